/*
 * Carries a LocalizationProvider that is checked for null on construction, so EthiopiaFilter can
 * read the provider's country field directly.
 */
package app.locale;

import org.pririria.maishamedsapp.common.utils.LocalizationProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the LocalizationProvider whose country EthiopiaFilter reads.
 */
public final class LocalizationContext {
    public final LocalizationProvider localizationProvider;

    public LocalizationContext(LocalizationProvider localizationProvider) {
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        this.localizationProvider = localizationProvider;
    }
}
