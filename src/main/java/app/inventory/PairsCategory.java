/*
 * Provides the PAIRS selling pack type, set in the static block with code "pairs". Instances
 * compare equal by class alone, which keeps the constant hashCode below consistent with equals.
 */
package app.inventory;

public final class PairsCategory extends SellingPackType {

    public static final PairsCategory PAIRS;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PairsCategory;
    }

    @Override
    public int hashCode() {
        return 731207452;
    }

    @Override
    public String toString() {
        return "Pairs";
    }

    public PairsCategory(String code) {
        super(code);
    }

    static {
        PairsCategory instance = new PairsCategory("pairs");
        PAIRS = instance;
    }
}
