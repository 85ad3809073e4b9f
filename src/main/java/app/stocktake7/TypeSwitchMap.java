/*
 * Maps each BuyingPriceCalculator ordinal to a distinct int label from 1 to 3, so code can switch
 * on the enum by int.
 */
package app.stocktake7;

public abstract class TypeSwitchMap {
    /**
     * Sized from values().length, so any constant without an assignment below maps to 0.
     */
    public static final int[] $WhenMappings = new int[BuyingPriceCalculator.values().length];

    static {
        $WhenMappings[BuyingPriceCalculator.DISABLED.ordinal()] = 1;
        $WhenMappings[BuyingPriceCalculator.COMPUTE_RETAIL_PRICE.ordinal()] = 2;
        $WhenMappings[BuyingPriceCalculator.COMPUTE_COST_PRICE.ordinal()] = 3;
    }
}
