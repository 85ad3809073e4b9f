/*
 * Reacts to the two observed streams of the received-transfer detail screen, picked by variant.
 * Variant 0 takes the loaded transfer with extras and fills the fragment's sourceId, message and
 * title fields and the two header text views. NetworkCheckAction later reads those three fields to
 * build its confirmation dialog. Any other variant takes a TransferState, turns it into a case
 * number through ErrorCodeSwitchMap, and then toggles panels, shows messages or dialogs, starts an
 * activity or logs the user out. Each call returns Unit.
 */
package app.transfer.received;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import app.camera.util.SellPackTypeParser;

import kotlin.Lazy;
import kotlin.Unit;

import received.transfer.extras.TordeTorWithExtras;

import app.transfer11.TordeTor;

import app.ui.LogoutHelper;

public final class FragmentStateObserver implements Function1 {
    public final int variant;
    public final DetailFragment fragment;

    public FragmentStateObserver(DetailFragment detailFragment, int i) {
        this.variant = i;
        this.fragment = detailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DetailFragment detailFragment = this.fragment;
        switch (this.variant) {
            case 0:
                TordeTorWithExtras tordeTorWithExtras = (TordeTorWithExtras) obj;
                // sourceId holds the number of receiver transfer products, not an identifier. An
                // empty list stores 0, and that count is what the confirmation dialog later shows.
                detailFragment.sourceId = tordeTorWithExtras.receiverTransferProducts.size();
                TordeTor tordeTor = tordeTorWithExtras.tordeTor;
                detailFragment.message = tordeTor.senderFacilityName;
                // requireView throws if the fragment has no view, so this variant can only run
                // while the view exists.
                View requireView = detailFragment.requireView();
                detailFragment.title = tordeTor.transferNumber;
                ((TextView) requireView.findViewById(2131298484)).setText(detailFragment.message);
                ((TextView) requireView.findViewById(2131298491)).setText(detailFragment.title);
                return unit;
            default:
                TransferState transferState = (TransferState) obj;
                // A null state maps to -1, and a state without a table entry reads 0. Both reach
                // the default branch and throw NoWhenBranchMatchedException. For example,
                // ERROR_ROLE_DELETED reads 9 and shows its online login error.
                int stateCase = transferState == null ? -1 : ErrorCodeSwitchMap.TRANSFER_STATE_CASES[transferState.ordinal()];
                // Read through getValue only in the branches that show the online login dialog or
                // one of its errors.
                Lazy passwordConfirmListener$delegate = detailFragment.passwordConfirmListener$delegate;
                switch (stateCase) {
                    // Loading is the only state that passes true to togglePanels. Cases 1 and 3
                    // leave the panels untouched, and every other handled state passes false.
                    case 13: // LOADING
                        detailFragment.togglePanels(true);
                        break;
                    case 1: { // ERROR_FAILED_TO_GET_TRANSFER
                        String message = detailFragment.getString(2131888499);
                        detailFragment.showMessage(message);
                        detailFragment.requireActivity().getOnBackPressedDispatcher().b();
                        break;
                    }
                    case 2: { // ERROR_ALL_PRODUCTS_NOT_RECEIVED
                        detailFragment.togglePanels(false);
                        String message = detailFragment.getString(2131888463);
                        detailFragment.showMessage(message);
                        break;
                    }
                    case 3: { // TRANSFER_SUCCESS
                        String message = detailFragment.getString(2131888466);
                        detailFragment.showToast(message);
                        Context context = detailFragment.requireContext();
                        // On success a toast is shown and an activity is started with the intent
                        // built by SellPackTypeParser.syncSummaryIntent.
                        detailFragment.startActivity(SellPackTypeParser.syncSummaryIntent(context));
                        break;
                    }
                    case 4: // ERROR_USER_UNAUTHORIZED
                        detailFragment.togglePanels(false);
                        // Asks for the password again. A submitted password reaches
                        // PasswordConfirmListener.onSubmit, which re-logs in the current user
                        // through the view model.
                        detailFragment.showOnlineLoginDialog((PasswordConfirmListener) passwordConfirmListener$delegate.getValue());
                        break;
                    case 5: { // ERROR_UNKNOWN_TRANSFER_ERROR
                        detailFragment.togglePanels(false);
                        String message = detailFragment.getString(2131888467);
                        detailFragment.showMessage(message);
                        break;
                    }
                    case 6: { // ERROR_FACILITY_SCHEDULED_FOR_DELETION
                        // Cases 6 and 7 behave identically: they hide the panels and log out
                        // through the injected LogoutHelper, using the fragment's context.
                        detailFragment.togglePanels(false);
                        LogoutHelper logoutHelper = (LogoutHelper) detailFragment.logoutHelper.get();
                        Context context = detailFragment.requireContext();
                        LogoutHelper.logOut(logoutHelper, context);
                        break;
                    }
                    case 7: { // ERROR_DEVELOPER_DEVICE_DETECTED
                        detailFragment.togglePanels(false);
                        LogoutHelper logoutHelper = (LogoutHelper) detailFragment.logoutHelper.get();
                        Context context = detailFragment.requireContext();
                        LogoutHelper.logOut(logoutHelper, context);
                        break;
                    }
                    case 8: // ERROR_ONLINE_LOGIN_UNKNOWN_ERROR
                        detailFragment.togglePanels(false);
                        // Online login failures 8, 9, 11 and 12 differ only in the message
                        // resource passed to showOnlineLoginError with the same listener.
                        detailFragment.showOnlineLoginError((PasswordConfirmListener) passwordConfirmListener$delegate.getValue(), 2131887209);
                        break;
                    case 9: // ERROR_ROLE_DELETED
                        detailFragment.togglePanels(false);
                        detailFragment.showOnlineLoginError((PasswordConfirmListener) passwordConfirmListener$delegate.getValue(), 2131887210);
                        break;
                    case 10: { // SUCCESS_ONLINE_LOGIN
                        detailFragment.togglePanels(false);
                        TordeTorViewModel tordeTorViewModel = detailFragment.viewModel;
                        // After a successful online login the receipt request is sent again. This
                        // is the same call the dialog's positive button makes in
                        // DialogButtonListener.
                        tordeTorViewModel.requestTransferReceipt();
                        break;
                    }
                    case 11: // ERROR_ONLINE_LOGIN_NETWORK_UNAVAILABLE
                        detailFragment.togglePanels(false);
                        detailFragment.showOnlineLoginError((PasswordConfirmListener) passwordConfirmListener$delegate.getValue(), 2131887212);
                        break;
                    case 12: // ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD
                        detailFragment.togglePanels(false);
                        detailFragment.showOnlineLoginError((PasswordConfirmListener) passwordConfirmListener$delegate.getValue(), 2131887206);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
