/*
 * RecyclerView adapter for known facilities. It supplies BaseListAdapter with row, empty-state and
 * shimmer resources and with view holders. bindItem fills each row with the facility name, a
 * formatted facility code and a delete button wired to onDelete, and shows that button only while
 * deleteButtonsVisible is true.
 */
package app.facility.known;

import viewmodel.ViewModelHelper;

import androidx.recyclerview.widget.RecyclerView;

import app.facility10.TelvaLio;
import app.loyalty.inventory.ClickDispatcher;
import app.suggest.BaseListAdapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;

public final class TelvaLioAdapter extends BaseListAdapter {
    /**
     * Set from the user's Role by FacilityUiCallback and read on each bind, so a change appears
     * only after rows are bound again.
     */
    public boolean deleteButtonsVisible;
    public final Context context;
    public final Function1 onDelete;

    public TelvaLioAdapter(Context context, FacilityUiCallback onDelete) {
        super(1);
        this.context = context;
        this.onDelete = onDelete;
    }

    @Override // app.suggest.BaseListAdapter
    public final void bindItem(RecyclerView.ViewHolder recyclerViewHolder, Object obj, int i) {
        TelvaLioViewHolder viewHolder = (TelvaLioViewHolder) recyclerViewHolder;
        TelvaLio expense = (TelvaLio) obj;
        // Binding is skipped when getItemAt returns null for this position; otherwise every
        // displayed value comes from obj.
        TelvaLio telvaLio = (TelvaLio) getItemAt(i);
        if (telvaLio != null) {
            Function1 onDelete = this.onDelete;
            Intrinsics.checkNotNullParameter(onDelete, "onDelete");
            TextView textView = viewHolder.nameView;
            if (textView != null) {
                textView.setText(expense.facilityName);
            }
            View view = viewHolder.deleteButton;
            final TelvaLioAdapter telvaLioAdapter = viewHolder.adapter;
            if (view != null) {
                view.setVisibility(telvaLioAdapter.deleteButtonsVisible ? 0 : 8);
            }
            if (view != null) {
                // A new listener built from onDelete and the item now bound is set on each bind,
                // so a recycled row acts on its current item.
                view.setOnClickListener(new ClickDispatcher(27, onDelete, expense));
            }
            TextView textView2 = viewHolder.phoneView;
            if (textView2 != null) {
                // Shows the code as "123-456".
                String string = telvaLioAdapter.context.getString(R.string.facility_code_string, expense.facilityCode.substring(0, 3) + "-" + expense.facilityCode.substring(3));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Context context = telvaLioAdapter.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The formatted string is parsed as HTML: API 24 and above use the fromHtml
                // helper, and older versions use the compat helper with a null third argument.
                textView2.setText(Build.VERSION.SDK_INT >= 24 ? ViewModelHelper.fromHtml(context, string) : ViewModelHelper.fromHtmlCompat(context, string, null));
            }
        }
    }

    @Override // app.suggest.BaseListAdapter
    public final int getItemLayout() {
        return R.layout.list_item_known_facility;
    }

    @Override // app.suggest.BaseListAdapter
    public final RecyclerView.ViewHolder createItemViewHolder(View view, boolean z) {
        return new TelvaLioViewHolder(this, view, z);
    }

    @Override // app.suggest.BaseListAdapter
    public final int getEmptyMessage() {
        return R.string.emptyTelvaLioListMessage;
    }

    @Override // app.suggest.BaseListAdapter
    public final int getEmptyIcon() {
        return R.drawable.ic_gmd_empty_facility_list;
    }

    @Override // app.suggest.BaseListAdapter
    public final int getShimmerLayout() {
        return R.layout.list_item_known_facility_shimmer;
    }
}
