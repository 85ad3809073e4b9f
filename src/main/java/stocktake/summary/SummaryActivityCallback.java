/*
 * Runs one of four callbacks for the initial stock-take summary activity, chosen by caseId and
 * bound to that activity. Case 0 turns a product list into a count and three price totals. Case 1
 * shows or hides the wholesale total from facility settings. Case 2 reacts to each CartEvent with
 * a toast, navigation or finishing the screen. The default launches an Intent it is given, and
 * case 2 passes a default-case instance to openPos. Any activity view or injected helper a case
 * touches must be initialized first, or UninitializedPropertyAccessException is thrown.
 */
package stocktake.summary;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryActivity;
import dagger.Lazy;

public final class SummaryActivityCallback implements kotlin.jvm.functions.Function1 {
    // Selects which of the screen's callbacks this instance runs
    public final int caseId;
    /**
     * Every case reads or writes this activity's fields.
     */
    public final InitialStockTakeSummaryActivity activity;

    public SummaryActivityCallback(InitialStockTakeSummaryActivity initialStockTakeSummaryActivity, int i) {
        this.caseId = i;
        this.activity = initialStockTakeSummaryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        InitialStockTakeSummaryActivity initialStockTakeSummaryActivity = this.activity;
        switch (this.caseId) {
            case 0:
                java.util.List list = (java.util.List) obj;
                int i = InitialStockTakeSummaryActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialStockTakeSummaryActivity, "this$0");
                app.ui2.MoneyFormatter currencySettings = initialStockTakeSummaryActivity.getMoneyFormatter();
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                // RetryPolicy is built from the money formatter and the list, and it supplies the
                // three formatted totals set below.
                app.core3.RetryPolicy calc = new app.core3.RetryPolicy(currencySettings, list);
                android.widget.TextView textView = initialStockTakeSummaryActivity.productCountText;
                // Views are filled in the order count, cost, retail, wholesale. If a later one is
                // uninitialized, the earlier ones are already updated when the exception is
                // thrown.
                if (textView != null) {
                    // The count is the list size, independent of quantities; three products show
                    // "3".
                    textView.setText(String.valueOf(list.size()));
                    android.widget.TextView textView2 = initialStockTakeSummaryActivity.totalCostPriceText;
                    if (textView2 != null) {
                        textView2.setText(calc.getTotalCostPrice());
                        android.widget.TextView textView3 = initialStockTakeSummaryActivity.totalRetailPriceText;
                        if (textView3 != null) {
                            textView3.setText(calc.getTotalRetailPrice());
                            android.widget.TextView textView4 = initialStockTakeSummaryActivity.totalWholesalePriceText;
                            if (textView4 != null) {
                                textView4.setText(calc.getTotalWholesalePrice());
                                return unit;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("totalWholesalePriceText");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("totalRetailPriceText");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("totalCostPriceText");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("productCountText");
                throw null;
            case 1:
                app.facility.FacilitySettings facilitySettings = (app.facility.FacilitySettings) obj;
                int i2 = InitialStockTakeSummaryActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialStockTakeSummaryActivity, "this$0");
                // The wholesale total and its label follow the same flag: VISIBLE (0) when
                // enabled, GONE (8) otherwise. A disabled setting therefore removes both from
                // layout instead of leaving blank space.
                android.view.View view = initialStockTakeSummaryActivity.totalWholesalePriceText;
                if (view != null) {
                    view.setVisibility(facilitySettings.wholesalePriceEnabled ? 0 : 8);
                    android.view.View view2 = initialStockTakeSummaryActivity.wholesalePriceLabelText;
                    if (view2 != null) {
                        view2.setVisibility(facilitySettings.wholesalePriceEnabled ? 0 : 8);
                        return unit;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("wholesalePriceLabelText");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("totalWholesalePriceText");
                throw null;
            case 2:
                CartEvent cartEvent = (CartEvent) obj;
                int i3 = InitialStockTakeSummaryActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialStockTakeSummaryActivity, "this$0");
                // A null event, which LiveData can hold, gets the generic unhandled-state toast
                // here. In the enum switch below it would throw NullPointerException.
                if (cartEvent == null) {
                    app.base.ui.BaseActivity.showToast(initialStockTakeSummaryActivity, R.string.error_default_unhandled_state_event_in_summary_screen);
                    return unit;
                }
                switch (cartEvent) {
                    case PRODUCTS_CREATED:
                        // Product creation succeeded, so the complete button is enabled again. The
                        // POS screen is opened with a default-case callback that launches whatever
                        // Intent it receives.
                        android.view.MenuItem menuItem = initialStockTakeSummaryActivity.completeStockTakeButton;
                        if (menuItem != null) {
                            menuItem.setEnabled(true);
                            Lazy dependencyLazy = initialStockTakeSummaryActivity.posActivityNavigationHelper;
                            if (dependencyLazy != null) {
                                ((app.ui2.ScreenNavigator) dependencyLazy.get()).openPos(initialStockTakeSummaryActivity, new SummaryActivityCallback(initialStockTakeSummaryActivity, 3));
                                break;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("posActivityNavigationHelper");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completeStockTakeButton");
                            throw null;
                        }
                    case INVOICE_CART_UPDATED:
                        // REORDER_TO_FRONT brings an existing receive-inventory activity forward
                        // instead of stacking a new one. Finishing this activity removes it from
                        // the back stack.
                        android.content.Intent intent = new android.content.Intent((android.content.Context) initialStockTakeSummaryActivity, org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity.class);
                        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        initialStockTakeSummaryActivity.startActivity(intent);
                        initialStockTakeSummaryActivity.finish();
                        break;
                    // Emitted by ErrorCallback case 0 when a delete fails. Only a toast is shown,
                    // and the list stays as last loaded.
                    case ERROR_FAILED_TO_REMOVE_PRODUCT:
                        app.base.ui.BaseActivity.showToast(initialStockTakeSummaryActivity, R.string.error_deleting_unlisted_product_in_summary_screen);
                        break;
                    case ERROR_FAILED_TO_CREATE_PRODUCTS:
                        // The complete button is re-enabled here as on success, and a save error
                        // toast is shown.
                        android.view.MenuItem menuItem2 = initialStockTakeSummaryActivity.completeStockTakeButton;
                        if (menuItem2 != null) {
                            menuItem2.setEnabled(true);
                            app.base.ui.BaseActivity.showToast(initialStockTakeSummaryActivity, R.string.error_save_products_in_summary_screen);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completeStockTakeButton");
                            throw null;
                        }
                    // Emitted when loading the list fails, after ErrorCallback case 3 has already
                    // cleared the loading flag.
                    case ERROR_FAILED_TO_RETRIEVE_CART:
                        app.base.ui.BaseActivity.showToast(initialStockTakeSummaryActivity, R.string.error_failed_to_get_cart_in_summary_screen);
                        break;
                    case PRODUCT_REMOVED:
                        app.base.ui.BaseActivity.showToast(initialStockTakeSummaryActivity, R.string.product_removed_from_cart_in_summary_screen);
                        break;
                    // Shows the same message as a single removal but also finishes the activity.
                    // ProductsCallback emits this only when a reload with clearWhenEmpty true
                    // returns an empty list.
                    case CART_CLEARED:
                        app.base.ui.BaseActivity.showToast(initialStockTakeSummaryActivity, R.string.product_removed_from_cart_in_summary_screen);
                        initialStockTakeSummaryActivity.finish();
                        break;
                    // Every CartEvent constant has its own branch above, so this runs only for a
                    // constant the enum gains without a matching branch.
                    default:
                        app.base.ui.BaseActivity.showToast(initialStockTakeSummaryActivity, R.string.error_default_unhandled_state_event_in_summary_screen);
                        break;
                }
                return unit;
            default:
                // The Intent must be non-null, and launching it is handed to
                // EditProductIntentFactory with this activity.
                android.content.Intent intent2 = (android.content.Intent) obj;
                int i4 = InitialStockTakeSummaryActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialStockTakeSummaryActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent2, "intent");
                app.camera.EditProductIntentFactory.launchIntent(initialStockTakeSummaryActivity, intent2, initialStockTakeSummaryActivity);
                return unit;
        }
    }
}
