/*
 * Row holder for a section that nests its own vertical list. It finds a title view and an inner
 * RecyclerView, then gives the inner list a new MultiTypeAdapter built around an ActivityCallback
 * over the parent adapter.
 */
package patient.sections;

import app.language.select.MultiTypeAdapter;
import app.dralevik.ActivityCallback;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NestedSectionViewHolder extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter adapter;
    public final TextView titleView;

    public NestedSectionViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        ActivityCallback activityCallback = new ActivityCallback(multiTypeAdapter, 12);
        this.adapter = new MultiTypeAdapter(activityCallback, 2);
        this.titleView = (TextView) view.findViewById(2131298316);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131298314);
        // The inner list is optional. Without it no adapter is attached and the row shows only its
        // title.
        if (recyclerView != null) {
            // setHasFixedSize(true) lets the inner list skip recomputing its own size when its
            // adapter's contents change.
            recyclerView.setHasFixedSize(true);
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            recyclerView.setAdapter(this.adapter);
        }
    }
}
