/*
 * Syringes pack type; equality is by class, so every SingleSyringes, newly constructed ones
 * included, equals the shared syringes instance and hashes alike.
 */
package app.inventory;

public final class SingleSyringes extends SellingPackType {
    public static final SingleSyringes syringes = new SingleSyringes("syringes");

    public SingleSyringes(final String name) {
        super(name);
    }

    public boolean equals(final Object o) {
        return this == o || o instanceof SingleSyringes;
    }

    public int hashCode() {
        return -600837559;
    }

    public String toString() {
        return "SingleSyringes";
    }
}
