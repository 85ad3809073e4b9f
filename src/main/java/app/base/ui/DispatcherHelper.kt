package app.base.ui

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher that ConfigViewModel.launchDispatched hands to DispatchedSuspendCall (R8 output
 * named it in app.ui2, no file; written from that caller, with only the member it uses).
 */
class DispatcherHelper @Inject constructor() {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
