/*
 * Bundles a primary wallet-eligibility resolver with a fallback voucher-eligibility resolver, plus
 * a log TAG built from this class by MatomoManager.buildTag. The constructor keeps only the two
 * resolvers.
 */
package typeresolve;

import android.content.Context;

import matomo.MatomoManager;

public final class ResolverHolder {
    public static final String TAG = MatomoManager.buildTag(ResolverHolder.class);
    public final ClassKindFinder fallbackResolver;
    public final FileKindFinder primaryResolver;

    public ResolverHolder(Context context, FileKindFinder primaryResolver, ClassKindFinder fallbackResolver) {
        this.primaryResolver = primaryResolver;
        this.fallbackResolver = fallbackResolver;
    }
}
