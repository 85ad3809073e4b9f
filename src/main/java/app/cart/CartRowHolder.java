/*
 * Holds the views of one cart row and wires their clicks to the adapter. An expanded holder looks
 * up six slot views, a loyalty tag view, the add button, the quantity and discount controls and
 * two disabled-state containers. A collapsed holder looks up none of these, so every reference
 * stays null and every listener setup is skipped. bindSlots fills the slot texts through
 * SlotBinder and resets the row to add-button mode, and setButtonVisibility switches between that
 * mode and the quantity controls; for in-cart items the adapter calls them in that order.
 */
package app.cart;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.core2.ButtonBinder;
import product.customization.ProductListCustomization;
import app.ui.DebouncedClickListener;
import app.loyalty.inventory.ClickDispatcher2;
import app.inventory.ProductWithExpiryDates;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import app.invoice6.FieldTextWatcher;

import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView;

public final class CartRowHolder extends RecyclerView.ViewHolder {
    public final CartAdapter adapter;
    /**
     * Fixed at creation from the view type; it decides whether views are looked up and whether
     * bindSlots does anything.
     */
    public final boolean expanded;
    public ImageButton toggleButton;
    public ImageButton decrementButton;
    public ImageButton incrementButton;
    public EditText quantityInput;
    public Group discountGroup;
    public Button addButton;
    public Group quantityGroup;
    public TextView subtotalView;
    /**
     * Created for every holder but registered only when a quantity field exists; the adapter
     * passes it again when it writes quantity text.
     */
    public final FieldTextWatcher quantityWatcher;
    public MaishaDisabledContainerView premiumContainer;
    public MaishaDisabledContainerView quantityContainer;
    public TextView slot1View;
    public TextView slot2View;
    public TextView slot3View;
    public TextView slot4View;
    public TextView slot5View;
    public TextView slot6View;
    public TextView loyaltyEligibilityView;
    /**
     * Null when there is no add button; otherwise the adapter resets its pending callback and
     * enabled flag on every bind.
     */
    public final DebouncedClickListener swipeHelper;
    public final SlotBinder binder;

    public CartRowHolder(CartAdapter cartAdapter, View view, boolean expanded) {
        super(view);
        this.adapter = cartAdapter;
        this.expanded = expanded;

        this.binder = new SlotBinder();

        // The watcher is given both the adapter and this holder.
        this.quantityWatcher =
                new FieldTextWatcher(1, cartAdapter, this);

        // Lookups happen only for expanded holders. If a layout lacks an id, that field stays null
        // and the null checks below skip its listener.
        if (expanded) {
            this.slot1View = (TextView) view.findViewById(2131297740);
            this.slot2View = (TextView) view.findViewById(2131297741);
            this.slot3View = (TextView) view.findViewById(2131297742);
            this.slot4View = (TextView) view.findViewById(2131297743);
            this.slot5View = (TextView) view.findViewById(2131297744);
            this.slot6View = (TextView) view.findViewById(2131297745);
            this.loyaltyEligibilityView = (TextView) view.findViewById(2131297746);
            this.addButton = (Button) view.findViewById(2131297730);
            this.quantityGroup =
                    (Group) view.findViewById(2131297733);
            this.discountGroup =
                    (Group) view.findViewById(2131297747);
            this.decrementButton =
                    (ImageButton) view.findViewById(2131297731);
            this.quantityInput =
                    (EditText) view.findViewById(2131297739);
            this.incrementButton =
                    (ImageButton) view.findViewById(2131297737);
            this.subtotalView = (TextView) view.findViewById(2131297749);
            this.toggleButton =
                    (ImageButton) view.findViewById(2131297732);
            this.quantityContainer =
                    (MaishaDisabledContainerView) view.findViewById(2131297656);
            this.premiumContainer =
                    (MaishaDisabledContainerView) view.findViewById(2131297738);

            if (this.quantityInput != null) {
                this.quantityInput.addTextChangedListener(this.quantityWatcher);
            }
        }

        Button addButton = this.addButton;
        // The add button's debounced listener runs through the adapter's lifecycle observer, and
        // the returned listener is kept so binding can reset it.
        this.swipeHelper =
                (addButton == null) ? null : ButtonBinder.bind(addButton, cartAdapter.coroutineScope, new PosCartItemAction(cartAdapter, this, 0));

        // The quantity container, increment button and decrement button all get the same click
        // class, told apart only by modes 0, 1 and 2.
        MaishaDisabledContainerView quantityContainer = this.quantityContainer;
        if (quantityContainer != null) {
            quantityContainer.setDisabledListener(new PosQuantityClickListener(cartAdapter, this, 0));
        }

        View incrementButton = this.incrementButton;
        if (incrementButton != null) {
            incrementButton.setOnClickListener(new PosQuantityClickListener(cartAdapter, this, 1));
        }

        MaishaDisabledContainerView premiumContainer = this.premiumContainer;
        if (premiumContainer != null) {
            premiumContainer.setDisabledListener(new ClickDispatcher2(cartAdapter, 25));
        }

        View decrementButton = this.decrementButton;
        if (decrementButton != null) {
            decrementButton.setOnClickListener(new PosQuantityClickListener(cartAdapter, this, 2));
        }

        // The toggle button uses the same binder with action mode 1; its returned listener is not
        // kept, so binding never resets it.
        ImageButton toggleButton = this.toggleButton;
        if (toggleButton != null) {
            ButtonBinder.bind(toggleButton, cartAdapter.coroutineScope, new PosCartItemAction(cartAdapter, this, 1));
        }
    }

    /**
     * Does nothing for collapsed holders or when any of the seven text views is missing. Otherwise
     * it packs the views into a SlotViews, lets SlotBinder fill them from the adapter's current
     * settings, then puts the row in add-button mode. The adapter's customization must be set
     * first; while it is null this throws UninitializedPropertyAccessException.
     */
    public final void bindSlots(ProductWithExpiryDates productWithExpiryDates) {
        if (this.expanded) {
            TextView slot1 = this.slot1View;
            TextView slot2 = this.slot2View;
            TextView slot3 = this.slot3View;
            TextView slot4 = this.slot4View;
            TextView slot5 = this.slot5View;
            TextView slot6 = this.slot6View;
            boolean isComplete = slot1 != null && slot2 != null && slot3 != null && slot4 != null && slot5 != null && slot6 != null && this.loyaltyEligibilityView != null;
            if (isComplete) {
                CartAdapter cartAdapter = this.adapter;
                boolean loyaltyEnabled = cartAdapter.loyaltyEnabled;
                boolean discountMode = cartAdapter.discountMode;
                LoyaltyTagPrereqs loyaltyPrereqs = cartAdapter.loyaltyPrereqs;
                TextView slot1Text = this.slot1View;
                Intrinsics.checkNotNull(slot1Text);
                TextView loyaltyEligibilityText = this.loyaltyEligibilityView;
                Intrinsics.checkNotNull(loyaltyEligibilityText);
                TextView slot2Text = this.slot2View;
                Intrinsics.checkNotNull(slot2Text);
                TextView slot3Text = this.slot3View;
                Intrinsics.checkNotNull(slot3Text);
                TextView slot4Text = this.slot4View;
                Intrinsics.checkNotNull(slot4Text);
                TextView slot5Text = this.slot5View;
                Intrinsics.checkNotNull(slot5Text);
                TextView slot6Text = this.slot6View;
                Intrinsics.checkNotNull(slot6Text);
                // The loyalty tag view goes second, matching the SlotViews constructor order.
                SlotViews slotViews = new SlotViews(slot1Text, loyaltyEligibilityText, slot2Text, slot3Text, slot4Text, slot5Text, slot6Text);
                ProductListCustomization productListCustomization = cartAdapter.customization;
                if (productListCustomization != null) {
                    SlotBinder.bindSlots(productWithExpiryDates, loyaltyEnabled, discountMode, loyaltyPrereqs, cartAdapter.currencyUtils, slotViews, this.addButton, productListCustomization, cartAdapter.dateUtils, cartAdapter.context);
                    // Resets to add-button mode with the discount group hidden; callers that want
                    // the quantity controls must call setButtonVisibility after this.
                    setButtonVisibility(false, cartAdapter.loyaltyEnabled);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("customization");
                    throw null;
                }
            }
        }
    }

    /**
     * showQuantity hides the add button and shows the quantity group; the discount group appears
     * only when both flags are true. Example: (true, false) hides the add button and the discount
     * group and shows the quantity group, while (false, true) shows only the add button.
     */
    public final void setButtonVisibility(boolean showQuantity, boolean showDiscount) {
        View view = this.addButton;
        if (view != null) {
            // 8 is View.GONE, which removes the view from layout, and 0 is View.VISIBLE.
            view.setVisibility(showQuantity ? 8 : 0);
        }
        Group group = this.quantityGroup;
        if (group != null) {
            group.setVisibility(showQuantity ? 0 : 8);
        }
        Group group2 = this.discountGroup;
        if (group2 != null) {
            group2.setVisibility((showDiscount && showQuantity) ? 0 : 8);
        }
    }
}
