/*
 * Binds one InvoiceWithExtras to an invoice history row. The constructor looks up the row's text
 * and amount views only when hasExtras is true, and bindDetails fills each view it found while
 * skipping null ones. The date, customer, supplier name and userSubmittedInvoiceId go into their
 * views whenever these exist. The five amount views are filled only while the owning adapter is
 * expanded; otherwise the cash group is hidden. Cash, mpesa and credit each show one payment's
 * amount, while the discount shows a sum over all products.
 */
package invoice.history;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.history3.HistoryViewHolder;

import app.invoice3.Invoice;
import app.invoice3.InvoiceWithExtras;

import app.invoice10.InvoiceProductWithExtras;

import app.payment.cash.MelnoZo;

import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import brisalin.MPesaInvoicePayment;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import supplier3.Supplier;

import supplierpayment.DraleVikInvoicePayment;

public final class InvoiceViewHolder extends HistoryViewHolder
{
    /**
     * Supplies the expanded flag and the context used for the deleted-user label.
     */
    public final InvoiceListAdapter adapter;
    /**
     * Every view field stays null when the holder is built without extras; bindDetails null-checks
     * each one before use.
     */
    public TextView customerView;
    public TextView dateView;
    public Group group;
    public TextView referenceView;
    public TextView statusView;
    public MaishaNumericTextView totalView;
    public MaishaNumericTextView cashView;
    public MaishaNumericTextView mpesaView;
    public MaishaNumericTextView creditView;
    public MaishaNumericTextView discountView;

    public InvoiceViewHolder(InvoiceListAdapter invoiceAdapter, View itemView, boolean hasExtras) {
        super(itemView);
        this.adapter = invoiceAdapter;
        // Lookups happen once per holder, not on each bind, so a reused holder keeps the views
        // found here.
        if (hasExtras) {
            this.dateView = (TextView) itemView.findViewById(R.id.invoice_item_date);
            this.customerView = (TextView) itemView.findViewById(R.id.invoice_item_customer);
            this.referenceView = (TextView) itemView.findViewById(R.id.invoice_item_reference);
            this.statusView = (TextView) itemView.findViewById(R.id.invoice_item_status);
            this.totalView = (MaishaNumericTextView) itemView.findViewById(R.id.invoice_item_total);
            this.cashView = (MaishaNumericTextView) itemView.findViewById(R.id.invoice_item_cash);
            this.mpesaView = (MaishaNumericTextView) itemView.findViewById(R.id.invoice_item_mpesa);
            this.creditView = (MaishaNumericTextView) itemView.findViewById(R.id.invoice_item_credit);
            this.discountView = (MaishaNumericTextView) itemView.findViewById(R.id.invoice_item_discount);
            // findViewById returns null when the layout lacks an id, and bindDetails treats that
            // like a holder built without extras.
            this.group = (Group) itemView.findViewById(R.id.invoice_item_cash_group);
        }
    }

    @Override
    public final void bindDetails(DateFormatter dateUtils, MoneyFormatter currencyUtils, Object entityObject, int position, Context applicationContext) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        InvoiceListAdapter invoiceListAdapter = this.adapter;
        // Uses the adapter's context, not applicationContext, for the fallback string.
        Context context = invoiceListAdapter.context2;
        Intrinsics.checkNotNullParameter(context, "context");
        InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) entityObject;
        TextView dateView = this.dateView;
        Invoice invoice = invoiceWithExtras.invoice;
        if (dateView != null) {
            // Shows whatever dateUtils.j returns for invoiceDate.
            dateView.setText(dateUtils.j(invoice.invoiceDate));
        }
        TextView customerView = this.customerView;
        if (customerView != null) {
            customerView.setText(invoiceWithExtras.zennoZo.c);
        }
        TextView referenceView = this.referenceView;
        if (referenceView != null) {
            Supplier supplier = invoiceWithExtras.supplier;
            // A missing supplier and a supplier whose b is null both fall back to the deleted-user
            // string.
            String supplierName = supplier != null ? supplier.b : null;
            if (supplierName == null) {
                String deletedLabel = context.getString(R.string.invoice_history_deleted_user);
                Intrinsics.checkNotNullExpressionValue(deletedLabel, "getString(...)");
                supplierName = deletedLabel;
            }
            referenceView.setText(supplierName);
        }
        TextView statusView = this.statusView;
        if (statusView != null) {
            statusView.setText(invoice.userSubmittedInvoiceId);
        }
        // The expanded flag is read from the adapter on each bind, so it applies to every row
        // alike.
        if (invoiceListAdapter.expanded) {
            MaishaNumericTextView totalView = this.totalView;
            if (totalView != null) {
                // totalCents() supplies the total; every amount view here gets the same false and
                // 28 arguments.
                MaishaNumericTextView.i(totalView, currencyUtils, invoiceWithExtras.totalCents(), false, 28);
            }
            MaishaNumericTextView cashView = this.cashView;
            if (cashView != null) {
                // Shows the payment that CollectionsKt.firstOrNull picks from the list; with no pick or a null
                // amount, 0 is shown.
                MelnoZo melnoZo = (MelnoZo) CollectionsKt.firstOrNull(invoiceWithExtras.galdaTiaPayments);
                // Example: two cash payments with c of 500 and then 300 show 500, not 800, since
                // only the first in iteration order is read.
                Long cashAmount = melnoZo != null ? melnoZo.c : null;
                MaishaNumericTextView.i(cashView, currencyUtils, cashAmount != null ? cashAmount.longValue() : 0L, false, 28);
            }
            MaishaNumericTextView mpesaView = this.mpesaView;
            if (mpesaView != null) {
                // Same rule as cash: only the first mpesa payment's c is shown, and 0 when the
                // list is empty or c is null.
                MPesaInvoicePayment mPesaInvoicePayment = (MPesaInvoicePayment) CollectionsKt.firstOrNull(invoiceWithExtras.mPesaInvoicePayments);
                Long mpesaAmount = mPesaInvoicePayment != null ? mPesaInvoicePayment.c : null;
                MaishaNumericTextView.i(mpesaView, currencyUtils, mpesaAmount != null ? mpesaAmount.longValue() : 0L, false, 28);
            }
            MaishaNumericTextView creditView = this.creditView;
            if (creditView != null) {
                // Credit follows the same first-payment rule over draleVikInvoicePayments.
                DraleVikInvoicePayment draleVikInvoicePayment = (DraleVikInvoicePayment) CollectionsKt.firstOrNull(invoiceWithExtras.draleVikInvoicePayments);
                Long creditAmount = draleVikInvoicePayment != null ? draleVikInvoicePayment.c : null;
                MaishaNumericTextView.i(creditView, currencyUtils, creditAmount != null ? creditAmount.longValue() : 0L, false, 28);
            }
            MaishaNumericTextView discountView = this.discountView;
            if (discountView != null) {
                List<InvoiceProductWithExtras> invoiceProducts = invoiceWithExtras.invoiceProducts;
                // Collects each product's i value into a list sized to the product count, then
                // shows what CollectionsKt.sumOfLong derives from it. An invoice with no products passes an empty
                // list.
                ArrayList discounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(invoiceProducts, 10));
                for (InvoiceProductWithExtras invoiceProductWithExtras : invoiceProducts) {
                    discounts.add(Long.valueOf(invoiceProductWithExtras.invoiceProduct.i));
                }
                // Example: products whose i values are 100 and 250 pass 350, and no products pass
                // 0.
                MaishaNumericTextView.i(discountView, currencyUtils, CollectionsKt.sumOfLong(discounts), false, 28);
            }
        } else {
            Group group = this.group;
            if (group != null) {
                // 8 is View.GONE; only the group is hidden, and the text views bound above stay as
                // they are.
                group.setVisibility(8);
            }
        }
    }
}
