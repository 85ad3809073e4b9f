package listscreen;

import U0.k0_2;

import android.view.View;

import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextCard;

public final class IconCardViewHolder extends k0_2 {
    /**
     * The constructor does not set this; assign it before binding data.
     */
    public HorizontalIconWithTextCard iconCard;
    public IconCardViewHolder(View view) {
        super(view);
    }
}
