/*
 * Unwraps the SuccessResult in holder and passes its result to collector.
 */
package app.ui2

internal suspend inline fun forwardResult(collector: suspend (Any?) -> Unit, holder: Any) {
    collector((holder as SuccessResult).result)
}
