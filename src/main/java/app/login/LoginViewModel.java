package app.login;

import androidx.lifecycle.E_2;

import app.base.ui.ConfigViewModel;

import app.sales.workflow.LoginValidator;

import kotlin.jvm.internal.Intrinsics;

import sync.SyncProgress;

/**
 * Holds the login verification and sync state for the login screen. LoginFlowHandler writes
 * verified states into loginStatus.
 */
public final class LoginViewModel extends ConfigViewModel {
    public final E_2 loginStatus;
    public final SyncProgress syncObserver;
    public final E_2 syncStatus;
    public final LoginValidator verifyLoginUseCase;

    public LoginViewModel(LoginValidator loginValidator, SyncProgress syncObserver) {
        Intrinsics.checkNotNullParameter(loginValidator, "verifyLoginUseCase");
        Intrinsics.checkNotNullParameter(syncObserver, "syncObserver");
        this.verifyLoginUseCase = loginValidator;
        this.syncObserver = syncObserver;
        // Both status holders are created here, one pair per view model, so neither is ever null.
        this.loginStatus = new E_2();
        this.syncStatus = new E_2();
    }
}
