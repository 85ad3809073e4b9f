/*
 * Builds one cart row. The constructor looks up the row's widgets when asked to and attaches
 * CartItemClickListener instances to each button and its disabled container. It also attaches
 * debounced discount and premium watchers that run FieldFocusAction. getButtonState and
 * getDisabledMessage decide whether an action is blocked and what to tell the user. setExpanded
 * shows or hides the details section and keeps the adapter's selectedIds in step, and
 * updateQuantity hands new quantity text to CartQuantityUpdater. Handlers find their item through
 * the adapter at the holder's position when they run, so the holder keeps no per-item data.
 */
package app.cart;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

import app.calendar.style.CalendarItemStyle;
import app.invoice6.FieldTextWatcher;
import app.inventory.ProductMappers;
import app.inventory.ProductWithExpiryDates;
import app.locale.EthiopiaFilter;
import app.base.ui.DebouncedTextWatcher;
import sales2.SoldProduct;
import sales2.SoldProductWithSnapshot;
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;
import kotlin.jvm.internal.Intrinsics;
import cacheFactoryE.EmptyStepsException;
import kotlin.NoWhenBranchMatchedException;
import quantity.CartQuantityUpdater;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {
    public final CartItemAdapter adapter;
    /**
     * When false, no views are looked up, every widget field stays null, and the null checks below
     * skip all listener and watcher wiring.
     */
    public final boolean bindViews;
    public final FieldTextWatcher touchHelper;
    public TextView productNameText;
    public TextView productDetailsText;
    public TextView priceText;
    public TextView quantityText;
    public ImageButton minusButton;
    public MaishaDisabledContainerView minusContainer;
    public EditText quantityInput;
    public ImageButton plusButton;
    public TextView totalText;
    public Button toggleDetailsButton;
    public MaishaDisabledContainerView toggleDetailsContainer;
    public Group detailsGroup;
    public MaishaDisabledContainerView plusContainer;
    public Button removeButton;
    public MaishaDisabledContainerView removeContainer;
    public TextInputWithLabel discountInput;
    public TextInputWithLabel premiumInput;
    public TextView discountText;
    public TextView premiumText;

    public CartItemViewHolder(CartItemAdapter cartItemAdapter, View view, boolean z) {
        super(view);
        this.adapter = cartItemAdapter;
        this.bindViews = z;
        this.touchHelper = new FieldTextWatcher(2, cartItemAdapter, this);

        CalendarItemStyle calendarItemStyle = cartItemAdapter.numberFormatter;
        FieldFocusAction fieldFocusAction = new FieldFocusAction(0, this, cartItemAdapter);
        // Both watchers share the adapter's number formatter and a delay argument of 600;
        // FieldFocusAction index 0 serves the discount input and index 1 the premium input.
        DebouncedTextWatcher debouncedTextWatcher = new DebouncedTextWatcher(calendarItemStyle, 600L, fieldFocusAction);
        FieldFocusAction fieldFocusAction2 = new FieldFocusAction(1, this, cartItemAdapter);
        CalendarItemStyle calendarItemStyle2 = cartItemAdapter.numberFormatter;
        DebouncedTextWatcher debouncedTextWatcher2 = new DebouncedTextWatcher(calendarItemStyle2, 600L, fieldFocusAction2);
        if (z) {
            this.productNameText = (TextView) view.findViewById(2131297754);
            this.productDetailsText = (TextView) view.findViewById(2131297755);
            this.priceText = (TextView) view.findViewById(2131297774);
            this.quantityText = (TextView) view.findViewById(2131297756);
            this.minusButton = (ImageButton) view.findViewById(2131297757);
            this.minusContainer = (MaishaDisabledContainerView) view.findViewById(2131297758);
            this.quantityInput = (EditText) view.findViewById(2131297768);
            this.plusButton = (ImageButton) view.findViewById(2131297763);
            this.totalText = (TextView) view.findViewById(2131297771);
            this.toggleDetailsButton = (Button) view.findViewById(2131297772);
            this.toggleDetailsContainer = (MaishaDisabledContainerView) view.findViewById(2131297773);
            this.detailsGroup = (Group) view.findViewById(2131297761);
            this.plusContainer = (MaishaDisabledContainerView) view.findViewById(2131297764);
            this.removeButton = (Button) view.findViewById(2131297769);
            this.removeContainer = (MaishaDisabledContainerView) view.findViewById(2131297770);
            this.discountInput = (TextInputWithLabel) view.findViewById(2131297759);
            this.premiumInput = (TextInputWithLabel) view.findViewById(2131297766);
            this.discountText = (TextView) view.findViewById(2131297762);
            this.premiumText = (TextView) view.findViewById(2131297765);
            TextView textView = this.totalText;
            if (textView != null) {
                // Totals are shown (View.VISIBLE, 0) or removed from layout (View.GONE, 8)
                // according to the adapter's showTotals flag, read once when the holder is built.
                textView.setVisibility(cartItemAdapter.showTotals ? 0 : 8);
            }
        }
        // Listener indices run 0 plus, 1 plus-disabled, 2 minus, 3 minus-disabled, 4 remove, 5
        // remove-disabled; each button and its disabled container get a pair, so a blocked tap
        // still gets a response.
        ImageButton imageButton2 = this.plusButton;
        if (imageButton2 != null) {
            imageButton2.setOnClickListener(new CartItemClickListener(0, this, cartItemAdapter));
        }
        MaishaDisabledContainerView maishaDisabledContainerView = this.plusContainer;
        if (maishaDisabledContainerView != null) {
            maishaDisabledContainerView.setDisabledListener(new CartItemClickListener(1, this, cartItemAdapter));
        }
        ImageButton button = this.minusButton;
        if (button != null) {
            button.setOnClickListener(new CartItemClickListener(2, this, cartItemAdapter));
        }
        MaishaDisabledContainerView maishaDisabledContainerView2 = this.minusContainer;
        if (maishaDisabledContainerView2 != null) {
            maishaDisabledContainerView2.setDisabledListener(new CartItemClickListener(3, this, cartItemAdapter));
        }
        Button button2 = this.removeButton;
        if (button2 != null) {
            button2.setOnClickListener(new CartItemClickListener(4, this, cartItemAdapter));
        }
        MaishaDisabledContainerView maishaDisabledContainerView3 = this.removeContainer;
        if (maishaDisabledContainerView3 != null) {
            maishaDisabledContainerView3.setDisabledListener(new CartItemClickListener(5, this, cartItemAdapter));
        }
        Button button3 = this.toggleDetailsButton;
        if (button3 != null) {
            // The two-argument constructor fixes index 6, the expand/collapse case.
            button3.setOnClickListener(new CartItemClickListener(this, cartItemAdapter));
        }
        MaishaDisabledContainerView maishaDisabledContainerView5 = this.toggleDetailsContainer;
        if (maishaDisabledContainerView5 != null) {
            // Index 7 has no case of its own and falls to the default branch, which reports the
            // discount-and-premium action as disabled.
            maishaDisabledContainerView5.setDisabledListener(new CartItemClickListener(7, this, cartItemAdapter));
        }
        TextInputWithLabel textInputWithLabel = this.discountInput;
        if (textInputWithLabel != null) {
            // Each input gets its own watcher, so discount and premium edits are debounced
            // independently of each other.
            textInputWithLabel.setup(debouncedTextWatcher);
        }
        TextInputWithLabel textInputWithLabel2 = this.premiumInput;
        if (textInputWithLabel2 != null) {
            textInputWithLabel2.setup(debouncedTextWatcher2);
        }
    }

    // Increments are also blocked once the cart quantity reaches the snapshot's quantity.
    public static CartItemState getButtonState(CartAction cartAction, SoldProductWithSnapshot soldProductWithSnapshot, EthiopiaFilter ethiopiaFilter) {
        int i2 = soldProductWithSnapshot.soldProduct.quantity;
        int i5 = soldProductWithSnapshot.productSnapshot.quantity;
        // Editability is checked first, so a non-editable item reports the loyalty-or-Ethiopia
        // state for every action, even when it is also at its maximum quantity.
        if (!ethiopiaFilter.isEditable(soldProductWithSnapshot)) {
            return CartItemState.DISABLED_LOYALTY_OR_IN_ETHIOPIA;
        }
        // With cart quantity 5 and snapshot quantity 5, INCREMENT is blocked while DECREMENT and
        // REMOVE stay enabled; every action other than INCREMENT is enabled whenever the item is
        // editable.
        if (cartAction == CartAction.INCREMENT && i2 >= i5) {
            return CartItemState.DISABLED_MAX_QUANTITY_IN_CART;
        }
        return CartItemState.ENABLED;
    }

    /**
     * Maps a blocked state to a string resource by ordinal. Ordinal 0 is treated as the enabled
     * state and rejected with an exception, and ordinals 1 and 2 each have their own message, so
     * callers must pass only a state that really blocks the action.
     */
    public final String getDisabledMessage(CartItemState cartItemState) {
        try {
            int ordinal = cartItemState.ordinal();
            if (ordinal == 0) {
                throw new EmptyStepsException("An attempt was made to get the display message for a disabled button which is\nactually enabled");
            }
            CartItemAdapter cartItemAdapter = this.adapter;
            if (ordinal == 1) {
                String string = cartItemAdapter.context.getString(2131887758);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            } else if (ordinal == 2) {
                String string2 = cartItemAdapter.context.getString(2131887757);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            } else {
                // Any ordinal above 2 fails here instead of returning a message.
                throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable thrown) {
            // Whatever was thrown, including the exception for ordinal 0, leaves unchanged without
            // a throws clause on the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Updates the adapter's selectedIds only when the toggle button exists, so rows without that
     * button never record their expanded state.
     */
    public final void setExpanded(boolean z) {
        Group group = this.detailsGroup;
        if (group != null) {
            group.setVisibility(z ? 0 : 8);
        }
        int i2 = b();
        CartItemAdapter cartItemAdapter = this.adapter;
        SoldProductWithSnapshot soldProductWithSnapshot = (SoldProductWithSnapshot) cartItemAdapter.getItem(i2);
        SoldProduct soldProduct = soldProductWithSnapshot != null ? soldProductWithSnapshot.soldProduct : null;
        // A null item leaves uuid null; the selection set is then untouched, but the button text
        // still changes.
        UUID uuid = soldProduct != null ? soldProduct.id : null;
        Button button = this.toggleDetailsButton;
        if (button != null) {
            Context context = cartItemAdapter.context;
            Set set = cartItemAdapter.selectedIds;
            // Expanding adds the sold-product id to selectedIds and collapsing removes it; adding
            // an id already present or removing one that is absent leaves the set unchanged.
            if (z) {
                if (uuid != null) {
                    set.add(uuid);
                }
                button.setText(context.getString(2131887691));
                return;
            }
            if (uuid != null) {
                set.remove(uuid);
            }
            button.setText(context.getString(2131887692));
        }
    }

    /**
     * Passes the requested quantity as raw text to CartQuantityUpdater, together with the product
     * rebuilt from the snapshot, the adapter's cache map and the fragment's
     * posUpdateClickListener; no parsing or range check is done here.
     */
    public final void updateQuantity(String str, SoldProductWithSnapshot soldProductWithSnapshot) {
        CartItemAdapter cartItemAdapter = this.adapter;
        PosItemActions posItemActions = cartItemAdapter.listener;
        ProductWithExpiryDates productWithExpiryDates = ProductMappers.toProductWithExpiryDates(soldProductWithSnapshot.productSnapshot, null, null, 3);
        HashMap hashMap = cartItemAdapter.cache;
        posItemActions.getClass();
        Context context = cartItemAdapter.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hashMap, "cartItems");
        PosFragment posFragment = posItemActions.fragment;
        // Throws the uninitialised-property exception if the fragment's posUpdateItemClickHelper
        // has not been set yet.
        if (posFragment.posUpdateItemClickHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("posUpdateItemClickHelper");
            throw null;
        }
        CartQuantityUpdater.updateQuantity(str, productWithExpiryDates, hashMap, context, null, posFragment.posUpdateClickListener);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original Throwable
        // is thrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
