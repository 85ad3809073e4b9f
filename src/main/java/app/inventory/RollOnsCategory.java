/*
 * Provides the ROLL_ONS selling pack type, set in the static block with code "roll_ons". Equality
 * is by class only, matching the fixed hash, and toString returns "RollOns" instead of the code.
 */
package app.inventory;

public final class RollOnsCategory extends SellingPackType {

    public static final RollOnsCategory ROLL_ONS;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RollOnsCategory;
    }

    @Override
    public int hashCode() {
        return 494101050;
    }

    @Override
    public String toString() {
        return "RollOns";
    }

    public RollOnsCategory(String code) {
        super(code);
    }

    static {
        RollOnsCategory instance = new RollOnsCategory("roll_ons");
        ROLL_ONS = instance;
    }
}
