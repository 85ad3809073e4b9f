/*
 * Logs the user out by running the logout use case, then cancelling periodic sync work, and then
 * opening the login screen from the given context.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase
import org.pririria.maishamedsapp.screens.login.LoginActivity
import org.pririria.maishamedsapp.workers.SyncWorker

class LogoutHelper @Inject constructor(val logoutUseCase: LogoutUseCase) {
    fun logout(context: Context) {
        logoutUseCase.execute()
        SyncWorker.cancelPeriodicWork(context)
        context.startActivity(LoginActivity.getLoginIntent(context))
    }
}
