/*
 * Acts as a two-state suspend lambda that completes the future held by a PosCheckoutUiState. The
 * first call stores the completer and moves to state 1. A resume in state 1 sets that future to
 * the resumed value.
 */
package work

import androidx.work.CoroutineWorker
import app.dispatch3.ContextProvider
import kotlin.coroutines.Continuation
import kotlin.ResultKt
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SetForegroundCoroutine(
    private val completer: PosCheckoutUiState,
    private val worker: CoroutineWorker,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), (ContextProvider?, Continuation<Unit?>?) -> Any? {
    // Completer held across the suspension point.
    private var pendingCompleter: PosCheckoutUiState? = null
    private var label = 0

    /**
     * Discards invokeSuspend's return value and always reports Unit to the caller.
     */
    override fun invoke(p1: ContextProvider?, p2: Continuation<Unit?>?): Any? {
        (create(p1, p2) as SetForegroundCoroutine).invokeSuspend(Unit)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit?> {
        return SetForegroundCoroutine(completer, worker, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val target = pendingCompleter
            // A failed result is rethrown before the future is touched, so in that case the future
            // stays unset.
            ResultKt.throwOnFailure(result)
            target!!.future.set(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)
        pendingCompleter = completer
        label = 1
        throw IllegalStateException("Not implemented")
    }
}
