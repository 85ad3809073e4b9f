/*
 * Reacts to values published for the sale-success screen by updating the receipt fragment that
 * owns it. The kind given at construction picks which type obj must be and what is done with it.
 * Kinds cover launching an intent, showing the print chip, storing a Bluetooth-warning flag,
 * showing the total sold, and filling the phone field. Others send an SMS receipt to a loaded
 * patient, apply the overall view state, read an administrative configuration, and show a toast
 * while a receipt is generated. Most branches need the fragment's inputViews or helpers assigned
 * first, or they throw.
 */
package app.pos;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.Chip;

import administrative.configuration.AdministrativeConfiguration;

import app.receipt.PosSuccessInputValues;
import app.receipt.ReceiptChannel;
import app.ui.LogoutHelper;
import app.ui2.AppUiUtils;
import app.ui2.HomeScreenLoader;
import app.ui2.MoneyFormatter;
import app.validation.ui.FieldErrorDisplay;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.ActivityLauncher;

import patient2.Patient;

import storageFactory.ActionPair;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PosSuccessObserver
        implements Function1 {
    /**
     * Chooses the branch and so the type obj is cast to. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    public final int kind;
    public final ReceiptFragment owner;

    public PosSuccessObserver(ReceiptFragment thisRef, int kind) {
        this.kind = kind;
        owner = thisRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReceiptFragment this$0 = owner;
        switch (kind) {
            case 0: {
                // Kind 0 is also created further down as the callback handed to the home-screen
                // loader.
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(intent, "intent");
                FragmentActivity activity = this$0.getActivity();
                // The intent is launched only while the fragment is attached to an activity;
                // otherwise nothing happens.
                if (activity != null) {
                    Context context = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ActivityLauncher.launch(activity, intent, context);
                }
                break;
            }
            case 1: {
                Boolean showLoading = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PosSuccessInputViews posSuccessInputViews = this$0.inputViews;
                if (posSuccessInputViews != null) {
                    Chip chip = posSuccessInputViews.printChip;
                    if (chip != null) {
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the print chip shows
                        // only when the value is true. A null Boolean throws on unboxing, and a
                        // missing chip is skipped.
                        chip.setVisibility(!showLoading.booleanValue() ? 8 : 0);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                break;
            }
            case 2: {
                Boolean showBluetoothWarning = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The value is only stored here, and a null Boolean is kept as null.
                this$0.showBluetoothWarning = showBluetoothWarning;
                break;
            }
            case 3: {
                Long totalSoldAmount = (Long) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The view is looked up by id on each update, so the fragment's view must exist;
                // requireView throws otherwise.
                View findViewById = this$0.requireView().findViewById(2131297788);
                TextView textView = (TextView) findViewById;
                MoneyFormatter moneyFormatter = this$0.getMoneyFormatter();
                // A null amount fails here with NullPointerException before any formatting.
                Intrinsics.checkNotNull(totalSoldAmount);
                long j = totalSoldAmount.longValue();
                // The formatted amount becomes the argument of the string resource that fills the
                // text view.
                textView.setText(this$0.getString(2131887806, MoneyFormatter.formatWithDefaults(moneyFormatter, j, true, 12)));
                break;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PosSuccessInputViews posSuccessInputViews2 = this$0.inputViews;
                if (posSuccessInputViews2 != null) {
                    posSuccessInputViews2.phoneNumber.setText(it);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                break;
            }
            case 5: {
                Patient patient = (Patient) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A patient without a phone number leads to no action at all.
                if (patient.phoneNumber != null) {
                    List channels = CollectionsKt.listOf(ReceiptChannel.SMS);
                    String phoneNumber = patient.phoneNumber;
                    // Submits an SMS-only receipt carrying just the phone number, then copies that
                    // number into the form's phone field.
                    this$0.submitReceipt(new PosSuccessInputValues(null, null, phoneNumber), channels);
                    PosSuccessInputViews posSuccessInputViews3 = this$0.inputViews;
                    if (posSuccessInputViews3 != null) {
                        posSuccessInputViews3.phoneNumber.setText(phoneNumber);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                }
                break;
            }
            case 6: {
                PosSuccessViewState it2 = (PosSuccessViewState) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The value -1 stands for a missing status and matches no branch below. In that
                // case only the chip resets after the switch run.
                int value = -1;
                PosSuccessStatus posSuccessStatus = it2.status;
                if (posSuccessStatus != null) {
                    value = posSuccessStatus.ordinal();
                }
                // The lazy value is cast to PasswordConfirmListener in several branches. getValue
                // creates it on first use, and the cast throws if it yields any other type.
                Lazy lazyValue = this$0.lazyValue;
                // Cases are PosSuccessStatus ordinals.
                switch (value) {
                    case 0: {
                        HomeScreenLoader homeScreenLoader = this$0.posActivityNavigationHelper;
                        if (homeScreenLoader != null) {
                            Context requireContext = this$0.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            // The callback is a new kind-0 observer, the branch that launches an
                            // Intent when the fragment is attached.
                            homeScreenLoader.loadHomeScreen(requireContext, new PosSuccessObserver(this$0, 0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("posActivityNavigationHelper");
                            throw null;
                        }
                        break;
                    }
                    case 1: {
                        this$0.showContent();
                        // Each Bluetooth status shows the content first and then a prompt with a
                        // message string chosen per status. Statuses 3 and 4 use the same message.
                        this$0.showBluetoothPrompt(2131887782);
                        break;
                    }
                    case 15: {
                        // Status 15 shows an error view built from getEmptyMessage instead of the
                        // content.
                        this$0.showError(this$0.getEmptyMessage());
                        break;
                    }
                    case 5: {
                        this$0.showContent();
                        // Status 5 opens the online-login dialog without a message argument,
                        // unlike statuses 11 to 14 below.
                        this$0.showOnlineLoginDialog((PasswordConfirmListener) lazyValue.getValue());
                        break;
                    }
                    case 2: {
                        this$0.showContent();
                        this$0.showBluetoothPrompt(2131887784);
                        break;
                    }
                    case 3: {
                        this$0.showContent();
                        this$0.showBluetoothPrompt(2131887783);
                        break;
                    }
                    case 4: {
                        this$0.showContent();
                        this$0.showBluetoothPrompt(2131887783);
                        break;
                    }
                    case 6: {
                        this$0.showContent();
                        PosSuccessInputViews posSuccessInputViews4 = this$0.inputViews;
                        if (posSuccessInputViews4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                            throw null;
                        }
                        String string = this$0.getString(2131887790);
                        // Status 6 marks the phone field with an error message rather than showing
                        // a toast.
                        posSuccessInputViews4.phoneNumber.setError(string);
                        break;
                    }
                    case 16: {
                        this$0.showContent();
                        // printerHelper must be set, and its displayers list is read as
                        // FieldErrorDisplay items. Each one receives the same context, input views
                        // and error collection.
                        ActionPair actionPair = this$0.printerHelper;
                        if (actionPair != null) {
                            Context requireContext2 = this$0.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                            PosSuccessInputViews posSuccessInputViews5 = this$0.inputViews;
                            if (posSuccessInputViews5 != null) {
                                Collection validationErrors = it2.validationErrors;
                                // A null validationErrors collection in the state makes this check
                                // throw.
                                Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
                                for (FieldErrorDisplay display : (List<FieldErrorDisplay>) actionPair.displayers) {
                                    display.showValidationErrors(requireContext2, posSuccessInputViews5, validationErrors);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("getAllPosSuccessValidationDisplayersUseCase");
                            throw null;
                        }
                        break;
                    }
                    case 9: {
                        PosSuccessInputViews posSuccessInputViews6 = this$0.inputViews;
                        if (posSuccessInputViews6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                            throw null;
                        }
                        // Status 9 does not call showContent. It toasts only when the SMS chip
                        // exists and is checked, then always loads the home screen as status 0
                        // does.
                        CompoundButton compoundButton = posSuccessInputViews6.smsChip;
                        if (compoundButton != null && compoundButton.isChecked()) {
                            this$0.showToast(2131887804);
                        }
                        HomeScreenLoader homeScreenLoader = this$0.posActivityNavigationHelper;
                        if (homeScreenLoader != null) {
                            Context requireContext3 = this$0.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                            homeScreenLoader.loadHomeScreen(requireContext3, new PosSuccessObserver(this$0, 0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("posActivityNavigationHelper");
                            throw null;
                        }
                        break;
                    }
                    case 7: {
                        this$0.showContent();
                        this$0.showToast(2131887803);
                        break;
                    }
                    case 8: {
                        this$0.showContent();
                        this$0.showToast(2131887791);
                        break;
                    }
                    case 10: {
                        // Status 10 calls ReceiptFragment.sendReceipt for this fragment without
                        // first showing the content.
                        ReceiptFragment.sendReceipt(this$0);
                        break;
                    }
                    case 11: {
                        // Statuses 11 to 14 each open the online-login dialog with their own
                        // message string. Unlike status 5, they do not call showContent first.
                        this$0.showOnlineLoginDialog((PasswordConfirmListener) lazyValue.getValue(), 2131887209);
                        break;
                    }
                    case 12: {
                        this$0.showOnlineLoginDialog((PasswordConfirmListener) lazyValue.getValue(), 2131887206);
                        break;
                    }
                    case 13: {
                        this$0.showOnlineLoginDialog((PasswordConfirmListener) lazyValue.getValue(), 2131887212);
                        break;
                    }
                    case 14: {
                        this$0.showOnlineLoginDialog((PasswordConfirmListener) lazyValue.getValue(), 2131887210);
                        break;
                    }
                    case 17: {
                        // Statuses 17 and 18 both log out through the LogoutHelper held in the
                        // dagger Lazy. get() creates the helper on first use and returns the same
                        // one afterwards.
                        dagger.Lazy logoutHelperProvider = this$0.settingsRepository;
                        if (logoutHelperProvider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logoutHelper");
                            throw null;
                        }
                        LogoutHelper logoutHelper = (LogoutHelper) logoutHelperProvider.get();
                        Context requireContext4 = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                        LogoutHelper.logout(logoutHelper, requireContext4);
                        break;
                    }
                    case 18: {
                        dagger.Lazy logoutHelperProvider = this$0.settingsRepository;
                        if (logoutHelperProvider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logoutHelper");
                            throw null;
                        }
                        LogoutHelper logoutHelper = (LogoutHelper) logoutHelperProvider.get();
                        Context requireContext5 = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                        LogoutHelper.logout(logoutHelper, requireContext5);
                        break;
                    }
                    case 19: {
                        Context requireContext6 = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                        // Status 19 only calls showIfEnabled with false; no content is shown.
                        AppUiUtils.showIfEnabled(requireContext6, false);
                        break;
                    }
                }
                // These resets run after every status, including a missing one, so the chip of a
                // channel that has already succeeded is unchecked.
                if (it2.wasSmsSent) {
                    PosSuccessInputViews posSuccessInputViews7 = this$0.inputViews;
                    if (posSuccessInputViews7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    Chip chip = posSuccessInputViews7.smsChip;
                    if (chip != null) {
                        chip.setChecked(false);
                    }
                }
                if (it2.wasBluetoothPrinted) {
                    PosSuccessInputViews posSuccessInputViews8 = this$0.inputViews;
                    if (posSuccessInputViews8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    Chip chip2 = posSuccessInputViews8.printChip;
                    if (chip2 != null) {
                        chip2.setChecked(false);
                    }
                }
                break;
            }
            case 7: {
                AdministrativeConfiguration it3 = (AdministrativeConfiguration) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (it3 != null) {
                    // A null configuration leaves initialized unchanged.
                    this$0.initialized = it3.isPaywallExperimentActive();
                }
                break;
            }
            default: {
                ReceiptGenerationState it4 = (ReceiptGenerationState) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The enum's only constant is RECEIPT_GENERATION_ONGOING, so the only other value
                // possible here is null. A null throws NoWhenBranchMatchedException before the
                // toast.
                if (it4 != ReceiptGenerationState.RECEIPT_GENERATION_ONGOING) {
                    throw new NoWhenBranchMatchedException();
                }
                this$0.showToast(2131887798);
            }
        }
        return unit;
    }
}
