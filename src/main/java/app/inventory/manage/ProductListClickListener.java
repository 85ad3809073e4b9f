/*
 * Row click handler for ManageInventoryAdapter, where the constructor's argument order fixes
 * $r8$classId: holder first gives 0, adapter first gives 1. Id 0 opens the product editor for the
 * row through the fragment's editProductLauncher. Id 1 opens SelectUnitTypeActivity for the row's
 * product through selectUnitTypeLauncher. Both cast the adapter's r result to
 * ProductWithExpiryDates and do nothing when it is null.
 */
package app.inventory.manage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.camera.EditProductIntentFactory;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import listeners.ProductClickHandler;

import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;
import org.pririria.maishamedsapp.screens.select_unit_type.SelectUnitTypeActivity;

import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;

public final class ProductListClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final ProductViewHolder holder;
    public final ManageInventoryAdapter host;

    public ProductListClickListener(ManageInventoryAdapter manageInventoryAdapter, ProductViewHolder productViewHolder) {
        this.$r8$classId = 1;
        this.host = manageInventoryAdapter;
        this.holder = productViewHolder;
    }

    public ProductListClickListener(ProductViewHolder productViewHolder, ManageInventoryAdapter manageInventoryAdapter) {
        this.$r8$classId = 0;
        this.holder = productViewHolder;
        this.host = manageInventoryAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.holder, "$viewHolder");
                ManageInventoryAdapter manageInventoryAdapter = this.host;
                Intrinsics.checkNotNullParameter(manageInventoryAdapter, "this$0");
                // Id 0 acts only when the holder's f field is 0; any other value makes the click
                // do nothing.
                if (this.holder.f == 0) {
                    ProductWithExpiryDates productWithExpiryDates = (ProductWithExpiryDates) manageInventoryAdapter.r(this.holder.c());
                    if (productWithExpiryDates != null) {
                        ProductClickHandler clickHandler = manageInventoryAdapter.itemClickListener;
                        UUID productId = productWithExpiryDates.product.id;
                        // The handler's fragment field is cast to InventoryListFragment, so a
                        // handler attached to any other fragment type throws ClassCastException.
                        InventoryListFragment fragment = (InventoryListFragment) clickHandler.fragment;
                        Context context = fragment.getContext();
                        // getContext returns null once the fragment is detached, and then the
                        // click is dropped. Id 1 uses requireContext instead, which throws in that
                        // state.
                        if (context != null) {
                            // Reading the static field forces class initialization of
                            // EditProductActivity; the value is not used.
                            int clinit = EditProductActivity.$r8$clinit;
                            Intent intent = EditProductIntentFactory.createIntent(context, productId, null);
                            fragment.editProductLauncher.a(intent);
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ManageInventoryAdapter manageInventoryAdapter2 = this.host;
                Intrinsics.checkNotNullParameter(manageInventoryAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(this.holder, "$viewHolder");
                // Id 1 has no f check and passes holder.b() to r, where id 0 passes holder.c().
                ProductWithExpiryDates productWithExpiryDates2 = (ProductWithExpiryDates) manageInventoryAdapter2.r(this.holder.b());
                if (productWithExpiryDates2 != null) {
                    ProductClickHandler clickHandler = manageInventoryAdapter2.itemClickListener;
                    int clinit = SelectUnitTypeActivity.$r8$clinit;
                    InventoryListFragment fragment = (InventoryListFragment) clickHandler.fragment;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    Product product = productWithExpiryDates2.product;
                    UUID productId = product.id;
                    Integer packSize = product.packSize;
                    // A product without packSize is sent with pack size 1; for example, null
                    // becomes 1 and 12 stays 12.
                    int packSizeValue = packSize != null ? packSize.intValue() : 1;
                    Intent intent = new Intent(context, (Class<?>) SelectUnitTypeActivity.class);
                    // The extras ask for prices shown, turn off add-unlisted-product mode and set
                    // no sell pack type, and they carry the product's current quantity, unitType
                    // and pack size.
                    intent.putExtra("select_unit_type_show_prices", true);
                    intent.putExtra("select_unit_type_is_add_unlisted_product", false);
                    intent.putExtra("extra_quantity", product.quantity);
                    intent.putExtra("extra_unit_type", product.unitType);
                    // Casting null to String selects the putExtra(String, String) overload, which
                    // stores a null string under extra_sell_pack_type.
                    intent.putExtra("extra_sell_pack_type", (String) null);
                    intent.putExtra("extra_pack_size", packSizeValue);
                    // UUID is Serializable, so the id is stored through the Serializable overload
                    // of putExtra.
                    intent.putExtra("select_unit_type_product_id", productId);
                    fragment.selectUnitTypeLauncher.a(intent);
                    return;
                }
                return;
        }
    }
}
