/*
 * Keeps one inventory row's views plus a back-reference to the adapter, which lets h reach the
 * listener and then the fragment's view model.
 */
package app.dispatch2;

import android.view.View;
import android.widget.TextView;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import androidx.recyclerview.widget.RecyclerView;

public final class InvoiceItemViewHolder extends RecyclerView.ViewHolder {
    public final InvoiceItemAdapter adapter;
    public final boolean editable;

    /**
     * These stay null on non-editable rows, and findViewById also returns null when the layout
     * lacks the id, so every use null-checks them.
     */
    public TextView nameView;
    public TextView descriptionView;
    public MaishaTextInputEditText quantityInput;

    public InvoiceItemViewHolder(InvoiceItemAdapter adapter, View itemView, boolean editable) {
        super(itemView);
        this.adapter = adapter;
        this.editable = editable;

        // Only editable rows contain the name, quantity and description views
        if (editable) {
            nameView = itemView.findViewById(2131297315);
            quantityInput = itemView.findViewById(2131297318);
            descriptionView = itemView.findViewById(2131297316);
        }
    }
}
