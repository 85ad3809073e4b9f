/*
 * ViewHolder for one supplier row, holding the six text views that SupplierListAdapter fills.
 */
package supplier.detail;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import org.pririria.maishamedsapp.R;

public final class SupplierViewHolder extends RecyclerView.ViewHolder {

    public TextView nameView;
    public TextView emailView;
    public TextView contactView;
    public TextView addressView;
    public TextView countView;
    public TextView reasonView;

    public SupplierViewHolder(View view, boolean isItem) {
        super(view);
        // Placeholder holders (isItem false) keep all six views null, which is why bindItem checks
        // each one before use.
        if (isItem) {
            this.nameView = (TextView)view.findViewById(R.id.supplier_name_view);
            this.emailView = (TextView)view.findViewById(R.id.supplier_email_view);
            this.contactView = (TextView)view.findViewById(R.id.supplier_contact_view);
            this.addressView = (TextView)view.findViewById(R.id.supplier_address_view);
            this.countView = (TextView)view.findViewById(R.id.supplier_count_view);
            this.reasonView = (TextView)view.findViewById(R.id.supplier_reason_view);
        }
    }
}
