/*
 * Caches the text views of one invoice row for InvoiceProductAdapter, together with the adapter
 * and the shared uiHelper that onBindViewHolder reads.
 */
package app.invoice9;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import org.pririria.maishamedsapp.R;

import app.core3.RetryPolicy;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * Binding reads showPrices through this reference.
     */
    public final InvoiceProductAdapter adapter;
    public TextView amountTextView;
    public TextView detailTextView;
    public TextView extraTextView;
    public TextView priceTextView;
    public TextView quantityTextView;
    public final RetryPolicy uiHelper;
    public TextView titleTextView;
    public TextView actionTextView;

    public InvoiceProductViewHolder(InvoiceProductAdapter invoiceProductAdapter, View view, RetryPolicy retryPolicy, boolean z) {
        super(view);
        Intrinsics.checkNotNullParameter(retryPolicy, "uiHelper");
        this.adapter = invoiceProductAdapter;
        this.uiHelper = retryPolicy;
        // Only product rows pass true; other rows leave all seven text view fields null, and
        // findViewById also yields null for ids absent from the inflated layout, so every reader
        // must null-check.
        if (z) {
            this.priceTextView = (TextView) view.findViewById(R.id.txt_invoice_unit_price);
            this.quantityTextView = (TextView) view.findViewById(R.id.txt_invoice_unit_qty);
            this.detailTextView = (TextView) view.findViewById(R.id.txt_invoice_unit_detail);
            this.amountTextView = (TextView) view.findViewById(R.id.txt_invoice_unit_total);
            this.extraTextView = (TextView) view.findViewById(R.id.txt_invoice_unit_extra);
            this.titleTextView = (TextView) view.findViewById(R.id.txt_invoice_item);
            this.actionTextView = (TextView) view.findViewById(R.id.txt_action_list_item);
        }
    }
}
