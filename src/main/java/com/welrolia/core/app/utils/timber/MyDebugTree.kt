package com.welrolia.core.app.utils.timber

import android.content.Context
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Timber's debug tree; with file logging on, each line is also appended to logs.txt in the app's
 * files folder.
 */
class MyDebugTree @Inject constructor(
    private val context: Context,
    private val fileLoggingEnabled: Boolean
) : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
        if (fileLoggingEnabled) {
            File(context.filesDir, "logs.txt").appendText("$tag: $message\n")
        }
    }
}
