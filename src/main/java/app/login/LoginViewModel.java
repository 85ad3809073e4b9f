/*
 * Holds the login screen's observable state along with the login validator and sync-progress
 * source it was built with. Both dependencies are checked for null, and the two LiveData fields
 * start with no value.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;

import app.sales.workflow.LoginValidator;

import kotlin.jvm.internal.Intrinsics;

import sync.SyncProgress;

public final class LoginViewModel extends ConfigViewModel {
    /**
     * Filled by LoginFlowHandler's case 0 with each LoginVerificationState it receives.
     */
    public final MutableLiveData loginStatus;
    public final SyncProgress syncObserver;
    public final MutableLiveData syncStatus;
    public final LoginValidator verifyLoginUseCase;

    public LoginViewModel(LoginValidator loginValidator, SyncProgress syncObserver) {
        Intrinsics.checkNotNullParameter(loginValidator, "verifyLoginUseCase");
        Intrinsics.checkNotNullParameter(syncObserver, "syncObserver");
        this.verifyLoginUseCase = loginValidator;
        this.syncObserver = syncObserver;
        this.loginStatus = new MutableLiveData();
        this.syncStatus = new MutableLiveData();
    }
}
