package app.locale;

import app.ui2.CurrencyFormatter;

import u4.j_2;

/**
 * Holds the CurrencyFormatter whose country EthiopiaFilter reads.
 */
public final class LocalizationContext {
    public final CurrencyFormatter localizationProvider;

    public LocalizationContext(CurrencyFormatter localizationProvider) {
        j_2.e(localizationProvider, "localizationProvider");
        this.localizationProvider = localizationProvider;
    }
}
