package app.base.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that ConfigViewModel.launchCoroutine starts (R8 output named it in app.ui2,
 * where no class of this form exists; written from ConfigViewModel's call). block runs first; a
 * throw from it goes to onError and ends the call, otherwise its result goes to onSuccess, whose
 * own throw propagates.
 */
class SafeSuspendCall(
    private val block: suspend () -> Any?,
    private val onError: suspend (Throwable) -> Any?,
    private val onSuccess: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = {
        var failed = false
        val result = try {
            block()
        } catch (e: Throwable) {
            failed = true
            onError(e)
        }
        if (!failed) onSuccess(result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        (body as (CoroutineScope, Continuation<in Unit>) -> Any?).invoke(scope, continuation)
}
