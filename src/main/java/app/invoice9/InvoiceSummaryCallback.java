/*
 * One Function1 class serving two callbacks for InvoiceSummaryActivity, chosen by type at
 * construction. Type 0 takes an InvoiceWithExtras and writes its formatted total into the
 * activity's total view; any other type takes an InvoiceSummaryEvent and either starts the
 * checkout screen or shows a toast. Each call returns Unit.
 */
package app.invoice9;

import android.content.Intent;
import android.widget.TextView;

import kotlin.Unit;

import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixActivity;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity;

import app.base.ui.BaseActivity;
import app.invoice3.InvoiceWithExtras;
import app.ui2.MoneyFormatter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class InvoiceSummaryCallback implements Function1 {
    public final /* synthetic */ InvoiceSummaryActivity activity;
    public final /* synthetic */ int type;

    public /* synthetic */ InvoiceSummaryCallback(InvoiceSummaryActivity invoiceSummaryActivity, int i) {
        this.type = i;
        this.activity = invoiceSummaryActivity;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InvoiceSummaryActivity invoiceSummaryActivity = this.activity;
        switch (this.type) {
            case 0:
                InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) obj;
                int i = InvoiceSummaryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(invoiceSummaryActivity, "this$0");
                TextView invoiceTotalTextView = invoiceSummaryActivity.invoiceTotalTextView;
                // Reaching this before the activity has set invoiceTotalTextView throws
                // UninitializedPropertyAccessException instead of a NullPointerException.
                if (invoiceTotalTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceTotalTextView");
                    throw null;
                }
                // totalCents is passed to the formatter, and its result fills the single
                // placeholder of the total string.
                invoiceTotalTextView.setText(invoiceSummaryActivity.getString(2131887125, new Object[]{MoneyFormatter.formatDefault(invoiceSummaryActivity.getCurrencyUtils(), invoiceWithExtras.totalCents(), false, 12)}));
                break;
            default:
                InvoiceSummaryEvent invoiceSummaryEvent = (InvoiceSummaryEvent) obj;
                int i2 = InvoiceSummaryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(invoiceSummaryActivity, "this$0");
                // Plain statuses are compared by equality, while ErrorMissingProductQuantity is
                // matched by type because it carries a product string; for productApi "X" the
                // toast text is the message resource formatted with "X".
                if (Intrinsics.areEqual((Object) invoiceSummaryEvent, (Object) InvoiceSummaryStatus.READY_TO_CHECKOUT)) {
                    invoiceSummaryActivity.startActivity(new Intent(invoiceSummaryActivity, TalriNixActivity.class));
                    break;
                } else if (Intrinsics.areEqual((Object) invoiceSummaryEvent, (Object) InvoiceSummaryStatus.LOAD_ERROR)) {
                    BaseActivity.showToast(invoiceSummaryActivity, 2131887121);
                    break;
                } else if (invoiceSummaryEvent instanceof ErrorMissingProductQuantity) {
                    BaseActivity.showToastMessage(invoiceSummaryActivity, invoiceSummaryActivity.getString(2131887126, new Object[]{((ErrorMissingProductQuantity) invoiceSummaryEvent).productApi}));
                    break;
                } else {
                    // Any event other than the four handled here throws
                    // NoWhenBranchMatchedException, so a new event kind needs its own branch.
                    if (!Intrinsics.areEqual((Object) invoiceSummaryEvent, (Object) InvoiceSummaryStatus.NOT_READY)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BaseActivity.showToast(invoiceSummaryActivity, 2131887120);
                    break;
                }
        }
        return unit;
    }
}
