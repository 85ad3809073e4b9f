/*
 * Drives the stock-take product list: each row shows a product from the adapter's items, or the
 * counted version stored in cartItems when that product's id is a key there. onCreateViewHolder
 * picks a layout by view type and wires click handlers once per holder: ItemClickHandler to open,
 * add or remove, QuantityClickHandler to edit one attribute and FieldClickHandler for a popup
 * menu. onBindViewHolder then switches each row between the counted and uncounted look. The
 * empty-state row's message and action view are cached so setEmptyState can update that row after
 * it exists.
 */
package app.stocktake7;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import java.util.HashMap;

import app.editproduct.ProductAttribute;
import app.error.EmptyStepsException;
import app.helper.ViewModelHelper;
import app.inventory.Product;
import app.inventory.ProductWithExtras;
import app.loyalty.inventory.ClickDispatcher2;
import androidx.recyclerview.widget.RecyclerView;
import app.suggest.BaseAdapter2;
import app.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import product.MaishaProduct;

public final class ProductAdapter extends BaseAdapter2 {
    /**
     * Receives the row actions; the click handlers reach it through this field.
     */
    public final ProductActionHandler itemClickListener;
    /**
     * Read when the empty-state row is created, so a message set earlier by setEmptyState appears
     * in a newly created row.
     */
    public String emptyMessage;
    /**
     * Product id to counted entry; whether a key is present is what marks a product as counted for
     * binding and for every click handler.
     */
    public final HashMap cartItems = new HashMap();
    /**
     * Kept from the empty-state row so later setEmptyState calls update it in place; null until
     * that row has been created.
     */
    public TextView emptyStateText;
    public ProductListEmptyState emptyState = ProductListEmptyState.NO_PRODUCT_TEMPLATES;
    public View emptyStateView;

    public ProductAdapter(Resources resources, ProductActionHandler itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
    }

    /**
     * Maps a clicked view id to the attribute to edit; any id besides the three checked throws, so
     * every view given a QuantityClickHandler must carry one of them.
     */
    public static ProductAttribute fieldForViewId(int viewId) throws EmptyStepsException {
        if (viewId == 2131296982) {
            return ProductAttribute.BRAND;
        }
        if (viewId == 2131296985) {
            return ProductAttribute.UNIT_TYPE;
        }
        if (viewId == 2131296984) {
            return ProductAttribute.UNIT_STRENGTH;
        }
        throw new EmptyStepsException("Attempt to set up click listener on a View that is not associated with an EditField");
    }

    @Override
    public final int getEmptyStateImage() {
        return 2131165840;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = ViewModelHelper.inflaterFrom(parent, "parent");
        // View types 1 and 2 each get their own layout and every other type the default one; only
        // type 0 builds a detailed holder below.
        View itemView = viewType != 1 ? viewType != 2 ? inflater.inflate(2131493138, parent, false) : inflater.inflate(2131492967, parent, false) : inflater.inflate(2131493271, parent, false);
        // Type 2 is the empty-state row: its text gets the current message and its action view a
        // ClickDispatcher2 of kind 18, and both are cached for setEmptyState.
        if (viewType == 2 && itemView.getContext() != null) {
            TextView messageText = (TextView) itemView.findViewById(2131297001);
            messageText.setText(this.emptyMessage);
            this.emptyStateText = messageText;
            View actionView = itemView.findViewById(2131296996);
            actionView.setOnClickListener(new ClickDispatcher2(this, 18));
            this.emptyStateView = actionView;
        }
        Intrinsics.checkNotNull(itemView);
        ProductViewHolder viewHolder = new ProductViewHolder(itemView, viewType == 0);
        // One kind 0 handler serves the whole row and its action text, so both trigger the same
        // open-or-add action.
        ItemClickHandler itemClickHandler = new ItemClickHandler(viewHolder, this);
        itemView.setOnClickListener(itemClickHandler);
        View view = viewHolder.actionText;
        if (view != null) {
            view.setOnClickListener(itemClickHandler);
        }
        // Shared by the three attribute views; fieldForViewId tells them apart by view id on
        // click.
        QuantityClickHandler quantityClickHandler = new QuantityClickHandler(this, viewHolder);
        View view2 = viewHolder.unitStrengthEditText;
        if (view2 != null) {
            view2.setOnClickListener(quantityClickHandler);
        }
        View view3 = viewHolder.brandLabel;
        if (view3 != null) {
            view3.setOnClickListener(quantityClickHandler);
        }
        View view4 = viewHolder.unitStrengthLabel;
        if (view4 != null) {
            view4.setOnClickListener(quantityClickHandler);
        }
        // The empty-action view gets the kind 1 handler, which removes the counted entry.
        View view5 = viewHolder.emptyActionText;
        if (view5 != null) {
            view5.setOnClickListener(new ItemClickHandler(this, viewHolder));
        }
        // The popup menu is attached to the unit type label only when the layout has no brand
        // label.
        if (viewHolder.brandLabel == null) {
            View unitTypeLabel = viewHolder.unitTypeLabel;
            if (unitTypeLabel != null) {
                unitTypeLabel.setOnClickListener(new FieldClickHandler(parent, unitTypeLabel, this, viewHolder, 0));
            }
        }
        return viewHolder;
    }

    public final void setEmptyState(ProductListEmptyState value, Context context) {
        this.emptyState = value;
        // NO_PRODUCT_TEMPLATES picks one message and the other state picks the second one.
        String message = context.getResources().getString(this.emptyState == ProductListEmptyState.NO_PRODUCT_TEMPLATES ? 2131886633 : 2131887025);
        this.emptyMessage = message;
        TextView messageText = this.emptyStateText;
        if (messageText != null) {
            messageText.setText(message);
        }
        View view = this.emptyStateView;
        if (view != null) {
            // The action view is visible (0) only for NO_SEARCH_RESULTS and gone (8) otherwise.
            view.setVisibility(this.emptyState == ProductListEmptyState.NO_SEARCH_RESULTS ? 0 : 8);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        // Placeholder positions and an empty item list bind nothing, leaving the row as inflated.
        if (isPlaceholder(position) || this.items.isEmpty()) {
            return;
        }
        MaishaProduct maishaProduct = (MaishaProduct) getItem(position);
        if (maishaProduct != null) {
            ProductWithExtras productWithExtras = (ProductWithExtras) this.cartItems.get(maishaProduct.id);
            boolean inCart = productWithExtras != null;
            TextView actionText = productViewHolder.actionText;
            if (actionText != null) {
                // Counted and uncounted rows show different action labels.
                actionText.setText(inCart ? 2131887022 : 2131887012);
            }
            View emptyActionText = productViewHolder.emptyActionText;
            Group group = productViewHolder.detailsGroup;
            // A counted row hides the details group and shows the empty-action view, which carries
            // the remove action; an uncounted row does the reverse.
            if (inCart) {
                if (group != null) {
                    group.setVisibility(8);
                }
                if (emptyActionText != null) {
                    emptyActionText.setVisibility(0);
                }
            } else {
                if (group != null) {
                    group.setVisibility(0);
                }
                if (emptyActionText != null) {
                    emptyActionText.setVisibility(8);
                }
            }
            TextView unitStrengthText = productViewHolder.unitStrengthText;
            TextView unitTypeText = productViewHolder.unitTypeText;
            TextView brandText = productViewHolder.brandText;
            TextView titleText = productViewHolder.titleText;
            TextView quantityText = productViewHolder.quantityText;
            // Counted rows take their texts from the stored Product, including its quantity;
            // uncounted rows use the list's MaishaProduct and hide the quantity.
            if (productWithExtras != null) {
                // Non-detailed holders looked up none of these views, so nothing more is set for
                // them.
                if (productViewHolder.detailed) {
                    Product product = productWithExtras.product;
                    if (quantityText != null) {
                        quantityText.setVisibility(0);
                        quantityText.setText(String.valueOf(product.quantity));
                    }
                    if (titleText != null) {
                        titleText.setText(CursorUtil.getDisplayName(product, false, true));
                    }
                    if (brandText != null) {
                        brandText.setText(product.brand);
                    }
                    if (unitTypeText != null) {
                        unitTypeText.setText(product.unitType);
                    }
                    if (unitStrengthText != null) {
                        // The unit strength view shows the product's category field, here and for
                        // uncounted rows below.
                        unitStrengthText.setText(product.category);
                        return;
                    }
                    return;
                }
                return;
            }
            if (!productViewHolder.detailed) {
                return;
            }
            if (quantityText != null) {
                quantityText.setVisibility(8);
            }
            if (titleText != null) {
                titleText.setText(CursorUtil.getDisplayName(maishaProduct, false, true));
            }
            if (brandText != null) {
                brandText.setText(maishaProduct.brand);
            }
            if (unitTypeText != null) {
                unitTypeText.setText(maishaProduct.unitType);
            }
            if (unitStrengthText != null) {
                unitStrengthText.setText(maishaProduct.category);
            }
        }
    }
}
