/*
 * Wraps a RecyclerView row view; iconCard stays null until something outside assigns it, since the
 * constructor never sets it.
 */
package listscreen;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextCard;

public final class IconCardViewHolder extends RecyclerView.ViewHolder {
    public HorizontalIconWithTextCard iconCard;
    public IconCardViewHolder(View view) {
        super(view);
    }
}
