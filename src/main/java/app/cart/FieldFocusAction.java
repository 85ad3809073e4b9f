/*
 * Applies a discount or premium typed into a cart row once the debounced watcher fires. Both
 * branches take the same path. If the field still has focus, they log an analytics event, read the
 * trimmed text and look up the row's item through the adapter at the holder's position. They then
 * parse the text to a long amount, record the focused product and field type on the fragment's
 * sold-products adapter, and submit an ApplyDiscountCallable to the PosViewModel with
 * branch-specific callbacks. Several late-initialised fragment properties must already be set, or
 * the call throws.
 */
package app.cart;

import analytics.PosAnalyticsHelper;
import app.base.ui.ViewModelExtensions;
import app.calendar.style.AmountParser;
import app.incentive3.ApplyDiscountCallable;
import app.incentive3.DiscountUseCases;
import app.incentive3.PremiumUseCases;
import app.inventory.ProductMappers;
import app.inventory.ProductWithExpiryDates;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;
import sales2.SoldProductWithSnapshot;
import kotlin.jvm.functions.Function0;
import tasks.QueryCallable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Debounced action of a cart row: index 0 applies the discount input, any other index the premium input.
public final class FieldFocusAction implements Function0 {
    /**
     * 0 selects the discount branch; CartItemViewHolder passes 1 for premium, but any non-zero
     * value behaves the same.
     */
    public final int index;
    public final CartItemViewHolder holder;
    public final CartItemAdapter adapter;

    public FieldFocusAction(int i2, CartItemViewHolder cartItemViewHolder, CartItemAdapter cartItemAdapter) {
        this.index = i2;
        this.holder = cartItemViewHolder;
        this.adapter = cartItemAdapter;
    }

    @Override // Function0
    public final Object invoke() {
        int i2 = this.index;
        CartItemAdapter cartItemAdapter = this.adapter;
        CartItemViewHolder cartItemViewHolder = this.holder;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(cartItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(cartItemAdapter, "this$1");
                TextInputWithLabel textInputWithLabel = cartItemViewHolder.discountInput;
                // Only acts while the discount field has focus, so text that changes while the
                // field is unfocused applies nothing.
                if (textInputWithLabel != null && textInputWithLabel.hasFocus()) {
                    // The analytics event is sent before the item lookup, so it is logged even
                    // when the item below turns out to be null.
                    PosAnalyticsHelper.trackClickWithDefaults(cartItemAdapter.posAnalyticsHelper, PosAnalyticsElement.DISCOUNT_INPUT_FIELD, null, null, 6);
                    String trimmedText = textInputWithLabel.getTrimmedText();
                    int position = cartItemViewHolder.b();
                    CartItemAdapter cartItemAdapter2 = cartItemViewHolder.adapter;
                    SoldProductWithSnapshot soldProductWithSnapshot = (SoldProductWithSnapshot) cartItemAdapter2.getItem(position);
                    // A null item, when the position no longer maps to a row, ends the branch with
                    // nothing applied.
                    if (soldProductWithSnapshot != null) {
                        ProductWithExpiryDates productWithExpiryDates = ProductMappers.toProductWithExpiryDates(soldProductWithSnapshot.productSnapshot, null, null, 3);
                        PosItemActions posItemActions = cartItemAdapter2.listener;
                        posItemActions.getClass();
                        Intrinsics.checkNotNullParameter(trimmedText, "discount");
                        PosFragment posFragment = posItemActions.fragment;
                        // Checked only for initialisation; the update itself goes through
                        // posUpdateClickListener.
                        if (posFragment.posUpdateItemClickHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("posUpdateItemClickHelper");
                            throw null;
                        }
                        PosItemActions posUpdateClickListener = posFragment.posUpdateClickListener;
                        Intrinsics.checkNotNullParameter(posUpdateClickListener, "posUpdateClickListener");
                        // AmountParser decides what value empty or malformed text becomes; that
                        // value reaches the use case unchanged.
                        long amount = AmountParser.parseAmount(trimmedText);
                        PosFragment listenerFragment = posUpdateClickListener.fragment;
                        CartItemAdapter soldProductsAdapter = listenerFragment.posSoldProductsRecyclerAdapter;
                        if (soldProductsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("posSoldProductsRecyclerAdapter");
                            throw null;
                        }
                        // The product id and DISCOUNT type are stored on the fragment's
                        // sold-products adapter before the update is submitted.
                        soldProductsAdapter.focusedField = new FocusedField(productWithExpiryDates.product.id, FocusedFieldType.DISCOUNT);
                        PosViewModel posViewModel = listenerFragment.posViewModel;
                        if (posViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("posViewModel");
                            throw null;
                        }
                        // Whether the pricing option is on is read at the moment of submission and
                        // passed into the callable with the amount.
                        boolean optionEnabled = ViewModelExtensions.isOptionEnabled(posViewModel, posViewModel.pricingOption);
                        DiscountUseCases discountUseCases = posViewModel.discountUseCases;
                        discountUseCases.getClass();
                        // The final 0 makes the shared ApplyDiscountCallable run the discount
                        // variant; the premium branch builds the same class with the premium use
                        // cases and 1.
                        ApplyDiscountCallable applyDiscountCallable = new ApplyDiscountCallable(discountUseCases, productWithExpiryDates, optionEnabled, amount, 0);
                        // Runs the query through the view model with two callbacks and an action,
                        // which differ from the premium branch only by their numeric tags (7, 8
                        // and 3 here, against 4, 5 and 2).
                        posViewModel.execute(new QueryCallable(applyDiscountCallable), new PosViewModelCallback(posViewModel, 7), new PosViewModelCallback(posViewModel, 8), new PosViewModelAction(posViewModel, 3));
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(cartItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(cartItemAdapter, "this$1");
                TextInputWithLabel textInputWithLabel2 = cartItemViewHolder.premiumInput;
                // Mirrors the discount branch with the premium field, its own analytics element,
                // the PREMIUM focus type and the premium use cases.
                if (textInputWithLabel2 != null && textInputWithLabel2.hasFocus()) {
                    PosAnalyticsHelper.trackClickWithDefaults(cartItemAdapter.posAnalyticsHelper, PosAnalyticsElement.PREMIUM_INPUT_FIELD, null, null, 6);
                    String trimmedText2 = textInputWithLabel2.getTrimmedText();
                    int position2 = cartItemViewHolder.b();
                    CartItemAdapter cartItemAdapter3 = cartItemViewHolder.adapter;
                    SoldProductWithSnapshot soldProductWithSnapshot2 = (SoldProductWithSnapshot) cartItemAdapter3.getItem(position2);
                    if (soldProductWithSnapshot2 != null) {
                        ProductWithExpiryDates productWithExpiryDates2 = ProductMappers.toProductWithExpiryDates(soldProductWithSnapshot2.productSnapshot, null, null, 3);
                        PosItemActions posItemActions2 = cartItemAdapter3.listener;
                        posItemActions2.getClass();
                        Intrinsics.checkNotNullParameter(trimmedText2, "premium");
                        PosFragment posFragment2 = posItemActions2.fragment;
                        if (posFragment2.posUpdateItemClickHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("posUpdateItemClickHelper");
                            throw null;
                        }
                        PosItemActions posUpdateClickListener2 = posFragment2.posUpdateClickListener;
                        Intrinsics.checkNotNullParameter(posUpdateClickListener2, "posUpdateClickListener");
                        long amount2 = AmountParser.parseAmount(trimmedText2);
                        PosFragment listenerFragment2 = posUpdateClickListener2.fragment;
                        CartItemAdapter soldProductsAdapter2 = listenerFragment2.posSoldProductsRecyclerAdapter;
                        if (soldProductsAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("posSoldProductsRecyclerAdapter");
                            throw null;
                        }
                        soldProductsAdapter2.focusedField = new FocusedField(productWithExpiryDates2.product.id, FocusedFieldType.PREMIUM);
                        PosViewModel posViewModel2 = listenerFragment2.posViewModel;
                        if (posViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("posViewModel");
                            throw null;
                        }
                        boolean optionEnabled2 = ViewModelExtensions.isOptionEnabled(posViewModel2, posViewModel2.pricingOption);
                        PremiumUseCases premiumUseCases = posViewModel2.premiumUseCases;
                        premiumUseCases.getClass();
                        ApplyDiscountCallable applyPremiumCallable = new ApplyDiscountCallable(premiumUseCases, productWithExpiryDates2, optionEnabled2, amount2, 1);
                        posViewModel2.execute(new QueryCallable(applyPremiumCallable), new PosViewModelCallback(posViewModel2, 4), new PosViewModelCallback(posViewModel2, 5), new PosViewModelAction(posViewModel2, 2));
                    }
                }
                break;
        }
        // Returns Unit whether or not anything was applied, since Function0 must return a value.
        return Unit.INSTANCE;
    }
}
