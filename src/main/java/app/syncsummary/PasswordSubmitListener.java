/*
 * Passes the password the user types on to a re-login through the fragment's view model. The view
 * model's current uiState value serves as the result callback.
 */
package app.syncsummary;

import app.ui.LoginSubmitListener;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordSubmitListener implements LoginSubmitListener {
    public final SyncSummaryFragment fragment;

    public PasswordSubmitListener(SyncSummaryFragment syncSummaryFragment) {
        this.fragment = syncSummaryFragment;
    }

    @Override
    public final void onSubmit(String str) {
        Intrinsics.checkNotNullParameter(str, "password");
        SyncSummaryViewModel syncSummaryViewModel = this.fragment.syncSummaryViewModel;
        // syncSummaryViewModel is set after construction, so a submit made before that throws an
        // uninitialized-property exception instead of logging in.
        if (syncSummaryViewModel != null) {
            // Reading uiState forces its lazy value on first use. The cast requires that value to
            // be a SyncSummaryLoginCallback, which then posts the login outcome.
            SyncSummaryLoginCallback value = (SyncSummaryLoginCallback) syncSummaryViewModel.uiState.getValue();
            syncSummaryViewModel.reloginUseCase.login(str, value);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("syncSummaryViewModel");
        throw null;
    }
}
