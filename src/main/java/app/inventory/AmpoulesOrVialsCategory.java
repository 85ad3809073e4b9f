/*
 * Defines the AMPOULES_OR_VIALS selling pack type, created once in the static block with code
 * "ampoules_or_vials". Equality depends on class alone, so any two instances compare equal and
 * share one fixed hash, while toString gives "SingleAmpoulesOrVials" rather than the code.
 */
package app.inventory;

public final class AmpoulesOrVialsCategory extends SellingPackType {

    public static final AmpoulesOrVialsCategory AMPOULES_OR_VIALS;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AmpoulesOrVialsCategory;
    }

    @Override
    public int hashCode() {
        return -1206619267;
    }

    @Override
    public String toString() {
        return "SingleAmpoulesOrVials";
    }

    public AmpoulesOrVialsCategory(String code) {
        super(code);
    }

    static {
        AmpoulesOrVialsCategory instance = new AmpoulesOrVialsCategory("ampoules_or_vials");
        AMPOULES_OR_VIALS = instance;
    }
}
