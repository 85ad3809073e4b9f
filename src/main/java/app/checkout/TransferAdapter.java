/*
 * Adapter for the transfer product list; a detailed row shows a product either with an action
 * button or, when it is already in the cart, with quantity controls. cartItems holds the cart
 * state: TransferFragmentObserver refills it on each cart update and quantityOf reads it, so row
 * controls and counts follow the latest cart. h binds a row and i inflates one of three layouts.
 * The footer text may arrive before or after the footer view is created, because both paths apply
 * it.
 */
package app.checkout;

import androidx.recyclerview.widget.RecyclerView;
import views.ViewModelHelper;
import debounce.DebounceRunnable;
import app.camera.util.SellPackTypeParser;
import app.inventory.Product;
import app.inventory.ProductSnapshot;
import app.inventory.ProductWithExpiryDates;
import app.suggest.BaseAdapter2;
import app.ui.DebouncedClickListener;
import app.ui2.HandlerLifecycleObserver;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import transfer6.TransferProduct;
import transfer6.TransferProductWithSnapshot;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.HashMap;
import java.util.UUID;

public final class TransferAdapter extends BaseAdapter2 {
    public final CartItemClickHelper clickHelper;
    public final Context context;
    /**
     * Maps a product id to its TransferProductWithSnapshot. It is cleared in clearItems and
     * refilled as a whole by TransferFragmentObserver.
     */
    public final HashMap cartItems = new HashMap();
    public final HandlerLifecycleObserver imageLoader;
    public TextView footerView;
    /**
     * Kept so that a footer view inflated later still gets the text. TransferFragmentObserver sets
     * it and also updates footerView if one already exists.
     */
    public String footerText;
    /**
     * The product whose quantity input gets its cursor moved to the end on bind.
     * CartItemClickHelper.selectItem sets it.
     */
    public UUID selectedProductId;

    public TransferAdapter(Context context, Resources resources, CartItemClickHelper cartItemClickHelper, HandlerLifecycleObserver handlerLifecycleObserver) {
        super();
        Intrinsics.checkNotNullParameter(cartItemClickHelper, "listener");
        this.context = context;
        this.clickHelper = cartItemClickHelper;
        this.imageLoader = handlerLifecycleObserver;
    }

    /**
     * Returns the cart quantity for the product. It returns 0 when the product has no cart entry
     * or the entry has no transfer product.
     */
    public static final int quantityOf(TransferAdapter transferAdapter, ProductWithExpiryDates productWithExpiryDates) {
        TransferProductWithSnapshot transferProductWithSnapshot = (TransferProductWithSnapshot) transferAdapter.cartItems.get(productWithExpiryDates.product.id);
        if (transferProductWithSnapshot != null) {
            TransferProduct transferProduct = transferProductWithSnapshot.transferProduct;
            if (transferProduct != null) {
                return transferProduct.quantity;
            }
        }
        return 0;
    }

    @Override // app.suggest.BaseAdapter2
    public final void clearItems() {
        // Cart state is dropped along with the items, so no old quantities outlive a reload.
        this.cartItems.clear();
        super.clearItems();
    }

    @Override // app.suggest.BaseAdapter2
    public final int getPlaceholderId() {
        return 2131165382;
    }

    @Override
    public final void h(RecyclerView.ViewHolder viewHolder, int i) {
        CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) viewHolder;
        // Footer positions are left as inflated.
        if (isFooterPosition(i)) {
            return;
        }
        ProductWithExpiryDates productWithExpiryDates = (ProductWithExpiryDates) getItem(i);
        if (productWithExpiryDates != null) {
            HashMap hashMap = this.cartItems;
            Product product = productWithExpiryDates.product;
            if (hashMap.containsKey(product.id)) {
                TransferProductWithSnapshot transferProductWithSnapshot = (TransferProductWithSnapshot) MapsKt.getValue(hashMap, product.id);
                Intrinsics.checkNotNullParameter(transferProductWithSnapshot, "data");
                if (cartItemViewHolder.detailed) {
                    ProductSnapshot productSnapshot = transferProductWithSnapshot.productSnapshot;
                    // Cart items are bound from their snapshot rather than from the listed
                    // product, and quantityOf then looks up the snapshot's product id.
                    cartItemViewHolder.bind(ProductSnapshot.toProductWithExpiryDates$default(productSnapshot, null, null, 3));
                    ProductWithExpiryDates productWithExpiryDates$default = ProductSnapshot.toProductWithExpiryDates$default(productSnapshot, null, null, 3);
                    TransferAdapter transferAdapter = cartItemViewHolder.adapter;
                    int quantityOf = quantityOf(transferAdapter, productWithExpiryDates$default);
                    cartItemViewHolder.setControlsVisible(true);
                    ImageButton imageButton = cartItemViewHolder.incrementButton;
                    Product product2 = productWithExpiryDates$default.product;
                    if (imageButton != null) {
                        // Increment is disabled once the cart quantity equals the snapshot's
                        // quantity. For example, 5 in the cart of 5 disables it, while 4 of 5
                        // keeps it enabled.
                        imageButton.setEnabled(quantityOf != product2.quantity);
                    }
                    EditText editText = cartItemViewHolder.quantityInput;
                    if (editText != null) {
                        SellPackTypeParser.setTextSilently(editText, String.valueOf(quantityOf), cartItemViewHolder.quantityWatcher);
                    }
                    UUID uuid = transferAdapter.selectedProductId;
                    // Only the selected product's input has its cursor moved to the end of its
                    // text.
                    if (uuid != null && Intrinsics.areEqual(product2.id, uuid) && editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            editText.setSelection(text.length());
                        }
                    }
                }
            } else {
                // Products outside the cart bind the listed item, and bind keeps the quantity
                // controls hidden.
                cartItemViewHolder.bind(productWithExpiryDates);
            }
            DebouncedClickListener debouncedClickListener = cartItemViewHolder.buttonBinding;
            if (debouncedClickListener != null) {
                // Each bind posts the debounce runnable and sets enabled, re-arming the action
                // button for the newly bound row.
                DebounceRunnable debounceRunnable = debouncedClickListener.debounceRunnable;
                debouncedClickListener.debounceHandler.post(debounceRunnable);
                debouncedClickListener.enabled = true;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup viewGroup, int i) {
        LayoutInflater inflaterFor = ViewModelHelper.inflaterFor(viewGroup, "parent");
        View inflate = i != 1 ? i != 2 ? inflaterFor.inflate(2131493177, viewGroup, false) : inflaterFor.inflate(2131492990, viewGroup, false) : inflaterFor.inflate(2131493277, viewGroup, false);
        // The footer view shows the current footer text once it exists
        if (i == 2) {
            TextView textView = (TextView) inflate.findViewById(2131298063);
            this.footerView = textView;
            String str = this.footerText;
            if (str != null && textView != null) {
                textView.setText(str);
            }
        }
        Intrinsics.checkNotNull(inflate);
        // Only view type 0 builds a detailed holder. Type 1 and footer holders get no item views
        // and so no button listeners.
        return new CartItemViewHolder(this, inflate, i == 0);
    }
}
