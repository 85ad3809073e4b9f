/*
 * Row holder for a patient section with a title, count, icon, empty-state group and inner
 * RecyclerView. The whole row gets a click dispatcher holding both the parent adapter and this
 * holder.
 */
package patient.sections;

import app.language.select.MultiTypeAdapter;
import app.loyalty.inventory.ClickDispatcher;
import app.suggest.ItemClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PatientSectionViewHolder extends RecyclerView.ViewHolder {

    /**
     * A ConstraintLayout Group lets a single visibility change cover every view of the empty
     * state.
     */
    public final Group emptyGroup;
    public final MultiTypeAdapter adapter;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView countView;

    public PatientSectionViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        // The inner adapter reuses the parent adapter's listener, so clicks on rows inside the
        // section reach the same listener as the outer list.
        ItemClickListener itemClickListener = multiTypeAdapter.listener;
        this.adapter = new MultiTypeAdapter(itemClickListener);
        this.titleView = (TextView) view.findViewById(2131298303);
        this.countView = (TextView) view.findViewById(2131298320);
        this.emptyGroup = (Group) view.findViewById(2131298305);
        this.iconView = (ImageView) view.findViewById(2131298304);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131298317);
        // If the layout lacks the inner list, no adapter is attached, but the row click listener
        // is still set.
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            recyclerView.setAdapter(this.adapter);
        }
        view.setOnClickListener(new ClickDispatcher(18, multiTypeAdapter, this));
    }
}
