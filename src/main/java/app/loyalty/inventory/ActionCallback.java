/*
 * Routes the outcome of a dialog to one of several screens, using the integer kind given at
 * construction. The target must be an instance of the screen class that the kind expects, or the
 * cast in the matching branch throws ClassCastException. onCancel reloads data for the target:
 * loyalty inventory, stock take items, the supplier list or the current invoice. onDismiss moves a
 * view pager back to its first page or clears a flag. onConfirm acts only for kinds outside 0 to
 * 5, and no state is kept beyond the two final fields.
 */
package app.loyalty.inventory;

import app.base.ui.ConfigViewModel;
import app.base.ui.DismissCallbacks;
import app.base.ui.PagedListViewModel;

import androidx.viewpager2.widget.ViewPager2;

import app.inventory4.ReceiveInventoryFragment;
import app.inventory4.ReceiveInventoryResultHandler;
import app.inventory4.ReceiveInventoryViewModel;
import app.performance.summary.PerformanceSummaryFragment;
import app.salehistory.SaleHistoryDetailFragment;
import app.stocktake2.StockTakeFragment;

import org.pririria.maishamedsapp.screens.delete_account.DeleteAccountActivity;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity;

public final class ActionCallback implements DismissCallbacks {

    /**
     * Screen the callbacks act on; its required class depends on kind, for example FeedScreen for
     * 0 and ReceiveInventoryFragment for 5.
     */
    public final Object target;
    /**
     * Selects the branch in each callback; values 0 to 5 are matched by name and any other value
     * reaches the default branches.
     */
    public final int kind;


    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfirm() {
        // Kinds 0 to 5 do nothing on confirm; only an unlisted kind reaches the default branch,
        // which treats target as a DeleteAccountActivity and goes back.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                break;
            case 4:
                return;
            case 5:
                return;
            default:
                ((DeleteAccountActivity)this.target).onBackPressed();
                break;
        }
    }


    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                // Kind 0 reruns the loyalty inventory load through runAsync, with LoyaltyLoadBlock
                // and LoyaltyInventoryCollector both bound to the same view model.
                LoyaltyInventoryViewModel viewModel = ((FeedScreen)target).loyaltyInventoryViewModel;
                ConfigViewModel.runAsync(viewModel,
                        new LoyaltyLoadBlock(viewModel, null),
                        new LoyaltyInventoryCollector(viewModel, null));
                break;

            case 1:
                return;

            case 2:
                ((StockTakeFragment)target).loadStockTakeItems();
                return;

            case 3:
                // Kind 3 requests the supplier list again through its paged view model, passing
                // true.
                PagedListViewModel supplierViewModel = ((SupplierListActivity)target)
                        .supplierListViewModel;
                supplierViewModel.requestPage(true);
                break;
            case 4:
               return;
            case 5:
                ReceiveInventoryViewModel receiveViewModel =
                        (ReceiveInventoryViewModel) ((ReceiveInventoryFragment)this.target).getViewModel();
                // Kind 5 subscribes to the repository's current invoice with two result handlers
                // on the same view model that differ only by their kind, 0 and 1.
                receiveViewModel.subscribe(
                        receiveViewModel.getCurrentInvoiceUseCase.repository.getCurrentInvoice(),
                        new ReceiveInventoryResultHandler(receiveViewModel, 0),
                        new ReceiveInventoryResultHandler(receiveViewModel, 1)
                );
                break;
        }
    }


    @Override
    public final void onDismiss() {
        ViewPager2 pager;

        switch (kind) {
            case 0:
                return;
            case 1:
                // Kind 1 returns the sale history pager to its first page; if getActivity gives
                // null, control falls through to case 2 and returns with nothing done.
                SaleHistoryListActivity activity = (SaleHistoryListActivity)((SaleHistoryDetailFragment)target)
                        .getActivity();

                if (activity != null) {
                    pager = activity.saleHistoryViewPager;
                    pager.setCurrentItem(0);
                    return;
                }
            case 2:
            case 3:
                return;
            case 4:
                // Kind 4 moves the performance summary pager back to its first page.
                PerformanceSummaryActivity summary = (PerformanceSummaryActivity) ((PerformanceSummaryFragment)target)
                        .requireActivity();

                if (summary != null) {
                    pager = summary.performanceSummaryViewPager;
                    pager.setCurrentItem(0);
                    return;
                }
                return;
            case 5:
                ((ReceiveInventoryFragment)target).isInitialized = false;
                return;
            default:
                return;
        }
    }
}
