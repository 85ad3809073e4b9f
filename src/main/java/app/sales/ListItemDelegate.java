/*
 * A list adapter whose kind field chooses the view holder class, the helper object passed to that
 * holder, the header layout and the title. The constructors chain to the base one and then set
 * kind and helper. createViewHolder casts helper to the type that goes with kind, so the two must
 * stay paired. Items are bound by handing them, together with the money formatter and the context,
 * to the holder's bind.
 */
package app.sales;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.checkout.PosCheckoutUiState;
import app.display.PaymentDisplayHelper;
import app.history.detail.ItemViewHolder;
import app.invoice.detail.InvoiceItemViewHolder;
import app.alnotra.AlnoTraDetailViewHolder;
import app.suggest.BaseListAdapter;
import app.summary.PerformanceSummaryItemDisplayHelper;
import app.ui2.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemDelegate extends BaseListAdapter {
    public final MoneyFormatter host;
    public final Context context;
    public final boolean compact;
    // Selects the view holder and the type of helper; set by the constructors.
    public int kind;

    /**
     * Calls the base constructor with 1 and stores the shared fields. It leaves kind at 0 and
     * helper null, and the other constructors then set both.
     */
    public ListItemDelegate(MoneyFormatter host, Context context, boolean compact, char marker) {
        super(1);
        this.host = host;
        this.context = context;
        this.compact = compact;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, boolean flag) {
        // Kind 0 needs a PaymentDisplayHelper, kind 1 a PerformanceSummaryItemDisplayHelper, and
        // any other kind a PosCheckoutUiState. A mismatch throws ClassCastException here.
        switch (kind) {
            case 0:
                return new PaymentSummaryViewHolder(this, view, (PaymentDisplayHelper) helper, flag);
            case 1:
                return new InvoiceItemViewHolder(this, view, (PerformanceSummaryItemDisplayHelper) helper, flag);
            default:
                return new AlnoTraDetailViewHolder(this, view, (PosCheckoutUiState) helper, flag);
        }
    }

    /**
     * Every holder made by createViewHolder must be an ItemViewHolder, because this cast assumes
     * it.
     */
    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, Object item, int position) {
        ((ItemViewHolder) viewHolder).bind(this.host, item, this.context);
    }

    @Override
    public final int getHeaderLayout() {
        switch (kind) {
            case 0:
                return 2131493159;
            case 1:
                return 2131493164;
            default:
                return 2131493141;
        }
    }

    /**
     * Returns the same resource for every kind.
     */
    @Override
    public final int getItemPadding() {
        switch (kind) {
            case 0:
                return 2131166138;
            case 1:
                return 2131166138;
            default:
                return 2131166138;
        }
    }

    /**
     * Every kind uses the same item layout.
     */
    @Override
    public final int getItemLayout() {
        switch (kind) {
            case 0:
                return 2131493274;
            case 1:
                return 2131493274;
            default:
                return 2131493274;
        }
    }

    /**
     * Kinds 1 and 2 override the title. Kind 0, used by the payment constructors, and any kind
     * above 2 keep the base title.
     */
    @Override
    public int getTitle() {
        switch (kind) {
            case 1:
                return 2131888153;
            case 2:
                return 2131887097;
            default:
                return super.getTitle();
        }
    }

    /**
     * kind is assigned after the chained call and before helper, so both are set once this
     * constructor returns. Kind 0 gets a PaymentDisplayHelper, kind 1 gets a
     * PerformanceSummaryItemDisplayHelper, and every other kind gets a checkout state helper.
     */
    public ListItemDelegate(MoneyFormatter host, Context context, boolean compact, int kind) {
        this(host, context, compact, '\0');
        this.kind = kind;
        switch (kind) {
            case 0:
                {
                    // The resources are checked as non-null before the helper receives them.
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    helper = new PaymentDisplayHelper(host, resources, false);
                    return;
                }
            case 1:
                {
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    helper = new PerformanceSummaryItemDisplayHelper(resources, 0);
                    return;
                }
            default:
                helper = new PosCheckoutUiState(context, false);
                return;
        }
    }

    /**
     * Always sets kind 0. Unlike the int constructor, which passes false, it lets the caller
     * choose the detailed flag for PaymentDisplayHelper.
     */
    public ListItemDelegate(MoneyFormatter host, Context context, boolean detailed, boolean compact) {
        this(host, context, compact, '\0');
        kind = 0;
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        helper = new PaymentDisplayHelper(host, resources, detailed);
    }

    /**
     * Typed as Object and cast in createViewHolder according to kind.
     */
    public Object helper;
}
