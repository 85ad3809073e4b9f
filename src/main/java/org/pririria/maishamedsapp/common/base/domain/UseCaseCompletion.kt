/*
 * Models a finished use case as either Complete, with a null error, or Error, which carries an
 * error value; hasError and isComplete only check whether that value is null.
 */
package org.pririria.maishamedsapp.common.base.domain

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
sealed class UseCaseCompletion<ErrorEnum> private constructor(val error: ErrorEnum? = null) {

    class Complete<ErrorEnum> : UseCaseCompletion<ErrorEnum>(null)

    class Error<ErrorEnum>(error: ErrorEnum) : UseCaseCompletion<ErrorEnum>(error)

    fun hasError() = error != null

    fun isComplete() = !hasError()

    override fun toString(): String {
        return when (this) {
            is Complete -> "UseCaseCompletion Complete"
            else -> "UseCaseCompletion error = $error"
        }
    }
}
