/*
 * Holds the CAPSULES selling pack type, created in the static block with code "capsules". Equals
 * checks only the class, so every instance is equal to every other, which keeps the constant
 * hashCode consistent.
 */
package app.inventory;

public final class CapsulesCategory extends SellingPackType {

    public static final CapsulesCategory CAPSULES;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CapsulesCategory;
    }

    @Override
    public int hashCode() {
        return 1705906539;
    }

    @Override
    public String toString() {
        return "SingleCapsules";
    }

    public CapsulesCategory(String code) {
        super(code);
    }

    static {
        CapsulesCategory instance = new CapsulesCategory("capsules");
        CAPSULES = instance;
    }
}
