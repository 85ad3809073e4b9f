/*
 * Shows HomeItem entries as rows inflated from home_page_item_view, each with a title string and
 * an icon tinted in the app's theme color. The click listener given to the constructor is kept in
 * holderFactory, and every view holder is created with a reference to this adapter.
 */
package app.home;

import app.language.select.FocusActivatedListener;
import app.suggest.BaseAdapter2;
import app.suggest.ItemClickListener;
import app.ui2.DrawableResolver;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.pririria.maishamedsapp.R;

public final class OptionListAdapter extends BaseAdapter2<HomeItem> {
    public final ItemClickListener<HomeOption> holderFactory;

    public OptionListAdapter(HomeOptionClickListener holderFactory) {
        super();
        this.holderFactory = holderFactory;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        var homeOptionViewHolder = (HomeItemViewHolder) holder;
        // A new focus listener is set on each bind, replacing the one left from the row's previous
        // use.
        homeOptionViewHolder.itemView.setOnFocusChangeListener(new FocusActivatedListener(1));

        var context = homeOptionViewHolder.itemView.getRootView().getContext();
        // When the lookup yields null, the title and icon keep whatever the recycled row last
        // showed.
        var homeItem = r(position);
        if (homeItem != null) {
            TextView homeOptionTitle = homeOptionViewHolder.titleView;
            // Title and icon views may be absent from a holder; each is bound only when present.
            if (homeOptionTitle != null) {
                homeOptionTitle.setText(context.getString(homeItem.titleRes));
            }

            ImageView homeOptionIcon = homeOptionViewHolder.iconView;
            if (homeOptionIcon != null) {
                // A null drawable leaves the icon view unchanged rather than clearing it.
                Drawable homeItemIcon = DrawableResolver.resolve(context, homeItem.iconRes);
                // Mutate so the tint does not leak into other users of the same drawable
                Drawable finalHomeItemIcon = homeItemIcon != null ? homeItemIcon.mutate() : null;
                if (finalHomeItemIcon != null) {
                    DrawableCompat.setTint(finalHomeItemIcon, ContextCompat.getColor(context, R.color.maishamedstheme));
                    homeOptionIcon.setImageDrawable(finalHomeItemIcon);
                }
            }
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);

        View homeOptionView = inflater.inflate(R.layout.home_page_item_view, parent, false);

        // viewType 0 is passed to the holder as true and any other type as false; requireNonNull
        // fails fast if inflation returned null.
        return new HomeItemViewHolder(this, Objects.requireNonNull(homeOptionView), viewType == 0);
    }

    @Override
    public int getHeaderIconRes() {
        return R.drawable.ic_maisha_medical_logo_16;
    }
}
