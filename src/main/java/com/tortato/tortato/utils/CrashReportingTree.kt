package com.tortato.tortato.utils

import android.util.Log
import timber.log.Timber

/**
 * The release logging tree: verbose and debug messages are dropped; info, warnings and errors go
 * to the system log, errors with their stack trace.
 */
class CrashReportingTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.INFO

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Timber already appended the stack trace of t to message.
        Log.println(priority, tag ?: "TortaTo", message)
    }
}
