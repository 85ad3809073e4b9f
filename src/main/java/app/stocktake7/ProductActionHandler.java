/*
 * Opens the screens that edit a product picked from the initial stock-take list. A row tap
 * (onItemClick) opens the product editor through EditProductIntentFactory. launchProductEditor
 * opens the unit-type picker through the fragment's fileLauncher when UNIT_TYPE is chosen, and for
 * any other attribute it builds the editor Intent by hand for photoLauncher. The picker receives
 * the extra keys that EditProductResultHandler's unit-type path reads back. Every editor launch
 * carries the view model's buying-price calculator and factor, so the fragment's
 * unlistedProductSource and stockTakeViewModel must be set first or these methods throw.
 */
package app.stocktake7;

import android.content.Context;
import android.content.Intent;

import app.camera.EditProductIntentFactory;
import app.editproduct.ProductAttribute;
import app.editproduct.UnlistedProductAction;
import app.inventory3.InventoryOperation;
import product.MaishaProduct;
import app.suggest.ItemClickListener;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.UUID;

import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;
import org.pririria.maishamedsapp.screens.select_unit_type.SelectUnitTypeActivity;

public final class ProductActionHandler implements ItemClickListener {
    public final InitialStockTakeFragment fragment;

    public ProductActionHandler(InitialStockTakeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Chooses between the unit-type picker and the editor based on the requested attribute.
     */
    public final void launchProductEditor(MaishaProduct maishaProduct, ProductAttribute field) {
        UUID maishaProductId = maishaProduct.id;
        InitialStockTakeFragment fragment = this.fragment;
        if (field == ProductAttribute.UNIT_TYPE) {
            int i5 = SelectUnitTypeActivity.defaultIndex;
            // requireContext throws if the fragment is detached, unlike the editor branch below,
            // whose getContext check silently skips the launch.
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            Integer num = maishaProduct.packSize;
            // A product without a pack size is sent to the picker as pack size 1.
            int intValue = num != null ? num.intValue() : 1;
            Intent intent = new Intent(requireContext, SelectUnitTypeActivity.class);
            intent.putExtra("select_unit_type_show_prices", false);
            intent.putExtra("select_unit_type_is_add_unlisted_product", true);
            intent.putExtra("extra_quantity", 0);
            intent.putExtra("extra_unit_type", maishaProduct.unitType);
            intent.putExtra("extra_sell_pack_type", (String) null);
            intent.putExtra("extra_pack_size", intValue);
            // The product id travels with the picker so that the returned result can name which
            // product to open in the editor.
            intent.putExtra("select_unit_type_product_id", maishaProductId);
            fragment.fileLauncher.launch(intent);
            return;
        }
        // Every attribute other than UNIT_TYPE opens the editor focused on that field.
        ActivityResultLauncher activityLauncher = fragment.photoLauncher;
        int i6 = EditProductActivity.UNSET;
        Context context = fragment.getContext();
        // With the fragment detached nothing is launched and no exception is raised.
        if (context != null) {
            InventoryOperation source = fragment.unlistedProductSource;
            if (source == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unlistedProductSource");
                throw null;
            }
            InitialStockTakeViewModel initialStockTakeViewModel = fragment.stockTakeViewModel;
            if (initialStockTakeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                throw null;
            }
            BuyingPriceCalculator buyingPriceCalculator = (BuyingPriceCalculator) initialStockTakeViewModel.buyingPriceCalculatorLiveData.getValue();
            if (buyingPriceCalculator == null) {
                buyingPriceCalculator = BuyingPriceCalculator.DISABLED;
            }
            BuyingPriceCalculator calculator = buyingPriceCalculator;
            InitialStockTakeViewModel initialStockTakeViewModel2 = fragment.stockTakeViewModel;
            if (initialStockTakeViewModel2 != null) {
                BigDecimal factor = initialStockTakeViewModel2.buyingPriceFactor;
                Intrinsics.checkNotNullParameter(maishaProductId, "maishaProductId");
                Intent intent2 = new Intent(context, EditProductActivity.class);
                intent2.putExtra("edit_product_maisha_product_id", maishaProductId);
                intent2.putExtra("maisha_product_edit_field", field);
                // Each launch sends a freshly generated random UUID, so no two editor sessions
                // share this value.
                intent2.putExtra("new_product_id", UUID.randomUUID());
                intent2.putExtra("edit_product_unlisted_product_source", source);
                // These flags mark the session as adding an unlisted product that is not already
                // in the cart, with a quantity of zero not allowed.
                intent2.putExtra("allow_quantity_zero", false);
                intent2.putExtra("is_maisha_product_from_cart", false);
                intent2.putExtra("toolbar_title_tag", UnlistedProductAction.UNLISTED_PRODUCT_ADD);
                // The calculator falls back to DISABLED when the LiveData is empty, the same rule
                // used in the other launch paths.
                intent2.putExtra("maisha_product_buying_price_calculator", calculator);
                intent2.putExtra("maisha_product_buying_price_factor", factor);
                intent2.putExtra("is_add_unlisted_product", true);
                activityLauncher.launch(intent2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                throw null;
            }
        }
    }

    /**
     * A row tap opens the editor through the shared factory with no unit-type item and true as the
     * last argument.
     */
    @Override
    public final void onItemClick(Object item) {
        MaishaProduct maishaProduct = (MaishaProduct) item;
        InitialStockTakeFragment fragment = this.fragment;
        ActivityResultLauncher activityLauncher = fragment.photoLauncher;
        int i5 = EditProductActivity.UNSET;
        Context context = fragment.getContext();
        if (context != null) {
            InventoryOperation inventoryOperation = fragment.unlistedProductSource;
            if (inventoryOperation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unlistedProductSource");
                throw null;
            }
            InitialStockTakeViewModel initialStockTakeViewModel = fragment.stockTakeViewModel;
            if (initialStockTakeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                throw null;
            }
            BuyingPriceCalculator buyingPriceCalculator = (BuyingPriceCalculator) initialStockTakeViewModel.buyingPriceCalculatorLiveData.getValue();
            if (buyingPriceCalculator == null) {
                buyingPriceCalculator = BuyingPriceCalculator.DISABLED;
            }
            InitialStockTakeViewModel initialStockTakeViewModel2 = fragment.stockTakeViewModel;
            if (initialStockTakeViewModel2 != null) {
                activityLauncher.launch(EditProductIntentFactory.createIntent(context, maishaProduct.id, inventoryOperation, buyingPriceCalculator, initialStockTakeViewModel2.buyingPriceFactor, null, true));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                throw null;
            }
        }
    }
}
