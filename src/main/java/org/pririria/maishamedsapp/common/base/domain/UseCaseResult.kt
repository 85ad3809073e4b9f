/*
 * Wraps a use case outcome as either Success, which holds a result, or Error, which holds a list
 * of errors; the checks and toString read these shared fields.
 */
package org.pririria.maishamedsapp.common.base.domain

import org.pririria.maishamedsapp.OpenForTesting

/**
 * Basic Use Case result class
 */
@OpenForTesting
sealed class UseCaseResult<Result, ErrorEnum> private constructor(
    val result: Result? = null,
    val errors: List<ErrorEnum>? = null
) {

    class Error<Result, ErrorEnum> : UseCaseResult<Result, ErrorEnum> {

        constructor(errors: List<ErrorEnum>) : super(errors = errors)

        /**
         * A single error becomes a one-element list, so both constructors look the same to error
         * and hasErrors.
         */
        constructor(error: ErrorEnum) : this(listOf(error))

    }

    /**
     * Gives the first error in the list; for Success, errors is null, so this is null.
     */
    val error: ErrorEnum?
        get() = errors?.first()

    class Success<Result, ErrorEnum>(result: Result) :
        UseCaseResult<Result, ErrorEnum>(result)

    fun hasError() = hasErrors()

    fun hasErrors() = errors != null && errors.isNotEmpty()

    fun hasResult() = result != null && !hasErrors()

    override fun toString(): String {
        // For Success, a List result prints one element per line; any other result uses its
        // toString.
        return when (this) {
            is Success ->
                """
                    UseCaseResult Success
                    Result = ${when (result) {
                    is List<*> -> result.joinToString("\n") { it.toString() }
                    else -> result.toString()
                }
                }
                """.trimIndent()
            else -> """
                UseCaseResult Error
                Error enum = $errors
            """.trimIndent()
        }
    }
}
