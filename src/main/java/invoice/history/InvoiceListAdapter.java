/*
 * Specialises HistoryListAdapter for invoices by supplying the invoice row and header layouts, the
 * item spacing and the empty-list message, and by creating an InvoiceViewHolder for each row. It
 * keeps its own references to the listener and the context; the holder reads context2 for its
 * fallback label when a row has no supplier name.
 */
package invoice.history;

import android.content.Context;
import android.view.View;

import app.history3.HistoryListAdapter;
import app.history3.HistoryListAdapterListener;

import app.loyalty.inventory.ClickDispatcher;

import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;

public final class InvoiceListAdapter extends HistoryListAdapter {
    public final HistoryListAdapterListener listener3;
    public final Context context2;

    public InvoiceListAdapter(Context context, HistoryListAdapterListener listAdapterListener, MoneyFormatter moneyFormatter, DateFormatter dateFormatter, boolean expanded) {
        super(context, listAdapterListener, moneyFormatter, dateFormatter, expanded);
        // The null check follows super because Java requires the super call first, so the
        // superclass has already received the listener when this throws.
        Intrinsics.checkNotNullParameter(listAdapterListener, "listAdapterListener");
        this.listener3 = listAdapterListener;
        this.context2 = context;
    }

    @Override
    public final int getItemLayout() {
        return R.layout.invoice_item;
    }

    @Override
    public final int getItemSpacing() {
        return R.dimen.cardElevationSmall;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, boolean screenSizeLarge) {
        // screenSizeLarge becomes the holder's hasExtras flag; when it is false the holder looks
        // up no child views and binding leaves the row untouched.
        InvoiceViewHolder invoiceViewHolder = new InvoiceViewHolder(this, view, screenSizeLarge);
        // The whole row is the click target; ClickDispatcher receives this adapter and the new
        // holder.
        view.setOnClickListener(new ClickDispatcher(23, this, invoiceViewHolder));
        return invoiceViewHolder;
    }

    @Override
    public final int getHeaderLayout() {
        return R.layout.invoice_list_header;
    }

    @Override
    public final int getEmptyMessage() {
        return R.string.invoice_no_invoices;
    }
}
