/*
 * Applies view model output to EditUserDetailsFragment, with kind chosen at construction. Kind 0
 * copies name, phone number and email from a UserWithToken into the three inputs, kind 1 shows or
 * hides the loyalty warning, and any other kind handles an EditUserDetailsEvent. Every view field
 * is read from the fragment at call time, so the observer must not run before those fields are
 * set. Event handling first re-enables the inputs, then marks one input with an error, shows a
 * message through showUnableToUpdateUserDetails, or starts login.
 */
package app.userdetails;

import android.content.Context;
import android.view.View;

import dagger.Lazy;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import app.ui.LogoutHelper;

import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import users.UserWithToken;

/**
 * Updates {@link EditUserDetailsFragment} from its view model: {@code kind} 0 shows the user details,
 * 1 shows or hides the loyalty warning and any other value handles a screen event.
 */
public final class EditUserDetailsUiObserver implements Function1 {
    public final int kind;
    public final EditUserDetailsFragment screen;

    public EditUserDetailsUiObserver(EditUserDetailsFragment editUserDetailsFragment, int kind) {
        this.kind = kind;
        this.screen = editUserDetailsFragment;
    }

    @Override
    public final Object invoke(Object it) {
        // kind never changes after construction, so one observer instance always takes the same
        // branch.
        switch (this.kind) {
            case 0: {
                UserWithToken user = (UserWithToken) it;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                TextInputWithLabel textInputWithLabel = this.screen.nameInput;
                // A view field that is still null goes to Intrinsics.throwUninitializedPropertyAccessException with its label. If that call
                // returns, throw null still ends in a NullPointerException, so no view is used
                // unset.
                if (textInputWithLabel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nameEditText");
                    throw null;
                }
                // Inputs are filled in the order name, phone, email; a missing later field throws
                // after the earlier ones are already filled.
                textInputWithLabel.setText(user.name);
                TextInputWithLabel textInputWithLabel2 = this.screen.phoneNumberInput;
                if (textInputWithLabel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneNumberEditText");
                    throw null;
                }
                textInputWithLabel2.setText(user.phoneNumber);
                TextInputWithLabel textInputWithLabel3 = this.screen.emailInput;
                if (textInputWithLabel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emailEditText");
                    throw null;
                }
                textInputWithLabel3.setText(user.email);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing fails with NullPointerException if the LiveData delivers null.
                boolean visible = (Boolean) it;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                View view = this.screen.loyaltyWarningMessage;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loyaltyWarningMessage");
                    throw null;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden warning also gives up its
                // layout space.
                view.setVisibility(visible ? 0 : 8);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, so a wrongly chosen kind makes this cast
            // throw ClassCastException for non-event arguments.
            default: {
                EditUserDetailsEvent event = (EditUserDetailsEvent) it;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                // Inputs are re-enabled for every event, success or failure, before the switch.
                TextInputWithLabel[] inputFields = this.screen.getInputFields();
                // The loop reads exactly three entries, so getInputFields must return at least
                // three; a shorter array throws ArrayIndexOutOfBoundsException.
                for (int i = 0; i < 3; i++) {
                    inputFields[i].setEnabled(true);
                }
                // A null event still re-enables the inputs above, then throws here.
                if (event == null) {
                    throw new NoWhenBranchMatchedException();
                }
                // The five validation events each set an error on one input and leave the others
                // untouched; the remaining events, apart from ONLINE_LOGIN_SUCCESSFUL and facility
                // deletion, pass an int to showUnableToUpdateUserDetails, a distinct value for
                // each event.
                switch (event) {
                    case ERROR_PHONE_NUMBER_INVALID: {
                        TextInputWithLabel phoneNumberInput = this.screen.phoneNumberInput;
                        if (phoneNumberInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("phoneNumberEditText");
                            throw null;
                        }
                        phoneNumberInput.setError(2131886893);
                        break;
                    }
                    case ERROR_PHONE_NUMBER_MISSING: {
                        TextInputWithLabel phoneNumberInput = this.screen.phoneNumberInput;
                        if (phoneNumberInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("phoneNumberEditText");
                            throw null;
                        }
                        phoneNumberInput.setError(2131886888);
                        break;
                    }
                    case ERROR_EMAIL_INVALID: {
                        TextInputWithLabel emailInput = this.screen.emailInput;
                        if (emailInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emailEditText");
                            throw null;
                        }
                        emailInput.setError(2131886891);
                        break;
                    }
                    case ERROR_EMAIL_MISSING: {
                        TextInputWithLabel emailInput = this.screen.emailInput;
                        if (emailInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emailEditText");
                            throw null;
                        }
                        emailInput.setError(2131886886);
                        break;
                    }
                    case ERROR_NAME_MISSING: {
                        TextInputWithLabel nameInput = this.screen.nameInput;
                        if (nameInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameEditText");
                            throw null;
                        }
                        nameInput.setError(2131886887);
                        break;
                    }
                    case ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD:
                        // Bad credentials, failed or cross-facility login and a deleted role all
                        // show a message rather than marking an input.
                        this.screen.showUnableToUpdateUserDetails(2131886892);
                        break;
                    case ERROR_ONLINE_LOGIN_FAILED:
                        this.screen.showUnableToUpdateUserDetails(2131886896);
                        break;
                    case ERROR_ONLINE_LOGIN_DIFFERENT_FACILITY:
                        this.screen.showUnableToUpdateUserDetails(2131887207);
                        break;
                    case ERROR_ONLINE_LOGIN_ROLE_DELETED:
                        this.screen.showUnableToUpdateUserDetails(2131887210);
                        break;
                    // The success event goes through the same message method as the failures, with
                    // its own int argument.
                    case USER_DETAILS_UPDATE_SUCCESSFUL:
                        this.screen.showUnableToUpdateUserDetails(2131886884);
                        break;
                    case ERROR_USER_UPDATE_FAILED:
                        this.screen.showUnableToUpdateUserDetails(2131886890);
                        break;
                    case ERROR_NETWORK_UNAVAILABLE:
                        this.screen.showUnableToUpdateUserDetails(2131887478);
                        break;
                    case ERROR_USER_DETAILS_NOT_FOUND:
                        this.screen.showUnableToUpdateUserDetails(2131886889);
                        break;
                    case ERROR_UNKNOWN:
                        this.screen.showUnableToUpdateUserDetails(2131886901);
                        break;
                    // Nothing happens beyond the re-enabling above.
                    case ONLINE_LOGIN_SUCCESSFUL:
                        break;
                    // The only event that leaves the form: it passes the fragment's context to
                    // LogoutHelper.startLogin.
                    case ERROR_FACILITY_SCHEDULED_FOR_DELETION: {
                        Lazy logoutHelper = this.screen.logoutHelper;
                        if (logoutHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logoutHelper");
                            throw null;
                        }
                        // Dagger's Lazy.get builds the helper on first call and returns that same
                        // instance afterwards.
                        LogoutHelper helper = (LogoutHelper) logoutHelper.get();
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached, so this event must arrive while it is.
                        Context context = this.screen.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        LogoutHelper.startLogin(helper, context);
                        break;
                    }
                    // Every one of the sixteen EditUserDetailsEvent constants has a case, so this
                    // is reached only if a constant is added without one.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
