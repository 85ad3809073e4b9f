/*
 * Holds the login screen's state as LiveData streams that the UI observes, with viewState carrying
 * the username, password, validation errors and login status together as one LoginViewState. The
 * constructor stores the login flow, the username source, the package info and the sync progress.
 * It also seeds viewState with an empty state, so observers get a non-null initial value.
 * updateStatus replaces the status on that state and keeps the entered credentials.
 */
package app.login2;

import android.content.pm.PackageInfo;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;
import app.login3.AuthRepositoryHolder;
import app.login3.ReceiptMapper;
import app.sales.workflow.LoginFlow;
import kotlin.collections.EmptyList;
import sync.SyncProgress;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ConfigViewModel {
    public final AuthRepositoryHolder getLoginUsernamesUseCase;
    public final LoginFlow loginUseCase;
    public final PackageInfo packageInfo;
    public final SyncProgress syncObserver;
    public final MutableLiveData viewState;
    public final MutableLiveData usernames;
    public final MutableLiveData loginStatus;
    public final MutableLiveData navigation;
    public final MutableLiveData syncState;
    public final MutableLiveData errors;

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
        this.usernames = new MutableLiveData();
        this.loginStatus = new MutableLiveData();
        this.navigation = new MutableLiveData();
        this.syncState = new MutableLiveData();
        EmptyList emptyListValue = EmptyList.INSTANCE;
        // Starts with null credentials, no validation errors and no status, so updateStatus has a
        // value to build on from the first call.
        this.viewState = new MutableLiveData(new LoginViewState((String) null, (String) null, emptyListValue, (LoginStatus) null));
        this.errors = new MutableLiveData();
    }

    /**
     * Writes through postValue, which the lifecycle library allows from any thread and which
     * delivers the value on the main thread later.
     */
    public static void updateStatus(LoginViewModel loginViewModel, LoginStatus loginStatus) {
        // Every state written here carries an empty error list, so setting any status also clears
        // the validation errors shown before.
        EmptyList emptyListValue = EmptyList.INSTANCE;
        MutableLiveData e_2 = loginViewModel.viewState;
        LoginViewState loginViewState = (LoginViewState) e_2.getValue();
        // If viewState currently holds null, the status update is dropped.
        if (loginViewState != null) {
            e_2.postValue(new LoginViewState(loginViewState.username, loginViewState.password, emptyListValue, loginStatus));
        }
    }
}
