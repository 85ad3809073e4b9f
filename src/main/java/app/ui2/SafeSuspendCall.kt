/*
 * Runs block with a ContextProvider receiver in scope. If block throws, onError receives the
 * throwable and onSuccess is skipped; otherwise onSuccess receives block's return value.
 */
package app.ui2

import app.dispatch3.ContextProvider

class SafeSuspendCall(
    private val block: suspend () -> Any?,
    private val onError: suspend (Throwable) -> Any?,
    private val onSuccess: suspend (Any?) -> Any?
) {
    suspend operator fun ContextProvider.invoke() {
        var result: Any = Pending()
        try {
            result = OK(block())
        } catch (e: Throwable) {
            onError(e)
        }
        if (result is OK) {
            onSuccess(result.value)
        }
    }
}
