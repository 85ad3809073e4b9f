/*
 * Row holder for one permission toggle. It finds the SettingsItem that SettingsAdapter fills with
 * title, subtitle and state, and it registers a SwitchLambda built from the adapter and this
 * holder as the item's toggle listener.
 */
package app.settings.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.SettingsItem;

import sales.history.SwitchLambda;

public final class SettingsItemHolder extends RecyclerView.ViewHolder {
    public final SettingsAdapter adapter;
    public final SettingsItem settingsItem;

    public SettingsItemHolder(SettingsAdapter settingsAdapter, View view) {
        super(view);
        this.adapter = settingsAdapter;
        // No null check follows, so the layout must contain settings_toggle_switch, or the next
        // line throws NullPointerException.
        SettingsItem settingsItem = (SettingsItem) view.findViewById(R.id.settings_toggle_switch);
        settingsItem.setOnToggleListener(new SwitchLambda(2, settingsAdapter, this));
        this.settingsItem = settingsItem;
    }
}
