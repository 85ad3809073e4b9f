/*
 * Pushes observed checkout values into the views of a CheckoutFragment. The caseId given at
 * construction picks one branch of invoke: values 0 to 16 each have their own branch, and any
 * other value uses the change-amount branch. The branches fill amount fields from a loaded sale,
 * check payment chips, show USSD and wallet confirmation details, react to validation errors, and
 * format total, voucher, eligibility and change lines. Every branch reads the fragment's view
 * fields and helpers directly. Those fields must be bound before a value arrives, or the Kotlin
 * uninitialized-property exception is thrown. Every branch returns Unit or throws.
 */
package app.checkout.pos;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.Chip;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.analytics.AnalyticsErrorMapper;
import app.base.ui.BaseFragment;
import app.concurrent.MessageJoiner;
import app.credit.CustomerCreditAccount;
import app.credit2.CustomerAlvaVexPayment;
import app.credit2.CustomerAlvaVexPaymentWithAccount;
import app.expense.ui.ExpenseAnalyticsHelper;
import app.payment2.CardSalePayment;
import app.pos.checkout.SalePaymentError;
import app.pos.checkout.UssdConfirmationCode;
import app.sale2.SaleWithExtras;
import app.sales.payment.CashSalePayment;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import certs.NumberUtils;
import inputvalidation.InputErrorMapper;
import insurance.sale.InsuranceSalePayment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import payment.PaymentMethod;
import payments.MPesaSalePayment;
import sale.payment.AlleTo;
import storageFactory.ActionPair;
import usecase.ProcessingRequestWrapper;

/**
 * Observer callbacks of the checkout screen; {@code caseId} selects which value is being observed.
 */
public final class CheckoutObserver implements Function1 {
    /**
     * Fixed for the life of the instance and read on every invoke to choose the branch. It also
     * decides what type obj is cast to, so pairing a caseId with a value of another type fails
     * with ClassCastException.
     */
    public final int caseId;
    /**
     * Owner of every view, helper and use-case field the branches read or write. The observer
     * keeps this reference for as long as it is registered.
     */
    public final CheckoutFragment fragment;

    /**
     * A separate instance is created for each observed value, each one with its own caseId.
     */
    public CheckoutObserver(CheckoutFragment checkoutFragment, int i) {
        this.caseId = i;
        this.fragment = checkoutFragment;
    }

    /**
     * Casts obj to the type its branch expects, updates the fragment, and returns Unit.INSTANCE.
     * Apart from case 0, which stores a new wrapper on the fragment, and case 3, which attaches
     * click listeners, all state changes are to views.
     */
    @Override
    public final Object invoke(Object obj) {
        // Used only as the style of the StyleSpan objects below, where 1 is Typeface.BOLD.
        int i2 = 1;
        Unit unit = Unit.INSTANCE;
        final CheckoutFragment checkoutFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                SaleWithExtras saleWithExtras = (SaleWithExtras) obj;
                List list = CheckoutFragment.defaultPaymentMethods;
                // Checks only that the fragment reference is non-null. Every branch repeats this
                // check before touching the fragment.
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                DateFormatter dateUtils = checkoutFragment.getDateUtils();
                // A null sale throws a NullPointerException here, before any view changes.
                Intrinsics.checkNotNull(saleWithExtras);
                Context requireContext = checkoutFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The wrapper is rebuilt from the newest sale on every emission and stored on the
                // fragment. The re-reads of getSaleValuesUseCase below therefore all see this
                // sale. Other fragment code that reads the field also gets the latest one.
                checkoutFragment.getSaleValuesUseCase = new ProcessingRequestWrapper(dateUtils, saleWithExtras, requireContext);
                TextView textView = checkoutFragment.cartSummaryTotalPrice;
                // Each of these null checks guards a lateinit field. If the branch runs before the
                // view is bound, it throws UninitializedPropertyAccessException, and the following
                // throw null is never reached.
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartSummaryTotalPrice");
                    throw null;
                }
                MoneyFormatter currencyUtils = checkoutFragment.getCurrencyUtils();
                ProcessingRequestWrapper processingRequestWrapper = checkoutFragment.getSaleValuesUseCase;
                if (processingRequestWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getSaleValuesUseCase");
                    throw null;
                }
                // The header total comes from the wrapper's sale rather than the local variable.
                // Both hold the object that was just assigned.
                textView.setText(MoneyFormatter.formatCents$default(currencyUtils, ((SaleWithExtras) processingRequestWrapper.saleWithExtras).getTotalSoldAmount(), false, 14));
                TextView textView2 = checkoutFragment.cartSummaryTotalQuantity;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartSummaryTotalQuantity");
                    throw null;
                }
                // The plural form and the number shown are the count of soldProducts entries, not
                // a sum of unit quantities. For example, two lines of 5 items each show a count of
                // 2.
                textView2.setText(checkoutFragment.getResources().getQuantityString(R.plurals.selected_products_count, saleWithExtras.soldProducts.size(), Integer.valueOf(saleWithExtras.soldProducts.size())));
                ProcessingRequestWrapper processingRequestWrapper2 = checkoutFragment.getSaleValuesUseCase;
                if (processingRequestWrapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getSaleValuesUseCase");
                    throw null;
                }
                // Only the first cash payment is copied into the cash field, and any later entries
                // are ignored. For example, cash payments of 500 and 300 cents show 500. An empty
                // list leaves the field unchanged.
                if (CollectionsKt.firstOrNull(((SaleWithExtras) processingRequestWrapper2.saleWithExtras).cashSalePayments) != null) {
                    ProcessingRequestWrapper processingRequestWrapper3 = checkoutFragment.getSaleValuesUseCase;
                    if (processingRequestWrapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getSaleValuesUseCase");
                        throw null;
                    }
                    CashSalePayment cashSalePayment = (CashSalePayment) CollectionsKt.firstOrNull(((SaleWithExtras) processingRequestWrapper3.saleWithExtras).cashSalePayments);
                    // If the first payment has a null amount, the field is left as it was instead
                    // of being cleared.
                    Number cashAmount = cashSalePayment != null ? cashSalePayment.amountCents : null;
                    if (cashAmount != null) {
                        long longValue = cashAmount.longValue();
                        PosCheckOutInputViews posCheckOutInputViews = checkoutFragment.inputViews;
                        if (posCheckOutInputViews == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                            throw null;
                        }
                        checkoutFragment.setAmountText(posCheckOutInputViews.cashAmount, longValue);
                    }
                }
                ProcessingRequestWrapper processingRequestWrapper4 = checkoutFragment.getSaleValuesUseCase;
                if (processingRequestWrapper4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getSaleValuesUseCase");
                    throw null;
                }
                // Same rule as for cash: only the first mobile-money payment's amount fills the
                // mobile-money field. An empty list or a null amount leaves it untouched.
                if (CollectionsKt.firstOrNull(((SaleWithExtras) processingRequestWrapper4.saleWithExtras).mPesaSalePayments) != null) {
                    ProcessingRequestWrapper processingRequestWrapper5 = checkoutFragment.getSaleValuesUseCase;
                    if (processingRequestWrapper5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getSaleValuesUseCase");
                        throw null;
                    }
                    MPesaSalePayment mPesaSalePayment = (MPesaSalePayment) CollectionsKt.firstOrNull(((SaleWithExtras) processingRequestWrapper5.saleWithExtras).mPesaSalePayments);
                    Number mPesaAmount = mPesaSalePayment != null ? mPesaSalePayment.amountCents : null;
                    if (mPesaAmount != null) {
                        long longValue2 = mPesaAmount.longValue();
                        PosCheckOutInputViews posCheckOutInputViews2 = checkoutFragment.inputViews;
                        if (posCheckOutInputViews2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                            throw null;
                        }
                        checkoutFragment.setAmountText(posCheckOutInputViews2.mobileMoneyAmount, longValue2);
                    }
                }
                ProcessingRequestWrapper processingRequestWrapper6 = checkoutFragment.getSaleValuesUseCase;
                if (processingRequestWrapper6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getSaleValuesUseCase");
                    throw null;
                }
                CustomerAlvaVexPaymentWithAccount customerAlvaVexPaymentWithAccount = (CustomerAlvaVexPaymentWithAccount) CollectionsKt.firstOrNull(((SaleWithExtras) processingRequestWrapper6.saleWithExtras).customerAlvaVexPaymentsWithAccount);
                if (customerAlvaVexPaymentWithAccount != null) {
                    Group group = checkoutFragment.customerCreditMoneyGroup;
                    if (group == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customerCreditMoneyGroup");
                        throw null;
                    }
                    // 0 is View.VISIBLE. This branch only shows the credit group and never hides
                    // it, so a later sale without credit leaves it visible.
                    group.setVisibility(0);
                    PosCheckOutInputViews posCheckOutInputViews3 = checkoutFragment.inputViews;
                    if (posCheckOutInputViews3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    MoneyFormatter currencyUtils2 = checkoutFragment.getCurrencyUtils();
                    ProcessingRequestWrapper processingRequestWrapper7 = checkoutFragment.getSaleValuesUseCase;
                    if (processingRequestWrapper7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getSaleValuesUseCase");
                        throw null;
                    }
                    CustomerAlvaVexPaymentWithAccount customerAlvaVexPaymentWithAccount2 = (CustomerAlvaVexPaymentWithAccount) CollectionsKt.firstOrNull(((SaleWithExtras) processingRequestWrapper7.saleWithExtras).customerAlvaVexPaymentsWithAccount);
                    CustomerAlvaVexPayment customerAlvaVexPayment;
                    Long customerCreditAmount;
                    // The first entry is looked up again through the wrapper. It is the same list
                    // element as customerAlvaVexPaymentWithAccount above.
                    if (customerAlvaVexPaymentWithAccount2 != null && (customerAlvaVexPayment = customerAlvaVexPaymentWithAccount2.payment) != null) {
                        customerCreditAmount = customerAlvaVexPayment.amountCents;
                    } else {
                        customerCreditAmount = null;
                    }
                    // A credit payment with a null amount throws NullPointerException here. That
                    // leaves the name and phone fields unset for this emission.
                    Intrinsics.checkNotNull(customerCreditAmount);
                    posCheckOutInputViews3.customerCreditAmount.setText(MoneyFormatter.formatCents$default(currencyUtils2, customerCreditAmount, false, 14));
                    PosCheckOutInputViews posCheckOutInputViews4 = checkoutFragment.inputViews;
                    if (posCheckOutInputViews4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    // The name and phone are taken from the account attached to the first credit
                    // payment and written as stored, with no formatting.
                    CustomerCreditAccount customerCreditAccount = customerAlvaVexPaymentWithAccount.account;
                    String str = customerCreditAccount.accountName;
                    posCheckOutInputViews4.customerCreditName.setText(str);
                    PosCheckOutInputViews posCheckOutInputViews5 = checkoutFragment.inputViews;
                    if (posCheckOutInputViews5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    String str2 = customerCreditAccount.phoneNumber;
                    posCheckOutInputViews5.customerCreditPhoneNumber.setText(str2);
                }
                Chip chip = (Chip) checkoutFragment.paymentChips.get(PaymentMethod.CUSTOMER_CREDIT);
                // Totals are recomputed when the customer-credit chip is checked or the sale
                // already has a credit payment. A missing chip counts as unchecked.
                if ((chip != null && chip.isChecked()) || customerAlvaVexPaymentWithAccount != null) {
                    PosCheckoutViewModel posCheckoutViewModel = checkoutFragment.posCheckoutViewModel;
                    if (posCheckoutViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                        throw null;
                    }
                    // The true flag and the default mask are passed to the view model, which does
                    // the actual recalculation. This branch only triggers it.
                    PosCheckoutViewModel.updatePaymentTotals$default(posCheckoutViewModel, 0L, 0L, 0L, 0L, 0L, 0L, true, 63);
                }
                ProcessingRequestWrapper processingRequestWrapper8 = checkoutFragment.getSaleValuesUseCase;
                if (processingRequestWrapper8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getSaleValuesUseCase");
                    throw null;
                }
                // The card amount comes from the first entry of the sale's elriZa list. When the
                // list is empty, the card field keeps its previous text.
                CardSalePayment cardSalePayment = (CardSalePayment) CollectionsKt.firstOrNull(((SaleWithExtras) processingRequestWrapper8.saleWithExtras).elriZa);
                if (cardSalePayment != null) {
                    PosCheckOutInputViews posCheckOutInputViews6 = checkoutFragment.inputViews;
                    if (posCheckOutInputViews6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    checkoutFragment.setAmountText(posCheckOutInputViews6.cardAmount, cardSalePayment.amountCents);
                }
                ProcessingRequestWrapper processingRequestWrapper9 = checkoutFragment.getSaleValuesUseCase;
                if (processingRequestWrapper9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getSaleValuesUseCase");
                    throw null;
                }
                // The first AlleTo entry of the bank-transfer list fills the bank-transfer field.
                // An empty list leaves it unchanged.
                AlleTo alleTo = (AlleTo) CollectionsKt.firstOrNull(((SaleWithExtras) processingRequestWrapper9.saleWithExtras).bankTransferSalePayments);
                if (alleTo != null) {
                    PosCheckOutInputViews posCheckOutInputViews7 = checkoutFragment.inputViews;
                    if (posCheckOutInputViews7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    checkoutFragment.setAmountText(posCheckOutInputViews7.bankTransferAmount, alleTo.amountCents);
                }
                ProcessingRequestWrapper processingRequestWrapper10 = checkoutFragment.getSaleValuesUseCase;
                if (processingRequestWrapper10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getSaleValuesUseCase");
                    throw null;
                }
                // The first insurance payment fills the insurance field. As with the other
                // methods, further entries are not shown.
                InsuranceSalePayment insuranceSalePayment = (InsuranceSalePayment) CollectionsKt.firstOrNull(((SaleWithExtras) processingRequestWrapper10.saleWithExtras).insuranceSalePayments);
                if (insuranceSalePayment != null) {
                    PosCheckOutInputViews posCheckOutInputViews8 = checkoutFragment.inputViews;
                    if (posCheckOutInputViews8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    checkoutFragment.setAmountText(posCheckOutInputViews8.insuranceAmount, insuranceSalePayment.amountCents);
                }
                return unit;
            case 1:
                // The set holds the payment methods that should be preselected. Its element type
                // must match the keys of paymentChips for contains to find them.
                Set set = (Set) obj;
                List list2 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                // paymentChips is a LinkedHashMap, so the filtered maps keep the chips in their
                // original insertion order.
                LinkedHashMap linkedHashMap = checkoutFragment.paymentChips;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // For example, chips for CASH, CARD and MPESA with a set of {CARD, INSURANCE}
                    // keep only the CARD chip. INSURANCE has no chip, so it is skipped.
                    if (set.contains(entry.getKey())) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                Collection values = linkedHashMap2.values();
                // An empty set, or one that matches no chip, leads to this fallback.
                if (values.isEmpty()) {
                    // No requested method has a chip: fall back to the default payment methods
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        PaymentMethod paymentMethod = (PaymentMethod) entry2.getKey();
                        // Only chips whose method is in the static defaultPaymentMethods list are
                        // kept. If none of those have chips, nothing is checked.
                        if (CheckoutFragment.defaultPaymentMethods.contains(paymentMethod)) {
                            linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                        }
                    }
                    values = linkedHashMap3.values();
                }
                Iterator it3 = values.iterator();
                // Chips are only ever set to checked here. Chips that were checked before and are
                // not in the set stay checked.
                while (it3.hasNext()) {
                    ((Chip) it3.next()).setChecked(true);
                }
                return unit;
            case 2:
                // A non-null string is the card identifier shown in the title. Null clears the
                // title.
                String str3 = (String) obj;
                List list3 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                if (str3 != null) {
                    PosCheckOutInputViews posCheckOutInputViews9 = checkoutFragment.inputViews;
                    if (posCheckOutInputViews9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    // The identifier is inserted into the maisha_card_id_title format string.
                    posCheckOutInputViews9.walletMaishaCardTitle.setText(checkoutFragment.getString(R.string.maisha_card_id_title, str3));
                } else {
                    PosCheckOutInputViews posCheckOutInputViews10 = checkoutFragment.inputViews;
                    if (posCheckOutInputViews10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    posCheckOutInputViews10.walletMaishaCardTitle.setText((CharSequence) null);
                }
                return unit;
            case 3:
                // A null code hides the confirmation layout and returns before any listener is
                // attached.
                UssdConfirmationCode ussdConfirmationCode = (UssdConfirmationCode) obj;
                List list4 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                PosCheckOutInputViews posCheckOutInputViews11 = checkoutFragment.inputViews;
                if (posCheckOutInputViews11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the layout is removed from the layout
                // when there is no code.
                posCheckOutInputViews11.walletConfirmationLayout.setVisibility(ussdConfirmationCode == null ? 8 : 0);
                if (ussdConfirmationCode == null) {
                    return unit;
                }
                PosCheckOutInputViews posCheckOutInputViews12 = checkoutFragment.inputViews;
                if (posCheckOutInputViews12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                // The code string is shown exactly as the confirmation object holds it.
                posCheckOutInputViews12.walletUssdCode.setText(ussdConfirmationCode.codeToDial);
                PosCheckOutInputViews posCheckOutInputViews13 = checkoutFragment.inputViews;
                if (posCheckOutInputViews13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                TextView textView3 = posCheckOutInputViews13.walletUssdCode;
                Intrinsics.checkNotNullParameter(textView3, "<this>");
                // 8 is Paint.UNDERLINE_TEXT_FLAG. It is ORed in, so any paint flags already set
                // are kept.
                textView3.setPaintFlags(8 | textView3.getPaintFlags());
                PosCheckOutInputViews posCheckOutInputViews14 = checkoutFragment.inputViews;
                if (posCheckOutInputViews14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                // The dial icon and the code text get listeners in mode 0, so a tap on either one
                // acts the same way. New listeners replace the earlier ones each time a code
                // arrives.
                for (View view : (List<View>) CollectionsKt.listOf(new View[]{posCheckOutInputViews14.walletUssdDial, posCheckOutInputViews14.walletUssdCode})) {
                    view.setOnClickListener(new DialOrCopyClickListener(checkoutFragment, ussdConfirmationCode, 0));
                }
                PosCheckOutInputViews posCheckOutInputViews15 = checkoutFragment.inputViews;
                if (posCheckOutInputViews15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                // The copy icon gets the same listener class in mode 1, bound to the same
                // confirmation code.
                posCheckOutInputViews15.walletUssdCopy.setOnClickListener(new DialOrCopyClickListener(checkoutFragment, ussdConfirmationCode, 1));
                PosCheckOutInputViews posCheckOutInputViews16 = checkoutFragment.inputViews;
                if (posCheckOutInputViews16 != null) {
                    // The clear-card button's listener is attached only when a non-null code
                    // arrives, through this branch.
                    posCheckOutInputViews16.walletMaishaCardClear.setOnClickListener(new PosCheckoutClickListener(checkoutFragment, 2));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                throw null;
            case 4:
                String str4 = (String) obj;
                List list5 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                RequestCreator load = Picasso.get().load("file://" + str4);
                ImageView imageView = checkoutFragment.maishaCardProductsImageView;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("maishaCardProductsImageView");
                    throw null;
                }
                // Picasso loads the image asynchronously into the view. The focus request on the
                // next line does not wait for it.
                load.into(imageView);
                PosCheckOutInputViews posCheckOutInputViews17 = checkoutFragment.inputViews;
                if (posCheckOutInputViews17 != null) {
                    // Focus moves to the patient-visit reason field once the photo path is known.
                    posCheckOutInputViews17.walletReasonForPatientVisit.requestFocus();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                throw null;
            case 5:
                Long l = (Long) obj;
                List list6 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                PosCheckOutInputViews posCheckOutInputViews18 = checkoutFragment.inputViews;
                if (posCheckOutInputViews18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                // A null amount throws NullPointerException. setAmountText does the formatting for
                // the cash field, and cases 7 to 11 repeat this pattern.
                Intrinsics.checkNotNull(l);
                checkoutFragment.setAmountText(posCheckOutInputViews18.cashAmount, l.longValue());
                return unit;
            case 6:
                Long l2 = (Long) obj;
                List list7 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                PosCheckOutInputViews posCheckOutInputViews19 = checkoutFragment.inputViews;
                if (posCheckOutInputViews19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                MoneyFormatter currencyUtils3 = checkoutFragment.getCurrencyUtils();
                Intrinsics.checkNotNull(l2);
                // The customer-credit amount is written with formatCents directly instead of
                // through setAmountText, unlike the other amount fields.
                posCheckOutInputViews19.customerCreditAmount.setText(MoneyFormatter.formatCents$default(currencyUtils3, l2, false, 14));
                return unit;
            case 7:
                Long l3 = (Long) obj;
                List list8 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                PosCheckOutInputViews posCheckOutInputViews20 = checkoutFragment.inputViews;
                if (posCheckOutInputViews20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                Intrinsics.checkNotNull(l3);
                // Observed mobile-money amounts replace whatever the field showed, including a
                // value that case 0 filled from the sale.
                checkoutFragment.setAmountText(posCheckOutInputViews20.mobileMoneyAmount, l3.longValue());
                return unit;
            case 8:
                Long l4 = (Long) obj;
                List list9 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                PosCheckOutInputViews posCheckOutInputViews21 = checkoutFragment.inputViews;
                if (posCheckOutInputViews21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                Intrinsics.checkNotNull(l4);
                // Same handling for the card amount field: a null value throws and any other value
                // is formatted through setAmountText.
                checkoutFragment.setAmountText(posCheckOutInputViews21.cardAmount, l4.longValue());
                return unit;
            case 9:
                Long l5 = (Long) obj;
                List list10 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                PosCheckOutInputViews posCheckOutInputViews22 = checkoutFragment.inputViews;
                if (posCheckOutInputViews22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                Intrinsics.checkNotNull(l5);
                // Same handling for the bank-transfer field.
                checkoutFragment.setAmountText(posCheckOutInputViews22.bankTransferAmount, l5.longValue());
                return unit;
            case 10:
                Long l6 = (Long) obj;
                List list11 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                PosCheckOutInputViews posCheckOutInputViews23 = checkoutFragment.inputViews;
                if (posCheckOutInputViews23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                Intrinsics.checkNotNull(l6);
                // Same handling for the insurance field.
                checkoutFragment.setAmountText(posCheckOutInputViews23.insuranceAmount, l6.longValue());
                return unit;
            case 11:
                Long l7 = (Long) obj;
                List list12 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                PosCheckOutInputViews posCheckOutInputViews24 = checkoutFragment.inputViews;
                if (posCheckOutInputViews24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                Intrinsics.checkNotNull(l7);
                // Same handling for the wallet amount field, which case 0 never fills from the
                // sale.
                checkoutFragment.setAmountText(posCheckOutInputViews24.walletAmount, l7.longValue());
                return unit;
            case 12:
                ViewState viewState = (ViewState) obj;
                List list13 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                if (viewState.status == ViewStatus.LOADING) {
                    checkoutFragment.showError(checkoutFragment.getEmptyMessage());
                } else {
                    checkoutFragment.showContent();
                }
                ViewStatus viewStatus = viewState.status;
                // A null status maps to -1. Only a status whose table entry is 1 runs the error
                // handling below, and every other status just returns.
                switch (viewStatus == null ? -1 : PaymentMethodSwitchMap.$SwitchMap$payment$PaymentMethod[viewStatus.ordinal()]) {
                    case 1:
                        ActionPair actionPair = checkoutFragment.logAllPosCheckoutAnalyticsErrorsUseCase;
                        if (actionPair == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logAllPosCheckoutAnalyticsErrorsUseCase");
                            throw null;
                        }
                        PosCheckOutInputViews posCheckOutInputViews25 = checkoutFragment.inputViews;
                        if (posCheckOutInputViews25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                            throw null;
                        }
                        ExpenseAnalyticsHelper expenseAnalyticsHelper = checkoutFragment.analyticsHelper;
                        if (expenseAnalyticsHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                            throw null;
                        }
                        // A null error collection throws here, before any analytics or dialogs.
                        Collection collection = viewState.validationErrors;
                        Intrinsics.checkNotNullParameter(collection, "validationErrors");
                        ArrayList arrayList = new ArrayList();
                        // Each analytics mapper turns the errors into entries for the input views.
                        // The entries are joined into one message.
                        Iterator it4 = ((List) actionPair.items).iterator();
                        while (it4.hasNext()) {
                            arrayList.addAll(((AnalyticsErrorMapper) it4.next()).mapToAnalytics(posCheckOutInputViews25, collection));
                        }
                        String join = MessageJoiner.join(arrayList);
                        // Nothing is tracked when the joined message is empty, for example when no
                        // mapper produced an entry.
                        if (join.length() > 0) {
                            expenseAnalyticsHelper.trackElementClick(PosCheckoutButton.NEXT_BUTTON, join);
                        }
                        // A shortfall in payment shows a modal dialog instead of the snackbar. The
                        // OK button has no listener, and the dialog can be cancelled.
                        if (collection.contains(SalePaymentError.NOT_ENOUGH_PAYMENT)) {
                            Context requireContext2 = checkoutFragment.requireContext();
                            new AlertDialog.Builder(requireContext2).setTitle(R.string.payment_insufficient).setMessage(R.string.payment_amount_insufficient_explanation).setPositiveButton(R.string.ok, null).setCancelable(true).create().show();
                        } else {
                            Iterable iterable = (Iterable) collection;
                            // The snackbar is only shown when none of the wallet errors is present
                            boolean hasWalletError = false;
                            // An empty error collection skips the scan and leaves hasWalletError
                            // false, so the snackbar is still shown. For example, errors of
                            // {ERROR_EMPTY_WALLET_CARD_ID} suppress it.
                            if (!((Collection) iterable).isEmpty()) {
                                Iterator it5 = iterable.iterator();
                                while (it5.hasNext()) {
                                    // The four-element list is built anew for each error checked.
                                    // The loop stops at the first match.
                                    if (((List) CollectionsKt.listOf(new SalePaymentError[]{SalePaymentError.ERROR_EMPTY_WALLET_CARD_ID, SalePaymentError.ERROR_EMPTY_WALLET_PHOTO_PATH, SalePaymentError.ERROR_INVALID_WALLET_PHOTO_PATH, SalePaymentError.ERROR_COPY_OR_CALL_USSD_ICON_NOT_CLICKED})).contains((SalePaymentError) it5.next())) {
                                        hasWalletError = true;
                                        break;
                                    }
                                }
                            }
                            if (!hasWalletError) {
                                View requireView = checkoutFragment.requireView();
                                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                                String string = checkoutFragment.getString(R.string.verify_receipt_data);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // The warning-coloured snackbar tells the user to check the
                                // receipt data. It shows whenever the payment is sufficient and no
                                // wallet error is present.
                                BaseFragment.showSnackbar$default(checkoutFragment, requireView, string, null, R.color.warning, R.color.on_warning, 28);
                            }
                        }
                        ActionPair actionPair2 = checkoutFragment.getAllValidationDisplayersUseCase;
                        if (actionPair2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getAllValidationDisplayersUseCase");
                            throw null;
                        }
                        Context requireContext3 = checkoutFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                        PosCheckOutInputViews posCheckOutInputViews26 = checkoutFragment.inputViews;
                        if (posCheckOutInputViews26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                            throw null;
                        }
                        // Every validation displayer marks its own fields from the same error
                        // collection. This runs whether the dialog or the snackbar was chosen.
                        Iterator it6 = ((List) actionPair2.items).iterator();
                        while (it6.hasNext()) {
                            ((InputErrorMapper) it6.next()).showErrors(requireContext3, posCheckOutInputViews26, collection);
                        }
                        break;
                }
                return unit;
            case 13:
                Long l8 = (Long) obj;
                List list14 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                TextView textView4 = checkoutFragment.totalDueTextView;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalDueTextView");
                    throw null;
                }
                Context requireContext4 = checkoutFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                MoneyFormatter currencyUtils4 = checkoutFragment.getCurrencyUtils();
                // A null total throws NullPointerException before the text changes.
                Intrinsics.checkNotNull(l8);
                long longValue6 = l8.longValue();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(requireContext4.getString(R.string.total_due));
                StyleSpan styleSpan = new StyleSpan(i2);
                // The span start is the length after the label, so only the amount that follows is
                // bold.
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) MoneyFormatter.formatCents$default(currencyUtils4, longValue6, false, 14));
                // 17 is SPAN_INCLUSIVE_EXCLUSIVE. The span covers the formatted amount from the
                // label's end to the end of the text.
                spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
                // Wrapping in SpannedString gives the view a fixed copy of the styled text.
                textView4.setText(new SpannedString(spannableStringBuilder));
                return unit;
            case 14:
                Boolean bool = (Boolean) obj;
                List list15 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                // When no chip exists for customer credit, the value is ignored.
                View paymentChip = checkoutFragment.getPaymentChip(PaymentMethod.CUSTOMER_CREDIT);
                if (paymentChip != null) {
                    paymentChip.setVisibility(bool.booleanValue() ? 0 : 8);
                }
                return unit;
            case 15:
                Long l9 = (Long) obj;
                List list16 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                // Null means no voucher applies, so the voucher line and its divider are both
                // hidden.
                if (l9 == null) {
                    View view2 = checkoutFragment.voucherAppliedTextView;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voucherAppliedTextView");
                        throw null;
                    }
                    view2.setVisibility(8);
                    View view3 = checkoutFragment.voucherAppliedDividerView;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voucherAppliedDividerView");
                        throw null;
                    }
                    view3.setVisibility(8);
                } else {
                    View view4 = checkoutFragment.voucherAppliedTextView;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voucherAppliedTextView");
                        throw null;
                    }
                    // A non-null amount, including 0, shows the line and its divider with the
                    // voucher amount in bold.
                    view4.setVisibility(0);
                    View view5 = checkoutFragment.voucherAppliedDividerView;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voucherAppliedDividerView");
                        throw null;
                    }
                    view5.setVisibility(0);
                    TextView textView5 = checkoutFragment.voucherAppliedTextView;
                    if (textView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voucherAppliedTextView");
                        throw null;
                    }
                    Context requireContext5 = checkoutFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                    MoneyFormatter currencyUtils5 = checkoutFragment.getCurrencyUtils();
                    long longValue7 = l9.longValue();
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                    spannableStringBuilder2.append(requireContext5.getString(R.string.voucher_amount));
                    StyleSpan styleSpan2 = new StyleSpan(i2);
                    int length2 = spannableStringBuilder2.length();
                    spannableStringBuilder2.append((CharSequence) MoneyFormatter.formatCents$default(currencyUtils5, longValue7, false, 14));
                    spannableStringBuilder2.setSpan(styleSpan2, length2, spannableStringBuilder2.length(), 17);
                    textView5.setText(new SpannedString(spannableStringBuilder2));
                }
                return unit;
            case 16:
                Long l10 = (Long) obj;
                List list17 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                View view6 = checkoutFragment.walletEligibleTextView;
                if (view6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("walletEligibleTextView");
                    throw null;
                }
                Intrinsics.checkNotNull(l10);
                // The same eligibility test on the amount drives the text, the divider and the
                // MAISHA_CARD chip, so all three are shown or hidden together.
                view6.setVisibility(NumberUtils.isEligible(l10.longValue()) ? 0 : 8);
                View view7 = checkoutFragment.walletEligibleDividerView;
                if (view7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("walletEligibleDividerView");
                    throw null;
                }
                view7.setVisibility(NumberUtils.isEligible(l10.longValue()) ? 0 : 8);
                // A missing MAISHA_CARD chip is skipped. The text and divider are still updated.
                Chip chip2 = (Chip) checkoutFragment.paymentChips.get(PaymentMethod.MAISHA_CARD);
                if (chip2 != null) {
                    chip2.setVisibility(NumberUtils.isEligible(l10.longValue()) ? 0 : 8);
                }
                View view8 = checkoutFragment.walletEligibleTextView;
                if (view8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("walletEligibleTextView");
                    throw null;
                }
                // The visibility set just above is read back, so the eligible amount text is
                // written only when the amount passed the test.
                if (view8.getVisibility() == 0) {
                    TextView textView6 = checkoutFragment.walletEligibleTextView;
                    if (textView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("walletEligibleTextView");
                        throw null;
                    }
                    Context requireContext6 = checkoutFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                    MoneyFormatter currencyUtils6 = checkoutFragment.getCurrencyUtils();
                    long longValue8 = l10.longValue();
                    SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                    spannableStringBuilder3.append(requireContext6.getString(R.string.wallet_eligible_amount));
                    StyleSpan styleSpan3 = new StyleSpan(i2);
                    int length3 = spannableStringBuilder3.length();
                    spannableStringBuilder3.append((CharSequence) MoneyFormatter.formatCents$default(currencyUtils6, longValue8, false, 14));
                    spannableStringBuilder3.setSpan(styleSpan3, length3, spannableStringBuilder3.length(), 17);
                    textView6.setText(new SpannedString(spannableStringBuilder3));
                }
                return unit;
            default:
                SpannedString spannedString = null;
                // This branch handles every caseId not listed above. A null amount throws
                // NullPointerException when it is unboxed.
                Long l11 = (Long) obj;
                List list18 = CheckoutFragment.defaultPaymentMethods;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                View view9 = checkoutFragment.changeTextView;
                if (view9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("changeTextView");
                    throw null;
                }
                // Only a positive change is shown. For example, 250 cents is shown in bold after
                // the label, while 0 or a negative value hides the view.
                view9.setVisibility(l11.longValue() > 0 ? 0 : 8);
                TextView textView7 = checkoutFragment.changeTextView;
                if (textView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("changeTextView");
                    throw null;
                }
                if (l11.longValue() > 0) {
                    Context requireContext7 = checkoutFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext(...)");
                    MoneyFormatter currencyUtils7 = checkoutFragment.getCurrencyUtils();
                    long longValue9 = l11.longValue();
                    SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
                    spannableStringBuilder4.append(requireContext7.getString(R.string.change_amount));
                    StyleSpan styleSpan4 = new StyleSpan(i2);
                    int length4 = spannableStringBuilder4.length();
                    spannableStringBuilder4.append((CharSequence) MoneyFormatter.formatCents$default(currencyUtils7, longValue9, false, 14));
                    spannableStringBuilder4.setSpan(styleSpan4, length4, spannableStringBuilder4.length(), 17);
                    spannedString = new SpannedString(spannableStringBuilder4);
                }
                // When the change is not positive, spannedString stays null, so the old text is
                // cleared as well as hidden.
                textView7.setText(spannedString);
                return unit;
        }
    }
}
