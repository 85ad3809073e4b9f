/*
 * Sachets pack type; any SingleSachets equals any other, matching its fixed hashCode, so instances
 * from the public constructor equal the shared one.
 */
package app.inventory;

public final class SingleSachets extends SellingPackType {
    public static final SingleSachets sachets = new SingleSachets("sachets");

    public SingleSachets(final String name) {
        super(name);
    }

    public boolean equals(final Object o) {
        return this == o || o instanceof SingleSachets;
    }

    public int hashCode() {
        return 1912026988;
    }

    public String toString() {
        return "SingleSachets";
    }
}
