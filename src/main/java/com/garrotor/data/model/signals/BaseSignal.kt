/*
 * Open base class with a lateinit task_name; reading it before assignment throws.
 */
package com.garrotor.data.model.signals

open class BaseSignal{
  lateinit var task_name : String
}
