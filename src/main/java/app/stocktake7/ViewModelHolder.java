/*
 * Wraps an InitialStockTakeViewModel as a ViewModelOwner; the view model creates one lazily in
 * viewHolderLazy.
 */
package app.stocktake7;

import G6.ViewModelOwner;

public final class ViewModelHolder implements ViewModelOwner {
    public final InitialStockTakeViewModel viewModel;

    public ViewModelHolder(InitialStockTakeViewModel initialStockTakeViewModel) {
        this.viewModel = initialStockTakeViewModel;
    }
}
