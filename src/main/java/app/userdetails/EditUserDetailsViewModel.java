/*
 * Holds the use cases and network classifier for the Edit User Details screen and the three
 * LiveData that its observers read and write directly. The constructor rejects any null dependency
 * through Intrinsics, creates each LiveData with no value, and defers building the login listener
 * until lazyState is first read.
 */
package app.userdetails;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;

import app.lorvavo.IsLoyaltyEnabledUseCase;

import app.loyalty.inventory.ActionDispatcher;

import app.sales.workflow.AuthGateway;

import app.sales.workflow.LoginFlow;

import app.ui2.NetworkErrorClassifier;

import auth.form.LoginFormDependencies;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;


/**
 * @property loyaltyEnabledLiveData True if loyalty tool is enabled, false if not
 * @property userDetailsLiveData LiveData for user details
 * @property eventLiveData Events for the Edit User Details screen
 */
public final class EditUserDetailsViewModel extends ConfigViewModel {
    public final IsLoyaltyEnabledUseCase checkIfLoyaltyIsEnabledUseCase;
    public final LoginFormDependencies editUserDetailsUseCase;
    /**
     * Written from several classes: postValue from the login listener and the coroutine bodies,
     * setValue from the validation loop in EditUserDetailsResultObserver.
     */
    public final MutableLiveData eventLiveData;
    public final AuthGateway getCurrentUserUseCase;
    public final MutableLiveData loyaltyEnabledLiveData;
    public final LoginFlow loginUseCase;
    /**
     * Kotlin's lazy with no mode argument is synchronized, so the ActionDispatcher initializer's
     * result is computed once and shared across threads; EditUserDetailsResultObserver casts that
     * value to EditUserDetailsLoginListener.
     */
    public final Lazy lazyState;
    /**
     * Passed to LoginFlow.handleError when an update fails.
     */
    public final NetworkErrorClassifier networkUtils;
    public final MutableLiveData userDetailsLiveData;

    public EditUserDetailsViewModel(LoginFormDependencies editUserDetailsUseCase, AuthGateway getCurrentUserUseCase, IsLoyaltyEnabledUseCase checkIfLoyaltyIsEnabledUseCase, LoginFlow loginUseCase, NetworkErrorClassifier networkUtils) {
        Intrinsics.checkNotNullParameter(editUserDetailsUseCase, "editUserDetailsUseCase");
        Intrinsics.checkNotNullParameter(getCurrentUserUseCase, "getCurrentUserUseCase");
        Intrinsics.checkNotNullParameter(checkIfLoyaltyIsEnabledUseCase, "checkIfLoyaltyIsEnabledUseCase");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        this.editUserDetailsUseCase = editUserDetailsUseCase;
        this.getCurrentUserUseCase = getCurrentUserUseCase;
        this.checkIfLoyaltyIsEnabledUseCase = checkIfLoyaltyIsEnabledUseCase;
        this.loginUseCase = loginUseCase;
        this.networkUtils = networkUtils;
        this.eventLiveData = new MutableLiveData();
        this.userDetailsLiveData = new MutableLiveData();
        this.loyaltyEnabledLiveData = new MutableLiveData();
        this.lazyState = LazyKt.lazy(new ActionDispatcher(this, 8));
    }
}
