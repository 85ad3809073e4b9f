/*
 * Contract for error reporting: identify or clear the user, report exceptions and messages with a
 * severity and metadata, and leave extra context for later reports.
 */
package org.pririria.maishamedsapp.common.utils.error_logger

import org.pririria.maishamedsapp.models.limited_user.ZennoZo

interface ErrorLogger {

    fun setUserIdentifier(user: ZennoZo)

    fun setUserIdentifier(userIdentifier: String)

    fun clearUser()

    /**
     * The defaults let callers pass only the throwable, which is then reported as ERROR with empty
     * metadata and no message.
     */
    fun logException(
        throwable: Throwable,
        metadata: Map<String, Any?> = hashMapOf(),
        message: String? = null,
        severity: Severity = Severity.ERROR
    )

    fun logMessage(
        message: String,
        metadata: Map<String, Any?> = hashMapOf(),
        severity: Severity = Severity.ERROR
    )

    fun addExtraInformation(
        message: String,
        extraInformationType: ExtraInformationType,
        metadata: Map<String, Any?> = mapOf()
    )

    enum class Severity {
        ERROR,
        WARNING,
        INFO
    }

    enum class ExtraInformationType {
        NAVIGATION,
        REQUEST,
        STATE
    }
}
