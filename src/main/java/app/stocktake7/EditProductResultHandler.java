/*
 * Receives activity results for the initial stock-take screen in one of two modes, chosen by
 * caseIndex. Mode 0 takes an EditProductResult and stores it on the fragment's view model. When
 * that product was removed, it also drops the product's entry from the adapter's cart map and
 * redraws the matching row. Any other mode reads a unit-type choice returned as Intent extras and,
 * when a product id came back, opens the product editor through the fragment's photoLauncher with
 * the view model's current buying-price settings. Both paths need stockTakeViewModel, and the
 * second also unlistedProductSource, to be set on the fragment before a result arrives, or they
 * throw.
 */
package app.stocktake7;

import app.dosage.form.SelectUnitTypeItem;
import app.editproduct.EditProductResult;
import app.editproduct.ProductAction;
import app.inventory.ProductWithExtras;
import app.inventory3.InventoryOperation;
import app.camera.EditProductIntentFactory;
import app.camera.util.SellPackTypeParser;
import product.MaishaProduct;
import cacheFactoryE.EmptyStepsException;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultCallback;

public final class EditProductResultHandler implements ActivityResultCallback {
    /**
     * Only 0 sends the result to onEditProductResult; every other value casts it to
     * ActivityResult, so each launcher must be paired with the caseIndex that matches the type it
     * delivers, or the cast fails.
     */
    public final int caseIndex;
    public final InitialStockTakeFragment fragment;

    public EditProductResultHandler(InitialStockTakeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.caseIndex) {
            case 0:
                onEditProductResult((EditProductResult) obj);
                break;
            default:
                addUnlistedProductResult((ActivityResult) obj);
                break;
        }
    }

    /**
     * Reads back the same extra keys that ProductActionHandler puts on the unit-type picker
     * Intent.
     */
    private final void addUnlistedProductResult(ActivityResult it) {
        InitialStockTakeFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent intent = it.mData;
        // With no data Intent in the result, nothing happens.
        if (intent != null) {
            UUID uuid = (UUID) intent.getSerializableExtra("select_unit_type_product_id");
            // Missing extras fall back to a quantity of 0 and a pack size of 1.
            int intExtra = intent.getIntExtra("extra_quantity", 0);
            int intExtra2 = intent.getIntExtra("extra_pack_size", 1);
            String stringExtra = intent.getStringExtra("extra_unit_type");
            String stringExtra2 = intent.getStringExtra("extra_sell_pack_type");
            // The sell pack type is parsed only when the extra is present; otherwise the item
            // carries null for it.
            SelectUnitTypeItem selectUnitTypeItem = new SelectUnitTypeItem(intExtra, stringExtra, stringExtra2 != null ? SellPackTypeParser.parse(stringExtra2) : null, intExtra2);
            // Without a product id the item built above is dropped and no editor opens.
            if (uuid != null) {
                ActivityResultLauncher activityLauncher = this$0.photoLauncher;
                int i5 = EditProductActivity.UNSET;
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                InventoryOperation inventoryOperation = this$0.unlistedProductSource;
                if (inventoryOperation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("unlistedProductSource");
                    throw null;
                }
                InitialStockTakeViewModel initialStockTakeViewModel = this$0.stockTakeViewModel;
                if (initialStockTakeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                    throw null;
                }
                // The LiveData may hold no value yet; DISABLED is used in that case. The view
                // model's constructor sets COMPUTE_COST_PRICE, so this fallback is normally not
                // reached.
                BuyingPriceCalculator buyingPriceCalculator = (BuyingPriceCalculator) initialStockTakeViewModel.buyingPriceCalculatorLiveData.getValue();
                if (buyingPriceCalculator == null) {
                    buyingPriceCalculator = BuyingPriceCalculator.DISABLED;
                }
                InitialStockTakeViewModel initialStockTakeViewModel2 = this$0.stockTakeViewModel;
                if (initialStockTakeViewModel2 != null) {
                    // Passes the unit-type item and false, where a plain row tap in
                    // ProductActionHandler passes null and true.
                    activityLauncher.launch(EditProductIntentFactory.createIntent(requireContext, uuid, inventoryOperation, buyingPriceCalculator, initialStockTakeViewModel2.buyingPriceFactor, selectUnitTypeItem, false));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                    throw null;
                }
            }
        }
    }

    private final void onEditProductResult(EditProductResult editProductResult) {
        InitialStockTakeFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        InitialStockTakeViewModel initialStockTakeViewModel = this$0.stockTakeViewModel;
        if (initialStockTakeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
            throw null;
        }
        // The result is stored before the null check below. StockTakeResultHandler sets this field
        // back to null once the edited product reaches the cart.
        initialStockTakeViewModel.editProductResult = editProductResult;
        Intrinsics.checkNotNull(editProductResult);
        // Only REMOVED results change the cart; every other action is only recorded above.
        if (editProductResult.productAction != ProductAction.REMOVED) {
            return;
        }
        UUID productId = editProductResult.productId;
        // A removal must name its product. Without an id, an EmptyStepsException is raised
        // unchecked through sneakyThrow.
        if (productId == null) {
            throw sneakyThrow(new EmptyStepsException(StringsKt.trimIndent("\n                    An EditProductActivityResult was received with productAction=" + editProductResult.productAction + "\n                    but productId is null.\n                ")));
        }
        ProductAdapter productAdapter = (ProductAdapter) this$0.getMaishaListAdapter();
        HashMap hashMap = productAdapter.cartItems;
        Intrinsics.checkNotNullParameter(hashMap, "<this>");
        // Converts the cart map into a list of key/value pairs.
        List toList = EmptyList.INSTANCE;
        // An empty map keeps the shared empty list, and a single entry becomes a one-element list.
        // Two or more entries fill an ArrayList presized to the map's size; for example, 3 entries
        // give capacity 3 holding 3 pairs.
        if (hashMap.size() != 0) {
            Iterator entries = hashMap.entrySet().iterator();
            if (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                if (!entries.hasNext()) {
                    toList = CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
                } else {
                    ArrayList arrayList = new ArrayList(hashMap.size());
                    toList = arrayList;
                    arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry nextEntry = (Map.Entry) entries.next();
                        arrayList.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
                    } while (entries.hasNext());
                }
            }
        }
        Object found = null;
        Iterator it = toList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The first cart entry whose key equals productId is chosen. With
            // no match, the cart is left unchanged.
            if (Intrinsics.areEqual(((Pair) next).getFirst(), productId)) {
                found = next;
                break;
            }
        }
        Pair pair = (Pair) found;
        if (pair != null) {
            // Linear search for the adapter position whose product id equals the cart key; it ends
            // at -1 when no row matches.
            Iterator it2 = productAdapter.items.iterator();
            int i5 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i5 = -1;
                    break;
                } else if (Intrinsics.areEqual(((MaishaProduct) it2.next()).id, pair.getFirst())) {
                    break;
                } else {
                    i5++;
                }
            }
            // The cart entry is removed even when no row matches; a row is redrawn only for a
            // found position of 0 or more.
            hashMap.remove(pair.getFirst());
            if (i5 >= 0) {
                productAdapter.notifyItemChanged(i5);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
