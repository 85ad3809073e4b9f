/*
 * Tablets pack type with class-based equality and a constant hashCode, so any SingleTablets
 * matches the shared tablets instance in sets and maps.
 */
package app.inventory;

public final class SingleTablets extends SellingPackType {
    public static final SingleTablets tablets = new SingleTablets("tablets");

    public SingleTablets(final String name) {
        super(name);
    }

    public boolean equals(final Object o) {
        return this == o || o instanceof SingleTablets;
    }

    public int hashCode() {
        return -1496240984;
    }

    public String toString() {
        return "SingleTablets";
    }
}
