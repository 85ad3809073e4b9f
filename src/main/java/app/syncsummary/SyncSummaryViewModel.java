/*
 * Holds the state of the sync summary screen. That state is the re-login use case, network and
 * sync-progress helpers, and live data for login results, password prompts and permission
 * requests. Login outcomes come back through the callback that uiState yields and are posted to
 * loginResult.
 */
package app.syncsummary;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;
import app.dispatch4.ActionDispatcher;
import ui2.NetworkUtils;

import session.LoginOrchestrator;

import sync.SyncProgress;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SyncSummaryViewModel extends ConfigViewModel {
    public final LoginOrchestrator reloginUseCase;
    public final NetworkUtils networkUtils;
    public final MutableLiveData loginResult;
    public final MutableLiveData passwordRequest;
    public final MutableLiveData permissionRequest;
    public final Lazy uiState;
    public final SyncProgress syncObserver;

    public SyncSummaryViewModel(LoginOrchestrator loginOrchestrator, NetworkUtils networkUtils, SyncProgress syncProgress) {
        // Rejects null dependencies at construction.
        Intrinsics.checkNotNullParameter(loginOrchestrator, "reloginCurrentUserUseCase");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(syncProgress, "syncObserver");
        this.reloginUseCase = loginOrchestrator;
        this.networkUtils = networkUtils;
        this.syncObserver = syncProgress;
        this.loginResult = new MutableLiveData();
        this.passwordRequest = new MutableLiveData();
        this.permissionRequest = new MutableLiveData();
        // uiState is built on first read. PasswordSubmitListener casts its value to
        // SyncSummaryLoginCallback, so whatever this dispatcher produces must be that type.
        this.uiState = LazyKt.lazy(new ActionDispatcher(this, 12));
    }

}
