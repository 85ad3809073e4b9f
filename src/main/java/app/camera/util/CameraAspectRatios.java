/*
 * Holds the common camera aspect ratios and checks whether a pixel size matches a ratio. Exact
 * matches are accepted at once. Otherwise a 16-pixel tolerance applies to sides that are multiples
 * of 16.
 */
package app.camera.util;

import android.util.Rational;
import android.util.Size;

import androidx.core.util.Preconditions;

import display.DisplaySize;

public abstract class CameraAspectRatios {
    public static final Rational RATIO_16_9;
    public static final Rational RATIO_3_4;
    public static final Rational RATIO_4_3;
    public static final Rational RATIO_9_16;

    static {
        Rational rational = new Rational(4, 3);
        RATIO_4_3 = rational;
        Rational rational2 = new Rational(3, 4);
        RATIO_3_4 = rational2;
        Rational rational3 = new Rational(16, 9);
        RATIO_16_9 = rational3;
        Rational rational4 = new Rational(9, 16);
        RATIO_9_16 = rational4;
    }

    /**
     * A null ratio gives false, and a size whose reduced ratio equals the target gives true. Sizes
     * with an area below DisplaySize.MIN_SIZE are rejected. For 1920x1088 and 16:9, both sides are
     * multiples of 16, and the height is reduced by 16 to 1072. 1072*16/9 is about 1905.8, which
     * lies in (1904, 1936), so the result is true.
     */
    public static boolean isSizeMatchingRatio(Size size, Rational rational) {
        Size minimumSize = DisplaySize.MIN_SIZE;
        boolean matches = rational != null;
        if (rational != null && !rational.equals(new Rational(size.getWidth(), size.getHeight()))) {
            int width = size.getWidth();
            int height = size.getHeight();
            if (width * height < DisplaySize.area(minimumSize)) {
                return false;
            }
            int width2 = size.getWidth();
            int height2 = size.getHeight();
            Rational rational2 = new Rational(rational.getDenominator(), rational.getNumerator());
            // If only one side is a multiple of 16, that side is the aligned one. If neither side
            // is, the result is false.
            if (width2 % 16 != 0 || height2 % 16 != 0) {
                if (width2 % 16 == 0) {
                    return isWithinRatio(height2, width2, rational);
                }
                if (height2 % 16 == 0) {
                    return isWithinRatio(width2, height2, rational2);
                }
                return false;
            }
            if (!isWithinRatio(Math.max(0, height2 - 16), width2, rational)) {
                matches = isWithinRatio(Math.max(0, width2 - 16), height2, rational2);
            }
        }
        return matches;
    }

    /**
     * Passes when length scaled by the ratio lies strictly between alignedLength-16 and
     * alignedLength+16. Preconditions throws IllegalArgumentException when alignedLength is not a
     * multiple of 16.
     */
    public static boolean isWithinRatio(int length, int alignedLength, Rational rational) {
        Preconditions.checkArgument(alignedLength % 16 == 0);
        double scaled = (double) (rational.getNumerator() * length) / rational.getDenominator();
        return scaled > ((double) Math.max(0, alignedLength + (-16))) && scaled < ((double) (alignedLength + 16));
    }
}
