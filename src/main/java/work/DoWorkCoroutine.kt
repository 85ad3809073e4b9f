/*
 * Runs a CoroutineWorker's doWork as a hand-written suspend lambda and passes its outcome to the
 * worker's S future. invoke builds a fresh instance for the given completion and starts it.
 * invokeSuspend is a two-state machine that either starts doWork or, on resume, reads its result.
 * Each failure completes the future exceptionally instead of propagating.
 */
package work

import androidx.work.CoroutineWorker
import app.dispatch3.ContextProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.ResultKt
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class DoWorkCoroutine(
    private val worker: CoroutineWorker,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), (ContextProvider?, Continuation<Unit?>?) -> Any? {
    private var label = 0

    /**
     * The ContextProvider argument is not kept; only p2 becomes the new instance's completion.
     */
    override fun invoke(p1: ContextProvider?, p2: Continuation<Unit?>?): Any? {
        return (create(p1, p2) as DoWorkCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit?> {
        return DoWorkCoroutine(worker, completion)
    }

    /**
     * Returns COROUTINE_SUSPENDED while doWork is pending, and otherwise Unit once the future has
     * been completed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        // Label 1 means worker.doWork() suspended earlier and result now holds its outcome.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                ResultKt.throwOnFailure(outcome)
            } catch (e: Throwable) {
                worker.S.setException(e)
                return Unit
            }
        } else {
            ResultKt.throwOnFailure(outcome)
            try {
                // Set before calling doWork, so a later resume takes the label 1 branch.
                label = 1
                outcome = worker.doWork()
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                worker.S.setException(e)
                return Unit
            }
        }
        // Hand the work result to the worker's future; any failure completes it exceptionally.
        try {
            worker.S.set(outcome)
        } catch (e: Throwable) {
            worker.S.setException(e)
        }
        return Unit
    }
}
