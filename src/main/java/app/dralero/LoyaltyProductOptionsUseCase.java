/*
 * Turns the auto-dispense configs that a DorbeFenContext lists for one question into selectable
 * options. Each option is labelled with the product's tags and its formatted patient price and
 * built from the incentive product id.
 */
package app.dralero;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.taldenex.AutoDispenseConfigs;
import app.taldenex.DorbeFenContext;
import app.taldenex.PriceDetails;
import app.inventory.Product;
import app.loyalty3.IncentiveProductRef;
import app.selectoption.SelectOption;
import app.ui2.MoneyFormatter;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProductOptionsUseCase {
    public final MoneyFormatter currencyUtils;

    public LoyaltyProductOptionsUseCase(MoneyFormatter currencyUtils) {
        Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
        this.currencyUtils = currencyUtils;
    }

    public final ArrayList getOptions(String questionKey, DorbeFenContext dorbeFenContext) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(dorbeFenContext, "dorbeFenContext");
        // A question key with no entry behaves like an empty list, so the result is an empty list
        // rather than an error.
        List list = (List) dorbeFenContext.incentiveProductRefMap.get(questionKey);
        if (list == null)
            list = (List) EmptyList.INSTANCE;
        List list2 = list;
        Iterable list3 = (Iterable) list2;
        arrayList = new ArrayList();
        Iterator iterator = list3.iterator();
        while (iterator.hasNext()) {
            AutoDispenseConfigs autoDispenseConfigs = (AutoDispenseConfigs) iterator.next();
            UUID incentiveProductId = autoDispenseConfigs.incentiveProductRef.incentiveProductId;
            // The price is looked up by the incentive product id, not by the product.
            PriceDetails priceDetails = (PriceDetails) dorbeFenContext.incentiveProductPriceMap
                    .get(incentiveProductId);
            SelectOption selectOption = null;
            // Products without a known price are left out of the options
            if (priceDetails != null) {
                long patientPriceCents = priceDetails.patientPriceCents;
                String symbolBefore = this.currencyUtils.formatCents(patientPriceCents, true, true, true);
                Product product = autoDispenseConfigs.product;
                // The label is the tags, the word "at" and the formatted price, so tags T and
                // formatted price P read "T at P".
                String tags = product.tags + " at " + symbolBefore;
                IncentiveProductRef incentiveProductRef = autoDispenseConfigs.incentiveProductRef;
                String hintText = incentiveProductRef.hintText;

                // Products with a quantity of zero or below are still listed but disabled.
                boolean enabled = product.quantity > 0;
                String incentiveProductIdStr = incentiveProductId.toString();
                Intrinsics.checkNotNullExpressionValue(incentiveProductIdStr, "toString(...)");
                selectOption = new SelectOption(tags, incentiveProductIdStr, hintText, 2131886629,
                        enabled, 8);
            }
            if (selectOption != null) {
                arrayList.add(selectOption);
            }
        }
        // Result order follows the config list order, minus the entries that had no price.
        return arrayList;
    }
}
