/*
 * Holds one summary row's views and a link back to its adapter, whose money formatter
 * onBindViewHolder uses for the quantity.
 */
package stocktake.summary;

import org.pririria.maishamedsapp.R;
import androidx.recyclerview.widget.RecyclerView;

public final class SummaryViewHolder extends RecyclerView.ViewHolder {
    public final SummaryAdapter adapter;
    /**
     * Set from the constructor flag, which SummaryAdapter passes as true only for view type 0.
     */
    public final boolean hasDetails;
    public android.widget.TextView codeText;
    public android.widget.TextView nameText;
    public android.widget.TextView priceText;
    public org.pririria.maishamedsapp.common.ui.MaishaNumericTextView quantityText;
    public android.widget.TextView removeButton;
    public android.widget.TextView totalText;

    public SummaryViewHolder(SummaryAdapter adapter, android.view.View itemView, boolean z) {
        super(itemView);
        this.adapter = adapter;
        this.hasDetails = z;
        // Without details, every view field stays null. That is why the adapter null-checks each
        // one and attaches no remove listener.
        if (z) {
            this.quantityText = (org.pririria.maishamedsapp.common.ui.MaishaNumericTextView) itemView.findViewById(R.id.quantityText);
            this.nameText = (android.widget.TextView) itemView.findViewById(R.id.nameText);
            this.codeText = (android.widget.TextView) itemView.findViewById(R.id.codeText);
            this.priceText = (android.widget.TextView) itemView.findViewById(R.id.priceText);
            this.totalText = (android.widget.TextView) itemView.findViewById(R.id.totalText);
            this.removeButton = (android.widget.TextView) itemView.findViewById(R.id.remove_item_button);
        }
    }
}
