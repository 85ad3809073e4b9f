/*
 * Binds cart rows for a RecyclerView: onCreateViewHolder inflates one of three layouts by view
 * type, and onBindViewHolder fills an expanded CartItemViewHolder from a SoldProductWithSnapshot.
 * Prices, profit and loss follow useAlternatePrices, and the loyalty tag follows the eligibility
 * prerequisites set on the adapter. Button enablement is delegated to
 * CartItemViewHolder.computeButtonState with featureFlags. The mutable adapter state
 * (useAlternatePrices, pendingFocus, eligibility, selectedIds) is read during each bind, so a
 * change only shows once the affected rows are bound again. reset empties the cache map and then
 * hands off to BaseAdapter2.
 */
package app.cart;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.camera.util.SellPackTypeParser;
import app.core3.MultiHolder;
import kotlin.NoWhenBranchMatchedException;
import app.inventory.Product;
import app.inventory.ProductSnapshot;
import app.inventory.ProductWithExpiryDates;
import app.locale.EthiopiaFilter;
import kotlin.text.StringsKt;
import app.suggest.BaseAdapter2;
import app.ui2.DateFormatter;
import app.ui2.HandlerLifecycleObserver;
import app.ui2.MoneyFormatter;
import app.uiutil.ViewModelHelper;
import app.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import loyalty.eligibility.LoyaltyEligibility;
import loyalty.eligibility.VoucherEligibility;
import loyalty.eligibility.WalletEligibility;
import sales2.SoldProduct;
import sales2.SoldProductWithSnapshot;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CartItemAdapter extends BaseAdapter2 {

    public final Context context;
    public final boolean showTotals;
    public final MoneyFormatter currencyFormatter;
    public final HandlerLifecycleObserver numberFormatter;
    public final PosItemActions listener;
    public final EthiopiaFilter featureFlags;
    public final MultiHolder posAnalyticsHelper;
    /**
     * Keyed map that reset empties before the base reset runs.
     */
    public final HashMap cache;
    /**
     * Ids of SoldProduct rows to keep expanded, in insertion order; checked against soldProduct.id
     * at the end of each full bind.
     */
    public final LinkedHashSet selectedIds;


    /**
     * When true, rows take wholesalePriceCents for the unit price and pass true to getProfit and
     * getLoss; when false, retail prices are used throughout.
     */
    public boolean useAlternatePrices;
    /**
     * Row waiting for focus: bind compares its productId with the row snapshot's productId and
     * moves focus to the field picked by inputField.
     */
    public FocusedCartRow pendingFocus;
    /**
     * Loyalty tag prerequisites; bind reads isMalariaNegativeFlow and shouldShowMaishaCardTag from
     * it.
     */
    public LoyaltyTagPrereqs eligibility;

    public CartItemAdapter(Resources resources, Context context, boolean showTotals, MoneyFormatter currencyFormatter,
            DateFormatter dateFormatter, HandlerLifecycleObserver numberFormatter, PosItemActions listener,
            EthiopiaFilter featureFlags, MultiHolder posAnalyticsHelper) {
        super();
        this.context = context;
        this.showTotals = showTotals;
        this.currencyFormatter = currencyFormatter;
        this.numberFormatter = numberFormatter;
        this.listener = listener;
        this.featureFlags = featureFlags;
        this.posAnalyticsHelper = posAnalyticsHelper;
        this.cache = new HashMap<>();
        this.selectedIds = new LinkedHashSet<>();
        // Until it is replaced, eligibility is built from two false values.
        this.eligibility = new LoyaltyTagPrereqs(false, false);
    }

    @Override
    public final int getPlaceholderResId() {
        return 2131165404;
    }

    @Override
    public final void reset() {
        this.cache.clear();
        super.reset();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = ViewModelHelper.inflaterFor(viewGroup, "parent");
        View view;
        // View types 1 and 2 get their own layouts and every other type gets the default one; for
        // type 2 the title TextView, when present, is restyled and given fixed text.
        if (i != 1) {
            if (i != 2) {
                view = from.inflate(2131493157, viewGroup, false);
            } else {
                view = from.inflate(2131492990, viewGroup, false);
                TextView textView = (TextView) view.findViewById(2131298063);
                if (textView != null) {
                    CursorUtil.applyTextAppearance(textView, 2131951975);
                    textView.setText(view.getContext().getString(2131887688));
                }
            }
        } else {
            view = from.inflate(2131493272, viewGroup, false);
        }
        Intrinsics.checkNotNull(view);
        // Only view type 0 passes true as the holder's third argument; type 3, for example,
        // inflates the default layout but passes false.
        boolean z = i == 0;
        return new CartItemViewHolder(this, view, z);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) recyclerViewHolder;

        // Header rows, null items and holders that are not expanded get no binding, so collapsed
        // rows keep whatever text they already show.
        if (isHeader(i)) return;

        SoldProductWithSnapshot soldProductWithSnapshot = (SoldProductWithSnapshot) getItem(i);
        if (soldProductWithSnapshot == null) return;

        if (!cartItemViewHolder.expanded) return;

        ProductSnapshot productSnapshot = soldProductWithSnapshot.productSnapshot;
        // The name, brand and prices used below all come from this Product, which is derived from
        // the row's productSnapshot.
        ProductWithExpiryDates productWithExpiryDates = ProductSnapshot.toProductWithExpiryDates(productSnapshot, null, null, 3);
        Product productEntity = productWithExpiryDates.product;

        // The unit and subtotal lines are hidden entirely when showTotals is false, but their text
        // is still filled below.
        if (cartItemViewHolder.unitText != null) {
            cartItemViewHolder.unitText.setVisibility(showTotals ? View.VISIBLE : View.GONE);
        }
        if (cartItemViewHolder.subtotalText != null) {
            cartItemViewHolder.subtotalText.setVisibility(showTotals ? View.VISIBLE : View.GONE);
        }

        // Unit price in cents from the chosen price list, used only for the unit line.
        long lcc = useAlternatePrices
                ? productEntity.wholesalePriceCents
                : productEntity.retailPriceCents;

        if (cartItemViewHolder.productNameText != null) {
            cartItemViewHolder.productNameText.setText(CursorUtil.formatProductName(productEntity, false, true));
        }

        if (cartItemViewHolder.priceText != null) {
            cartItemViewHolder.priceText.setText(productEntity.brand);
        }

        LoyaltyTagPrereqs loyaltyTagPrereqs = this.eligibility;
        LoyaltyEligibility loyaltyEligibility = soldProductWithSnapshot.loyaltyEligibility;

        // Both tag conditions need a non-null eligibility record with no deletedAt. The first also
        // needs voucher eligibility and isMalariaNegativeFlow, the second needs wallet eligibility
        // and shouldShowMaishaCardTag.
        boolean disableMaishaProduct = (loyaltyEligibility != null ? loyaltyEligibility.voucherEligibility : null) == VoucherEligibility.VOUCHER_ELIGIBLE
                && (loyaltyEligibility != null ? loyaltyEligibility.deletedAt : null) == null
                && loyaltyTagPrereqs.isMalariaNegativeFlow;

        boolean shouldShowMaishaCardTag = (loyaltyEligibility != null && loyaltyEligibility.walletEligibility == WalletEligibility.WALLET_ELIGIBLE)
                && (loyaltyEligibility != null && loyaltyEligibility.deletedAt == null)
                && loyaltyTagPrereqs.shouldShowMaishaCardTag;

        TextView loyaltyEligibilityTextView = cartItemViewHolder.loyaltyEligibility;

        // Either condition shows the tag with the same start drawable; with neither, the tag is
        // hidden and its text is left unchanged.
        if (disableMaishaProduct || shouldShowMaishaCardTag) {
            loyaltyEligibilityTextView.setCompoundDrawablesWithIntrinsicBounds(2131231040, 0, 0, 0);
            loyaltyEligibilityTextView.setVisibility(View.VISIBLE);
        } else {
            loyaltyEligibilityTextView.setVisibility(View.GONE);
        }

        // Picks one of three strings: the combined one when both conditions hold, otherwise the
        // one for whichever holds. Example: voucher eligible with isMalariaNegativeFlow set but
        // not wallet eligible gives the second string.
        if (disableMaishaProduct && shouldShowMaishaCardTag) {
            loyaltyEligibilityTextView.setText(2131887771);
        } else if (disableMaishaProduct) {
            loyaltyEligibilityTextView.setText(2131887772);
        } else if (shouldShowMaishaCardTag) {
            loyaltyEligibilityTextView.setText(2131887767);
        }

        // Label text followed by the amount in bold.
        if (cartItemViewHolder.unitText != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(context.getString(2131887695));
            StyleSpan span = new StyleSpan(1);
            int start = builder.length();
            builder.append(MoneyFormatter.formatCents(currencyFormatter, lcc, false, 14));
            builder.setSpan(span, start, builder.length(), 17);
            cartItemViewHolder.unitText.setText(new SpannedString(builder));
        }
        if (cartItemViewHolder.subtotalText != null) {
            // The subtotal line shows the product's cost price, formatted like the unit price and
            // unaffected by useAlternatePrices.
            long costPrice = productEntity.costPriceCents;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(context.getString(2131887689));
            StyleSpan span = new StyleSpan(1);
            int start = builder.length();
            builder.append(MoneyFormatter.formatCents(currencyFormatter, costPrice, false, 14));
            builder.setSpan(span, start, builder.length(), 17);
            cartItemViewHolder.subtotalText.setText(new SpannedString(builder));
        }

        SoldProduct soldProduct = soldProductWithSnapshot.soldProduct;
        int soldProductQuantity = soldProduct.quantity;
        // This label shows the sold line's own soldPriceCents rather than the catalogue price on
        // the unit line.
        if (cartItemViewHolder.discountLabel != null) {
            cartItemViewHolder.discountLabel.setText(
                    MoneyFormatter.formatCents(currencyFormatter, soldProduct.soldPriceCents, false, 14)
            );
        }

        // Each action button is enabled only when computeButtonState returns ENABLED for its
        // action; any other state disables it.
        if (cartItemViewHolder.plusButton != null) {
            CartItemState incrementState = CartItemViewHolder.computeButtonState(CartAction.INCREMENT, soldProductWithSnapshot, featureFlags);
            cartItemViewHolder.plusButton.setEnabled(incrementState == CartItemState.ENABLED);
        }

        if (cartItemViewHolder.minusButton != null) {
            CartItemState decrementState = CartItemViewHolder.computeButtonState(CartAction.DECREMENT, soldProductWithSnapshot, featureFlags);
            cartItemViewHolder.minusButton.setEnabled(decrementState == CartItemState.ENABLED);
        }

        if (cartItemViewHolder.removeButton != null) {
            CartItemState removeState = CartItemViewHolder.computeButtonState(CartAction.REMOVE, soldProductWithSnapshot, featureFlags);
            cartItemViewHolder.removeButton.setEnabled(removeState == CartItemState.ENABLED);
        }

        if (cartItemViewHolder.toggleCartButton != null) {
            CartItemState toggleState = CartItemViewHolder.computeButtonState(CartAction.TOGGLE_DISCOUNT_AND_PREMIUM, soldProductWithSnapshot, featureFlags);
            cartItemViewHolder.toggleCartButton.setEnabled(toggleState == CartItemState.ENABLED);
        }

        // The edit box is enabled per item by featureFlags.isSupported and then filled with the
        // sold quantity through SellPackTypeParser, which also receives the holder's touchHelper.
        if (cartItemViewHolder.discountEdit != null) {
            cartItemViewHolder.discountEdit.setEnabled(featureFlags.isSupported(soldProductWithSnapshot));
        }

        if (cartItemViewHolder.discountEdit != null) {
            SellPackTypeParser.bindQuantityInput(
                    cartItemViewHolder.discountEdit,
                    String.valueOf(soldProductQuantity),
                    cartItemViewHolder.touchHelper
            );
        }

        // Profit for the row under the chosen price list; zero or negative amounts leave the field
        // blank rather than showing 0.
        long discountAmount = soldProductWithSnapshot.getProfit(useAlternatePrices);
        if (cartItemViewHolder.discountField != null) {
            cartItemViewHolder.discountField.setText(
                    discountAmount > 0
                            ? MoneyFormatter.formatAmount(currencyFormatter, MoneyFormatter.toMoneyDecimal(discountAmount), false, false, false, true, 8)
                            : ""
            );
        }

        // Loss goes into premiumField under the same blank-when-not-positive rule.
        long premiumLossAmount = soldProductWithSnapshot.getLoss(useAlternatePrices);
        if (cartItemViewHolder.premiumField != null) {
            cartItemViewHolder.premiumField.setText(
                    premiumLossAmount > 0
                            ? MoneyFormatter.formatAmount(currencyFormatter, MoneyFormatter.toMoneyDecimal(premiumLossAmount), false, false, false, true, 8)
                            : ""
            );
        }

        // The same loss and profit values are computed again for the total line.
        long pureLossIfAny = soldProductWithSnapshot.getLoss(useAlternatePrices);
        long pureProfitIfAny = soldProductWithSnapshot.getProfit(useAlternatePrices);

        if (cartItemViewHolder.totalText != null) {
            cartItemViewHolder.totalText.setVisibility(
                    (pureLossIfAny > 0 || pureProfitIfAny > 0) ? View.VISIBLE : View.GONE
            );
        }

        // The total line stays empty and hidden unless loss or profit is positive, and loss wins
        // when both are. Example: loss 250 with profit 0 gives the loss string with 250 cents
        // formatted; loss 0 with profit 400 gives the profit string.
        String totalBreakdownString = "";
        if (cartItemViewHolder.totalText != null) {
            if (pureLossIfAny > 0 || pureProfitIfAny > 0) {
                if (pureLossIfAny > 0) {
                    totalBreakdownString = context.getString(2131887693, MoneyFormatter.formatCents(currencyFormatter, pureLossIfAny, false, 14));
                    Intrinsics.checkNotNull(totalBreakdownString);
                } else {
                    totalBreakdownString = context.getString(2131887690, MoneyFormatter.formatCents(currencyFormatter, pureProfitIfAny, false, 14));
                    Intrinsics.checkNotNull(totalBreakdownString);
                }
            }
            cartItemViewHolder.totalText.setText(totalBreakdownString);
        }

        // Only the row whose productId equals the pending one takes focus; areEqual also copes
        // with null ids.
        FocusedCartRow pendingRow = this.pendingFocus;
        if (pendingRow != null && Intrinsics.areEqual(pendingRow.productId, productSnapshot.productId)) {
            // Ordinal 0 targets discountEdit, 1 targets discountField and 2 targets premiumField;
            // the cursor goes to the end of the trimmed text before focus is requested.
            switch (pendingRow.inputField.ordinal()) {
                case 0: {
                    if (cartItemViewHolder.discountEdit != null) {
                        Editable text = cartItemViewHolder.discountEdit.getText();
                        // The trimmed length never exceeds the text length, so the selection stays
                        // in range; for 12 followed by a space the cursor lands at 2.
                        cartItemViewHolder.discountEdit.setSelection(StringsKt.trim(text).length());
                    }
                    if (cartItemViewHolder.discountEdit != null) {
                        cartItemViewHolder.discountEdit.requestFocus();
                    }
                    break;
                }
                case 1: {
                    if (cartItemViewHolder.discountField != null) {
                        String amountText = cartItemViewHolder.discountField.getTrimmedText();
                        if (amountText != null) {
                            cartItemViewHolder.discountField.setSelection(amountText.length());
                        }
                    }
                    if (cartItemViewHolder.discountField != null) {
                        cartItemViewHolder.discountField.textInput.requestFocus();
                    }
                    break;
                }
                case 2: {
                    if (cartItemViewHolder.premiumField != null) {
                        String potentialValue = cartItemViewHolder.premiumField.getTrimmedText();
                        if (potentialValue != null) {
                            cartItemViewHolder.premiumField.setSelection(potentialValue.length());
                        }
                    }
                    if (cartItemViewHolder.premiumField != null) {
                        cartItemViewHolder.premiumField.textInput.requestFocus();
                    }
                    break;
                }
                // Any further inputField constant reaches this throw instead of being ignored.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // The expanded flag is reset from selectedIds on every full bind, so removing an id
        // collapses that row the next time it binds.
        cartItemViewHolder.setExpanded(this.selectedIds.contains(soldProduct.id));
    }
}
