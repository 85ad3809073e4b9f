/*
 * Row holder for a collapsible permission section. It finds the title, group and icon views that
 * SettingsAdapter binds, and it hosts a nested list driven by its own SettingsAdapter of viewType
 * 0, whose rows are NestedListViewHolder items. A click listener built from the parent adapter and
 * this holder is set on the whole row.
 */
package app.settings.ui;


import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.pririria.maishamedsapp.R;

import app.loyalty.form.ClickListener;

public final class ExpandableItemHolder extends RecyclerView.ViewHolder {
    public final SettingsAdapter adapter;
    public final Group groupView;
    public final ImageView iconView;
    public final SettingsAdapter nestedAdapter;
    public final TextView titleView;

    public ExpandableItemHolder(SettingsAdapter settingsAdapter, View view) {
        super(view);
        this.adapter = settingsAdapter;
        // The parent's context is cast to Resources, which holds when the parent came from the
        // Resources constructor, and the nested adapter shares that object.
        this.nestedAdapter = new SettingsAdapter((Resources) settingsAdapter.context, 0);
        this.titleView = (TextView) view.findViewById(R.id.name_item);
        this.groupView = (Group) view.findViewById(R.id.item_group);
        this.iconView = (ImageView) view.findViewById(R.id.item_icon);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        // The nested list is wired only when the layout contains the recyclerview id, and the
        // other views are null-checked at bind for the same reason.
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            recyclerView.setAdapter(this.nestedAdapter);
        }
        view.setOnClickListener(new ClickListener(6, settingsAdapter, this));
    }
}
