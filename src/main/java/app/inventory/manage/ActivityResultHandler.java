/*
 * Handles two kinds of activity result for the inventory screen, and switching_field chooses which
 * one. Mode 0 reads a unit-type selection from the returned Intent and launches the product editor
 * for that product. Any other mode applies an EditProductResult and removes a deleted product from
 * the fragment's list adapter. Both modes work through the fragment: mode 0 needs it attached to a
 * context, and the other mode needs its view model set. Any throwable raised is rethrown
 * unchanged.
 */
package app.inventory.manage;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;

import app.camera.EditProductIntentFactory;
import app.camera.util.SellPackTypeParser;
import app.dosage.form.SelectUnitTypeItem;
import app.editproduct.EditProductResult;
import app.editproduct.ProductAction;
import app.inventory.ProductWithExpiryDates;
import app.inventory.SellingPackType;
import kotlin.text.StringsKt;
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final ManageInventoryFragment fragment;
    /**
     * Selects the branch in onActivityResult: 0 for the unit-type result, any other value for the
     * edit-product result.
     */
    public final int switching_field;

    public ActivityResultHandler(ManageInventoryFragment manageInventoryFragment, int i) {
        this.switching_field = i;
        this.fragment = manageInventoryFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            ManageInventoryFragment manageInventoryFragment = this.fragment;
            switch (this.switching_field) {
                case 0:
                    ActivityResult it = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(manageInventoryFragment, "this$0");
                    // A result that carries no data Intent does nothing.
                    Intent intent = it.getData();
                    if (intent != null) {
                        UUID uuid = (UUID) intent.getSerializableExtra("select_unit_type_product_id");
                        // Missing extras default to quantity 0 and pack size 1; the unit type and
                        // pack type stay null when absent.
                        int intExtra = intent.getIntExtra("extra_quantity", 0);
                        int intExtra2 = intent.getIntExtra("extra_pack_size", 1);
                        String stringExtra = intent.getStringExtra("extra_unit_type");
                        String stringExtra2 = intent.getStringExtra("extra_sell_pack_type");
                        SellingPackType sellingPackTypeR = null;
                        if (stringExtra2 != null) {
                            Lazy lazyInstance = SellingPackType.lazyInstance;
                            sellingPackTypeR = SellPackTypeParser.parse(stringExtra2);
                        }
                        SelectUnitTypeItem selectUnitTypeItem = new SelectUnitTypeItem(intExtra, stringExtra, sellingPackTypeR, intExtra2);
                        // No editor is launched without a product id, or when getContext() returns
                        // null because the fragment is no longer attached.
                        if (uuid != null) {
                            Context context = manageInventoryFragment.getContext();
                            if (context != null) {
                                int stable = EditProductActivity.stable;
                                Intent intentCreateIntent = EditProductIntentFactory.createIntent(context, uuid, selectUnitTypeItem);
                                manageInventoryFragment.galleryLauncher.a(intentCreateIntent);
                            }
                        }
                    }
                    break;
                default:
                    EditProductResult productResult = (EditProductResult) obj;
                    Intrinsics.checkNotNullParameter(manageInventoryFragment, "this$0");
                    InventoryViewModel inventoryViewModel = manageInventoryFragment.manageInventoryViewModel;
                    if (inventoryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("manageInventoryViewModel");
                        throw null;
                    }
                    // The result is stored on the view model before the null check below, so a
                    // null result is stored first and then fails checkNotNull.
                    inventoryViewModel.uiEventSink = productResult;
                    Intrinsics.checkNotNull(productResult);
                    ProductAction productAction = productResult.productAction;
                    if (productAction == ProductAction.REMOVED) {
                        UUID uuid2 = productResult.productId;
                        // A REMOVED action without an id cannot be matched to a row, so it is
                        // raised as a developer exception instead of being ignored.
                        if (uuid2 == null) {
                            throw new MaishaDeveloperException(StringsKt.trimIndent("\n                    An EditProductActivityResult was received with productAction=" + productAction + "\n                    but productId is null.\n                "), null);
                        }
                        ManageInventoryAdapter manageInventoryAdapter = (ManageInventoryAdapter) manageInventoryFragment.getListAdapter();
                        Object match = null;
                        // Linear search for the first row whose product id equals the removed id.
                        for (Object next : manageInventoryAdapter.items) {
                            if (Intrinsics.areEqual(((ProductWithExpiryDates) next).product.id, uuid2)) {
                                match = next;
                                break;
                            }
                        }
                        ProductWithExpiryDates product = (ProductWithExpiryDates) match;
                        if (product != null) {
                            // The index must be read before removing, because after removal
                            // indexOf returns -1. For example, with rows A, B, C and B removed,
                            // the index is 1, and notifyItemRangeRemoved(1, 1) takes only that row
                            // away.
                            int iIndexOf = manageInventoryAdapter.items.indexOf(product);
                            if (iIndexOf >= 0 && manageInventoryAdapter.items.remove(product)) {
                                manageInventoryAdapter.observable.notifyItemRangeRemoved(iIndexOf, 1);
                            }
                        }
                    }
                    break;
            }
        } catch (Throwable throwable) {
            // Passes the throwable on unchanged, so checked exceptions propagate without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
