package app.base.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The coroutine body that ConfigViewModel.launchDispatched starts (R8 output named it in app.ui2,
 * no file; written from ConfigViewModel's call). As SafeSuspendCall, but block runs on the
 * DispatcherHelper's background dispatcher; onError and onSuccess run on the launching (main)
 * dispatcher.
 */
class DispatchedSuspendCall(
    private val block: suspend () -> Any?,
    private val onError: suspend (Throwable) -> Any?,
    private val dispatcherHelper: DispatcherHelper,
    private val onSuccess: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = {
        var failed = false
        val result = try {
            withContext(dispatcherHelper.io) { block() }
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
