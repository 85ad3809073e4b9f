/*
 * Pushes a value from the invoice detail flow into InvoiceHistoryDetailActivity's views, acting as
 * a Kotlin Function1 that FunctionObserver can wrap. The binding branch reads each of the
 * activity's view fields in turn and writes supplier, invoice id, date, creator and seven money
 * amounts, then toggles the freight and change-returned groups from the amounts. The error branch
 * accepts only the enum's single constant and reports it with a toast. Both branches return Unit.
 */
package app.invoice.detail;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.base.ui.BaseActivity;
import app.payment.cash.MelnoZo;
import kotlin.NoWhenBranchMatchedException;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;


import app.invoice3.InvoiceWithExtras;
import app.invoice10.InvoiceProductWithExtras;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import brisalin.MPesaInvoicePayment;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailActivity;

import java.util.ArrayList;

import supplier3.Supplier;
import supplierpayment.DraleVikInvoicePayment;

// kind 0 binds a loaded invoice to the screen, any other kind handles an error event.
public final class InvoiceDetailUpdater implements Function1 {
    public final int kind;
    /**
     * The screen whose view fields invoke fills. They are read on every call, so they must already
     * be assigned when the first value arrives.
     */
    public final InvoiceHistoryDetailActivity activity;

    public InvoiceDetailUpdater(InvoiceHistoryDetailActivity invoiceHistoryDetailActivity, int i) {
        this.kind = i;
        this.activity = invoiceHistoryDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l;
        Long l2;
        Long l3;
        Unit unit = Unit.INSTANCE;
        // Starts at 1 and is cleared only when freight is zero or negative, leaving a flag for
        // whether the freight rows show.
        int showFreight = 1;
        InvoiceHistoryDetailActivity invoiceHistoryDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a kind-0 instance receives anything other
                // than an InvoiceWithExtras, and checkNotNull then rejects null.
                InvoiceWithExtras it = (InvoiceWithExtras) obj;
                int i2 = InvoiceHistoryDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(invoiceHistoryDetailActivity, "this$0");
                Intrinsics.checkNotNull(it);
                DateFormatter dateUtils = invoiceHistoryDetailActivity.getDateUtils();
                Context baseContext = invoiceHistoryDetailActivity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                TextView textView = invoiceHistoryDetailActivity.supplier;
                // Each view field is checked before use. An unassigned one throws
                // UninitializedPropertyAccessException naming the field, which happens if invoke
                // runs before the activity has set its views.
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("supplier");
                    throw null;
                }
                Supplier supplier = it.supplier;
                String str;
                // Falls back to a string resource when the invoice has no supplier or the
                // supplier's name is null. A non-null empty name is still shown as is.
                if (supplier == null || (str = supplier.name) == null) {
                    String string = baseContext.getString(2131887117);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    str = string;
                }
                textView.setText(str);
                TextView textView2 = invoiceHistoryDetailActivity.userSubmittedInvoiceId;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userSubmittedInvoiceId");
                    throw null;
                }
                textView2.setText(it.invoice.userSubmittedInvoiceId);
                TextView textView3 = invoiceHistoryDetailActivity.createdAt;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createdAt");
                    throw null;
                }
                // The invoice date goes through the activity's DateFormatter, which decides its
                // display format.
                textView3.setText(dateUtils.formatInstant(it.invoice.invoiceDate));
                TextView textView4 = invoiceHistoryDetailActivity.createdBy;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createdBy");
                    throw null;
                }
                textView4.setText(it.zennoZo.displayName);
                MaishaNumericTextView maishaNumericTextView = invoiceHistoryDetailActivity.totalValue;
                if (maishaNumericTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalValue");
                    throw null;
                }
                // The total comes from totalCents() on InvoiceWithExtras. The same value is later
                // subtracted from totalPaidCents to get the change.
                MaishaNumericTextView.setAmount$default(maishaNumericTextView, invoiceHistoryDetailActivity.getCurrencyUtils(), it.totalCents(), false, 28);
                MaishaNumericTextView maishaNumericTextView2 = invoiceHistoryDetailActivity.freight;
                if (maishaNumericTextView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("freight");
                    throw null;
                }
                MaishaNumericTextView.setAmount$default(maishaNumericTextView2, invoiceHistoryDetailActivity.getCurrencyUtils(), it.invoice.freightCents, false, 28);
                Group group = invoiceHistoryDetailActivity.freightGroup;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("freightGroup");
                    throw null;
                }
                if (it.invoice.freightCents <= 0) {
                    showFreight = 0;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. For example, freightCents 0
                // gives GONE, while 1500 gives VISIBLE.
                group.setVisibility(showFreight != 0 ? 0 : 8);
                MaishaNumericTextView maishaNumericTextView3 = invoiceHistoryDetailActivity.cashPaid;
                if (maishaNumericTextView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cashPaid");
                    throw null;
                }
                MoneyFormatter currencyUtils = invoiceHistoryDetailActivity.getCurrencyUtils();
                // Only the first entry of each payment list is shown, and any further entries are
                // ignored. An empty list or a null amountCents shows 0.
                MelnoZo melnoZo = (MelnoZo) CollectionsKt.firstOrNull(it.galdaTiaPayments);
                MaishaNumericTextView.setAmount$default(maishaNumericTextView3, currencyUtils, (melnoZo == null || (l = melnoZo.amountCents) == null) ? 0L : l.longValue(), false, 28);
                MaishaNumericTextView maishaNumericTextView4 = invoiceHistoryDetailActivity.mpesaPaid;
                if (maishaNumericTextView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mpesaPaid");
                    throw null;
                }
                MoneyFormatter currencyUtils2 = invoiceHistoryDetailActivity.getCurrencyUtils();
                MPesaInvoicePayment mPesaInvoicePayment = (MPesaInvoicePayment) CollectionsKt.firstOrNull(it.mPesaInvoicePayments);
                MaishaNumericTextView.setAmount$default(maishaNumericTextView4, currencyUtils2, (mPesaInvoicePayment == null || (l2 = mPesaInvoicePayment.amountCents) == null) ? 0L : l2.longValue(), false, 28);
                MaishaNumericTextView maishaNumericTextView5 = invoiceHistoryDetailActivity.creditBorrowed;
                if (maishaNumericTextView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creditBorrowed");
                    throw null;
                }
                MoneyFormatter currencyUtils3 = invoiceHistoryDetailActivity.getCurrencyUtils();
                DraleVikInvoicePayment draleVikInvoicePayment = (DraleVikInvoicePayment) CollectionsKt.firstOrNull(it.draleVikInvoicePayments);
                MaishaNumericTextView.setAmount$default(maishaNumericTextView5, currencyUtils3, (draleVikInvoicePayment == null || (l3 = draleVikInvoicePayment.amountCents) == null) ? 0L : l3.longValue(), false, 28);
                MaishaNumericTextView maishaNumericTextView6 = invoiceHistoryDetailActivity.discountReceived;
                if (maishaNumericTextView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("discountReceived");
                    throw null;
                }
                MoneyFormatter currencyUtils4 = invoiceHistoryDetailActivity.getCurrencyUtils();
                Iterable<InvoiceProductWithExtras> list = it.invoiceProducts;
                // Pre-sized to the product count when the iterable is a Collection, otherwise 10.
                // It is then filled with each product's totalDiscountCents.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (InvoiceProductWithExtras invoiceProductWithExtras : list) {
                    arrayList.add(Long.valueOf(invoiceProductWithExtras.invoiceProduct.totalDiscountCents));
                }
                // The sum of an empty list is 0, so an invoice with no products shows no discount.
                // For example, discounts of 200 and 350 show 550.
                MaishaNumericTextView.setAmount$default(maishaNumericTextView6, currencyUtils4, CollectionsKt.sumOfLong(arrayList), false, 28);
                MaishaNumericTextView maishaNumericTextView7 = invoiceHistoryDetailActivity.changeReturned;
                if (maishaNumericTextView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("changeReturned");
                    throw null;
                }
                // Change is paid minus total and is set even when negative. For example, paying
                // 5000 on a 4200 total shows 800, while paying 4000 sets -200, which the next step
                // hides.
                MaishaNumericTextView.setAmount$default(maishaNumericTextView7, invoiceHistoryDetailActivity.getCurrencyUtils(), it.totalPaidCents - it.totalCents(), false, 28);
                Group group2 = invoiceHistoryDetailActivity.changeReturnedGroup;
                if (group2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("changeReturnedGroup");
                    throw null;
                }
                // The group shows only for a strictly positive difference, so an exact payment of
                // 4200 on a 4200 total hides it as well.
                group2.setVisibility(it.totalPaidCents - it.totalCents() <= 0 ? 8 : 0);
                return unit;
            default:
                // Any kind other than 0 lands here and casts its argument to InvoiceError.
                InvoiceError it2 = (InvoiceError) obj;
                int i3 = InvoiceHistoryDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(invoiceHistoryDetailActivity, "this$0");
                // ERROR_FAILED_TO_GET_INVOICE is the enum's only constant, so only a null argument
                // reaches this throw.
                if (it2 != InvoiceError.ERROR_FAILED_TO_GET_INVOICE) {
                    throw new NoWhenBranchMatchedException();
                }
                // Shows a toast from a string resource through BaseActivity, then returns Unit
                // like the binding branch.
                BaseActivity.showToast(invoiceHistoryDetailActivity, 2131887095);
                return unit;
        }
    }
}
