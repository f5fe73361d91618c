// Stand-in for Anko's logging helpers (org.jetbrains.anko is not served): AnkoLogger and its
// error() extensions, written to Android's Log at error level.
package org.jetbrains.anko

import android.util.Log

/** Android limits log tags to 23 characters. */
private const val MAX_TAG_LENGTH = 23

interface AnkoLogger {
    /** Tag used for every message of this logger: the class's simple name, at most 23 chars. */
    val loggerTag: String
        get() = tagFor(javaClass)
}

internal fun tagFor(clazz: Class<*>): String {
    // Anonymous and local classes have an empty simple name, so fall back to the binary name.
    val name = clazz.simpleName.ifEmpty { clazz.name.substringAfterLast('.') }
    return name.take(MAX_TAG_LENGTH)
}

fun AnkoLogger.error(message: Any?, thr: Throwable? = null) {
    val tag = loggerTag
    if (Log.isLoggable(tag, Log.ERROR)) {
        val text = message?.toString() ?: "null"
        if (thr != null) {
            Log.e(tag, text, thr)
        } else {
            Log.e(tag, text)
        }
    }
}

/** The message is only built when the tag is loggable at error level. */
inline fun AnkoLogger.error(message: () -> Any?) {
    val tag = loggerTag
    if (Log.isLoggable(tag, Log.ERROR)) {
        Log.e(tag, message()?.toString() ?: "null")
    }
}
