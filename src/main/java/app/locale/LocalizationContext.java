package app.locale;

import app.ui2.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the CurrencyFormatter whose country EthiopiaFilter reads.
 */
public final class LocalizationContext {
    public final CurrencyFormatter localizationProvider;

    public LocalizationContext(CurrencyFormatter localizationProvider) {
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        this.localizationProvider = localizationProvider;
    }
}
