/*
 * Holds the views of one row in the transfer product list and wires its buttons to the adapter.
 * When built with detailed true, the holder looks up its views, attaches the quantity watcher to
 * the input and gives each control a listener. Otherwise every view field stays null and each
 * null-guarded step skips it. bind fills the row for a product and leaves the action button shown
 * and the controls group hidden. TransferAdapter.h then calls setControlsVisible(true) for
 * detailed rows whose product is already in the cart.
 */
package app.checkout;

import androidx.recyclerview.widget.RecyclerView;
import format.ProductFormatter;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.core2.ButtonBinder;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.inventory.SellingPackType;
import app.invoice6.FieldTextWatcher;
import app.providers.DispatchFunction0;
import app.transferhistory.TransferHistoryClickListener;
import app.ui.DebouncedClickListener;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {
    public Button actionButton;
    public final TransferAdapter adapter;
    public final DebouncedClickListener buttonBinding;
    public Group controlsGroup;
    /**
     * True only for view type 0 in TransferAdapter.i. bind does nothing when it is false.
     */
    public final boolean detailed;
    public ImageButton decrementButton;
    public TextView descriptionView;
    public ImageButton incrementButton;
    public EditText quantityInput;
    public TextView nameView;
    public MaishaDisabledContainerView lockedDecrementView;
    public MaishaDisabledContainerView lockedIncrementView;
    public TextView priceView;
    public ImageButton removeButton;
    public TextView quantityView;
    /**
     * Created for every holder, but attached to the quantity input only in a detailed row.
     * TransferAdapter.h also passes it to setTextSilently when it fills the input.
     */
    public final FieldTextWatcher quantityWatcher;

    public CartItemViewHolder(TransferAdapter transferAdapter, View view, boolean z) {
        super(view);
        this.adapter = transferAdapter;
        this.detailed = z;
        this.quantityWatcher = new FieldTextWatcher(3, transferAdapter, this);
        if (z) {
            this.controlsGroup = (Group) view.findViewById(2131298405);
            this.incrementButton = (ImageButton) view.findViewById(2131298410);
            this.quantityInput = (EditText) view.findViewById(2131298414);
            this.decrementButton = (ImageButton) view.findViewById(2131298402);
            this.removeButton = (ImageButton) view.findViewById(2131298403);
            this.nameView = (TextView) view.findViewById(2131298399);
            this.descriptionView = (TextView) view.findViewById(2131298418);
            this.priceView = (TextView) view.findViewById(2131298400);
            this.quantityView = (TextView) view.findViewById(2131298413);
            this.actionButton = (Button) view.findViewById(2131298398);
            this.lockedIncrementView = (MaishaDisabledContainerView) view.findViewById(2131298387);
            this.lockedDecrementView = (MaishaDisabledContainerView) view.findViewById(2131298411);
            EditText editText = this.quantityInput;
            if (editText != null) {
                editText.addTextChangedListener(this.quantityWatcher);
            }
        }
        Button button = this.actionButton;
        // Null whenever actionButton was not found, which includes every holder that is not
        // detailed. TransferAdapter.h checks for null before using it.
        this.buttonBinding = button != null ? ButtonBinder.bindDebounced(button, transferAdapter.imageLoader, new DispatchFunction0(18, transferAdapter, this)) : null;
        MaishaDisabledContainerView maishaDisabledContainerView = this.lockedIncrementView;
        if (maishaDisabledContainerView != null) {
            // Kind 0 shows the product's name and quantity when the disabled increment view is
            // tapped. Kinds 1, 2 and 3 below handle increment, decrement and remove.
            maishaDisabledContainerView.setDisabledListener(new CartItemButtonListener(transferAdapter, this, 0));
        }
        ImageButton imageButton = this.incrementButton;
        if (imageButton != null) {
            imageButton.setOnClickListener(new CartItemButtonListener(transferAdapter, this, 1));
        }
        MaishaDisabledContainerView maishaDisabledContainerView2 = this.lockedDecrementView;
        if (maishaDisabledContainerView2 != null) {
            // Unlike the other controls, this listener is given only the adapter, not this holder.
            maishaDisabledContainerView2.setDisabledListener(new TransferHistoryClickListener(transferAdapter, 5));
        }
        ImageButton imageButton2 = this.decrementButton;
        if (imageButton2 != null) {
            imageButton2.setOnClickListener(new CartItemButtonListener(transferAdapter, this, 2));
        }
        ImageButton imageButton3 = this.removeButton;
        if (imageButton3 != null) {
            imageButton3.setOnClickListener(new CartItemButtonListener(transferAdapter, this, 3));
        }
    }

    public final void bind(ProductWithExpiryDates productWithExpiryDates) {
        if (this.detailed) {
            TextView textView = this.nameView;
            Product product = productWithExpiryDates.product;
            if (textView != null) {
                textView.setText(ProductFormatter.productLabel(product, false, true));
            }
            String str = product.tags;
            TextView textView2 = this.descriptionView;
            if (textView2 != null) {
                // The description shows only for non-empty tags. Null or "" gives true ^ true =
                // false and View.GONE (8), and any other text gives View.VISIBLE (0).
                textView2.setVisibility((str == null || str.length() == 0) ^ true ? 0 : 8);
            }
            if (textView2 != null) {
                textView2.setText(product.tags);
                textView2.setCompoundDrawablesWithIntrinsicBounds(2131231074, 0, 0, 0);
            }
            TextView textView3 = this.priceView;
            if (textView3 != null) {
                textView3.setText(product.brand);
            }
            TransferAdapter transferAdapter = this.adapter;
            Resources resources = transferAdapter.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            String str2 = product.unitType;
            SellingPackType sellingPackType = product.sellingPackType;
            int i = product.quantity;
            // The quantity text combines the raw quantity with a pack-size label that
            // ProductFormatter builds from the selling pack type and unit type.
            String formatPackSize = ProductFormatter.formatPackSize(resources, sellingPackType, str2, i);
            TextView textView4 = this.quantityView;
            if (textView4 != null) {
                textView4.setText(transferAdapter.context.getString(2131887769, Integer.valueOf(i), formatPackSize));
            }
            Button button = this.actionButton;
            if (button != null) {
                // A product with quantity 0 gets a disabled action button, and any positive
                // quantity enables it.
                button.setEnabled(i > 0);
            }
            // Binding always resets to the action-button layout, so cart items need the controls
            // shown afterwards, as TransferAdapter.h does.
            setControlsVisible(false);
        }
    }

    /**
     * Switches between the two row layouts: true shows the controls group and hides the action
     * button, and false does the reverse. When both views exist, exactly one of them is visible.
     */
    public final void setControlsVisible(boolean z) {
        Button button = this.actionButton;
        if (button != null) {
            button.setVisibility(z ? 8 : 0);
        }
        Group group = this.controlsGroup;
        if (group != null) {
            group.setVisibility(z ? 0 : 8);
        }
    }
}
