/*
 * Reports errors and messages to Bugsnag. The user setters and clearUser rewrite the Bugsnag user
 * so reports show whether someone was logged in, unauthenticated or logged out. logException skips
 * ignorable errors, gathers metadata, message and HTTP response details into one "metadata"
 * breadcrumb, then notifies with the mapped severity. logMessage does the same for text wrapped in
 * BugSnagStringException.
 */
package org.pririria.maishamedsapp.common.utils.error_logger

import com.bugsnag.android.BreadcrumbType
import com.bugsnag.android.Bugsnag

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.models.limited_user.ZennoZo

import retrofit2.HttpException

@OpenForTesting
class BugsnagErrorLogger : ErrorLogger {

    /**
     * The id becomes the Bugsnag id and the username becomes its name; email stays null.
     */
    override fun setUserIdentifier(user: ZennoZo) {
        Bugsnag.setUser(
            user.id.toString(),
            null,
            user.username
        )
    }

    /**
     * For example, "abc" gives id "unauthenticated-user-abc" and name "abc".
     */
    override fun setUserIdentifier(userIdentifier: String) {
        Bugsnag.setUser(
            "unauthenticated-user-$userIdentifier",
            null,
            userIdentifier
        )
    }

    override fun clearUser() {
        // Keeps email and name, using the old id as the name when none is set; id "42" becomes
        // "logged-out-user-42".
        val user = Bugsnag.getUser()
        Bugsnag.setUser("logged-out-user-${user.id}", user.email, user.name ?: user.id)
    }

    override fun logException(
        throwable: Throwable,
        metadata: Map<String, Any?>,
        message: String?,
        severity: ErrorLogger.Severity
    ) {
        // An ignored error, or one with an ignored cause, leaves no breadcrumb and no report.
        if (IgnoreErrorHelper.shouldIgnoreError(throwable)) {
            return
        }
        val finalMetadata = metadata.toMutableMap()
        message?.let {
            finalMetadata["message"] = message
        }
        // Only the HTTP check unwraps; the report still sends the original throwable.
        val throwableAny = throwable.orCause()
        if (throwableAny is HttpException) {
            // Special case for handling errors from request and
            // include the response-specific data in the metadata
            throwableAny.response()?.let { response ->
                finalMetadata["http_exception"] = "${response.errorBody()}"
                finalMetadata["raw_response"] = "${response.raw()}"
            }
        }
        // Left before notify so the breadcrumb goes with this report, and skipped when there is
        // nothing to record.
        if (finalMetadata.isNotEmpty()) {
            Bugsnag.leaveBreadcrumb(
                "metadata",
                finalMetadata,
                BreadcrumbType.LOG
            )
        }
        Bugsnag.notify(throwable) {
            it.severity = getBugsnagSeverity(severity)
            // Returning true keeps the report.
            return@notify true
        }
    }

    override fun logMessage(message: String, metadata: Map<String, Any?>, severity: ErrorLogger.Severity) {
        val finalMetadata = metadata.toMutableMap()
        finalMetadata["message"] = message
        // Always true here, because message was just added.
        if (finalMetadata.isNotEmpty()) {
            Bugsnag.leaveBreadcrumb(
                "metadata",
                finalMetadata,
                BreadcrumbType.LOG
            )
        }
        Bugsnag.notify(BugSnagStringException(message)) {
            it.severity = getBugsnagSeverity(severity)
            return@notify true
        }
    }

    override fun addExtraInformation(
        message: String,
        extraInformationType: ErrorLogger.ExtraInformationType,
        metadata: Map<String, Any?>
    ) {
        Bugsnag.leaveBreadcrumb(
            message,
            metadata,
            getBugsnagBreadcrumbType(extraInformationType)
        )
    }

    private fun getBugsnagBreadcrumbType(extraInformationType: ErrorLogger.ExtraInformationType): BreadcrumbType {
        return when (extraInformationType) {
            ErrorLogger.ExtraInformationType.NAVIGATION -> BreadcrumbType.NAVIGATION
            ErrorLogger.ExtraInformationType.REQUEST -> BreadcrumbType.REQUEST
            ErrorLogger.ExtraInformationType.STATE -> BreadcrumbType.STATE
        }
    }

    private fun getBugsnagSeverity(severity: ErrorLogger.Severity): com.bugsnag.android.Severity {
        return when (severity) {
            ErrorLogger.Severity.ERROR -> com.bugsnag.android.Severity.ERROR
            ErrorLogger.Severity.WARNING -> com.bugsnag.android.Severity.WARNING
            ErrorLogger.Severity.INFO -> com.bugsnag.android.Severity.INFO
        }
    }

    /**
     * Lets plain text go through notify, which takes a Throwable.
     */
    class BugSnagStringException(message: String) : Exception(message)
}
