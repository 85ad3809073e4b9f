/*
 * Backs a cart list in which each row shows a product. Rows whose product id is a key in the cart
 * map are drawn from the cart entry's snapshot, with quantity, subtotal and discount controls in
 * place of the add button. The view type picks the layout and whether a CartRowHolder is expanded,
 * and only expanded holders bind slots and controls. The public fields (discount mode, loyalty
 * prerequisites, customization, focused product) are read by CartRowHolder and SlotBinder at bind
 * time, so they take effect only on rows bound after they are set.
 */
package app.cart;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.suggest.BaseAdapter2;
import product.customization.ProductListCustomization;
import app.ui.DebouncedClickListener;
import loyalty.eligibility.LoyaltyEligibility;
import app.ui2.DateFormatter;
import app.ui2.HandlerLifecycleObserver;
import app.ui2.MoneyFormatter;
import app.inventory.Product;
import app.inventory.ProductSnapshot;
import app.inventory.ProductWithExpiryDates;
import kotlin.collections.MapsKt;
import app.camera.util.SellPackTypeParser;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import sales2.SoldProduct;
import sales2.SoldProductWithSnapshot;
import tasks.DebounceRunnable;
import viewmodel.ViewModelHelper;

import java.util.HashMap;
import java.util.UUID;

public final class CartAdapter extends BaseAdapter2 {
    public final MoneyFormatter currencyUtils;
    public final HandlerLifecycleObserver coroutineScope;
    public LoyaltyTagPrereqs loyaltyPrereqs;
    /**
     * Maps a product id to its SoldProductWithSnapshot; a key present here marks that product as
     * already in the cart.
     */
    public final HashMap cartItems;
    public final PosItemActions listener;
    public final boolean loyaltyEnabled;
    public final Context context;
    public final DateFormatter dateUtils;
    /**
     * When true, subtotals and price slots use the wholesale cents instead of the retail cents.
     */
    public boolean discountMode;
    /**
     * Must be set before any expanded row binds, because CartRowHolder.bindSlots throws while it
     * is null.
     */
    public ProductListCustomization customization;
    public String headerText;
    public TextView headerTitleView;

    /**
     * Product whose quantity field gets its caret moved to the end when its row is next bound;
     * null means no row is focused.
     */
    public UUID focusedProductId;

    public CartAdapter(Resources resources, Context context, boolean loyaltyEnabled, MoneyFormatter moneyFormatter, PosItemActions posItemActions, DateFormatter dateFormatter, HandlerLifecycleObserver handlerLifecycleObserver) {
        Intrinsics.checkNotNullParameter(posItemActions, "listener");
        this.context = context;
        this.loyaltyEnabled = loyaltyEnabled;
        this.currencyUtils = moneyFormatter;
        this.listener = posItemActions;
        this.dateUtils = dateFormatter;
        this.coroutineScope = handlerLifecycleObserver;
        // Both loyalty tag prerequisites start false, so no loyalty eligibility tag can be visible
        // until this is replaced.
        this.loyaltyPrereqs = new LoyaltyTagPrereqs(false, false);
        this.cartItems = new HashMap();
    }

    /**
     * Returns the cart quantity of the product, or 0 when the product is not in the cart map or
     * its entry has no sold product. Example: an entry with quantity 3 gives 3, and a product
     * never added gives 0.
     */
    public static final int quantityOf(CartAdapter cartAdapter, ProductWithExpiryDates productWithExpiryDates) {
        SoldProduct soldProduct;
        SoldProductWithSnapshot soldProductWithSnapshot = (SoldProductWithSnapshot) cartAdapter.cartItems.get(productWithExpiryDates.product.id);
        if (soldProductWithSnapshot == null || (soldProduct = soldProductWithSnapshot.soldProduct) == null) {
            return 0;
        }
        return soldProduct.quantity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartRowHolder vh = (CartRowHolder) holder;
        // Header rows get their content only in onCreateViewHolder, so binding stops here.
        if (isHeader(position)) {
            return;
        }
        ProductWithExpiryDates item = (ProductWithExpiryDates) getItem(position);
        if (item == null) {
            return;
        }
        // In-cart rows bind from the snapshot stored in the cart entry, not from the list item, so
        // the shown data and the stock limit come from that entry.
        if (this.cartItems.containsKey(item.product.id)) {
            SoldProductWithSnapshot data = (SoldProductWithSnapshot) MapsKt.getValue(this.cartItems, item.product.id);

            Intrinsics.checkNotNullParameter(data, "data");
            // Collapsed holders have no slot or control views, so nothing is bound for them in
            // this branch.
            if (vh.expanded) {
                LoyaltyEligibility loyaltyEligibility = data.loyaltyEligibility;
                ProductWithExpiryDates productWithExpiryDates = ProductSnapshot.toProductWithExpiryDates(data.productSnapshot, null, loyaltyEligibility, 1);
                // bindSlots ends by switching the row to add-button mode, so the
                // setButtonVisibility(true, ...) call below must come after it to show the
                // quantity controls.
                vh.bindSlots(productWithExpiryDates);

                CartAdapter cartAdapter = vh.adapter;
                int quantity = quantityOf(cartAdapter, productWithExpiryDates);
                vh.setButtonVisibility(true, cartAdapter.loyaltyEnabled);

                boolean discountMode = cartAdapter.discountMode;

                vh.binder.getClass();
                MoneyFormatter currencyUtils = cartAdapter.currencyUtils;
                Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
                Product product = productWithExpiryDates.product;
                Intrinsics.checkNotNullParameter(product, "product");
                TextView textView = vh.subtotalView;
                if (textView != null) {
                    // Subtotal is unit price times cart quantity; for example, retail 250 cents
                    // with quantity 3 gives 750 cents, formatted. Discount mode uses the wholesale
                    // price instead.
                    textView.setText(MoneyFormatter.formatPrice(currencyUtils, (discountMode ? product.wholesalePriceCents : product.retailPriceCents) * quantity, false, 14));
                }
                View view = vh.incrementButton;
                if (view != null) {
                    // Increment is disabled once the cart quantity equals the snapshot's stock
                    // quantity, for example 5 in the cart with 5 in stock.
                    view.setEnabled(quantity != product.quantity);
                }
                EditText editText = vh.quantityInput;
                if (editText != null) {
                    // The quantity text is written through a helper that also receives this row's
                    // own watcher, the same one CartRowHolder registers on this field.
                    SellPackTypeParser.setTextSilently(editText, String.valueOf(quantity), vh.quantityWatcher);
                }
                UUID uuid = cartAdapter.focusedProductId;
                if (uuid != null) {
                    // For the focused product only, the caret is placed after the last character
                    // so typing continues at the end.
                    if (Intrinsics.areEqual(product.id, uuid) && editText != null) {
                        CharSequence text = editText.getText();
                        if (text != null) {
                            editText.setSelection(text.length());
                        }
                    }
                }
            }
        } else {
            // Items not in the cart show their list data with the add button; for collapsed
            // holders bindSlots does nothing.
            vh.bindSlots(item);
        }
        // Holders are reused across items, so every bound row drops any pending debounced
        // add-button callback and re-enables clicks.
        DebouncedClickListener swipeHelper = vh.swipeHelper;
        if (swipeHelper != null) {
            DebounceRunnable debounceRunnable = swipeHelper.runnable;
            swipeHelper.debounceHandler.removeCallbacks(debounceRunnable);
            swipeHelper.enabled = true;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = ViewModelHelper.layoutInflaterOf(parent, "parent");
        View v;
        // View type 0 and any unknown type share one layout, type 1 uses another layout, and type
        // 2 is the header.
        if (viewType == 0) {
            v = inflater.inflate(2131493156, parent, false);
        } else if (viewType == 1) {
            v = inflater.inflate(2131493272, parent, false);
        } else if (viewType != 2) {
            v = inflater.inflate(2131493156, parent, false);
        } else {
            v = inflater.inflate(2131492990, parent, false);
            // The header title view is kept on the adapter and receives headerText here if that
            // text was already set.
            TextView headerTitle = (TextView) v.findViewById(2131298063);
            this.headerTitleView = headerTitle;
            String str = this.headerText;
            if (str != null && headerTitle != null) {
                headerTitle.setText(str);
            }
        }
        Intrinsics.checkNotNull(v);
        // Only view type 0 yields an expanded holder that looks up slot and control views.
        boolean z = viewType == 0;
        return new CartRowHolder(this, v, z);
    }

    @Override
    public final void clear() {
        // The cart map is emptied together with the rows, so quantityOf reports 0 for every
        // product afterwards.
        this.cartItems.clear();
        super.clear();
    }

    @Override
    public final int getEmptyLayoutId() {
        return 2131165404;
    }
}
