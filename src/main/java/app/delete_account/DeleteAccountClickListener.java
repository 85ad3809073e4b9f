/*
 * Turns each click on the delete-account screen into one of four branches: opening support,
 * returning to settings, submitting the deletion, or validating the entered details. The branch is
 * fixed per listener by actionId. The fragment's viewModel is read at click time, not at
 * construction. The submit and validate branches both build the request from the fragment's inputs
 * and hand an Rx source to the view model, whose callbacks then update viewStatus.
 */
package app.delete_account;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.background.BackgroundTask;
import app.creditdetail.CreditProvider;
import deleteaccount.DeleteAccountInputValues;
import deleteaccount.ValidatorErrorsDependencies;
import deleteaccount.DeleteAccountDependencies;
import kotlin.jvm.internal.Intrinsics;
import navigation.IntentFactory;
import org.pririria.maishamedsapp.screens.settings.SettingsActivity;
import org.pririria.maishamedsapp.screens.support.SupportActivity;
import org.pririria.maishamedsapp.sources.remote.location.DispatchCallable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class DeleteAccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens support, 1 goes to settings, 2 deletes, and any other
     * value validates; it is set once per listener and never changes.
     */
    public final int actionId;
    public final DeleteAccountFragment fragment;

    public DeleteAccountClickListener(DeleteAccountFragment deleteAccountFragment, int i) {
        this.actionId = i;
        this.fragment = deleteAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        DeleteAccountFragment deleteAccountFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(deleteAccountFragment, "this$0");
                int i = SupportActivity.REQUEST_CODE_ZERO;
                Context requireContext = deleteAccountFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Opens the support screen through IntentFactory; unlike the settings branch, this
                // one leaves the host activity running, so back returns here.
                deleteAccountFragment.startActivity(IntentFactory.createSupportIntent(requireContext, 1));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(deleteAccountFragment, "this$0");
                int i2 = SettingsActivity.defaultIndex;
                Context requireContext2 = deleteAccountFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                Intent intent = new Intent(requireContext2, SettingsActivity.class);
                // Adds a launch flag before starting settings; the host activity is then finished,
                // so pressing back from settings cannot land on this screen again.
                intent.addFlags(131072);
                deleteAccountFragment.startActivity(intent);
                deleteAccountFragment.requireActivity().finish();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(deleteAccountFragment, "this$0");
                DeleteAccountViewModel deleteAccountViewModel = deleteAccountFragment.viewModel;
                // viewModel is assigned outside the constructor; a click before it is set ends in
                // the uninitialized-property exception below, and the throw null after it is never
                // reached.
                if (deleteAccountViewModel != null) {
                    DeleteAccountInputValues deleteAccountInputValues = deleteAccountFragment.createDeleteRequest();
                    DeleteAccountDependencies deleteAccountDependencies = deleteAccountViewModel.deleteAccountUseCase;
                    // getClass() dereferences the use case, so a null one throws here on the click
                    // instead of later inside the background task.
                    deleteAccountDependencies.getClass();
                    BackgroundTask backgroundTask = new BackgroundTask(24, deleteAccountDependencies, deleteAccountInputValues);
                    // The deletion runs as a Completable; ViewModelCallback kind 2, the handler
                    // that takes a Throwable, posts ERROR_DELETING_ACCOUNT and reports the error.
                    deleteAccountViewModel.subscribeCompletableOnMain(new CompletableFromAction(backgroundTask), new CreditProvider(deleteAccountViewModel, 10), new ViewModelCallback(deleteAccountViewModel, 2));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(deleteAccountFragment, "this$0");
                DeleteAccountViewModel deleteAccountViewModel2 = deleteAccountFragment.viewModel;
                if (deleteAccountViewModel2 != null) {
                    DeleteAccountInputValues deleteAccountInputValues2 = deleteAccountFragment.createDeleteRequest();
                    ValidatorErrorsDependencies validatorErrorsDependencies = deleteAccountViewModel2.deleteAccountValidateDetailsUseCase;
                    validatorErrorsDependencies.getClass();
                    DispatchCallable dispatchCallable = new DispatchCallable(9, validatorErrorsDependencies, deleteAccountInputValues2);
                    // Validation runs as a Single that yields the error list; kind 3 posts
                    // ERROR_VALIDATION only when that list is non-empty, so a clean result posts
                    // nothing, while kind 4 only reports failures.
                    deleteAccountViewModel2.subscribeObservable(new SingleFromCallable(dispatchCallable), new ViewModelCallback(deleteAccountViewModel2, 3), new ViewModelCallback(deleteAccountViewModel2, 4));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
