package app.ui2

import kotlinx.coroutines.withContext

/**
 * Runs [block]; a failure goes to [catchHandler], a result is delivered to [finallyHandler]
 * on the scheduler's main dispatcher.
 */
internal suspend inline fun retryCoroutine(
    block: suspend () -> Any?,
    catchHandler: suspend (Throwable) -> Unit,
    scheduler: Scheduler,
    crossinline finallyHandler: suspend (Any?) -> Unit
) {
    // Replaced only after block returns, so the check below tells a null result apart from a
    // failure.
    var holder: Any = DefaultAppUtils()
    try {
        val result = block()
        holder = SuccessResult(result)
    } catch (e: Throwable) {
        catchHandler(e)
    } finally {
        if (holder is SuccessResult) {
            withContext(scheduler.main) { forwardResult(finallyHandler, holder) }
        }
    }
}
