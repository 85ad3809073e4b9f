package app.language.select;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.TextView;

/**
 * Both views stay null unless the adapter creates the holder for itemViewType 0.
 */
public final class LanguageSelectionViewHolder extends RecyclerViewHolder {
    public TextView subtitleView;
    public TextView titleView;

    public LanguageSelectionViewHolder(View view) {
        super(view);
    }
}
