/*
 * Holds the SERVICES selling pack type, created in the static block with code "services". Equals
 * ignores the code and checks only the class, so all instances are equal and share the constant
 * hash.
 */
package app.inventory;

public final class ServicesCategory extends SellingPackType {

    public static final ServicesCategory SERVICES;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ServicesCategory;
    }

    @Override
    public int hashCode() {
        return -223254725;
    }

    @Override
    public String toString() {
        return "Services";
    }

    public ServicesCategory(String code) {
        super(code);
    }

    static {
        ServicesCategory instance = new ServicesCategory("services");
        SERVICES = instance;
    }
}
