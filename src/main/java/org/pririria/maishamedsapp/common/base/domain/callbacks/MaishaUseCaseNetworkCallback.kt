/*
 * Adds network, login and server failure outcomes to the base use case callback.
 */
package org.pririria.maishamedsapp.common.base.domain.callbacks

interface MaishaUseCaseNetworkCallback : MaishaUseCaseCallback {
    fun onInvalidCredentials()
    fun onNetworkUnavailable()
    fun onUnknownNetworkError()
    fun onNotLoggedInOnline()
    fun onServerFailed()
}
