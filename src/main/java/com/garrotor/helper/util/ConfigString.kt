package com.garrotor.helper.util

import android.content.Context
import com.garrotor.data.Prefs
import com.garrotor.helper.util_lib.imagechooser.api.FileUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.koin.core.context.GlobalContext
import java.util.IllegalFormatException

/**
 * The text the remote configuration holds under key: the stored strings (Prefs), else the bundled
 * local_remote.json, else "". Each arg fills the next %s; with isArgKey an arg that is itself a
 * key is replaced by its text first.
 */
fun Context.getConfigString(key: String, args: Any? = null, isArgKey: Boolean = true): String {
    val text = configText(key) ?: return ""
    val values = when (args) {
        null -> return text
        is Array<*> -> args.toList()
        is Collection<*> -> args.toList()
        else -> listOf(args)
    }.map { arg -> arg.toString().let { if (isArgKey) configText(it) ?: it else it } }
    return try {
        String.format(text, *values.toTypedArray())
    } catch (e: IllegalFormatException) {
        text
    }
}

@JvmName("getConfigStringOf")
fun getConfigString(context: Context, key: String, args: Any? = null, isArgKey: Boolean = true): String =
    context.getConfigString(key, args, isArgKey)

private fun Context.configText(key: String): String? {
    val stored = GlobalContext.getOrNull()?.getOrNull<Prefs>()?.strings
    return (stored as? JsonObject)?.textOf(key) ?: bundledStrings(this).textOf(key)
}

private fun JsonObject.textOf(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

private var bundled: JsonObject? = null

private fun bundledStrings(context: Context): JsonObject = bundled ?: try {
    JsonParser.parseString(FileUtils.loadJSONFromAsset(context.applicationContext, "local_remote.json")).asJsonObject
} catch (e: Exception) {
    JsonObject()
}.also { bundled = it }
