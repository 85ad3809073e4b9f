/*
 * Decides whether a sold product is supported for the current country: loyalty products pass only
 * when the country is Ethiopia, and every other product passes everywhere.
 */
package app.locale;

import sales2.SoldProductWithSnapshot;

import app.ui2.Country;

public final class EthiopiaFilter {
    public final LocalizationContext context;

    public EthiopiaFilter(LocalizationContext context) {
        this.context = context;
    }

    public final boolean isSupported(SoldProductWithSnapshot soldProductWithSnapshot) {
        this.context.getClass();
        return this.context.localizationProvider.country == Country.ETHIOPIA || !soldProductWithSnapshot.productSnapshot.isLoyalty;
    }
}
