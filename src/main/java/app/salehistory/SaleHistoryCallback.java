/*
 * Groups six observer callbacks for the sale history detail screen, chosen by mode. Mode 0 reacts
 * to screen events, 1 toggles the filter chips, 2 and 3 format a millisecond value into the first
 * or second range text view, 4 fills the summary figures, and the rest mask or unmask amounts.
 * Each mode casts the observed value to its own type and reads or writes views held by the
 * fragment. Any such view that is still null makes the callback throw an uninitialized-property
 * exception, after earlier views in the same call may already have changed. Mode 0 starts the
 * custom date flow by opening the start picker, whose listeners then store the range in the view
 * model and reload.
 */
package app.salehistory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import kotlin.NoWhenBranchMatchedException;
import app.paywall.PaywallExperimentFragment;
import app.sale2.SaleSummary;
import app.ui2.DatePickerDialogHelper;
import app.ui2.DateRangePreset;
import app.ui2.MoneyFormatter;
import dates.TimeRange;
import saledates.CustomDateRange;
import saledates.KnownDateRange;
import saledates.SaleDateRangeResolver;
import state.DateRangeState;
import time.DateTimeValue;
import upgrade.UpgradeDelegate;

public final class SaleHistoryCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 runs the masking branch.
     */
    public final int mode;
    /**
     * The fragment whose views, view model and helpers every branch reads; it must have bound its
     * views before any branch that touches them runs.
     */
    public final SaleHistoryDetailFragment fragment;

    public SaleHistoryCallback(SaleHistoryDetailFragment saleHistoryDetailFragment, int i) {
        this.mode = i;
        this.fragment = saleHistoryDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DateRangePreset customPreset = DateRangePreset.CUSTOM;
        Unit unit = Unit.INSTANCE;
        SaleHistoryDetailFragment saleHistoryDetailFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                SaleHistoryEvent saleHistoryEvent = (SaleHistoryEvent) obj;
                Intrinsics.checkNotNullParameter(saleHistoryDetailFragment, "this$0");
                // A null event gives -1, and any ordinal without a table entry gives 0; neither
                // matches a branch below, so both end in NoWhenBranchMatchedException. Table
                // entries map ordinal 1 to 1 (toast), 0 to 2 (start picker), 2 to 3 (upgrade
                // dialog) and 3 to 4 (apply preset).
                int i = saleHistoryEvent == null ? -1 : SaleHistoryEventSwitchMap.$SwitchMap$app$salehistory$SaleHistoryEvent[saleHistoryEvent.ordinal()];
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            SaleHistoryViewModel viewModel = saleHistoryDetailFragment.getSaleHistoryViewModel();
                            // The preset comes from the fragment; every preset except CUSTOM is
                            // turned into a concrete time range by the resolver's calculator.
                            DateRangePreset dateRange = saleHistoryDetailFragment.getDateRange();
                            CustomDateRange customDateRange = CustomDateRange.INSTANCE;
                            // The resolver comes from the view model and is consulted only for
                            // non-custom presets.
                            SaleDateRangeResolver dateRangeResolver = viewModel.dateRangeResolver;
                            DateRangeState dateRangeState;
                            if (dateRange == customPreset) {
                                dateRangeState = customDateRange;
                            } else {
                                dateRangeState = new KnownDateRange(dateRangeResolver.calculator.calculate(dateRange));
                            }
                            // A known range is applied directly: start and end millis are pushed
                            // to the view model, then the list reloads and the summary loads.
                            if (dateRangeState instanceof KnownDateRange) {
                                TimeRange timeRange = ((KnownDateRange) dateRangeState).range;
                                long startMillis = timeRange.startMillis;
                                viewModel.rangeStart.update(startMillis);
                                viewModel.rangeEnd.update(timeRange.endMillis);
                                // reload is called with true before the summary load, the same
                                // order the date picker listener uses.
                                viewModel.reload(true);
                                viewModel.loadSummary();
                            } else {
                                // The state here is always the CustomDateRange instance assigned
                                // above, so this check passes. A custom preset has no fixed
                                // bounds, so the view model is asked to emit an event requesting
                                // user input instead.
                                if (!dateRangeState.equals(customDateRange)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                viewModel.events.update(SaleHistoryEvent.DATE_RANGE_USER_INPUT_REQUIRED);
                            }
                        } else {
                            // The delegate is resolved lazily from the fragment and set on the
                            // dialog before it is shown through the activity's fragment manager
                            // under a fixed tag.
                            UpgradeDelegate lazyDelegate = (UpgradeDelegate) saleHistoryDetailFragment.lazyDelegate.getValue();
                            // A fresh dialog instance is created for each such event.
                            PaywallExperimentFragment paywallExperimentFragment = new PaywallExperimentFragment();
                            paywallExperimentFragment.delegate = lazyDelegate;
                            paywallExperimentFragment.showDialog(saleHistoryDetailFragment.requireActivity().getSupportFragmentManager(), "PaywallExperimentDialogFragment");
                        }
                    } else {
                        // Throws if the fragment has not yet set its date helper, and nothing is
                        // shown in that case.
                        DatePickerDialogHelper datePickerDialogHelper = saleHistoryDetailFragment.dateRangeHelper;
                        if (datePickerDialogHelper != null) {
                            // This is the first step of the custom range: the mode 1 listener
                            // stores the picked start day and then opens the end picker itself.
                            // The current start value is passed to this picker.
                            DateRangePickerListener callBack = new DateRangePickerListener(saleHistoryDetailFragment, 1);
                            String string = saleHistoryDetailFragment.getString(2131888011);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            Context requireContext = saleHistoryDetailFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            DatePickerDialogHelper.showDatePicker(datePickerDialogHelper, callBack, string, requireContext, saleHistoryDetailFragment.getSaleHistoryViewModel().saleSummaryEvents, null, new DateTimeValue(), 16);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("maishaDateRangeViewHelper");
                            throw null;
                        }
                    }
                } else {
                    // Ordinal 1 only shows a short message from a string resource and changes no
                    // state.
                    saleHistoryDetailFragment.showToast(2131888014);
                }
                return unit;
            }
            case 1: {
                // A null value fails on unboxing; true shows the chip group, and false sets it to
                // GONE.
                Boolean visible = (Boolean) obj;
                Intrinsics.checkNotNullParameter(saleHistoryDetailFragment, "this$0");
                View view = saleHistoryDetailFragment.saleListFilterChipGroup;
                if (view != null) {
                    view.setVisibility(visible.booleanValue() ? 0 : 8);
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("saleListFilterChipGroup");
                    throw null;
                }
            }
            case 2: {
                Long l = (Long) obj;
                Intrinsics.checkNotNullParameter(saleHistoryDetailFragment, "this$0");
                // A null value is ignored. So is any value while the fragment's arguments are
                // missing or their date-range entry is not CUSTOM.
                if (l != null) {
                    long longValue = l.longValue();
                    Bundle arguments = saleHistoryDetailFragment.getArguments();
                    if ((arguments != null ? arguments.getSerializable("sale_history_date_range") : null) == customPreset) {
                        Group group = saleHistoryDetailFragment.summaryGroup;
                        if (group == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateRangeTextViewGroup");
                            throw null;
                        }
                        // The group becomes visible before the text view and helper are checked,
                        // so it is shown even when a later check throws; the millis are then
                        // formatted by the date helper.
                        group.setVisibility(0);
                        TextView textView = saleHistoryDetailFragment.saleDateTitle;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateRangeStartText");
                            throw null;
                        }
                        DatePickerDialogHelper datePickerDialogHelper2 = saleHistoryDetailFragment.dateRangeHelper;
                        if (datePickerDialogHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("maishaDateRangeViewHelper");
                            throw null;
                        }
                        textView.setText(datePickerDialogHelper2.formatDate(longValue));
                    }
                }
                return unit;
            }
            case 3: {
                Long l2 = (Long) obj;
                Intrinsics.checkNotNullParameter(saleHistoryDetailFragment, "this$0");
                // Same rules as mode 2: null values and non-custom presets leave the views
                // unchanged.
                if (l2 != null) {
                    long longValue2 = l2.longValue();
                    Bundle arguments2 = saleHistoryDetailFragment.getArguments();
                    if ((arguments2 != null ? arguments2.getSerializable("sale_history_date_range") : null) == customPreset) {
                        Group group2 = saleHistoryDetailFragment.summaryGroup;
                        if (group2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateRangeTextViewGroup");
                            throw null;
                        }
                        // Either of modes 2 and 3 shows the group, so whichever value arrives
                        // first makes it visible.
                        group2.setVisibility(0);
                        TextView textView2 = saleHistoryDetailFragment.saleDateValue;
                        if (textView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateRangeEndText");
                            throw null;
                        }
                        DatePickerDialogHelper datePickerDialogHelper3 = saleHistoryDetailFragment.dateRangeHelper;
                        if (datePickerDialogHelper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("maishaDateRangeViewHelper");
                            throw null;
                        }
                        // Only the second text view receives the formatted value here; the first
                        // is not touched.
                        textView2.setText(datePickerDialogHelper3.formatDate(longValue2));
                    }
                }
                return unit;
            }
            case 4: {
                SaleSummary it = (SaleSummary) obj;
                Intrinsics.checkNotNullParameter(saleHistoryDetailFragment, "this$0");
                // A null summary throws here before any view changes.
                Intrinsics.checkNotNull(it);
                MaishaNumericTextView maishaNumericTextView = saleHistoryDetailFragment.totalSalesCountValue;
                if (maishaNumericTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalSalesCountValue");
                    throw null;
                }
                MoneyFormatter currencyUtils = saleHistoryDetailFragment.getCurrencyUtils();
                // The sale count is written twice: to the count view first and, at the end, to
                // tipValue.
                int i2 = it.saleCount;
                // setCount also takes the money formatter, so counts go through the same currency
                // utilities as amounts.
                MaishaNumericTextView.setCount(maishaNumericTextView, currencyUtils, i2);
                MaishaNumericTextView maishaNumericTextView2 = saleHistoryDetailFragment.totalSalesCostValue;
                if (maishaNumericTextView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalSalesCostValue");
                    throw null;
                }
                // Every amount call uses the same two trailing arguments; totalSalesCostValue gets
                // saleAmountCents.
                MaishaNumericTextView.setAmount(maishaNumericTextView2, saleHistoryDetailFragment.getCurrencyUtils(), it.saleAmountCents, false, 24);
                MaishaNumericTextView maishaNumericTextView3 = saleHistoryDetailFragment.grossSalesValue;
                if (maishaNumericTextView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalCashSalesText");
                    throw null;
                }
                // grossSalesValue is filled from cashCents, and the next view, discountValue, from
                // mpesaCents. View names and summary fields differ, so rely on these pairings.
                MaishaNumericTextView.setAmount(maishaNumericTextView3, saleHistoryDetailFragment.getCurrencyUtils(), it.cashCents, false, 24);
                MaishaNumericTextView maishaNumericTextView4 = saleHistoryDetailFragment.discountValue;
                if (maishaNumericTextView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalMobileMoneySalesText");
                    throw null;
                }
                MaishaNumericTextView.setAmount(maishaNumericTextView4, saleHistoryDetailFragment.getCurrencyUtils(), it.mpesaCents, false, 24);
                MaishaNumericTextView maishaNumericTextView5 = saleHistoryDetailFragment.taxValue;
                if (maishaNumericTextView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalCreditSalesText");
                    throw null;
                }
                // taxValue gets creditCents, and netSalesValue gets bankTransferCents.
                MaishaNumericTextView.setAmount(maishaNumericTextView5, saleHistoryDetailFragment.getCurrencyUtils(), it.creditCents, false, 24);
                MaishaNumericTextView maishaNumericTextView6 = saleHistoryDetailFragment.netSalesValue;
                if (maishaNumericTextView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalBankTransferSalesText");
                    throw null;
                }
                MaishaNumericTextView.setAmount(maishaNumericTextView6, saleHistoryDetailFragment.getCurrencyUtils(), it.bankTransferCents, false, 24);
                MaishaNumericTextView maishaNumericTextView7 = saleHistoryDetailFragment.cashValue;
                if (maishaNumericTextView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalCardSalesText");
                    throw null;
                }
                // cashValue gets cardCents, cardValue gets insuranceCents, and mobileMoneyValue
                // gets walletCents.
                MaishaNumericTextView.setAmount(maishaNumericTextView7, saleHistoryDetailFragment.getCurrencyUtils(), it.cardCents, false, 24);
                MaishaNumericTextView maishaNumericTextView8 = saleHistoryDetailFragment.cardValue;
                if (maishaNumericTextView8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalInsuranceSalesText");
                    throw null;
                }
                MaishaNumericTextView.setAmount(maishaNumericTextView8, saleHistoryDetailFragment.getCurrencyUtils(), it.insuranceCents, false, 24);
                MaishaNumericTextView maishaNumericTextView9 = saleHistoryDetailFragment.mobileMoneyValue;
                if (maishaNumericTextView9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalWalletSalesText");
                    throw null;
                }
                MaishaNumericTextView.setAmount(maishaNumericTextView9, saleHistoryDetailFragment.getCurrencyUtils(), it.walletCents, false, 24);
                MaishaNumericTextView maishaNumericTextView10 = saleHistoryDetailFragment.creditValue;
                if (maishaNumericTextView10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("discountsGivenText");
                    throw null;
                }
                // creditValue gets discountCents, refundValue gets premiumCents, and voidValue
                // gets changeCents.
                MaishaNumericTextView.setAmount(maishaNumericTextView10, saleHistoryDetailFragment.getCurrencyUtils(), it.discountCents, false, 24);
                MaishaNumericTextView maishaNumericTextView11 = saleHistoryDetailFragment.refundValue;
                if (maishaNumericTextView11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("premiumsChargedText");
                    throw null;
                }
                MaishaNumericTextView.setAmount(maishaNumericTextView11, saleHistoryDetailFragment.getCurrencyUtils(), it.premiumCents, false, 24);
                MaishaNumericTextView maishaNumericTextView12 = saleHistoryDetailFragment.voidValue;
                if (maishaNumericTextView12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("changeGivenText");
                    throw null;
                }
                MaishaNumericTextView.setAmount(maishaNumericTextView12, saleHistoryDetailFragment.getCurrencyUtils(), it.changeCents, false, 24);
                MaishaNumericTextView maishaNumericTextView13 = saleHistoryDetailFragment.tipValue;
                if (maishaNumericTextView13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numberOfSalesText");
                    throw null;
                }
                // tipValue shows the sale count rather than an amount, yet the masking branch
                // overwrites it with the placeholder.
                MaishaNumericTextView.setCount(maishaNumericTextView13, saleHistoryDetailFragment.getCurrencyUtils(), i2);
                return unit;
            }
            default: {
                // A null value fails on unboxing; true masks the figures, and false unmasks them.
                Boolean hidden = (Boolean) obj;
                Intrinsics.checkNotNullParameter(saleHistoryDetailFragment, "this$0");
                // When hidden is true, currency labels become INVISIBLE (4), keeping their layout
                // space, but only if prices are shown at all; every amount view is then
                // overwritten with one placeholder string.
                if (hidden.booleanValue()) {
                    if (saleHistoryDetailFragment.shouldShowPrices()) {
                        // The labels array is read only when prices are shown, so with prices off
                        // it may stay unset without throwing.
                        TextView[] textViewArr = saleHistoryDetailFragment.currencyLabels;
                        if (textViewArr == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currencyLabels");
                            throw null;
                        }
                        // Every label is hidden in turn; an empty array hides nothing.
                        for (TextView textView3 : textViewArr) {
                            textView3.setVisibility(4);
                        }
                    }
                    // All twelve views are checked before any text is set, so a missing view
                    // leaves every amount unmasked, though the labels above may already be hidden.
                    MaishaNumericTextView totalSalesCostValue = saleHistoryDetailFragment.totalSalesCostValue;
                    if (totalSalesCostValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalSalesCostValue");
                        throw null;
                    }
                    MaishaNumericTextView grossSalesValue = saleHistoryDetailFragment.grossSalesValue;
                    if (grossSalesValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalCashSalesText");
                        throw null;
                    }
                    MaishaNumericTextView discountValue = saleHistoryDetailFragment.discountValue;
                    if (discountValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalMobileMoneySalesText");
                        throw null;
                    }
                    MaishaNumericTextView taxValue = saleHistoryDetailFragment.taxValue;
                    if (taxValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalCreditSalesText");
                        throw null;
                    }
                    MaishaNumericTextView cashValue = saleHistoryDetailFragment.cashValue;
                    if (cashValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalCardSalesText");
                        throw null;
                    }
                    MaishaNumericTextView netSalesValue = saleHistoryDetailFragment.netSalesValue;
                    if (netSalesValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalBankTransferSalesText");
                        throw null;
                    }
                    MaishaNumericTextView cardValue = saleHistoryDetailFragment.cardValue;
                    if (cardValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalInsuranceSalesText");
                        throw null;
                    }
                    MaishaNumericTextView mobileMoneyValue = saleHistoryDetailFragment.mobileMoneyValue;
                    if (mobileMoneyValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalWalletSalesText");
                        throw null;
                    }
                    MaishaNumericTextView creditValue = saleHistoryDetailFragment.creditValue;
                    if (creditValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("discountsGivenText");
                        throw null;
                    }
                    MaishaNumericTextView refundValue = saleHistoryDetailFragment.refundValue;
                    if (refundValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("premiumsChargedText");
                        throw null;
                    }
                    MaishaNumericTextView voidValue = saleHistoryDetailFragment.voidValue;
                    if (voidValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("changeGivenText");
                        throw null;
                    }
                    MaishaNumericTextView tipValue = saleHistoryDetailFragment.tipValue;
                    if (tipValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("numberOfSalesText");
                        throw null;
                    }
                    // The array holds the eleven amount views plus tipValue, which the summary
                    // branch fills with the sale count; totalSalesCountValue is not masked. The
                    // loop bound of 12 must match the array length.
                    MaishaNumericTextView[] maishaNumericTextViewArr = {totalSalesCostValue, grossSalesValue, discountValue, taxValue, cashValue, netSalesValue, cardValue, mobileMoneyValue, creditValue, refundValue, voidValue, tipValue};
                    for (int i4 = 0; i4 < 12; i4++) {
                        // Each view gets the same string resource, so the formatted amount is
                        // replaced rather than hidden.
                        maishaNumericTextViewArr[i4].setText(2131886967);
                    }
                } else if (saleHistoryDetailFragment.shouldShowPrices()) {
                    TextView[] textViewArr2 = saleHistoryDetailFragment.currencyLabels;
                    if (textViewArr2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currencyLabels");
                        throw null;
                    }
                    for (TextView textView4 : textViewArr2) {
                        textView4.setVisibility(0);
                    }
                }
                return unit;
            }
        }
    }
}
