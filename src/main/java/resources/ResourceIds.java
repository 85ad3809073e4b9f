/*
 * Holds attribute id arrays that mix framework ids from android.R.attr with the app's own R.attr
 * ids. Code reading attributes through one of these arrays gets each value at the index of its id,
 * so entries must not be reordered.
 */
package resources;

import org.pririria.maishamedsapp.R;

public abstract class ResourceIds {
    /**
     * Index 0 is framework color, 1 framework alpha, 2 framework lStar, then the app's alpha and
     * lStar at 3 and 4.
     */
    public static final int[] ATTRS_PREFERENCE = {android.R.attr.color, android.R.attr.alpha,
            android.R.attr.lStar, R.attr.alpha, R.attr.lStar};

    public static final int[] ATTRS_CONTAINER = {R.attr.fontProviderAuthority,
            R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy,
            R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery,
            R.attr.fontProviderSystemFontFamily};

    public static final int[] ATTRS_LAYOUT = {android.R.attr.font, android.R.attr.fontWeight,
            android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
            R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight,
            R.attr.ttcIndex};

    /**
     * Twelve framework gradient attributes and no app ones, from startColor at 0 to endY at 11.
     */
    public static final int[] ATTRS_VIEW = {android.R.attr.startColor, android.R.attr.endColor,
            android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY,
            android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
            android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    /**
     * Two entries: color at index 0 and offset at index 1.
     */
    public static final int[] ATTRS_SUBSET = {android.R.attr.color, android.R.attr.offset};
}
