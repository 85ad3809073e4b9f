/*
 * Suspending callable that runs the owner's minimum-app-version check and ignores its scope
 * argument.
 */
package app.sales.workflow

import app.dispatch3.ContextProvider

class CartSyncJob(private val owner: LoginFlow) {

    suspend operator fun invoke(scope: ContextProvider) {
        owner.downloadMinimumAppVersionUseCase.checkMinimumAppVersion()
    }
}
