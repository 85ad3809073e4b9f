package app.ui;

import android.view.View;

import U0.k0_2;
import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextCard;

public final class IconCardViewHolder extends k0_2 {
    /**
     * The constructor does not set this, so it stays null until assigned from outside.
     */
    public HorizontalIconWithTextCard card;

    public IconCardViewHolder(View view) {
        super(view);
    }
}
