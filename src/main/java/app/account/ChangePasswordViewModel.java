/*
 * Holds the change-password screen state as LiveData and offers two ways to replace it.
 * updateState sets the status and the errors together, while emitStatus swaps only the status and
 * carries the previous errors forward.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;

import auth.login.AuthDependencies;

import auth.login.LoginDependencies;

import app.base.ui.ConfigViewModel;

import java.util.Map;

import kotlin.collections.EmptyMap;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.NetworkErrorClassifier;

public final class ChangePasswordViewModel extends ConfigViewModel {
    public final LoginDependencies changePasswordUseCase;
    public final AuthDependencies resetPasswordUseCase;
    public final NetworkErrorClassifier networkUtils;
    /**
     * Holds ChangePasswordState values and has no value until the first post.
     */
    public final MutableLiveData state;

    public ChangePasswordViewModel(LoginDependencies changePasswordUseCase, AuthDependencies resetPasswordUseCase, NetworkErrorClassifier networkUtils) {
        Intrinsics.checkNotNullParameter(changePasswordUseCase, "changePasswordUseCase");
        Intrinsics.checkNotNullParameter(resetPasswordUseCase, "resetPasswordUseCase");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        this.changePasswordUseCase = changePasswordUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.networkUtils = networkUtils;
        this.state = new MutableLiveData();
    }

    // Sets the status while keeping the current validation errors
    public static void emitStatus(ChangePasswordViewModel viewModel, ChangePasswordStatus status) {
        // LiveData.getValue returns the last value applied on the main thread, so a state that
        // postValue has not yet delivered is not seen here.
        ChangePasswordState changePasswordState = (ChangePasswordState) viewModel.state.getValue();
        Map map;
        // Falls back to an empty map when nothing has been posted yet.
        if (changePasswordState == null || (map = changePasswordState.validationErrorsMap) == null) {
            map = EmptyMap.INSTANCE;
        }
        viewModel.updateState(status, map);
    }

    public final void updateState(ChangePasswordStatus changePasswordStatus, Map validationErrorsMap) {
        Intrinsics.checkNotNullParameter(validationErrorsMap, "validationErrorsMap");
        // postValue may be called from any thread; if several posts arrive before the main thread
        // runs, observers see only the last one.
        this.state.postValue(new ChangePasswordState(changePasswordStatus, validationErrorsMap));
    }
}
