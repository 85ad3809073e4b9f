/*
 * Renders the summary product list in a RecyclerView and wires each row to RowClickListener.
 * onCreateViewHolder picks a layout from the view type, and only type-0 rows get detail views and
 * a remove button. onBindViewHolder fills those views from the item's product. Taps go back
 * through itemClickListener to open the editor, or through the fragment's view model to remove the
 * product.
 */
package stocktake.summary;

import org.pririria.maishamedsapp.R;
import androidx.recyclerview.widget.RecyclerView;

public final class SummaryAdapter extends app.suggest.BaseAdapter2 {
    public final app.ui2.MoneyFormatter currencySettings;
    public final ItemClickHandler itemClickListener;

    /**
     * itemClickListener is null-checked here because both RowClickListener cases reach through it
     * later.
     */
    public SummaryAdapter(app.ui2.MoneyFormatter currencySettings, android.content.res.Resources resources, ItemClickHandler itemClickListener) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.currencySettings = currencySettings;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final int getEmptyViewId() {
        return 2131165840;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        SummaryViewHolder summaryViewHolder = (SummaryViewHolder) recyclerViewHolder;
        app.inventory.ProductWithExtras item = (app.inventory.ProductWithExtras) getItem(i);
        // Headers, missing items and holders built without details are skipped, so only detail
        // rows are filled.
        if (!isHeader(i) && item != null && summaryViewHolder.hasDetails) {
            org.pririria.maishamedsapp.common.ui.MaishaNumericTextView quantityText = summaryViewHolder.quantityText;
            app.inventory.Product product = item.product;
            // Each view is null-checked because findViewById returns null when the inflated layout
            // lacks that id.
            if (quantityText != null) {
                org.pririria.maishamedsapp.common.ui.MaishaNumericTextView.setCurrencyAmount(quantityText, summaryViewHolder.adapter.currencySettings, product.quantity);
            }
            android.widget.TextView nameText = summaryViewHolder.nameText;
            if (nameText != null) {
                nameText.setText(app.display.CursorUtil.getDisplayName(product, false, true));
            }
            android.widget.TextView codeText = summaryViewHolder.codeText;
            if (codeText != null) {
                codeText.setText(product.brand);
            }
            android.widget.TextView priceText = summaryViewHolder.priceText;
            if (priceText != null) {
                priceText.setText(product.unitType);
            }
            android.widget.TextView totalText = summaryViewHolder.totalText;
            if (totalText != null) {
                totalText.setText(product.category);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        android.view.LayoutInflater inflaterFrom = app.views.ViewModelHelper.inflaterFrom(viewGroup, "parent");
        // Type 1 inflates a section header, type 2 a supplier-style row, and any other type,
        // including 0, the editable product row.
        android.view.View view = i != 1 ? i != 2 ? inflaterFrom.inflate(R.layout.edit_product_row, viewGroup, false) : inflaterFrom.inflate(R.layout.invoice_select_supplier_row, viewGroup, false) : inflaterFrom.inflate(R.layout.section_header_view, viewGroup, false);
        // Only the type-2 row gets fixed text set here; it is not bound per item.
        if (i == 2) {
            ((android.widget.TextView) view.findViewById(2131298063)).setText(2131887031);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        // Details are looked up only for type 0. A type-3 row inflates the same layout but stays
        // detail-less, so it is never bound and gets no remove listener.
        SummaryViewHolder summaryViewHolder = new SummaryViewHolder(this, view, i == 0);
        // Every row, headers included, gets the open listener. RowClickListener ignores the click
        // unless holder.f is zero and an item exists at holder.c().
        view.setOnClickListener(new RowClickListener(summaryViewHolder, this));
        android.widget.TextView textView = summaryViewHolder.removeButton;
        // removeButton stays null unless the holder has details, so only detail rows can delete.
        if (textView != null) {
            textView.setOnClickListener(new RowClickListener(this, summaryViewHolder));
        }
        return summaryViewHolder;
    }
}
