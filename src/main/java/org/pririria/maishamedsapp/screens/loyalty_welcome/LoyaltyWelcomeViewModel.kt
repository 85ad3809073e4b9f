/*
 * Keeps the loyalty welcome screen's state as LiveData for a view to observe. load runs the screen
 * use case and maps its ViewState onto the current user and a LoadingState.
 * fetchEarningSummaryEnabled fills the earning-summary flag on its own, and the two calls may run
 * in either order. Errors from both are only logged, so the LiveData keeps its previous value.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.screens.loyalty_welcome.domain.IsSydeVoSummaryEnabledUseCase
import org.pririria.maishamedsapp.screens.loyalty_welcome.domain.LoadLoyaltyWelcomeScreenUseCase

class LoyaltyWelcomeViewModel @Inject constructor(
    private val loadLoyaltyWelcomeScreenUseCase: LoadLoyaltyWelcomeScreenUseCase,
    private val isSydeVoSummaryEnabledUseCase: IsSydeVoSummaryEnabledUseCase
) : MaishaViewModel() {

    data class ViewState(
        val user: UserWithToken,
        val administrativeConfiguration: AdministrativeConfiguration,
        val shouldDisplayLoyaltyFlows: Boolean
    )

    companion object {
        enum class LoadingState {
            LOADED,
            LOADING,
            LOYALTY_DISABLED,
            LOYALTY_PRODUCTS_MISSING
        }
    }

    /**
     * Starts as LOADING, so observers see LOADING before load() finishes, and keep seeing it if
     * load() fails.
     */
    private val _loadingState = MutableLiveData(LoadingState.LOADING)
    private val _currentUser = MutableLiveData<UserWithToken>()
    /**
     * Has no value until fetchEarningSummaryEnabled succeeds.
     */
    private val _isEarningSummaryEnabled = MutableLiveData<Boolean>()

    fun getCurrentUser(): LiveData<UserWithToken> = _currentUser
    fun getLoadingState(): LiveData<LoadingState> = _loadingState
    fun isEarningSummaryEnabled(): LiveData<Boolean> = _isEarningSummaryEnabled

    fun load() {
        subscribeOnMainThreadAndDispose(
            loadLoyaltyWelcomeScreenUseCase.execute(),
            { setStatusFromViewState(it) },
            { errorLogger.logException(it) }
        )
    }

    private fun setStatusFromViewState(viewState: ViewState) {
        // The user is published even when loyalty is disabled or products are missing.
        _currentUser.value = viewState.user
        // The branches are checked in order, so a disabled configuration wins over missing
        // products: loyaltyEnabled=false with shouldDisplayLoyaltyFlows=false gives
        // LOYALTY_DISABLED, and only when both are true is the state LOADED.
        when {
            !viewState.administrativeConfiguration.loyaltyEnabled ->
                _loadingState.value = LoadingState.LOYALTY_DISABLED
            !viewState.shouldDisplayLoyaltyFlows ->
                _loadingState.value = LoadingState.LOYALTY_PRODUCTS_MISSING
            else -> _loadingState.value = LoadingState.LOADED
        }
    }

    fun fetchEarningSummaryEnabled() {
        subscribeOnMainThreadAndDispose(
            isSydeVoSummaryEnabledUseCase.execute(),
            { _isEarningSummaryEnabled.value = it },
            { errorLogger.logException(it) }
        )
    }
}
