package app.resources;

/**
 * Abstract with only static fields, so it is never instantiated directly. Each array lists its ids
 * in ascending order, and a value may recur across arrays, as 16842930 does in attrIdsC and
 * attrIdsI.
 */
public abstract class AttributeIds {

    /**
     * final fixes only the array references. Any caller can still overwrite elements, and that
     * change is seen wherever the array is used.
     */
    public static final int[] attrIdsA =
            new int[] {
                2130969441
            };

    public static final int[] attrIdsB =
            new int[] {
                16843033,
                2130969213,
                2130969742,
                2130969892
            };

    public static final int[] attrIdsC =
            new int[] {
                16842930,
                2130968629,
                2130968656,
                2130969157,
                2130969601,
                2130969673,
                2130969950,
                2130969951
            };

    public static final int[] attrIdsD =
            new int[] {
                2130969666
            };

    public static final int[] attrIdsE =
            new int[] {
                2130969182,
                2130969188,
                2130969797
            };

    public static final int[] attrIdsF =
            new int[] {
                2130969045,
                2130969170,
                2130969500,
                2130969721
            };

    public static final int[] attrIdsG =
            new int[] {
                2130968989,
                2130969035,
                2130969214,
                2130969601,
                2130969950,
                2130969951
            };

    public static final int[] attrIdsH =
            new int[] {
                2130969158,
                2130969742,
                2130969744,
                2130969745,
                2130969892
            };

    public static final int[] attrIdsI =
            new int[] {
                16842930,
                16843296,
                16843364,
                2130969157,
                2130969171,
                2130969257,
                2130969673,
                2130969674
            };

    public static final int[] attrIdsJ =
            new int[] {
                16842901,
                16842970,
                16842971,
                16843091,
                16843094,
                16843110,
                16843296,
                16843364,
                16843667,
                2130969063,
                2130969171,
                2130969257,
                2130969539,
                2130969623
            };
}
