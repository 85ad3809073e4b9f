/*
 * Reacts to stock-take data on InitialStockTakeActivity, the kind choosing how the single argument
 * is read. Kind 0 takes the counted product list, fills three price totals and the product count,
 * and shows or hides the count badge. Kind 1 turns a StockTakeMessage into navigation or a toast,
 * using WhenMappings to map the enum to a branch. Kind 2 applies facility settings to the price
 * views, and any other kind launches a received intent through EditProductIntentFactory; kind 1
 * creates that last kind as the home-screen callback.
 */
package app.stocktake7;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

import app.base.ui.BaseActivity;
import app.camera.EditProductIntentFactory;
import app.core3.RetryPolicy;
import dagger.Lazy;
import app.error.EmptyStepsException;
import app.inventory3.InventoryOperation;
import app.settings.FacilitySettings;
import app.ui2.HomeScreenLoader;
import app.ui2.MoneyFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryActivity;

public final class StockTakeCallback implements Function1 {
    /**
     * 0 list totals, 1 message, 2 settings; any other value launches an intent.
     */
    public final int kind;
    public final InitialStockTakeActivity activity;

    public StockTakeCallback(InitialStockTakeActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                List list = (List) p0;
                int defaultCode = InitialStockTakeActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                MoneyFormatter moneyFormatter = this.activity.getMoneyFormatter();
                Intrinsics.checkNotNull(list);
                // RetryPolicy formats the totals of the list with the activity's money formatter;
                // a null list fails the check before that.
                RetryPolicy retryPolicy = new RetryPolicy(moneyFormatter, list);
                // Each target view must already be assigned on the activity; an unset one throws
                // with the name given.
                TextView textView = this.activity.countedQuantityView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalCostPriceText");
                    throw null;
                }
                textView.setText(retryPolicy.getTotalCostPrice());
                TextView textView2 = this.activity.differenceView;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalRetailPriceText");
                    throw null;
                }
                textView2.setText(retryPolicy.getTotalRetailPrice());
                TextView textView3 = this.activity.totalValueView;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalWholesalePriceText");
                    throw null;
                }
                textView3.setText(retryPolicy.getTotalWholesalePrice());
                int size = list.size();
                MaishaNumericTextView maishaNumericTextView = this.activity.expectedQuantityView;
                if (maishaNumericTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productCountText");
                    throw null;
                }
                maishaNumericTextView.setText(String.valueOf(size));
                // An empty list hides the badge (8); otherwise it is shown (0) with the count,
                // e.g. three products show "3". The badge must be non-null in both cases.
                if (size == 0) {
                    View badge = this.activity.actionViewBadge;
                    Intrinsics.checkNotNull(badge);
                    badge.setVisibility(8);
                    return Unit.INSTANCE;
                }
                TextView badge = this.activity.actionViewBadge;
                Intrinsics.checkNotNull(badge);
                badge.setVisibility(0);
                badge.setText(String.valueOf(size));
                return Unit.INSTANCE;
            }
            case 1: {
                StockTakeMessage stockTakeMessage = (StockTakeMessage) p0;
                int defaultCode = InitialStockTakeActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null message gives -1 and ordinals that WhenMappings never set give 0, so
                // neither matches a branch and nothing happens.
                int branch = stockTakeMessage == null ? -1 : WhenMappings.$EnumSwitchMapping$0[stockTakeMessage.ordinal()];
                if (branch == 1) {
                    // Branch 1 asks the lazily provided loader for the home screen, passing a kind
                    // 3 callback that launches whatever intent it receives.
                    Lazy dependencyLazy = this.activity.sharedHelper;
                    if (dependencyLazy == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("posActivityNavigationHelper");
                        throw null;
                    }
                    ((HomeScreenLoader) dependencyLazy.get()).loadHomeScreen(this.activity, new StockTakeCallback(this.activity, 3));
                } else if (branch == 3) {
                    // Branches 3 and 4 only show a toast, each with its own message.
                    BaseActivity.showToast(this.activity, 2131887024);
                } else if (branch == 2) {
                    // Branch 2 opens the summary screen with the current calculation mode, price
                    // factor and unlisted product source.
                    InitialStockTakeViewModel initialStockTakeViewModel = this.activity.initialStockTakeViewModel;
                    if (initialStockTakeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                        throw null;
                    }
                    BuyingPriceCalculator buyingPriceCalculator = (BuyingPriceCalculator) initialStockTakeViewModel.buyingPriceCalculatorLiveData.getValue();
                    if (buyingPriceCalculator == null) {
                        // An unset mode defaults to COMPUTE_COST_PRICE, which is not DISABLED, so
                        // with no stored factor the check below throws.
                        buyingPriceCalculator = BuyingPriceCalculator.COMPUTE_COST_PRICE;
                    }
                    InitialStockTakeViewModel initialStockTakeViewModel2 = this.activity.initialStockTakeViewModel;
                    if (initialStockTakeViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                        throw null;
                    }
                    BigDecimal bigDecimal = initialStockTakeViewModel2.buyingPriceFactor;
                    InventoryOperation inventoryOperation = this.activity.unlistedProductSource;
                    if (inventoryOperation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unlistedProductSource");
                        throw null;
                    }
                    // A factor is required whenever calculation is active: COMPUTE_RETAIL_PRICE
                    // with a null factor throws, while DISABLED passes even without one.
                    if (buyingPriceCalculator != BuyingPriceCalculator.DISABLED && bigDecimal == null) {
                        throw sneakyThrow(new EmptyStepsException("Price factor is a required factor when price calculation is not DISABLED"));
                    }
                    Intent intent = new Intent(this.activity, InitialStockTakeSummaryActivity.class);
                    // The started activity has to read the values under these same key strings;
                    // the mode and factor travel as serializable extras.
                    intent.putExtra("maisha_product_buying_price_calculator", buyingPriceCalculator);
                    intent.putExtra("maisha_product_buying_price_factor", bigDecimal);
                    intent.putExtra("intent_extra_unlisted_product_source", inventoryOperation);
                    this.activity.startActivity(intent);
                } else if (branch == 4) {
                    BaseActivity.showToast(this.activity, 2131887023);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FacilitySettings facilitySettings = (FacilitySettings) p0;
                int defaultCode = InitialStockTakeActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The price section is switched as a whole, then the wholesale total and its label
                // together, so wholesale can be hidden inside a visible price section.
                boolean priceSectionEnabled = facilitySettings.priceSectionEnabled;
                View priceSectionView = this.activity.findViewById(2131297809);
                Intrinsics.checkNotNullExpressionValue(priceSectionView, "findViewById(...)");
                priceSectionView.setVisibility(priceSectionEnabled ? 0 : 8);
                View view = this.activity.totalValueView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalWholesalePriceText");
                    throw null;
                }
                boolean wholesalePriceEnabled = facilitySettings.wholesalePriceEnabled;
                view.setVisibility(wholesalePriceEnabled ? 0 : 8);
                View view2 = this.activity.titleView2;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wholesalePriceLabelText");
                    throw null;
                }
                view2.setVisibility(wholesalePriceEnabled ? 0 : 8);
                return Unit.INSTANCE;
            }
            default: {
                Intent intent = (Intent) p0;
                int defaultCode = InitialStockTakeActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Default kind: the activity is passed both as the starting context and as the
                // third argument.
                EditProductIntentFactory.launch(this.activity, intent, this.activity);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast lets the checked exception leave unchanged while the declared return
        // type keeps throw sneakyThrow(...) valid.
        throw (T) throwable;
    }
}
