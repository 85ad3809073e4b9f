/*
 * Runs a callback on a value only when the value is non-null; otherwise it reports a
 * NullPointerException to the error logger instead of throwing.
 */
package org.pririria.maishamedsapp.common.extensions

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger

fun Any?.runIfNotNullOrLogException(
    errorLogger: ErrorLogger,
    developerMessage: String = "Found a null value when the variable was expected to be not null",
    errorLoggerMessage: String = developerMessage,
    metadata: Map<String, String> = HashMap(),
    callback: (Any) -> Unit
) {
    // The elvis branch runs only when this is null, because let returns the callback's non-null
    // Unit result otherwise.
    this?.let {
        callback(it)
    } ?: errorLogger.logException(NullPointerException(errorLoggerMessage), metadata)
}
