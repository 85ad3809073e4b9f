/*
 * Holds a title row. It finds the title view and sets a click dispatcher that receives both the
 * parent adapter and this holder, so a click can be tied to this row.
 */
package patient.sections;

import app.language.select.MultiTypeAdapter;
import app.loyalty.inventory.ClickDispatcher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;

    public TitleViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(2131298313);
        view.setOnClickListener(new ClickDispatcher(19, multiTypeAdapter, this));
    }
}
