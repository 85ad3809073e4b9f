package app.login2;

import android.content.pm.PackageInfo;

import androidx.lifecycle.E_2;

import app.base.ui.ConfigViewModel;
import app.login3.AuthRepositoryHolder;
import app.login3.ReceiptMapper;
import app.sales.workflow.LoginFlow;
import kotlin.collections.EmptyList;
import sync.SyncProgress;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the login screen's observable streams. viewState starts with a value, which updateStatus
 * relies on.
 */
public final class LoginViewModel extends ConfigViewModel {
    public final AuthRepositoryHolder getLoginUsernamesUseCase;
    public final LoginFlow loginUseCase;
    public final PackageInfo packageInfo;
    public final SyncProgress syncObserver;
    public final E_2 viewState;
    public final E_2 usernames;
    public final E_2 loginStatus;
    public final E_2 navigation;
    public final E_2 syncState;
    public final E_2 errors;

    public LoginViewModel(LoginFlow loginFlow, AuthRepositoryHolder authRepositoryHolder, ReceiptMapper receiptMapper, PackageInfo packageInfo, SyncProgress syncProgress) {
        super();
        Intrinsics.checkNotNullParameter(loginFlow, "loginUseCase");
        Intrinsics.checkNotNullParameter(authRepositoryHolder, "getLoginUsernamesUseCase");
        Intrinsics.checkNotNullParameter(receiptMapper, "clearAllLoginUsernamesUseCase");
        Intrinsics.checkNotNullParameter(syncProgress, "syncObserver");
        this.loginUseCase = loginFlow;
        this.getLoginUsernamesUseCase = authRepositoryHolder;
        this.packageInfo = packageInfo;
        this.syncObserver = syncProgress;
        this.usernames = new E_2();
        this.loginStatus = new E_2();
        this.navigation = new E_2();
        this.syncState = new E_2();
        EmptyList emptyListValue = EmptyList.INSTANCE;
        // Initial state has no username, password or status, and the shared empty collection for
        // errors.
        this.viewState = new E_2(new LoginViewState((String) null, (String) null, emptyListValue, (LoginStatus) null));
        this.errors = new E_2();
    }

    /**
     * Replaces only the status. It keeps username and password but clears validation errors. If
     * viewState holds no value, the call does nothing.
     */
    public static void updateStatus(LoginViewModel loginViewModel, LoginStatus loginStatus) {
        EmptyList emptyListValue = EmptyList.INSTANCE;
        E_2 e_2 = loginViewModel.viewState;
        LoginViewState loginViewState = (LoginViewState) e_2.d();
        if (loginViewState != null) {
            e_2.k(new LoginViewState(loginViewState.username, loginViewState.password, emptyListValue, loginStatus));
        }
    }
}
