/*
 * Feeds emitted values into a SummaryAdapter. Case 0 swaps in a new item list and refreshes, and
 * any other case forwards an empty-state flag.
 */
package stocktake.summary;

public final class SummaryAdapterCallback implements kotlin.jvm.functions.Function1 {
    // 0: replaces the adapter's items, otherwise updates its empty state
    public final int caseId;
    public final SummaryAdapter adapter;

    public SummaryAdapterCallback(SummaryAdapter summaryAdapter, int i) {
        this.caseId = i;
        this.adapter = summaryAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        SummaryAdapter summaryAdapter = this.adapter;
        switch (i) {
            case 0:
                java.util.List list = (java.util.List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summaryAdapter, "$summaryAdapter");
                // A null list throws NullPointerException here, before the adapter is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                // Clearing first makes this a full replacement. Five old items and two new leave
                // exactly two.
                summaryAdapter.items.clear();
                summaryAdapter.items.addAll(list);
                summaryAdapter.notifyItemsChanged();
                break;
            default:
                java.lang.Boolean bool = (java.lang.Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summaryAdapter, "$summaryAdapter");
                // A null flag throws as in case 0; true or false is passed on unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                summaryAdapter.updateEmptyState(bool);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
