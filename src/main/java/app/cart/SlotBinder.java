/*
 * Fills the seven text views of a cart row from a product, following the list customization that
 * gives each view a slot option; the loyalty tag view always gets the loyalty eligibility option.
 * For each view it first decides visibility from the option and the product, and hides views with
 * nothing to show. It then builds styled text for visible views, optionally adds strength and
 * volume, and sets or clears a start icon. Every option check uses CustomizationSlot ordinals, so
 * reordering that enum's constants changes which branch each option takes. Finally the add button
 * is enabled only when the product has stock.
 */
package app.cart;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import java.util.Iterator;
import java.util.Map;

import compat.ResourceColors;
import product.customization.CustomizationSlot;
import product.customization.ProductListCustomization;
import loyalty.eligibility.LoyaltyEligibility;
import loyalty.eligibility.VoucherEligibility;
import loyalty.eligibility.WalletEligibility;
import kotlin.NoWhenBranchMatchedException;
import exceptions.EmptyStepsException;
import app.ui2.AppUtils;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.inventory.SellingPackType;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import util.CursorUtil;

public final class SlotBinder {
    /**
     * The adapter's current flags arrive as parameters: discountMode picks wholesale over retail
     * cents, loyaltyEnabled gates the price option, and loyaltyTagPrereqs gates the two
     * eligibility tags. button may be null; loyaltyTagPrereqs, the money formatter, slotViews,
     * customization, date formatter and context are checked non-null.
     */
    public static void bindSlots(ProductWithExpiryDates productWithExpiryDates, boolean loyaltyEnabled, boolean discountMode, LoyaltyTagPrereqs loyaltyTagPrereqs, MoneyFormatter moneyFormatter, SlotViews slotViews, Button button, ProductListCustomization productListCustomization, DateFormatter dateFormatter, Context context) {
        boolean visible;
        Intrinsics.checkNotNullParameter(loyaltyTagPrereqs, "loyaltyTagPrereqs");
        Intrinsics.checkNotNullParameter(moneyFormatter, "currencyUtils");
        Intrinsics.checkNotNullParameter(slotViews, "slotViews");
        Intrinsics.checkNotNullParameter(productListCustomization, "customization");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
        Intrinsics.checkNotNullParameter(context, "context");
        // mapOf keeps insertion order, so views are filled as slot1, loyalty tag, then slot2 to
        // slot6. Because the views are the keys, each view is bound once.
        Iterator iterator = MapsKt.mapOf(new Pair(slotViews.slot1, productListCustomization.firstSlot), new Pair(slotViews.slotLoyaltyEligibility, CustomizationSlot.LOYALTY_ELIGIBILITY_TAG), new Pair(slotViews.slot2, productListCustomization.secondSlot), new Pair(slotViews.slot3, productListCustomization.thirdSlot), new Pair(slotViews.slot4, productListCustomization.fourthSlot), new Pair(slotViews.slot5, productListCustomization.fifthSlot), new Pair(slotViews.slot6, productListCustomization.sixthSlot)).entrySet().iterator();
        Product product = productWithExpiryDates.product;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            TextView textView = (TextView) entry.getKey();
            CustomizationSlot customizationSlot = (CustomizationSlot) entry.getValue();
            int ordinal = customizationSlot.ordinal();
            LoyaltyEligibility loyaltyEligibility = productWithExpiryDates.loyaltyEligibility;
            boolean shouldShowCardTag = loyaltyTagPrereqs.shouldShowCardTag;
            boolean isMalariaNegativeFlow = loyaltyTagPrereqs.isMalariaNegativeFlow;
            // Stays 1 only when this slot's option is the one the customization chose for showing
            // strength and volume; otherwise it is cleared to 0 below.
            int appendStrengthAndVolume = 1;
            // A slot is shown only when its option has something to display for this product.
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            visible = loyaltyEnabled;
                        } else if (ordinal == 7) {
                            // Visible exactly when at least one tag applies. The voucher tag needs
                            // isMalariaNegativeFlow, a voucher-eligible record and no deletedAt.
                            // The wallet tag needs shouldShowCardTag, a wallet-eligible record and
                            // no deletedAt. A null eligibility gives neither tag.
                            if ((!isMalariaNegativeFlow || loyaltyEligibility == null || loyaltyEligibility.voucherEligibility != VoucherEligibility.VOUCHER_ELIGIBLE || loyaltyEligibility.deletedAt != null) && (!shouldShowCardTag || loyaltyEligibility == null || loyaltyEligibility.walletEligibility != WalletEligibility.WALLET_ELIGIBLE || loyaltyEligibility.deletedAt != null)) {
                                visible = false;
                            } else {
                                visible = true;
                            }
                        } else {
                            visible = true;
                        }
                    } else {
                        visible = !productWithExpiryDates.expiryDates.isEmpty();
                    }
                } else {
                    String str = product.tags;
                    if (str != null && str.length() != 0) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                }
            } else {
                visible = false;
            }
            if (customizationSlot != productListCustomization.showItemStrengthAndVolume) {
                appendStrengthAndVolume = 0;
            }
            // 0 shows the view and 8 removes it from layout; hidden views keep their earlier text
            // and icon.
            textView.setVisibility(visible ? 0 : 8);
            if (visible) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                switch (customizationSlot.ordinal()) {
                    case 0:
                        // The visibility check above always hides ordinal 0, so this throw cannot
                        // be reached through this method; it stops text being built for the empty
                        // option.
                        throw new EmptyStepsException("An attempt was made to get the slot value when the slot option was NO_VALUE.\ngetSlotValue should be called only when the slot option is not NO_VALUE and\nthe slot is deemed to be visible.");
                    case 1:
                        spannableStringBuilder.append(CursorUtil.formatName(product, false, false));
                        break;
                    case 2:
                        spannableStringBuilder.append(product.tags);
                        break;
                    case 3:
                        spannableStringBuilder.append(product.brand);
                        break;
                    case 4: {
                        // The stock text takes the first color when stock is at or below the
                        // reorder level, for example 3 on hand with level 5, and the second color
                        // otherwise, for example 6 with level 5.
                        int color = ResourceColors.getColor(context, product.quantity <= product.reorderLevel ? 2131099773 : 2131099790);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                        int length = spannableStringBuilder.length();
                        Resources resources = context.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        SellingPackType sellingPackType = product.sellingPackType;
                        String unitType = product.unitType;
                        int quantity = product.quantity;
                        String format = CursorUtil.formatSellingPack(resources, sellingPackType, unitType, quantity);
                        // The string resource receives the stock count and the pack text, and the
                        // color span covers only this appended text.
                        spannableStringBuilder.append(context.getString(2131887769, Integer.valueOf(quantity), format));
                        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                        break;
                    }
                    case 5: {
                        // The earliest expiry is formatted as month and year. Calendar ordinal 0
                        // uses java.time in UTC with the localization's locale, ordinal 1 uses
                        // DateFormatter.fromEpochMillis, and any other ordinal throws.
                        Instant instant = AppUtils.findEarliestExpiry(productWithExpiryDates);
                        int calendarOrdinal = dateFormatter.calendarTypeUseCase.getCalendarType().ordinal();
                        String formattedDate;
                        if (calendarOrdinal != 0) {
                            if (calendarOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            formattedDate = DateFormatter.fromEpochMillis(instant.toEpochMilli()).format("MM/yy");
                            Intrinsics.checkNotNull(formattedDate);
                        } else {
                            formattedDate = LocalDateTime.ofInstant(instant, ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("MM/yy").withLocale(dateFormatter.localization.locale));
                            Intrinsics.checkNotNull(formattedDate);
                        }
                        // Label and color both depend on anyExpiryDateMatches. When it is false,
                        // whole days until the earliest expiry choose the color: 10 days ahead
                        // picks the second color, while 0, a negative value or 40 days pick the
                        // third.
                        String string = context.getString(productWithExpiryDates.anyExpiryDateMatches(dateFormatter) ? 2131887765 : 2131887766);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        int colorRes;
                        if (productWithExpiryDates.anyExpiryDateMatches(dateFormatter)) {
                            colorRes = 2131099773;
                        } else {
                            Instant earliestExpiry = AppUtils.findEarliestExpiry(productWithExpiryDates);
                            long days = Duration.between(dateFormatter.now(), earliestExpiry).toDays();
                            colorRes = 1L <= days && days < 32L ? 2131099797 : 2131099790;
                        }
                        int color = ResourceColors.getColor(context, colorRes);
                        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                        spannableStringBuilder2.append(string);
                        StyleSpan styleSpan = new StyleSpan(1);
                        // length2 and length3 are both taken after the label, so the style and
                        // color spans cover only the date, not the label.
                        int length2 = spannableStringBuilder2.length();
                        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(color);
                        int length3 = spannableStringBuilder2.length();
                        spannableStringBuilder2.append(formattedDate);
                        spannableStringBuilder2.setSpan(foregroundColorSpan2, length3, spannableStringBuilder2.length(), 17);
                        spannableStringBuilder2.setSpan(styleSpan, length2, spannableStringBuilder2.length(), 17);
                        spannableStringBuilder.append(new SpannedString(spannableStringBuilder2));
                        break;
                    }
                    case 6: {
                        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                        spannableStringBuilder3.append(context.getString(2131887768));
                        StyleSpan styleSpan2 = new StyleSpan(1);
                        int length4 = spannableStringBuilder3.length();
                        // The price is wholesale cents in discount mode and retail cents
                        // otherwise; the style span covers only the price, not the label.
                        spannableStringBuilder3.append(MoneyFormatter.formatPrice(moneyFormatter, discountMode ? product.wholesalePriceCents : product.retailPriceCents, false, 14));
                        spannableStringBuilder3.setSpan(styleSpan2, length4, spannableStringBuilder3.length(), 17);
                        spannableStringBuilder.append(new SpannedString(spannableStringBuilder3));
                        break;
                    }
                    case 7: {
                        // These repeat the visibility test above, so at least one is true here.
                        // Both true picks the combined text; otherwise the single matching text is
                        // used.
                        boolean voucherTag = loyaltyEligibility != null && loyaltyEligibility.voucherEligibility == VoucherEligibility.VOUCHER_ELIGIBLE && loyaltyEligibility.deletedAt == null && isMalariaNegativeFlow;
                        boolean walletTag = loyaltyEligibility != null && loyaltyEligibility.walletEligibility == WalletEligibility.WALLET_ELIGIBLE && loyaltyEligibility.deletedAt == null && shouldShowCardTag;
                        if (voucherTag && walletTag) {
                            spannableStringBuilder.append(context.getText(2131887771));
                            break;
                        } else if (voucherTag) {
                            spannableStringBuilder.append(context.getText(2131887772));
                            break;
                        } else if (walletTag) {
                            spannableStringBuilder.append(context.getText(2131887767));
                            break;
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Strength and volume go after the slot text, but only for the one option the
                // customization chose.
                if (appendStrengthAndVolume != 0) {
                    spannableStringBuilder.append(CursorUtil.formatStrengthAndVolume(product));
                }
                textView.setText(new SpannedString(spannableStringBuilder));
                // Tags (ordinal 2) and the loyalty tag (ordinal 7) get a start icon; every other
                // option clears compound drawables, so a reused view does not keep an icon from an
                // earlier option.
                int ordinal4 = customizationSlot.ordinal();
                if (ordinal4 != 2) {
                    if (ordinal4 != 7) {
                        textView.setCompoundDrawables(null, null, null, null);
                    } else {
                        textView.setCompoundDrawablesWithIntrinsicBounds(2131231040, 0, 0, 0);
                    }
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(2131231074, 0, 0, 0);
                }
            }
        }
        if (button != null) {
            // Enabled only with stock on hand: a quantity of 0 or below disables adding.
            button.setEnabled(product.quantity > 0);
        }
    }
}
