/*
 * Reacts on a LoginDialogFragment to two observed values: a logged-in user, whose username fills
 * the name field, and a ViewState, whose login-stage status drives loading, error display and
 * dismissal. kind picks which of the two an instance handles, and the cast in invoke assumes the
 * matching value type. Both branches read the fragment's views at call time and return Unit.
 */
package app.delete_account;

import app.base.ui.DismissCallbacks;
import app.user.UserWithToken;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

public final class DeleteAccountFragmentObserver implements Function1 {
    public final int kind;
    public final LoginDialogFragment fragment;

    public DeleteAccountFragmentObserver(LoginDialogFragment loginDialogFragment, int i) {
        this.kind = i;
        this.fragment = loginDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UserWithToken userWithToken = (UserWithToken) obj;
                LoginDialogFragment loginDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
                TextInputWithLabel textInputWithLabel = loginDialogFragment.nameField;
                // nameField is set after construction; a call before then throws instead of
                // writing to a missing view.
                if (textInputWithLabel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userNameInput");
                    throw null;
                }
                textInputWithLabel.setText((CharSequence) userWithToken.username);
                return Unit.INSTANCE;
            default:
                ViewState viewState = (ViewState) obj;
                LoginDialogFragment loginDialogFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(loginDialogFragment2, "this$0");
                DeleteAccountStatus deleteAccountStatus = viewState.status;
                // A null status, as in the initial ViewState, and the three deletion-stage
                // statuses fall through with no effect.
                if (deleteAccountStatus != null) {
                    switch (deleteAccountStatus) {
                        case LOGIN_VERIFIED:
                            // Once login is verified, loading is cleared with both flags false.
                            loginDialogFragment2.setLoading(false, false);
                            break;
                        case LOGIN_NOT_VERIFIED:
                            // The error is shown only when the dialog's error view exists;
                            // otherwise this status is dropped without any visible effect.
                            if (loginDialogFragment2.errorView != null) {
                                loginDialogFragment2.showError(R.string.label_loading_require_login);
                                break;
                            }
                            break;
                        case FAILED_TO_RETRIEVE_USER_INFO:
                            // Failing to load the user shows a toast, then calls onConfirm on the
                            // dismiss listener if one is attached; with no listener, only the
                            // toast appears.
                            loginDialogFragment2.showToast(R.string.error_user_name_required);
                            DismissCallbacks dismissCallbacks = loginDialogFragment2.dismissListener;
                            if (dismissCallbacks != null) {
                                dismissCallbacks.onConfirm();
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
