package app.ui2

/**
 * Runs [block] and hands any failure to [catchHandler]; [finallyHandler] runs only when [block] succeeded.
 */
internal suspend inline fun safeCallCoroutine(
    block: suspend () -> Unit,
    catchHandler: suspend (Throwable) -> Unit,
    finallyHandler: suspend () -> Unit
) {
    // Cleared before catchHandler runs, so finallyHandler is skipped on failure even if
    // catchHandler throws.
    var callFinally = true
    try {
        block()
    } catch (e: Throwable) {
        callFinally = false
        catchHandler(e)
    } finally {
        if (callFinally) {
            finallyHandler()
        }
    }
}
