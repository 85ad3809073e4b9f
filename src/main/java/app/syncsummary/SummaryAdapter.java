/*
 * Binds one of two lists, chosen by kind: sync error summaries (kind 0) or product barcodes (any
 * other kind). Each method switches on kind, so one instance keeps to one row type from creation
 * through binding. Rows come from the BaseAdapter2 base through getItem. Barcode rows also get a
 * click handler on their second text.
 */
package app.syncsummary;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.barcode2.BarcodeTextViewHolder;
import app.loyalty.inventory.ClickDispatcher;
import app.product.barcode.ProductBarcode;
import app.suggest.BaseAdapter2;

import org.pririria.maishamedsapp.R;

import sync2.SyncErrorsWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryAdapter extends BaseAdapter2 {
    // Selects which list this adapter shows: 0 = sync errors, otherwise barcodes.
    public final int kind;

    @Override
    public int a() {
        switch (this.kind) {
            case 1:
                return this.items.size();
            default:
                return super.a();
        }
    }

    public SummaryAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void h(RecyclerView.ViewHolder holder, int i) {
        switch (this.kind) {
            case 0:
                SummaryViewHolder summaryViewHolder = (SummaryViewHolder) holder;
                SyncErrorsWrapper syncErrorsWrapper = (SyncErrorsWrapper) getItem(i);
                if (syncErrorsWrapper != null) {
                    TextView textView = summaryViewHolder.title;
                    // The title and count views exist only on holders created for view type 0. On
                    // other holders they are null and are skipped.
                    if (textView != null) {
                        textView.setText(syncErrorsWrapper.type);
                    }
                    TextView textView2 = summaryViewHolder.count;
                    if (textView2 != null) {
                        int i2 = syncErrorsWrapper.count;
                        // A count is shown only when above one. A count of 1 gives an empty text,
                        // and 3 gives "3".
                        textView2.setText(i2 > 1 ? String.valueOf(i2) : "");
                        return;
                    }
                    return;
                }
                return;
            default:
                BarcodeTextViewHolder barcodeTextViewHolder = (BarcodeTextViewHolder) holder;
                ProductBarcode productBarcode = (ProductBarcode) getItem(i);
                if (productBarcode != null) {
                    barcodeTextViewHolder.firstText.setText(productBarcode.barcode);
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.summary_base, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                // Only view type 0 wires the title and count. A holder made for any other type
                // binds to nothing.
                boolean z = i == 0;
                SummaryViewHolder summaryViewHolder = new SummaryViewHolder(inflate);
                if (z) {
                    summaryViewHolder.title = (TextView) inflate.findViewById(R.id.first_text);
                    summaryViewHolder.count = (TextView) inflate.findViewById(R.id.second_text);
                }
                return summaryViewHolder;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.barcode2_text_view_holder, viewGroup, false);
                Intrinsics.checkNotNull(inflate2);
                BarcodeTextViewHolder barcodeTextViewHolder = new BarcodeTextViewHolder(inflate2);
                // The dispatcher gets this adapter and the holder, so a click can find the row it
                // came from.
                ClickDispatcher clickDispatcher = new ClickDispatcher(24, this, barcodeTextViewHolder);
                barcodeTextViewHolder.secondText.setOnClickListener(clickDispatcher);
                return barcodeTextViewHolder;
        }
    }

    @Override
    public final int getLayoutResId() {
        // Kind 0 and any other kind return different layout ids.
        switch (this.kind) {
            case 0:
                return 2131166149;
            default:
                return 2131166150;
        }
    }
}
