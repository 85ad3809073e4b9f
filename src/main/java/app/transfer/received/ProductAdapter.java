/*
 * Binds the products of a received transfer to list rows, each item pairing a transfer product
 * with its product snapshot. onCreateViewHolder picks a layout from the view type, and only type 0
 * rows get their child views looked up. onBindViewHolder fills those views and skips positions
 * that are not items. A product's acceptedAt value decides which of two row controls is visible.
 * The action button's click handling is set up in ProductViewHolder through this adapter's
 * repository.
 */
package app.transfer.received;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import app.suggest.BaseAdapter2;
import app.suggest.ItemClickListener;

import formatting.CursorUtil;

import helpers.ViewModelHelper;

import app.inventory.ProductSnapshot;

import app.ui2.HandlerLifecycleObserver;

import app.checkout.pos.ViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import tordetor.TordeTorProduct;

import app.transfer.product.TordeTorProductWithSnapshot;

public final class ProductAdapter extends BaseAdapter2 {
    public final Context context;
    public final HandlerLifecycleObserver repository;
    public final ItemClickListener listener;

    public ProductAdapter(Resources resources, Context context, HandlerLifecycleObserver repository, ViewHolder listener) {
        this.context = context;
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        ProductViewHolder viewHolder = (ProductViewHolder) recyclerViewHolder;
        // Non-item positions are left exactly as inflated. Only item rows are bound.
        if (isNonItemPosition(i)) {
            return;
        }
        TordeTorProductWithSnapshot tordeTorProductWithSnapshot = (TordeTorProductWithSnapshot) getItemAt(i);
        // A null item leaves the row untouched. Because RecyclerView reuses holders, such a row
        // keeps whatever an earlier binding set.
        if (tordeTorProductWithSnapshot != null) {
            TextView titleView = viewHolder.titleView;
            ProductSnapshot productSnapshot = tordeTorProductWithSnapshot.productSnapshot;
            // Each view is null-checked because a holder built for a view type other than 0 never
            // looks its views up.
            if (titleView != null) {
                titleView.setText(CursorUtil.formatProductName(productSnapshot, false, true));
            }
            TextView subtitleView = viewHolder.subtitleView;
            if (subtitleView != null) {
                subtitleView.setText(productSnapshot.brand);
            }
            ProductAdapter productAdapter = viewHolder.owner;
            Resources resources = productAdapter.context.getResources();
            String unitType = productSnapshot.unitType;
            // The pack description comes from the snapshot's selling pack type, unit type and
            // quantity. The amount text then pairs it with the transfer product's own quantity.
            String packDescription = CursorUtil.formatPackDescription(resources, productSnapshot.sellingPackType, unitType, productSnapshot.quantity);
            TextView amountView = viewHolder.amountView;
            TordeTorProduct tordeTorProduct = tordeTorProductWithSnapshot.tordeTorProduct;
            if (amountView != null) {
                amountView.setText(productAdapter.context.getString(2131887769, tordeTorProduct.quantity, packDescription));
            }
            Button button = viewHolder.actionButton;
            if (button != null) {
                // 8 is View.GONE and 0 is View.VISIBLE. The action button shows only while
                // acceptedAt is null and the menu button only once it is set, so exactly one of
                // the two is visible.
                button.setVisibility(tordeTorProduct.acceptedAt != null ? 8 : 0);
            }
            ImageButton imageButton = viewHolder.menuButton;
            if (imageButton != null) {
                imageButton.setVisibility(tordeTorProduct.acceptedAt == null ? 8 : 0);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        boolean isItemRow;
        LayoutInflater inflater = ViewModelHelper.requireInflater(parent, "parent");
        int layoutRes = 2131493179;
        // View types 1 and 2 each get their own layout, while 0 and any other value use the
        // default one. Only type 0 marks the holder as an item row. For example, type 5 inflates
        // the default layout but looks up no views.
        if (i != 1) {
            if (i == 2) {
                layoutRes = 2131492990;
            }
        } else {
            layoutRes = 2131493279;
        }
        View decorView = inflater.inflate(layoutRes, parent, false);
        if (i != 0) {
            isItemRow = false;
        } else {
            isItemRow = true;
        }
        return new ProductViewHolder(this, decorView, isItemRow);
    }

    @Override
    public final int getPlaceholderRes() {
        return 2131165404;
    }
}
