package app.userdetails;

import androidx.lifecycle.E_2;

import app.base.ui.ConfigViewModel;

import app.lorvavo.IsLoyaltyEnabledUseCase;

import app.loyalty.inventory.ActionDispatcher;

import app.sales.workflow.AuthGateway;

import app.sales.workflow.LoginFlow;

import app.ui2.NetworkErrorClassifier;

import auth.form.LoginFormDependencies;

import g4.l_2;

import u4.j_2;

import util.RelationUtil;

/**
 * @property loyaltyEnabledLiveData True if loyalty tool is enabled, false if not
 * @property userDetailsLiveData LiveData for user details
 * @property eventLiveData Events for the Edit User Details screen
 */
public final class EditUserDetailsViewModel extends ConfigViewModel {
    public final IsLoyaltyEnabledUseCase checkIfLoyaltyIsEnabledUseCase;
    public final LoginFormDependencies editUserDetailsUseCase;
    public final E_2 eventLiveData;
    public final AuthGateway getCurrentUserUseCase;
    public final E_2 loyaltyEnabledLiveData;
    public final LoginFlow loginUseCase;
    public final l_2 lazyState;
    public final NetworkErrorClassifier networkUtils;
    public final E_2 userDetailsLiveData;

    /**
     * The three live data are created once and are final, so observers attached to them stay valid
     * for this view model's life.
     */
    public EditUserDetailsViewModel(LoginFormDependencies editUserDetailsUseCase, AuthGateway getCurrentUserUseCase, IsLoyaltyEnabledUseCase checkIfLoyaltyIsEnabledUseCase, LoginFlow loginUseCase, NetworkErrorClassifier networkUtils) {
        j_2.e(editUserDetailsUseCase, "editUserDetailsUseCase");
        j_2.e(getCurrentUserUseCase, "getCurrentUserUseCase");
        j_2.e(checkIfLoyaltyIsEnabledUseCase, "checkIfLoyaltyIsEnabledUseCase");
        j_2.e(loginUseCase, "loginUseCase");
        j_2.e(networkUtils, "networkUtils");
        this.editUserDetailsUseCase = editUserDetailsUseCase;
        this.getCurrentUserUseCase = getCurrentUserUseCase;
        this.checkIfLoyaltyIsEnabledUseCase = checkIfLoyaltyIsEnabledUseCase;
        this.loginUseCase = loginUseCase;
        this.networkUtils = networkUtils;
        this.eventLiveData = new E_2();
        this.userDetailsLiveData = new E_2();
        this.loyaltyEnabledLiveData = new E_2();
        // EditUserDetailsResultObserver casts this value to EditUserDetailsLoginListener, so the
        // lazy value must be of that type.
        this.lazyState = RelationUtil.lazy(new ActionDispatcher(this, 8));
    }
}
