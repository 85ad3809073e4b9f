/*
 * Row holder for EditProductAdapter that keeps a reference back to its adapter. For content rows
 * it also holds the name and unit text views, three numeric quantity views, the details layout and
 * the expand icon. For any other row every view field stays null, so code reading them must check
 * for null first.
 */
package app.loyalty.inventory;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout detailsLayout;

    public TextView nameText;

    public ImageView expandIcon;

    public MaishaNumericTextView quantityView;

    public TextView codeText;

    /**
     * onBindViewHolder reads showActions through this reference rather than from the adapter it
     * runs in.
     */
    public final EditProductAdapter adapter;

    public MaishaNumericTextView valueView;
    public MaishaNumericTextView priceView;

    public ItemViewHolder(EditProductAdapter adapter, View itemView, boolean isContentView) {
        super(itemView);
        this.adapter = adapter;

        // Only the content layout has the item's child views to look up.
        if (isContentView) {
            // Views are looked up once per holder, so binding a recycled row only sets values.
            this.nameText = (TextView)itemView.findViewById(0x7F0903F5);
            this.codeText = (TextView)itemView.findViewById(0x7F0903F4);
            this.quantityView  = (MaishaNumericTextView)itemView.findViewById(0x7F0903F8);
            this.valueView  = (MaishaNumericTextView)itemView.findViewById(0x7F0903F6);
            this.priceView  = (MaishaNumericTextView)itemView.findViewById(0x7F0903F7);
            this.detailsLayout = (LinearLayout)itemView.findViewById(0x7F090400);
            this.expandIcon = (ImageView)itemView.findViewById(0x7F0903EE);
        }
    }
}
