/*
 * Turns a click on a view into one of thirty behaviours, chosen by the integer kind fixed when the
 * listener is built. The two captured objects, target and argument, are cast to whatever the
 * chosen branch expects. Most branches read the adapter item at the clicked view holder's current
 * position and stop quietly when there is none. When an item is found, the branch forwards it to a
 * listener, opens a dialog or activity, or starts delete, return or list edits. The listener keeps
 * no mutable state of its own, so one instance can be attached to a view and clicked any number of
 * times.
 */
package app.loyalty.inventory;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.background.BackgroundTask;
import app.barcode2.BarcodeTextViewHolder;
import app.base.ui.DismissCallbacks;
import app.camera.EditProductIntentFactory;
import app.dispatch4.BatchAdapterDelegate;
import app.dispatch4.BatchViewHolder;
import app.dispatch4.StockTakeDialogFragment;
import app.dispatch4.StockTakeResultFragment;
import app.duplicate.DuplicateFlowHolder;
import app.duplicate.DuplicateListAdapter;
import app.duplicate.DuplicateProductViewHolder;
import app.editproduct.EditProductFragment;
import app.editproduct.LazyViewModelProvider;
import app.editproduct.ProductCallback;
import app.editproduct.ProductFormViewModel;
import app.expense.ui.ExpenseFormFragment;
import app.expirydate.ExpiryDateViewHolder;
import app.facility10.TelvaLio;
import app.flow.state.ClearPhotoAnswer;
import app.home.HomeItem;
import app.home.HomeItemViewHolder;
import app.home.OptionListAdapter;
import app.inventory.LoyaltyInventoryProduct;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.inventory.ProductWithExtras;
import app.inventory.ProductWithLatestStockTake;
import app.inventory2.InventoryAdapter;
import app.inventory2.InventoryItem;
import app.inventory2.InventoryTextViewHolder;
import app.invoice10.InvoiceProductWithExtras;
import app.invoice3.InvoiceWithExtras;
import app.invoice6.InvoiceCartDialogFragment;
import app.invoice9.InvoiceProductAdapter;
import app.invoice9.InvoiceProductViewHolder;
import app.invoice9.InvoiceSummaryDialogListener;
import app.invoice9.InvoiceSummaryFragment;
import app.invoice9.InvoiceSummaryScreenHolder;
import app.language.select.LanguageSelectionItem;
import app.language.select.LanguageSelectionViewHolder;
import app.language.select.MultiTypeAdapter;
import app.logging.ErrorReporter;
import app.loyalty.form.PhotoInputItem;
import app.loyalty.stocktake.LoyaltyStockTakeDialogFragment;
import app.patient.list.PatientListAdapter;
import app.patient.list.PatientViewHolder;
import app.product.barcode.ProductBarcode;
import app.product.expiry.ExpiryDate;
import app.product2.ProductSaveUseCase;
import app.productsearch.TransferProductAdapter;
import app.productsearch.TransferProductViewHolder;
import app.sale2.Sale;
import app.sale2.SaleWithExtras;
import app.salehistory.HistoryItemViewHolder;
import app.salehistory.HistoryListAdapter;
import app.sales.ReturnSaleAction;
import app.sales.SaleDetailViewModel;
import app.sales.SaleResultHandler;
import app.sales.SaleReturnStatus;
import app.stocktake2.ProductListAdapter;
import app.stocktake2.StockTakeFragment;
import app.stocktake2.StockTakeItemViewHolder;
import app.stocktake3.StockTakeWithExtras;
import app.suggest.BaseAdapter2;
import app.suggest.ItemClickListener;
import app.supplier2.PaymentListAdapter;
import app.dralevik.ActivityCallback;
import app.dralevik.DraleVikViewHolder;
import app.dralevik.ViewModelFragment;
import app.syncsummary.SummaryAdapter;
import app.syncsummary.SummaryDetailViewHolder;
import app.syncsummary.SyncSummaryFragment;
import app.syncsummary.SyncSummaryScope;
import app.syncsummary.SyncSummaryViewModel;
import app.ui.OptionItem;
import app.ui.OptionItemViewHolder;
import app.ui2.AppUiUtils;
import app.ui2.DatePickerLauncher;
import app.ui2.NetworkErrorClassifier;
import common.Converters;
import kotlin.NoWhenBranchMatchedException;
import invoice.history.InvoiceListAdapter;
import invoice.history.InvoiceViewHolder;
import listscreen.IconCardViewHolder;
import listscreen.TipSelectionItem;
import patient.sections.PatientSectionViewHolder;
import patient.sections.TitleViewHolder;
import patient2.Patient;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import sale.export.SaleSyncDependencies;
import alnotra.AlnoTraViewHolder;
import supplier.detail.SupplierDetailFragment;
import supplier.detail.SupplierListAdapter;
import supplier.detail.SupplierViewHolder;
import supplier3.Supplier;
import supplier3.SupplierWithSummary;
import support.region.SupportCountry;
import sync2.SyncConnectivityError;
import sync2.SyncErrorsWrapper;
import sync2.SyncLineItem;
import widget.ClickTrackerHolder;

import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;
import org.pririria.maishamedsapp.screens.home.HomeActivity;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity;

/**
 * One listener type serves many screens. kind picks the branch in onClick, and target and argument
 * carry what that branch needs. If kind and the object types do not match, a ClassCastException is
 * thrown only when the view is clicked, not when the listener is built.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 to 28 each have their own case. Every other value,
     * negatives included, falls to the photo-clearing default branch.
     */
    public final int kind;
    /**
     * First captured object. Its expected runtime type depends on kind: for example an adapter, a
     * URL string, a view holder, a function or an activity.
     */
    public final Object target;
    /**
     * Second captured object, cast inside the chosen branch. For kinds 3 and 4 it is the host
     * screen, while target is a Button that gets disabled.
     */
    public final Object argument;

    /**
     * Stores the three values without any checks. A null or wrongly typed object is only detected
     * at click time, by the cast or by the Kotlin checkNotNullParameter calls that throw
     * NullPointerException.
     */
    public ClickDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object argument = this.argument;
        // Every branch ends in return or throw, so no case falls through into the next.
        switch (this.kind) {
            // Opens the loyalty stock-take dialog for the clicked product, but only while the
            // adapter's showActions flag is true. Otherwise the click has no effect.
            case 0: {
                EditProductAdapter adapter = (EditProductAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ItemViewHolder viewHolder = (ItemViewHolder) argument;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                if (adapter.showActions) {
                    // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the
                    // holder is no longer bound. A null result from getItemOrNull ends the branch
                    // without doing anything.
                    LoyaltyInventoryProduct item = (LoyaltyInventoryProduct) adapter.getItemOrNull(viewHolder.getBindingAdapterPosition());
                    if (item != null) {
                        EditProductClickListener editProductClickListener = adapter.clickListener;
                        // getClass() here only forces a NullPointerException if the adapter has no
                        // click listener, before any fragment work starts.
                        editProductClickListener.getClass();
                        FeedScreen feedScreen = editProductClickListener.fragment;
                        FragmentManager parentFragmentManager = feedScreen.getParentFragmentManager();
                        UUID id = item.product.id;
                        // The dismiss callbacks are read from a lazy holder, so they are created
                        // on first access and reused on later clicks.
                        DismissCallbacks dismissCallbacks = (DismissCallbacks) feedScreen.dismissCallbacksLazy.getValue();
                        Intrinsics.checkNotNullParameter(id, "productId");
                        LoyaltyStockTakeDialogFragment dialogFragment = new LoyaltyStockTakeDialogFragment();
                        Bundle bundle = new Bundle();
                        // The product id goes into the fragment's argument bundle under
                        // PRODUCT_ID, the same key and dialog class that kind 6 uses. The dismiss
                        // callbacks are assigned as a field instead of being stored in the bundle.
                        bundle.putSerializable("PRODUCT_ID", id);
                        dialogFragment.setArguments(bundle);
                        dialogFragment.dismissCallbacks = dismissCallbacks;
                        // Shown on the parent fragment manager of the feed screen under the tag
                        // LoyaltyStockTakeDialog, the same tag that kind 6 uses.
                        dialogFragment.show(parentFragmentManager, "LoyaltyStockTakeDialog");
                    }
                }
                return;
            }
            // Opens the reorder URL captured in target, using the feed screen's activity as the
            // context.
            case 1: {
                String reorderUrl = (String) target;
                Intrinsics.checkNotNullParameter(reorderUrl, "$reorderUrl");
                FeedScreen feedScreen = (FeedScreen) argument;
                Intrinsics.checkNotNullParameter(feedScreen, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at the time of the click.
                FragmentActivity activity = feedScreen.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                AppUiUtils.openUrl(activity, reorderUrl);
                return;
            }
            // Only rows of view type 0 react. Other view types in the patient list ignore the
            // click, and a missing item is also ignored.
            case 2: {
                PatientViewHolder viewHolder = (PatientViewHolder) target;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                PatientListAdapter adapter = (PatientListAdapter) argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                if (viewHolder.getItemViewType() == 0) {
                    Patient item = (Patient) adapter.getItemOrNull(viewHolder.getBindingAdapterPosition());
                    if (item != null) {
                        adapter.onClickListener.onPatientSelected(item);
                    }
                }
                return;
            }
            // Starts returning the sale shown on the detail screen, or reports through
            // resultStatus why it cannot.
            case 3: {
                int flags = SaleHistoryDetailActivity.defaultFlags;
                SaleHistoryDetailActivity activity = (SaleHistoryDetailActivity) argument;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both the clicked view and the target button are disabled before any check runs,
                // so further taps are blocked. Nothing in this branch enables them again, whatever
                // the outcome.
                view.setEnabled(false);
                ((Button) target).setEnabled(false);
                SaleDetailViewModel saleDetailViewModel = activity.saleHistoryDetailViewModel;
                if (saleDetailViewModel != null) {
                    MutableLiveData resultStatus = saleDetailViewModel.resultStatus;
                    // A click that arrives while a return is already running only changes the
                    // status to ERROR_RETURN_IN_PROGRESS. It starts no second return.
                    if (resultStatus.getValue() == SaleReturnStatus.SALE_RETURN_IN_PROGRESS) {
                        resultStatus.setValue(SaleReturnStatus.ERROR_RETURN_IN_PROGRESS);
                    } else {
                        SaleWithExtras saleWithExtras = (SaleWithExtras) saleDetailViewModel.saleLiveData.getValue();
                        Sale sale = saleWithExtras != null ? saleWithExtras.sale : null;
                        // Covers two cases: no SaleWithExtras has been loaded yet, or the loaded
                        // one has a null sale. Either way the problem is logged and
                        // ERROR_SALE_NOT_AVAILABLE is reported.
                        if (sale == null) {
                            ErrorReporter.log(saleDetailViewModel.getApplication(), "Sale is null when trying to return sale", null, null, 6);
                            resultStatus.setValue(SaleReturnStatus.ERROR_SALE_NOT_AVAILABLE);
                        } else {
                            // The status becomes in-progress before subscribing. A later click
                            // therefore hits the check above even if the return work has not
                            // finished.
                            resultStatus.setValue(SaleReturnStatus.SALE_RETURN_IN_PROGRESS);
                            SaleSyncDependencies saleSyncDependencies = saleDetailViewModel.returnSaleUseCase;
                            saleSyncDependencies.getClass();
                            UUID saleId = sale.id;
                            Intrinsics.checkNotNullParameter(saleId, "saleId");
                            // CompletableFromAction defers the BackgroundTask (kind 5, over the
                            // use case and the sale id) until it is subscribed. The
                            // ReturnSaleAction and SaleResultHandler passed next to it are given
                            // to subscribeCompletableOnMain with the work.
                            saleDetailViewModel.subscribeCompletableOnMain(new CompletableFromAction(new BackgroundTask(5, saleSyncDependencies, saleId)), new ReturnSaleAction(saleDetailViewModel, 1), new SaleResultHandler(saleDetailViewModel, 2));
                        }
                    }
                } else {
                    // Reached only when the view model was never assigned. It throws
                    // UninitializedPropertyAccessException naming the property, so the throw null
                    // after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("saleHistoryDetailViewModel");
                    throw null;
                }
                return;
            }
            // Deletes the product being edited. Both buttons are disabled first, then one of two
            // delete paths is chosen by isProductFromCart.
            case 4: {
                EditProductFragment fragment = (EditProductFragment) argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                view.setEnabled(false);
                ((Button) target).setEnabled(false);
                if (fragment.isProductFromCart) {
                    ProductFormViewModel productFormViewModel = fragment.editProductViewModel;
                    if (productFormViewModel != null) {
                        // For a product from the cart, the id comes from a Product rebuilt from
                        // the current form fields, not from existingProductId.
                        ProductWithExtras formData = fragment.createProductFromFormData();
                        Product product = formData.product;
                        Intrinsics.checkNotNullParameter(product, "product");
                        Intrinsics.checkNotNullParameter(formData.expiryDates, "expiryDates");
                        // Deletion goes through deleteUnlistedProductUseCase. The resulting
                        // completable is subscribed with LazyViewModelProvider kind 2 and
                        // ProductCallback kind 3.
                        productFormViewModel.subscribeCompletableOnMain(productFormViewModel.deleteUnlistedProductUseCase.execute(product.id), new LazyViewModelProvider(productFormViewModel, 2), new ProductCallback(productFormViewModel, 3));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editProductViewModel");
                        throw null;
                    }
                } else {
                    UUID uuid = fragment.existingProductId;
                    // When existingProductId is null on this path, the branch ends with the
                    // buttons already disabled and no delete started.
                    if (uuid != null) {
                        ProductFormViewModel productFormViewModel = fragment.editProductViewModel;
                        if (productFormViewModel != null) {
                            ProductSaveUseCase productSaveUseCase = productFormViewModel.deleteProductUseCase;
                            productSaveUseCase.getClass();
                            // This path wraps BackgroundTask kind 2 over deleteProductUseCase in
                            // CompletableFromAction. It uses subscribeCompletable rather than the
                            // OnMain variant, with LazyViewModelProvider and ProductCallback both
                            // of kind 8.
                            productFormViewModel.subscribeCompletable(new CompletableFromAction(new BackgroundTask(2, productSaveUseCase, uuid)), new LazyViewModelProvider(productFormViewModel, 8), new ProductCallback(productFormViewModel, 8));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("editProductViewModel");
                            throw null;
                        }
                    }
                }
                return;
            }
            // Forwards the sale at the clicked position to listener2.onItemSelected. A stale
            // position makes the click do nothing.
            case 5: {
                HistoryListAdapter adapter = (HistoryListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                HistoryItemViewHolder currentView = (HistoryItemViewHolder) argument;
                Intrinsics.checkNotNullParameter(currentView, "$this_apply");
                SaleWithExtras item = (SaleWithExtras) adapter.getItemOrNull(currentView.getBindingAdapterPosition());
                if (item != null) {
                    adapter.listener2.onItemSelected(item);
                }
                return;
            }
            // Same dialog and PRODUCT_ID argument as kind 0, reached from the stock-take list.
            // Here the adapter has no showActions flag to check.
            case 6: {
                ProductListAdapter adapter = (ProductListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                StockTakeItemViewHolder viewHolder = (StockTakeItemViewHolder) argument;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                ProductWithLatestStockTake item = (ProductWithLatestStockTake) adapter.getItemOrNull(viewHolder.getBindingAdapterPosition());
                if (item != null) {
                    UUID id = item.productWithExpiryDates.product.id;
                    Converters converters = adapter.listener;
                    converters.getClass();
                    Intrinsics.checkNotNullParameter(id, "productId");
                    // The adapter's listener is a Converters whose target must be the
                    // StockTakeFragment. Kinds 11 and 15 cast a Converters target in the same way,
                    // to other fragment types.
                    StockTakeFragment stockTakeFragment = (StockTakeFragment) converters.target;
                    FragmentManager fragmentManager = stockTakeFragment.getParentFragmentManager();
                    // The dismiss callbacks come from the fragment's lazy adapter field. They are
                    // given to the dialog as-is.
                    DismissCallbacks dismissCallbacksForRefresh = (DismissCallbacks) stockTakeFragment.adapter.getValue();
                    LoyaltyStockTakeDialogFragment dialogFragment = new LoyaltyStockTakeDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PRODUCT_ID", id);
                    dialogFragment.setArguments(bundle);
                    dialogFragment.dismissCallbacks = dismissCallbacksForRefresh;
                    dialogFragment.show(fragmentManager, "LoyaltyStockTakeDialog");
                }
                return;
            }
            // Wraps another click listener. It runs that listener first, then calls
            // dispatchDismiss(1) on the tracker holder.
            case 7: {
                ClickTrackerHolder clickTrackerHolder = (ClickTrackerHolder) target;
                // getClass() throws NullPointerException for a null holder before the wrapped
                // listener runs. If the wrapped listener throws, dispatchDismiss is skipped.
                clickTrackerHolder.getClass();
                ((View.OnClickListener) argument).onClick(view);
                clickTrackerHolder.dispatchDismiss(1);
                return;
            }
            // Only view type 0 rows forward their LanguageSelectionItem to the adapter's listener.
            case 8: {
                LanguageSelectionViewHolder viewHolder = (LanguageSelectionViewHolder) target;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                MultiTypeAdapter adapter = (MultiTypeAdapter) argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                if (viewHolder.getItemViewType() == 0) {
                    LanguageSelectionItem item = (LanguageSelectionItem) adapter.getItemOrNull(viewHolder.getBindingAdapterPosition());
                    if (item != null) {
                        adapter.listener.onItemClick(item);
                    }
                }
                return;
            }
            // Opens the product editor for a listed duplicate. Four conditions must all hold: view
            // type 0, a non-null flowHolder, an item at the position, and a source fragment that
            // still has a context.
            case 9: {
                DuplicateProductViewHolder currentView = (DuplicateProductViewHolder) target;
                Intrinsics.checkNotNullParameter(currentView, "$this_apply");
                DuplicateListAdapter adapter = (DuplicateListAdapter) argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                if (currentView.getItemViewType() == 0) {
                    DuplicateFlowHolder duplicateFlowHolder = adapter.flowHolder;
                    if (duplicateFlowHolder != null) {
                        ProductWithExpiryDates item = (ProductWithExpiryDates) adapter.getItemOrNull(currentView.getBindingAdapterPosition());
                        if (item != null) {
                            UUID productId = item.product.id;
                            Fragment fragment = duplicateFlowHolder.source;
                            Context context = fragment.getContext();
                            // getContext returns null once the source fragment is detached. In
                            // that case the click is dropped rather than starting an activity.
                            if (context != null) {
                                int unset = EditProductActivity.UNSET;
                                // The intent is built from the product id alone, with null passed
                                // as the third argument to the factory.
                                fragment.startActivity(EditProductIntentFactory.createIntent(context, productId, null));
                            }
                        }
                    }
                }
                return;
            }
            // Forwards the StockTakeWithExtras at the clicked position to
            // listener2.onItemSelected.
            case 10: {
                HistoryListAdapter adapter = (HistoryListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                AlnoTraViewHolder currentView = (AlnoTraViewHolder) argument;
                Intrinsics.checkNotNullParameter(currentView, "$this_apply");
                StockTakeWithExtras item = (StockTakeWithExtras) adapter.getItemOrNull(currentView.getBindingAdapterPosition());
                if (item != null) {
                    adapter.listener2.onItemSelected(item);
                }
                return;
            }
            // Opens the supplier detail activity for the clicked supplier, provided the hosting
            // fragment still has a context.
            case 11: {
                SupplierListAdapter adapter = (SupplierListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                SupplierViewHolder currentView = (SupplierViewHolder) argument;
                Intrinsics.checkNotNullParameter(currentView, "$this_apply");
                Supplier item = (Supplier) adapter.getItemOrNull(currentView.getBindingAdapterPosition());
                if (item != null) {
                    Converters converters = adapter.listAdapterListener;
                    converters.getClass();
                    SupplierDetailFragment supplierDetailFragment = (SupplierDetailFragment) converters.target;
                    supplierDetailFragment.getClass();
                    Context context = supplierDetailFragment.getContext();
                    if (context != null) {
                        int requestCode = SupplierDetailActivity.REQUEST_CODE_ZERO;
                        UUID supplierId = item.id;
                        Intrinsics.checkNotNullParameter(supplierId, "supplierId");
                        Intent intent = new Intent(context, SupplierDetailActivity.class);
                        // The supplier id is passed as the supplier_id extra. Kind 15 uses the
                        // same key for its detail activity.
                        intent.putExtra("supplier_id", supplierId);
                        supplierDetailFragment.startActivity(intent);
                    }
                }
                return;
            }
            // Opens a date picker from the expense form. The keyboard is hidden first, so it does
            // not stay over the picker.
            case 12: {
                ExpenseFormFragment fragment = (ExpenseFormFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "$context");
                fragment.hideKeyboard();
                DatePickerLauncher datePickerLauncher = fragment.datePickerViewHelper;
                if (datePickerLauncher != null) {
                    // A Converters of kind 23 wrapping the fragment is the callback handed to the
                    // picker. A new one is created on each click.
                    Converters converters = new Converters(fragment, 23);
                    String string = context.getString(2131886924);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    datePickerLauncher.showDatePicker(context, converters, string);
                    return;
                }
                // Reached only when datePickerViewHelper is still null. It throws
                // UninitializedPropertyAccessException with the given property name.
                Intrinsics.throwUninitializedPropertyAccessException("birthdateDatePickerViewHelper");
                throw null;
            }
            // A navigation-drawer entry. closeDrawers is called before the captured action runs,
            // so the action starts with all drawers already told to close.
            case 13: {
                int flag = HomeActivity.defaultFlag;
                HomeActivity activity = (HomeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Function0 action = (Function0) argument;
                Intrinsics.checkNotNullParameter(action, "$action");
                DrawerLayout drawerLayout = activity.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.closeDrawers();
                    action.invoke();
                    return;
                }
                // An unset drawerLayout throws before the action runs, so the action is never
                // invoked without a drawer.
                Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                throw null;
            }
            // Forwards the HomeItem at the holder's position to holderFactory.onItemClick.
            case 14: {
                OptionListAdapter adapter = (OptionListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                HomeItemViewHolder holder = (HomeItemViewHolder) argument;
                Intrinsics.checkNotNullParameter(holder, "this$1");
                HomeItem item = (HomeItem) adapter.getItemOrNull(holder.getBindingAdapterPosition());
                if (item != null) {
                    adapter.holderFactory.onItemClick(item);
                }
                return;
            }
            // Opens DraleVikDetailActivity for the clicked supplier summary, using the supplier id
            // inside the summary.
            case 15: {
                PaymentListAdapter adapter = (PaymentListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                DraleVikViewHolder currentView = (DraleVikViewHolder) argument;
                Intrinsics.checkNotNullParameter(currentView, "$this_apply");
                SupplierWithSummary item = (SupplierWithSummary) adapter.getItemOrNull(currentView.getBindingAdapterPosition());
                if (item != null) {
                    // adapter.dateUtils is cast to Converters and its target to ViewModelFragment.
                    // A different runtime type fails with ClassCastException only at click time.
                    Converters converters = (Converters) adapter.dateUtils;
                    converters.getClass();
                    UUID supplierId = item.supplier.id;
                    ViewModelFragment viewModelFragment = (ViewModelFragment) converters.target;
                    viewModelFragment.getClass();
                    Intrinsics.checkNotNullParameter(supplierId, "supplierId");
                    Context context = viewModelFragment.getContext();
                    if (context != null) {
                        int pageSize = DraleVikDetailActivity.PAGE_SIZE_UNUSED;
                        Intent intent = new Intent(context, DraleVikDetailActivity.class);
                        intent.putExtra("supplier_id", supplierId);
                        viewModelFragment.startActivity(intent);
                    }
                }
                return;
            }
            // Opens a new StockTakeDialogFragment for the product in the clicked batch row. Unlike
            // kinds 0 and 6, no dismiss callbacks are attached to it.
            case 16: {
                BatchAdapterDelegate adapter = (BatchAdapterDelegate) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                BatchViewHolder currentView = (BatchViewHolder) argument;
                Intrinsics.checkNotNullParameter(currentView, "$this_apply");
                ProductWithLatestStockTake item = (ProductWithLatestStockTake) adapter.getItemOrNull(currentView.getBindingAdapterPosition());
                if (item != null) {
                    ActivityCallback activityCallback = adapter.listAdapterListener;
                    activityCallback.getClass();
                    StockTakeResultFragment stockTakeResultFragment = (StockTakeResultFragment) activityCallback.target;
                    stockTakeResultFragment.getClass();
                    ProductWithExpiryDates listItem = item.productWithExpiryDates;
                    Intrinsics.checkNotNullParameter(listItem, "listItem");
                    UUID id = listItem.product.id;
                    Intrinsics.checkNotNullParameter(id, "productId");
                    StockTakeDialogFragment newStockTakeDialogFragment = new StockTakeDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PRODUCT_ID", id);
                    newStockTakeDialogFragment.setArguments(bundle);
                    // requireFragmentManager throws IllegalStateException when the result fragment
                    // is not associated with a fragment manager.
                    newStockTakeDialogFragment.show(stockTakeResultFragment.requireFragmentManager(), "NewStockTakeDialogFragment");
                }
                return;
            }
            // The adapter's listener field is cast to ItemClickListener at each click before the
            // InventoryItem is passed to it.
            case 17: {
                InventoryAdapter adapter = (InventoryAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                InventoryTextViewHolder currentView = (InventoryTextViewHolder) argument;
                Intrinsics.checkNotNullParameter(currentView, "$this_apply");
                InventoryItem item = (InventoryItem) adapter.getItemOrNull(currentView.getBindingAdapterPosition());
                if (item != null) {
                    ((ItemClickListener) adapter.listener).onItemClick(item);
                }
                return;
            }
            // Toggles the selected flag of the clicked SupportCountry in place, then redraws that
            // row. For example, two clicks take false to true and back to false.
            case 18: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                PatientSectionViewHolder viewHolder = (PatientSectionViewHolder) argument;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                SupportCountry item = (SupportCountry) adapter.getItemOrNull(viewHolder.getBindingAdapterPosition());
                if (item != null) {
                    item.selected = !item.selected;
                    // The item is found by its binding position but redrawn by its absolute
                    // position. The two are equal when this adapter is not nested inside a
                    // ConcatAdapter.
                    adapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                }
                return;
            }
            // Forwards the String item at the title row's position to the adapter's listener.
            case 19: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                TitleViewHolder viewHolder = (TitleViewHolder) argument;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                String item = (String) adapter.getItemOrNull(viewHolder.getBindingAdapterPosition());
                if (item != null) {
                    adapter.listener.onItemClick(item);
                }
                return;
            }
            // Shows a dialog that summarises why a sync line failed. When the line has no errors,
            // nothing is shown.
            case 20: {
                SummaryDetailViewHolder holder = (SummaryDetailViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                SyncLineItem item = (SyncLineItem) argument;
                Intrinsics.checkNotNullParameter(item, "$item");
                SyncSummaryScope syncSummaryScope = holder.listener;
                syncSummaryScope.getClass();
                List errors = item.errors;
                if (!errors.isEmpty()) {
                    SyncSummaryFragment syncSummaryFragment = syncSummaryScope.fragment;
                    syncSummaryFragment.getClass();
                    // The list view is built in code for each click, so every dialog gets its own
                    // RecyclerView and adapter.
                    RecyclerView recyclerView = new RecyclerView(syncSummaryFragment.requireContext(), null);
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(1));
                    BaseAdapter2 summaryAdapter = new SummaryAdapter(0);
                    SyncSummaryViewModel syncSummaryViewModel = syncSummaryFragment.syncSummaryViewModel;
                    // The view model is checked before any grouping work, so an unset property
                    // throws before a dialog is built.
                    if (syncSummaryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("syncSummaryViewModel");
                        throw null;
                    }
                    Resources resources = recyclerView.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Intrinsics.checkNotNullParameter(errors, "errors");
                    // Group the errors by connectivity / other failure
                    LinkedHashMap errorsByType = new LinkedHashMap();
                    for (Object error : errors) {
                        Throwable throwable = (Throwable) error;
                        SyncConnectivityError.typeLookup.getClass();
                        Intrinsics.checkNotNullParameter(throwable, "e");
                        Intrinsics.checkNotNullParameter(syncSummaryViewModel.networkUtils, "networkUtils");
                        // Each Throwable is classified as CONNECTIVITY when
                        // isTransientNetworkError returns true, and as UNKNOWN otherwise. The
                        // network utilities are only null-checked here and are not passed in.
                        SyncConnectivityError type = NetworkErrorClassifier.isTransientNetworkError(throwable) ? SyncConnectivityError.CONNECTIVITY : SyncConnectivityError.UNKNOWN;
                        // A LinkedHashMap keeps the order in which each type first appears. That
                        // order later fixes the order of row groups in the dialog.
                        Object group = errorsByType.get(type);
                        if (group == null) {
                            group = new ArrayList();
                            errorsByType.put(type, group);
                        }
                        ((List) group).add(error);
                    }
                    // Holds one list of rows per error type. It is sized to the number of types,
                    // which is at most two here.
                    ArrayList rows = new ArrayList(errorsByType.size());
                    for (Object entryObject : errorsByType.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObject;
                        // Each type becomes one list of rows, and the lists are flattened below in
                        // the order the types first appeared. Ordinal 0 gets a single row with a
                        // fixed text and the type's full count. Ordinals 1 and 2 get one row per
                        // distinct message. Any other ordinal throws NoWhenBranchMatchedException.
                        // Example: 3 errors of the ordinal-0 type, then 2 errors with message "A",
                        // 1 with "B" and 1 with no message, give the rows (fixed text, 3), ("A"
                        // text, 2) and ("B" text, 1).
                        int ordinal = ((SyncConnectivityError) entry.getKey()).ordinal();
                        List typeRows;
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // One row per distinct error message; errors without a message are left out
                            LinkedHashMap errorsByMessage = new LinkedHashMap();
                            for (Object error : (Iterable) entry.getValue()) {
                                String message = ((Throwable) error).getMessage();
                                // A null message is a valid LinkedHashMap key. Messageless errors
                                // therefore collect in one group, which the next loop drops.
                                Object group = errorsByMessage.get(message);
                                if (group == null) {
                                    group = new ArrayList();
                                    errorsByMessage.put(message, group);
                                }
                                ((List) group).add(error);
                            }
                            LinkedHashMap namedErrors = new LinkedHashMap();
                            for (Object messageEntryObject : errorsByMessage.entrySet()) {
                                Map.Entry messageEntry = (Map.Entry) messageEntryObject;
                                // Only groups keyed by a non-null message reach namedErrors, so a
                                // type whose errors all lack messages adds an empty row list.
                                if ((String) messageEntry.getKey() != null) {
                                    namedErrors.put(messageEntry.getKey(), messageEntry.getValue());
                                }
                            }
                            ArrayList messageRows = new ArrayList(namedErrors.size());
                            typeRows = messageRows;
                            for (Object messageEntryObject : namedErrors.entrySet()) {
                                Map.Entry messageEntry = (Map.Entry) messageEntryObject;
                                // The message is inserted as the format argument of the string
                                // resource, and the count is the size of that message group.
                                String string = resources.getString(2131888356, messageEntry.getKey());
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                int count = ((List) messageEntry.getValue()).size();
                                messageRows.add(new SyncErrorsWrapper(string, count));
                            }
                        } else {
                            // This branch ignores the messages and counts every error of the type,
                            // null messages included.
                            String string = resources.getString(2131888355);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            int count = ((List) entry.getValue()).size();
                            typeRows = CollectionsKt.listOf(new SyncErrorsWrapper(string, count));
                        }
                        rows.add(typeRows);
                    }
                    // flatten joins the row lists in type order, keeping the order of rows within
                    // each list, before each row is added to the adapter.
                    for (SyncErrorsWrapper row : (List<SyncErrorsWrapper>) CollectionsKt.flatten(rows)) {
                        summaryAdapter.addItem(row);
                    }
                    recyclerView.setAdapter(summaryAdapter);
                    // The title's plural form and count use errors.size(), not the sum of the
                    // rows. In the example given above it reads 7 errors while the rows add up to
                    // 6, because the messageless error has no row.
                    String quantityString = syncSummaryFragment.getResources()
                            .getQuantityString(2131755017, errors.size(), syncSummaryFragment.getResources().getString(item.syncAction.getTitleRes()));
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    Context context = syncSummaryFragment.requireContext();
                    // The neutral button has a null listener, so pressing it only dismisses the
                    // dialog through AlertDialog's default behaviour.
                    new AlertDialog.Builder(context).setTitle(quantityString).setView(recyclerView)
                            .setNeutralButton(2131886789, null).create().show();
                }
                return;
            }
            // Only view type 0 rows forward their TipSelectionItem to the adapter's listener.
            case 21: {
                IconCardViewHolder viewHolder = (IconCardViewHolder) target;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                MultiTypeAdapter adapter = (MultiTypeAdapter) argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                if (viewHolder.getItemViewType() == 0) {
                    TipSelectionItem item = (TipSelectionItem) adapter.getItemOrNull(viewHolder.getBindingAdapterPosition());
                    if (item != null) {
                        adapter.listener.onItemClick(item);
                    }
                }
                return;
            }
            // Only view type 0 rows forward their OptionItem to the adapter's listener.
            case 22: {
                OptionItemViewHolder viewHolder = (OptionItemViewHolder) target;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                MultiTypeAdapter adapter = (MultiTypeAdapter) argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                if (viewHolder.getItemViewType() == 0) {
                    OptionItem item = (OptionItem) adapter.getItemOrNull(viewHolder.getBindingAdapterPosition());
                    if (item != null) {
                        adapter.listener.onItemClick(item);
                    }
                }
                return;
            }
            // Forwards the invoice at the clicked position to listener3.onItemSelected.
            case 23: {
                InvoiceListAdapter adapter = (InvoiceListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                InvoiceViewHolder currentView = (InvoiceViewHolder) argument;
                Intrinsics.checkNotNullParameter(currentView, "$this_apply");
                InvoiceWithExtras item = (InvoiceWithExtras) adapter.getItemOrNull(currentView.getBindingAdapterPosition());
                if (item != null) {
                    adapter.listener3.onItemSelected(item);
                }
                return;
            }
            // Removes the clicked barcode row. The item is looked up and the removal is reported
            // at the holder's absolute position.
            case 24: {
                SummaryAdapter adapter = (SummaryAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                BarcodeTextViewHolder viewHolder = (BarcodeTextViewHolder) argument;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                int currentPosition = viewHolder.getAbsoluteAdapterPosition();
                ProductBarcode item = (ProductBarcode) adapter.getItemOrNull(currentPosition);
                if (item != null) {
                    // The backing list is shortened before notifying, so the adapter sees the new
                    // size when it handles the removal of one row at currentPosition.
                    adapter.items.remove(item);
                    adapter.notifyItemRangeRemoved(currentPosition, 1);
                }
                return;
            }
            // Opens the cart dialog for an invoice product. The isCartDialogShowing flag lets only
            // one such dialog be opened at a time from this branch.
            case 25: {
                InvoiceProductAdapter adapter = (InvoiceProductAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                InvoiceProductViewHolder currentView = (InvoiceProductViewHolder) argument;
                Intrinsics.checkNotNullParameter(currentView, "$this_apply");
                InvoiceProductWithExtras item = (InvoiceProductWithExtras) adapter.getItemOrNull(currentView.getBindingAdapterPosition());
                if (item != null) {
                    InvoiceSummaryScreenHolder screenHolder = adapter.clickListener;
                    screenHolder.getClass();
                    InvoiceSummaryFragment fragment = screenHolder.fragment;
                    // While the flag is true, further taps do nothing. This branch sets it but
                    // never clears it.
                    if (!fragment.isCartDialogShowing) {
                        fragment.isCartDialogShowing = true;
                        FragmentManager fragmentManager = fragment.getFragmentManager();
                        if (fragmentManager != null) {
                            UUID productId = item.invoiceProduct.productId;
                            InvoiceSummaryDialogListener dialogListener = (InvoiceSummaryDialogListener) fragment.dialogListenerLazy.getValue();
                            Intrinsics.checkNotNullParameter(productId, "productId");
                            InvoiceCartDialogFragment dialogFragment = new InvoiceCartDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("PRODUCT_ID", productId);
                            // This path always marks the dialog's product as coming from the cart.
                            // The product id travels under PRODUCT_ID in the same bundle.
                            bundle.putBoolean("IS_PRODUCT_FROM_CART", true);
                            dialogFragment.setArguments(bundle);
                            dialogFragment.dialogListener = dialogListener;
                            dialogFragment.show(fragmentManager, "InvoiceCartDialogFragment");
                        }
                    }
                }
                return;
            }
            // Removes the clicked expiry date from the adapter's list and reports a one-row
            // removal at the binding position that was used for the lookup.
            case 26: {
                InventoryAdapter adapter = (InventoryAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ExpiryDateViewHolder viewHolder = (ExpiryDateViewHolder) argument;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                int currentPosition = viewHolder.getBindingAdapterPosition();
                ExpiryDate item = (ExpiryDate) adapter.getItemOrNull(currentPosition);
                if (item != null) {
                    adapter.items.remove(item);
                    adapter.notifyItemRangeRemoved(currentPosition, 1);
                }
                return;
            }
            // Passes the captured TelvaLio to the onDelete function. Both captured values are
            // null-checked first.
            case 27: {
                Function1 onDelete = (Function1) target;
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                TelvaLio telvaLio = (TelvaLio) argument;
                Intrinsics.checkNotNullParameter(telvaLio, "$telvaLio");
                onDelete.invoke(telvaLio);
                return;
            }
            // Forwards the ProductWithExpiryDates at the holder's position to the adapter's
            // clickListener.
            case 28: {
                TransferProductAdapter adapter = (TransferProductAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                TransferProductViewHolder viewHolder = (TransferProductViewHolder) argument;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                ProductWithExpiryDates item = (ProductWithExpiryDates) adapter.getItemOrNull(viewHolder.getBindingAdapterPosition());
                if (item != null) {
                    adapter.clickListener.onItemClick(item);
                }
                return;
            }
            // Handles every kind outside 0 to 28 by clearing a photo answer. It sends
            // ClearPhotoAnswer for the item's key to onChange, then hides that item's photo
            // controls.
            default: {
                PhotoInputItem photoInputItem = (PhotoInputItem) target;
                Intrinsics.checkNotNullParameter(photoInputItem, "this$0");
                Function1 onChange = (Function1) argument;
                Intrinsics.checkNotNullParameter(onChange, "$onChange");
                String key = photoInputItem.key;
                // The change is reported before the controls are hidden. If onChange throws, the
                // controls stay visible.
                onChange.invoke(new ClearPhotoAnswer(key));
                photoInputItem.setPhotoControlsVisible(false);
                return;
            }
        }
    }
}
