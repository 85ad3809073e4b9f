/*
 * Handles summary-row clicks, with caseId choosing between opening the product and deleting it.
 * SummaryAdapter attaches a case-0 instance to each row view and a case-1 instance to the remove
 * button. Opening goes through the adapter's ItemClickHandler. Deleting goes through the
 * fragment's view model, which reloads the list on success.
 */
package stocktake.summary;

public final class RowClickListener implements android.view.View.OnClickListener {
    // 0: a row click opens the product, 1: the remove button deletes it
    public final int caseId;
    public final SummaryAdapter adapter;
    public final SummaryViewHolder viewHolder;

    /**
     * The argument order alone decides the case. Adapter first gives delete (1), holder first
     * gives open (0), so swapping them swaps the behaviour.
     */
    public RowClickListener(SummaryAdapter summaryAdapter, SummaryViewHolder summaryViewHolder) {
        this.caseId = 1;
        this.adapter = summaryAdapter;
        this.viewHolder = summaryViewHolder;
    }

    public RowClickListener(SummaryViewHolder summaryViewHolder, SummaryAdapter summaryAdapter) {
        this.caseId = 0;
        this.viewHolder = summaryViewHolder;
        this.adapter = summaryAdapter;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.caseId) {
            case 0:
                SummaryViewHolder holder = this.viewHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                SummaryAdapter summaryAdapter = this.adapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summaryAdapter, "this$0");
                // Clicks act only while holder.f is zero, and a null item at holder.c() is
                // ignored.
                if (holder.f == 0) {
                    app.inventory.ProductWithExtras item = (app.inventory.ProductWithExtras) summaryAdapter.getItem(holder.c());
                    if (item != null) {
                        summaryAdapter.itemClickListener.onItemClick(item);
                        return;
                    }
                    return;
                }
                return;
            default:
                SummaryAdapter summaryAdapter2 = this.adapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summaryAdapter2, "this$0");
                SummaryViewHolder viewHolder = this.viewHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                // The item is looked up at click time, so it follows the row's current position,
                // not the one it was bound at.
                app.inventory.ProductWithExtras item2 = (app.inventory.ProductWithExtras) summaryAdapter2.getItem(viewHolder.c());
                if (item2 != null) {
                    ItemClickHandler itemClickHandler = summaryAdapter2.itemClickListener;
                    itemClickHandler.getClass();
                    StockTakeSummaryViewModel viewModel = itemClickHandler.fragment.initialStockTakeSummaryViewModel;
                    // The fragment's view model must be initialized before a remove tap; otherwise
                    // UninitializedPropertyAccessException is thrown.
                    if (viewModel != null) {
                        java.util.UUID productId = item2.product.id;
                        // On success, ViewModelCallback case 0 reloads the last loaded type with
                        // clearWhenEmpty true. On failure, ErrorCallback case 0 reports and emits
                        // ERROR_FAILED_TO_REMOVE_PRODUCT.
                        viewModel.subscribeCompletableOnMain(viewModel.deleteUnlistedProductUseCase.loadProduct(productId), new ViewModelCallback(viewModel, 0), new ErrorCallback(viewModel, 0));
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeSummaryViewModel");
                    throw null;
                }
                return;
        }
    }
}
