/*
 * Base RecyclerView holder; each subclass fills its view from one item, passed as a plain Object,
 * using a CurrencyUtils formatter and a Context.
 */
package app.history.detail;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import org.pririria.maishamedsapp.common.utils.CurrencyUtils;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind(CurrencyUtils moneyFormatter, Object item, Context context);
}
