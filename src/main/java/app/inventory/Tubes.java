/*
 * Tubes pack type; all Tubes instances are equal and share one constant hash, whatever name was
 * passed to the constructor.
 */
package app.inventory;

public final class Tubes extends SellingPackType {
    public static final Tubes tubes = new Tubes("tubes");

    public Tubes(final String name) {
        super(name);
    }

    public boolean equals(final Object o) {
        return this == o || o instanceof Tubes;
    }

    public int hashCode() {
        return 735490226;
    }

    public String toString() {
        return "Tubes";
    }
}
