/*
 * Row holder for one permission group. It shows the group title and hosts a nested list whose
 * SettingsAdapter of viewType 2 creates a SettingsItemHolder toggle row for each permission.
 */
package app.settings.ui;


import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.pririria.maishamedsapp.R;

public final class NestedListViewHolder extends RecyclerView.ViewHolder {
    public final SettingsAdapter adapter;
    public final SettingsAdapter nestedAdapter;
    public final TextView titleView;

    public NestedListViewHolder(SettingsAdapter settingsAdapter, View view) {
        super(view);
        this.adapter = settingsAdapter;
        this.nestedAdapter = new SettingsAdapter((Resources) settingsAdapter.context, 2);
        this.titleView = (TextView) view.findViewById(R.id.titleOfPermissionGroup);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.nested_recyclerView);
        // Without nested_recyclerView in the layout, bind still calls submitList on nestedAdapter,
        // but no list is attached to display it.
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            recyclerView.setAdapter(this.nestedAdapter);
        }
    }
}
