package app.history.detail;

import U0.k0_2;

import android.content.Context;
import android.view.View;

import app.ui2.MoneyFormatter;

/**
 * Base holder for detail rows. Each subclass fills its view from a single item.
 */
public abstract class ItemViewHolder extends k0_2 {
    public ItemViewHolder(View view) {
        super(view);
    }

    /**
     * The item arrives as Object, so each subclass decides which item types it accepts.
     */
    public abstract void bind(MoneyFormatter moneyFormatter, Object item, Context context);
}
