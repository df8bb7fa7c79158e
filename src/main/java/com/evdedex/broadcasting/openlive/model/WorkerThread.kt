package com.evdedex.broadcasting.openlive.model

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * A thread with its own looper that broadcasting work is posted to. waitForReady blocks until the
 * looper runs; exit stops it, after which join returns.
 */
class WorkerThread(private val context: Context) : Thread("WorkerThread") {

    private val lock = Object()
    private var ready = false
    var handler: Handler? = null
        private set

    override fun run() {
        Looper.prepare()
        synchronized(lock) {
            handler = Handler(Looper.myLooper()!!)
            ready = true
            lock.notifyAll()
        }
        Looper.loop()
    }

    fun waitForReady() {
        synchronized(lock) {
            while (!ready) lock.wait(20)
        }
    }

    fun exit() {
        handler?.looper?.quit()
    }
}
