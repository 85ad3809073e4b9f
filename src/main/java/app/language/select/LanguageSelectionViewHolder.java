/*
 * Holds a language row's title and subtitle views; they stay null unless MultiTypeAdapter looks
 * them up for itemViewType 0, and binding skips null views.
 */
package app.language.select;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public final class LanguageSelectionViewHolder extends RecyclerView.ViewHolder {
    public TextView subtitleView;
    public TextView titleView;

    public LanguageSelectionViewHolder(View view) {
        super(view);
    }
}
