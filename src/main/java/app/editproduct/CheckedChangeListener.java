/*
 * Handles check-state changes for many unrelated switches, chips and checkboxes through one
 * listener class. The constructor stores a receiver and an integer selector, and onCheckedChanged
 * uses the selector to pick one of twelve branches (cases 0 to 10 plus default) and cast the
 * receiver to that branch's type. Most branches turn the new checked state into view model state,
 * a list filter, view visibility, label styling or an analytics event, and some then pass the
 * event on to another listener. The payment-chip branch is the largest: it recomputes the full set
 * of selected payment methods, then shows or resets the input section of the method that was
 * toggled. A branch whose required view or view model field is still null throws an
 * uninitialized-property exception.
 */
package app.editproduct;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.Chip;

import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.FacilityRegistrationEvent;
import app.cart.SaleViewModel;
import app.checkout.pos.PosCheckOutInputViews;
import app.checkout.pos.PosCheckoutFragment;
import app.checkout.pos.PosCheckoutViewModel;
import app.delete_account.DeleteAccountFragment;
import app.delete_account.DeleteAccountInputViews;
import app.facility8.FacilityFormFragment;
import app.paywall.PaywallExperimentFragment;
import app.payment.PaymentMethod;
import app.pos.PosSuccessInputViews;
import app.pos.ReceiptFragment;
import app.pos.SaleSuccessViewModel;
import app.receipt.ReceiptChannel;
import app.receipt.ReceiptField;
import app.registration.RegistrationFieldLabel;
import app.settings.SettingsAnalyticsHelper;
import app.dralevik.DraleVikListFilterOption;
import app.dralevik.DraleVikListViewModel;
import app.caltedex.CalteDexConfirmationDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.MaishaSwitchView;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity;
import org.pririria.maishamedsapp.screens.pos.PosActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity;
import screens.CustomerCreditAccountListFilterOption;
import screens.CustomerCreditAccountListViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch: 0 to 10 have explicit cases, and any other value runs the delete-account
     * branch under default.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Receiver for the selected branch, cast without a check; for selector 2 it is the label
     * TextView itself rather than a screen.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ CheckedChangeListener(Object obj, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
    }

    @Override 
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // 8 is View.GONE. Cases 5 and 6 use it for hidden sections, and 0 (View.VISIBLE) for shown
        // ones.
        int hiddenVisibility = 8;
        switch (this.$r8$classId) {
            case 0:
                EditProductFragment editProductFragment = (EditProductFragment) this.f$0;
                Intrinsics.checkNotNullParameter(editProductFragment, "this$0");
                // The flag is inverted: checking the switch writes false into the view model's
                // live data, and unchecking it writes true.
                boolean isUnchecked = !isChecked;
                ProductFormViewModel productFormViewModel = editProductFragment.editProductViewModel;
                if (productFormViewModel != null) {
                    productFormViewModel.facilityLiveData.setValue(Boolean.valueOf(isUnchecked));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editProductViewModel");
                    throw null;
                }
            case 1:
                int supplierListConstant = DraleVikListActivity.PAGE_SIZE_UNUSED;
                DraleVikListActivity draleVikListActivity = (DraleVikListActivity) this.f$0;
                Intrinsics.checkNotNullParameter(draleVikListActivity, "this$0");
                DraleVikListViewModel draleVikListViewModel = draleVikListActivity.draleVikListViewModel;
                if (draleVikListViewModel != null) {
                    // Each toggle replaces the filter with one built from the new state and forces
                    // a refresh, so the list always matches the switch.
                    draleVikListViewModel.filterOption = new DraleVikListFilterOption(isChecked);
                    draleVikListViewModel.refresh(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("draleVikListViewModel");
                    throw null;
                }
            case 2:
                TextView textView = (TextView) this.f$0;
                Intrinsics.checkNotNullParameter(textView, "$priceLabel");
                // The price label shows tax-inclusive text while checked and tax-exclusive text
                // while unchecked.
                textView.setText(isChecked ? R.string.labelTaxInclusive : R.string.labelTaxExclusive);
                return;
            case 3:
                int posActivityFlags = PosActivity.DEFAULT_FLAGS;
                PosActivity posActivity = (PosActivity) this.f$0;
                Intrinsics.checkNotNullParameter(posActivity, "this$0");
                SaleViewModel saleViewModel = posActivity.posViewModel;
                if (saleViewModel != null) {
                    // The checked state is mirrored into the sale view model's live data, and
                    // observers of that value react from there.
                    saleViewModel.flagEnabled.setValue(Boolean.valueOf(isChecked));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("posViewModel");
                    throw null;
                }
            case 4:
                int switchDefaultValue = MaishaSwitchView.DEFAULT_VALUE;
                MaishaSwitchView maishaSwitchView = (MaishaSwitchView) this.f$0;
                Intrinsics.checkNotNullParameter(maishaSwitchView, "this$0");
                // The label for the active side is bold (style 1 is Typeface.BOLD) in
                // startTextColor, and the other label is normal weight (0) in endTextColor.
                // Checked makes the end label active and unchecked makes the start label active,
                // so the colours follow which side is active, not its position.
                if (isChecked) {
                    TextView textView2 = maishaSwitchView.endLabel;
                    if (textView2 != null) {
                        textView2.setTypeface(null, 1);
                        textView2.setTextColor(maishaSwitchView.startTextColor);
                        TextView textView3 = maishaSwitchView.startLabel;
                        if (textView3 != null) {
                            textView3.setTypeface(null, 0);
                            textView3.setTextColor(maishaSwitchView.endTextColor);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("startLabel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("endLabel");
                        throw null;
                    }
                } else {
                    TextView textView4 = maishaSwitchView.startLabel;
                    if (textView4 != null) {
                        textView4.setTypeface(null, 1);
                        textView4.setTextColor(maishaSwitchView.startTextColor);
                        TextView textView5 = maishaSwitchView.endLabel;
                        if (textView5 != null) {
                            textView5.setTypeface(null, 0);
                            textView5.setTextColor(maishaSwitchView.endTextColor);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("endLabel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("startLabel");
                        throw null;
                    }
                }
                // The outer listener is called only after both labels are restyled, so it sees the
                // switch already showing the new state.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = maishaSwitchView.onCheckedChangeListener;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            case 5:
                List list = PosCheckoutFragment.defaultPaymentMethods;
                PosCheckoutFragment posCheckoutFragment = (PosCheckoutFragment) this.f$0;
                Intrinsics.checkNotNullParameter(posCheckoutFragment, "this$0");
                Intrinsics.checkNotNull(compoundButton);
                ViewGroup viewGroup = posCheckoutFragment.paymentChipGroup;
                if (viewGroup != null) {
                    // The toggled chip's child index in the chip group selects its method from
                    // paymentMethods, so that array must follow the group's child order; for
                    // example, the third chip maps to paymentMethods[2]. A button that is not a
                    // child gives index -1 and the array access throws.
                    PaymentMethod paymentMethod = posCheckoutFragment.paymentMethods[viewGroup.indexOfChild(compoundButton)];
                    LinkedHashMap linkedHashMap = posCheckoutFragment.paymentChips;
                    ArrayList arrayList = new ArrayList();
                    // Keeps only the checked chips while preserving paymentChips' insertion order.
                    // For example, with three chips where the first and third are checked, the
                    // result lists those two methods in that order.
                    Iterator it = linkedHashMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (((Chip) entry.getValue()).isChecked()) {
                            arrayList.add(entry);
                        }
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator checkedIterator = arrayList.iterator();
                    while (checkedIterator.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) checkedIterator.next();
                        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                    }
                    List selectedPaymentMethods = CollectionsKt.toList(linkedHashMap2.keySet());
                    PosCheckoutViewModel posCheckoutViewModel = posCheckoutFragment.posCheckoutViewModel;
                    if (posCheckoutViewModel != null) {
                        // The view model receives the complete current selection before any
                        // section work, so totals logic never sees a partial update.
                        posCheckoutViewModel.paymentMethodsLive.setValue(selectedPaymentMethods);
                        // Only the toggled method's section is touched, chosen by its ordinal.
                        // Ordinals 0 to 6 each own one section, and any other ordinal throws
                        // NoWhenBranchMatchedException.
                        switch (paymentMethod.ordinal()) {
                            case 0:
                                Group group = posCheckoutFragment.cashGroup;
                                if (group == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cashGroup");
                                    throw null;
                                }
                                // The section shows while checked. Its amount is cleared in both
                                // directions, so checking again starts empty; the exact-amount box
                                // is reset only on uncheck.
                                group.setVisibility(isChecked ? 0 : hiddenVisibility);
                                PosCheckOutInputViews posCheckOutInputViews = posCheckoutFragment.inputViews;
                                if (posCheckOutInputViews != null) {
                                    posCheckOutInputViews.cashAmount.clear();
                                    if (!isChecked) {
                                        PosCheckOutInputViews posCheckOutInputViews2 = posCheckoutFragment.inputViews;
                                        if (posCheckOutInputViews2 != null) {
                                            posCheckOutInputViews2.cashExactAmount.setChecked(false);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                            throw null;
                                        }
                                    }
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                    throw null;
                                }
                            case 1:
                                Group group2 = posCheckoutFragment.mobileMoneyGroup;
                                if (group2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mobileMoneyGroup");
                                    throw null;
                                }
                                // Both the amount and the confirmation code are cleared on every
                                // toggle, so no stale code survives a re-check.
                                group2.setVisibility(isChecked ? 0 : hiddenVisibility);
                                PosCheckOutInputViews posCheckOutInputViews3 = posCheckoutFragment.inputViews;
                                if (posCheckOutInputViews3 != null) {
                                    posCheckOutInputViews3.mobileMoneyAmount.clear();
                                    PosCheckOutInputViews posCheckOutInputViews4 = posCheckoutFragment.inputViews;
                                    if (posCheckOutInputViews4 != null) {
                                        posCheckOutInputViews4.mobileMoneyConfirmationCode.clear();
                                        if (!isChecked) {
                                            PosCheckOutInputViews posCheckOutInputViews5 = posCheckoutFragment.inputViews;
                                            if (posCheckOutInputViews5 != null) {
                                                posCheckOutInputViews5.mobileMoneyExactAmount.setChecked(false);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                                throw null;
                                            }
                                        }
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                    throw null;
                                }
                            case 2:
                                Group group3 = posCheckoutFragment.customerCreditMoneyGroup;
                                if (group3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customerCreditMoneyGroup");
                                    throw null;
                                }
                                group3.setVisibility(isChecked ? 0 : hiddenVisibility);
                                PosCheckOutInputViews posCheckOutInputViews6 = posCheckoutFragment.inputViews;
                                if (posCheckOutInputViews6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                    throw null;
                                }
                                // This section blanks its amount with setText instead of clear,
                                // and it also asks the view model to recompute totals with zero
                                // amounts and the new checked flag.
                                posCheckOutInputViews6.customerCreditAmount.setText("");
                                PosCheckoutViewModel posCheckoutViewModel2 = posCheckoutFragment.posCheckoutViewModel;
                                if (posCheckoutViewModel2 != null) {
                                    PosCheckoutViewModel.updatePaymentTotals$default(posCheckoutViewModel2, 0L, 0L, 0L, 0L, 0L, 0L, isChecked, 63);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                                    throw null;
                                }
                            case 3:
                                Group group4 = posCheckoutFragment.cardGroup;
                                if (group4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cardGroup");
                                    throw null;
                                }
                                group4.setVisibility(isChecked ? 0 : hiddenVisibility);
                                PosCheckOutInputViews posCheckOutInputViews7 = posCheckoutFragment.inputViews;
                                if (posCheckOutInputViews7 != null) {
                                    posCheckOutInputViews7.cardAmount.clear();
                                    if (!isChecked) {
                                        PosCheckOutInputViews posCheckOutInputViews8 = posCheckoutFragment.inputViews;
                                        if (posCheckOutInputViews8 != null) {
                                            posCheckOutInputViews8.cardExactAmount.setChecked(false);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                            throw null;
                                        }
                                    }
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                    throw null;
                                }
                            case 4:
                                Group group5 = posCheckoutFragment.insuranceGroup;
                                if (group5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("insuranceGroup");
                                    throw null;
                                }
                                group5.setVisibility(isChecked ? 0 : hiddenVisibility);
                                PosCheckOutInputViews posCheckOutInputViews9 = posCheckoutFragment.inputViews;
                                if (posCheckOutInputViews9 != null) {
                                    // All three insurance inputs are cleared together, so
                                    // re-selecting insurance never keeps an old insurer or
                                    // membership number.
                                    posCheckOutInputViews9.insuranceAmount.clear();
                                    posCheckOutInputViews9.insurerName.clear();
                                    posCheckOutInputViews9.insuranceMembershipNumber.clear();
                                    if (!isChecked) {
                                        PosCheckOutInputViews posCheckOutInputViews10 = posCheckoutFragment.inputViews;
                                        if (posCheckOutInputViews10 != null) {
                                            posCheckOutInputViews10.insuranceExactAmount.setChecked(false);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                            throw null;
                                        }
                                    }
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                    throw null;
                                }
                            case 5:
                                Group group6 = posCheckoutFragment.bankTransferGroup;
                                if (group6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bankTransferGroup");
                                    throw null;
                                }
                                group6.setVisibility(isChecked ? 0 : hiddenVisibility);
                                PosCheckOutInputViews posCheckOutInputViews11 = posCheckoutFragment.inputViews;
                                if (posCheckOutInputViews11 != null) {
                                    posCheckOutInputViews11.bankTransferAmount.clear();
                                    if (!isChecked) {
                                        PosCheckOutInputViews posCheckOutInputViews12 = posCheckoutFragment.inputViews;
                                        if (posCheckOutInputViews12 != null) {
                                            posCheckOutInputViews12.bankTransferExactAmount.setChecked(false);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                            throw null;
                                        }
                                    }
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                    throw null;
                                }
                            case 6:
                                Group group7 = posCheckoutFragment.walletPhotoGroup;
                                if (group7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("walletPhotoGroup");
                                    throw null;
                                }
                                // The photo group is hidden whatever the new state; only the
                                // scan-id and input groups follow the checked flag.
                                group7.setVisibility(8);
                                Group group8 = posCheckoutFragment.walletScanIdGroup;
                                if (group8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("walletScanIdGroup");
                                    throw null;
                                }
                                group8.setVisibility(isChecked ? 0 : 8);
                                Group group9 = posCheckoutFragment.walletInputGroup;
                                if (group9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("walletInputGroup");
                                    throw null;
                                }
                                group9.setVisibility(isChecked ? 0 : 8);
                                PosCheckOutInputViews posCheckOutInputViews13 = posCheckoutFragment.inputViews;
                                if (posCheckOutInputViews13 != null) {
                                    posCheckOutInputViews13.walletAmount.clear();
                                    if (!isChecked) {
                                        PosCheckOutInputViews posCheckOutInputViews14 = posCheckoutFragment.inputViews;
                                        if (posCheckOutInputViews14 != null) {
                                            posCheckOutInputViews14.walletExactAmount.setChecked(false);
                                            // On uncheck, the confirmation layout is hidden as
                                            // well as the exact-amount box being reset, in
                                            // addition to the amount clear done above.
                                            posCheckOutInputViews14.walletConfirmationLayout.setVisibility(8);
                                            break;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                            throw null;
                                        }
                                    }
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                    throw null;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Runs once after whichever section was updated, so the overall payment
                        // layout reflects the new selection.
                        posCheckoutFragment.updatePaymentVisibility();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentChipGroup");
                throw null;
            case 6:
                ReceiptFragment receiptFragment = (ReceiptFragment) this.f$0;
                Intrinsics.checkNotNullParameter(receiptFragment, "this$0");
                // While initialized is true, checking a channel opens the paywall dialog, forces
                // the chip back to unchecked and refreshes the send button, so no receipt method
                // is actually selected.
                if (receiptFragment.initialized) {
                    PaywallExperimentFragment paywallExperimentFragment = new PaywallExperimentFragment();
                    paywallExperimentFragment.dismissListener = null;
                    paywallExperimentFragment.show(receiptFragment.requireActivity().getSupportFragmentManager(), "PaywallExperimentDialogFragment");
                    compoundButton.setChecked(false);
                    receiptFragment.updateSendButton();
                    return;
                }
                PosSuccessInputViews posSuccessInputViews = receiptFragment.inputViews;
                if (posSuccessInputViews != null) {
                    SaleSuccessViewModel saleSuccessViewModel = receiptFragment.posSuccessViewModel;
                    if (saleSuccessViewModel != null) {
                        ReceiptField receiptField = ReceiptField.PHONE;
                        // Collects the currently checked receipt channels in chipsByMethod order;
                        // the view model decides from that set whether a phone number is needed.
                        LinkedHashMap linkedHashMap3 = receiptFragment.chipsByMethod;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator phoneIterator = linkedHashMap3.entrySet().iterator();
                        while (phoneIterator.hasNext()) {
                            Object next = phoneIterator.next();
                            if (((Chip) ((Map.Entry) next).getValue()).isChecked()) {
                                arrayList2.add(next);
                            }
                        }
                        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                        Iterator phoneCheckedIterator = arrayList2.iterator();
                        while (phoneCheckedIterator.hasNext()) {
                            Map.Entry entry3 = (Map.Entry) phoneCheckedIterator.next();
                            linkedHashMap4.put(entry3.getKey(), entry3.getValue());
                        }
                        boolean isReceiptMethodSelected = saleSuccessViewModel.isReceiptMethodSelected(receiptField, linkedHashMap4.keySet());
                        TextInputWithLabel textInputWithLabel = posSuccessInputViews.phoneNumber;
                        textInputWithLabel.setVisibility(isReceiptMethodSelected ? 0 : 8);
                        // The label switches to the secondary-phone text whenever SMS is among the
                        // selected channels, and to the primary-phone text otherwise.
                        textInputWithLabel.setLabel(receiptFragment.selectedMethods().contains(ReceiptChannel.SMS) ? R.string.secondaryPhone : R.string.primaryPhone);
                        PosSuccessInputViews posSuccessInputViews2 = receiptFragment.inputViews;
                        if (posSuccessInputViews2 != null) {
                            SaleSuccessViewModel saleSuccessViewModel2 = receiptFragment.posSuccessViewModel;
                            if (saleSuccessViewModel2 != null) {
                                ReceiptField receiptField2 = ReceiptField.NAME;
                                // The checked set is rebuilt the same way for the name field; the
                                // two lookups differ only in the ReceiptField they ask about.
                                LinkedHashMap linkedHashMap5 = receiptFragment.chipsByMethod;
                                ArrayList arrayList3 = new ArrayList();
                                Iterator nameIterator = linkedHashMap5.entrySet().iterator();
                                while (nameIterator.hasNext()) {
                                    Object next2 = nameIterator.next();
                                    if (((Chip) ((Map.Entry) next2).getValue()).isChecked()) {
                                        arrayList3.add(next2);
                                    }
                                }
                                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                                Iterator nameCheckedIterator = arrayList3.iterator();
                                while (nameCheckedIterator.hasNext()) {
                                    Map.Entry entry4 = (Map.Entry) nameCheckedIterator.next();
                                    linkedHashMap6.put(entry4.getKey(), entry4.getValue());
                                }
                                posSuccessInputViews2.name.setVisibility(saleSuccessViewModel2.isReceiptMethodSelected(receiptField2, linkedHashMap6.keySet()) ? 0 : hiddenVisibility);
                                // The send button is refreshed only after both field visibilities
                                // are settled, so its state can depend on which inputs are shown.
                                receiptFragment.updateSendButton();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("posSuccessViewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("posSuccessViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                throw null;
            case 7:
                FacilityFormFragment facilityFormFragment = (FacilityFormFragment) this.f$0;
                Intrinsics.checkNotNullParameter(facilityFormFragment, "this$0");
                SettingsAnalyticsHelper analyticsHelper = facilityFormFragment.getAnalyticsHelper();
                // The checkbox state becomes a CHECKED or UNCHECKED action on a terms-of-use
                // UI-element event, logged under the helper's screen title; the title must already
                // be set or the branch throws.
                EventAction eventAction = isChecked ? EventAction.CHECKED : EventAction.UNCHECKED;
                String str = analyticsHelper.screenTitle;
                if (str != null) {
                    analyticsHelper.analyticsLogger.logEvent(str, new AnalyticsEvent(EventCategory.UI_ELEMENT, new FacilityRegistrationEvent(RegistrationFieldLabel.TERMS_OF_USE_CHECKBOX), eventAction, null, null, 88));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                    throw null;
                }
            case 8:
                Chip chip = (Chip) this.f$0;
                // The internal listener runs before the chip's own listener onCheckedChangeListener, so group state is
                // settled first. The follow-up call onCheckedStateChanged() runs only when the add or remove call
                // returns true.
                com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener internalListener = chip.onCheckedChangeListenerInternal;
                if (internalListener != null) {
                    com.google.android.material.internal.CheckableGroup checkableGroup = (com.google.android.material.internal.CheckableGroup) ((y.d_2) internalListener).C;
                    // Checking asks the group to check this chip; unchecking passes the group's
                    // selectionRequired flag along with the chip.
                    boolean changed = isChecked ? checkableGroup.checkInternal(chip) : checkableGroup.uncheckInternal(chip, checkableGroup.selectionRequired);
                    if (changed) {
                        checkableGroup.onCheckedStateChanged();
                    }
                }
                // The chip's own listener runs last and receives the original button and state.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = chip.onCheckedChangeListener;
                if (onCheckedChangeListener2 != null) {
                    onCheckedChangeListener2.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            case 9:
                int customerListConstant = CustomerCreditAccountListActivity.defaultCode;
                CustomerCreditAccountListActivity customerCreditAccountListActivity = (CustomerCreditAccountListActivity) this.f$0;
                Intrinsics.checkNotNullParameter(customerCreditAccountListActivity, "this$0");
                CustomerCreditAccountListViewModel customerCreditAccountListViewModel;
                // Both paths set a filter that mirrors the checked state and force a refresh; they
                // differ only in the boolean they pass.
                if (isChecked) {
                    customerCreditAccountListViewModel = customerCreditAccountListActivity.customerCreditAccountListViewModel;
                    if (customerCreditAccountListViewModel != null) {
                        customerCreditAccountListViewModel.filterOption = new CustomerCreditAccountListFilterOption(true);
                        customerCreditAccountListViewModel.refresh(true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("customerCreditAccountListViewModel");
                        throw null;
                    }
                }
                customerCreditAccountListViewModel = customerCreditAccountListActivity.customerCreditAccountListViewModel;
                if (customerCreditAccountListViewModel != null) {
                    customerCreditAccountListViewModel.filterOption = new CustomerCreditAccountListFilterOption(false);
                    customerCreditAccountListViewModel.refresh(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("customerCreditAccountListViewModel");
                    throw null;
                }
            case 10:
                CalteDexConfirmationDialog calteDexConfirmationDialog = (CalteDexConfirmationDialog) this.f$0;
                Intrinsics.checkNotNullParameter(calteDexConfirmationDialog, "this$0");
                View view = calteDexConfirmationDialog.positiveButton;
                if (view != null) {
                    // The positive button is enabled only when the box is checked and confirmation
                    // is not locked; for example, a checked box with the lock set keeps the button
                    // disabled.
                    view.setEnabled(isChecked && !calteDexConfirmationDialog.isConfirmationLocked);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    throw null;
                }
            default:
                DeleteAccountFragment deleteAccountFragment = (DeleteAccountFragment) this.f$0;
                Intrinsics.checkNotNullParameter(deleteAccountFragment, "this$0");
                // Checking clears the checkbox's error, while unchecking leaves any existing error
                // in place; the delete button state is recomputed in both cases.
                if (isChecked) {
                    DeleteAccountInputViews deleteAccountInputViews = deleteAccountFragment.inputViews;
                    if (deleteAccountInputViews != null) {
                        deleteAccountInputViews.deleteAccountCheckbox.setError((CharSequence) null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                }
                deleteAccountFragment.updateDeleteButtonState();
                return;
        }
    }
}
