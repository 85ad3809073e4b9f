/*
 * Renders performance summary items into list rows. Three money types, total sales, inventory
 * value and total expenses, show their value through formatCents, with the currency symbol as grey
 * detail text. Every other type shows a whole-number value, with the generic units abbreviation in
 * the darker primary colour. The type label is picked by enum ordinal and read through the display
 * helper's resources. Views are looked up only for view type 0, and binding skips any view that
 * was left null.
 */
package app.performance.summary;

import androidx.recyclerview.widget.RecyclerView;

import helpers.ViewModelHelper;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.suggest.BaseAdapter2;

import app.ui2.MoneyFormatter;

import org.pririria.maishamedsapp.R;

import domain.performance.PerformanceSummaryItem;
import domain.performance.PerformanceSummaryType;

import summarydisplay.PerformanceSummaryItemDisplayHelper;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PerformanceSummaryAdapter extends BaseAdapter2 {
    public final Resources resources;
    public final MoneyFormatter formatter;
    public final PerformanceSummaryItemDisplayHelper displayHelper;

    /**
     * Only the display helper is null-checked; resources and formatter are stored as given and are
     * first used during binding.
     */
    public PerformanceSummaryAdapter(Resources resources, MoneyFormatter formatter, PerformanceSummaryItemDisplayHelper performanceSummaryItemDisplayHelper) {
        Intrinsics.checkNotNullParameter(performanceSummaryItemDisplayHelper, "performanceSummaryItemDisplayHelper");
        this.resources = resources;
        this.formatter = formatter;
        this.displayHelper = performanceSummaryItemDisplayHelper;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so the row's layout params apply, and attachToRoot is false because
        // RecyclerView adds the row itself.
        View inflate = ViewModelHelper.inflaterFor(viewGroup, "parent").inflate(R.layout.list_item_performance_summary, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Only view type 0 looks up the three text views; any other type yields a holder whose
        // views stay null.
        return new PerformanceSummaryViewHolder(this, inflate, viewType == 0);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        PerformanceSummaryViewHolder performanceSummaryViewHolder = (PerformanceSummaryViewHolder) recyclerViewHolder;
        // A null item leaves the row untouched, so a recycled row keeps the text from its previous
        // bind.
        PerformanceSummaryItem performanceSummaryItem = (PerformanceSummaryItem) r(position);
        if (performanceSummaryItem != null) {
            PerformanceSummaryType performanceSummaryType = performanceSummaryItem.type;
            TextView textView = performanceSummaryViewHolder.detailView;
            TextView textView2 = performanceSummaryViewHolder.valueView;
            // The holder's adapter is read back instead of this; for holders built in
            // onCreateViewHolder it is this same instance.
            PerformanceSummaryAdapter adapter = performanceSummaryViewHolder.adapter;
            if (performanceSummaryType == PerformanceSummaryType.TOTAL_SALES || performanceSummaryType == PerformanceSummaryType.INVENTORY_VALUE || performanceSummaryType == PerformanceSummaryType.TOTAL_EXPENSES) {
                if (textView2 != null) {
                    textView2.setText(adapter.formatter.formatCents(performanceSummaryItem.value, false, true, true));
                }
                if (textView != null) {
                    textView.setText(adapter.formatter.getCurrencySymbol2());
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.lightGreyText));
                }
            } else {
                if (textView2 != null) {
                    textView2.setText(adapter.formatter.formatWhole((int) performanceSummaryItem.value, true));
                }
                if (textView != null) {
                    textView.setText(adapter.resources.getString(R.string.label_generic_units_abbr));
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.appColourPrimaryDarker));
                }
            }
            TextView textView3 = performanceSummaryViewHolder.typeView;
            if (textView3 != null) {
                PerformanceSummaryItemDisplayHelper performanceSummaryItemDisplayHelper = adapter.displayHelper;
                // Label string resource for each summary type, by the type's ordinal
                int stringRes;
                switch (performanceSummaryType.ordinal()) {
                    case 0:
                        stringRes = 2131887651;
                        break;
                    case 1:
                        stringRes = 2131887644;
                        break;
                    case 2:
                        stringRes = 2131887650;
                        break;
                    case 3:
                        stringRes = 2131887647;
                        break;
                    case 4:
                        stringRes = 2131887646;
                        break;
                    case 5:
                        stringRes = 2131887648;
                        break;
                    // An ordinal past 5 lands here and throws, so a summary type added beyond
                    // ordinal 5 needs its own case.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The label is read from the display helper's resources, not from the adapter's
                // own resources field.
                String string = performanceSummaryItemDisplayHelper.resources.getString(stringRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                textView3.setText(string);
            }
        }
    }

    @Override
    public final int getLayoutResId() {
        return 2131165840;
    }
}
