/*
 * Writes error-logger calls to logcat under one tag, choosing the log level from the severity;
 * nothing is sent off the device. Exceptions are logged twice: first with their stack trace, then
 * as the combined message and metadata line built by combineMessage.
 */
package org.pririria.maishamedsapp.common.utils.error_logger

import android.util.Log

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.limited_user.ZennoZo

@OpenForTesting
class DebugErrorLogger : ErrorLogger {

    override fun setUserIdentifier(user: ZennoZo) {
        Log.i(TAG, "setUser - $user")
    }

    override fun setUserIdentifier(userIdentifier: String) {
        Log.i(TAG, "setUser - $userIdentifier")
    }

    override fun clearUser() {
        Log.i(TAG, "clearUser")
    }

    override fun logException(
        throwable: Throwable,
        metadata: Map<String, Any?>,
        message: String?,
        severity: ErrorLogger.Severity
    ) {
        // Each severity maps to the matching log level: ERROR to e, WARNING to w, INFO to i.
        when (severity) {
            ErrorLogger.Severity.ERROR -> {
                Log.e(TAG, throwable.localizedMessage, throwable)
                Log.e(TAG, combineMessage(message, metadata))
            }
            ErrorLogger.Severity.WARNING -> {
                Log.w(TAG, throwable.localizedMessage, throwable)
                Log.w(TAG, combineMessage(message, metadata))
            }
            ErrorLogger.Severity.INFO -> {
                Log.i(TAG, throwable.localizedMessage, throwable)
                Log.i(TAG, combineMessage(message, metadata))
            }
        }
    }

    override fun logMessage(message: String, metadata: Map<String, Any?>, severity: ErrorLogger.Severity) {
        when (severity) {
            ErrorLogger.Severity.ERROR -> {
                Log.e(TAG, combineMessage(message, metadata))
            }
            ErrorLogger.Severity.WARNING -> {
                Log.w(TAG, combineMessage(message, metadata))
            }
            ErrorLogger.Severity.INFO -> {
                Log.i(TAG, combineMessage(message, metadata))
            }
        }
    }

    override fun addExtraInformation(
        message: String,
        extraInformationType: ErrorLogger.ExtraInformationType,
        metadata: Map<String, Any?>
    ) {
        // Extra information always goes out at debug level, whatever its type, with the type name
        // on the first line.
        Log.d(
            TAG,
            """
                Logged extra information of type $extraInformationType
                ${combineMessage(message, metadata)}
            """.trimIndent()
        )
    }

    /**
     * Builds "message - {k=v}" when there is metadata, otherwise just the message. For example, a
     * null message with {id=3} gives "null - {id=3}", and null with no metadata gives an empty
     * string.
     */
    private fun combineMessage(message: String?, params: Map<String, Any?>): String {
        var finalMessage = message
        if (params.isNotEmpty()) {
            finalMessage = "$finalMessage - $params"
        }
        return finalMessage ?: EMPTY_STRING
    }

    companion object {
        const val TAG = "PririRia"
        const val EMPTY_STRING = ""
    }
}
