/*
 * RecyclerView view holder with a mutable HorizontalIconWithTextCard reference, which the
 * constructor leaves null.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextCard;

public final class IconCardViewHolder extends RecyclerView.ViewHolder {
    public HorizontalIconWithTextCard card;

    public IconCardViewHolder(View view) {
        super(view);
    }
}
