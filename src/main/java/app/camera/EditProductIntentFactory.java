/*
 * Builds the intents for three editor modes, all aimed at EditProductActivity. Edit mode sets only
 * the inventory id, match mode sets both the catalog and inventory ids, and add mode sets the
 * catalog id plus a freshly generated product id. The three builders share one set of extra keys.
 * Edit and add modes also pass their optional unit choice through putSellUnitInfo. The remaining
 * static helpers each forward to one library or extension call, and several of them forward to the
 * same call under different names.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import app.dosage.form.SelectUnitTypeItem;
import app.inventory3.InventoryOperation;
import app.stocktake7.BuyingPriceCalculator;

import java.math.BigDecimal;
import java.util.UUID;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.extensions.ActivityExtensionsKt;
import org.pririria.maishamedsapp.common.extensions.SearchViewExtensionsKt;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;

/**
 * Static members that R8 merged into one holder: the intents that open the product editor (with
 * the extras EditProductActivity reads), the ordering of two comparable values, a drawable by id,
 * starting an intent above its parent screens, and a debounced search box.
 */
public final class EditProductIntentFactory {

    /**
     * No instances are made; every member is static.
     */
    private EditProductIntentFactory() {
    }

    /**
     * Edits a product already in the inventory. Prices are not calculated; a chosen unit type, if
     * any, is handed on.
     */
    public static Intent createIntent(Context context, UUID productId, SelectUnitTypeItem sellUnitInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, EditProductActivity.class);
        intent.putExtra("edit_product_inventory_product_id", productId);
        // This mode always writes the calculator extra, fixed to DISABLED, and never writes a
        // price factor extra.
        intent.putExtra("maisha_product_buying_price_calculator", BuyingPriceCalculator.DISABLED);
        putSellUnitInfo(intent, sellUnitInfo);
        return intent;
    }

    /**
     * Matches a catalog product to a product already in the inventory.
     */
    public static Intent createIntent(Context context, UUID maishaProductId, UUID existingProductId, InventoryOperation unlistedProductSource, BuyingPriceCalculator priceCalculator, BigDecimal buyingPriceFactor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, EditProductActivity.class);
        intent.putExtra("edit_product_maisha_product_id", maishaProductId);
        // The inventory id goes under the same key that edit mode uses, so the editor gets the
        // catalog id and the target inventory id together.
        intent.putExtra("edit_product_inventory_product_id", existingProductId);
        intent.putExtra("edit_product_unlisted_product_source", unlistedProductSource);
        intent.putExtra("maisha_product_buying_price_calculator", priceCalculator);
        intent.putExtra("maisha_product_buying_price_factor", buyingPriceFactor);
        return intent;
    }

    public static Intent createEditProductIntent(Context context, UUID maishaProductId, UUID existingProductId, InventoryOperation unlistedProductSource, BuyingPriceCalculator priceCalculator, BigDecimal buyingPriceFactor) {
        // Forwards its arguments unchanged, so the result is identical to the six-argument
        // createIntent.
        return createIntent(context, maishaProductId, existingProductId, unlistedProductSource, priceCalculator, buyingPriceFactor);
    }

    /**
     * Adds a catalog product to the inventory under a new product id.
     */
    public static Intent createIntent(Context context, UUID maishaProductId, InventoryOperation unlistedProductSource, BuyingPriceCalculator priceCalculator, BigDecimal buyingPriceFactor, SelectUnitTypeItem sellUnitInfo, boolean allowQuantityZero) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, EditProductActivity.class);
        intent.putExtra("edit_product_maisha_product_id", maishaProductId);
        // Each call generates a new random UUID, so two intents built for the same catalog product
        // carry different new product ids.
        intent.putExtra("new_product_id", UUID.randomUUID());
        intent.putExtra("edit_product_unlisted_product_source", unlistedProductSource);
        // Stored as a boolean extra, in add mode only; the other two builders never set this key.
        intent.putExtra("allow_quantity_zero", allowQuantityZero);
        intent.putExtra("maisha_product_buying_price_calculator", priceCalculator);
        intent.putExtra("maisha_product_buying_price_factor", buyingPriceFactor);
        putSellUnitInfo(intent, sellUnitInfo);
        return intent;
    }

    private static void putSellUnitInfo(Intent intent, SelectUnitTypeItem sellUnitInfo) {
        // With a null choice no unit extras are written at all, so the editor finds these keys
        // absent rather than empty.
        if (sellUnitInfo != null) {
            intent.putExtra("extra_quantity", sellUnitInfo.quantity);
            intent.putExtra("extra_unit_type", sellUnitInfo.unitType);
            // The pack type travels as its name string. When there is no pack type, a null String
            // is stored, so the key exists but holds null.
            intent.putExtra("extra_sell_pack_type", sellUnitInfo.sellingPackType != null ? sellUnitInfo.sellingPackType.name : (String) null);
            intent.putExtra("extra_pack_size", sellUnitInfo.packSize);
        }
    }

    public static int compareValues(Comparable first, Comparable second) {
        // Uses Kotlin's compareValues, where null sorts before any non-null value and two nulls
        // compare equal; otherwise it uses first.compareTo(second).
        return ComparisonsKt.compareValues(first, second);
    }

    public static Drawable getDrawable(Context context, int id) {
        // ContextCompat.getDrawable may return null, so callers must allow for a missing drawable.
        return ContextCompat.getDrawable(context, id);
    }

    public static void launch(Activity activity, Intent intent, Context context) {
        ActivityExtensionsKt.startWithParentStack(activity, intent, context);
    }

    public static void launchIntent(Activity activity, Intent intent, Context context) {
        // Makes the same startWithParentStack call as launch, with the arguments in the same
        // order.
        ActivityExtensionsKt.startWithParentStack(activity, intent, context);
    }

    public static void setupSearchView(SearchView searchView, DebounceHandler debounceHandler, Function1 callback) {
        SearchViewExtensionsKt.setDebouncedQueryTextListener(searchView, debounceHandler, callback);
    }

    public static void setupSearch(SearchView searchView, DebounceHandler debounceHandler, Function1 callback) {
        SearchViewExtensionsKt.setDebouncedQueryTextListener(searchView, debounceHandler, callback);
    }

    public static void bindSearchView(SearchView searchView, DebounceHandler debounceHandler, Function1 callback) {
        // setupSearchView, setupSearch and bindSearchView all install the same debounced query
        // listener through one extension call.
        SearchViewExtensionsKt.setDebouncedQueryTextListener(searchView, debounceHandler, callback);
    }
}
