package supplier.detail;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public final class SupplierViewHolder extends RecyclerView.ViewHolder {

    public TextView nameView;
    public TextView emailView;
    public TextView contactView;
    public TextView addressView;
    public TextView countView;
    public TextView reasonView;

    /**
     * When isItem is false, every field stays null, which is why bindItem checks each view before
     * use.
     */
    public SupplierViewHolder(View view, boolean isItem) {
        super(view);
        if (isItem) {
            this.nameView = (TextView)view.findViewById(2131298297);
            this.emailView = (TextView)view.findViewById(2131298298);
            this.contactView = (TextView)view.findViewById(2131298294);
            this.addressView = (TextView)view.findViewById(2131298289);
            this.countView = (TextView)view.findViewById(2131298290);
            this.reasonView = (TextView)view.findViewById(2131298292);
        }
    }
}
