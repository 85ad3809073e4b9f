/*
 * Tests pack type; equals checks only the class and hashCode is constant, so every SingleTests
 * instance is interchangeable with the shared tests one.
 */
package app.inventory;

public final class SingleTests extends SellingPackType {
    public static final SingleTests tests = new SingleTests("tests");

    public SingleTests(final String name) {
        super(name);
    }

    public boolean equals(final Object o) {
        return this == o || o instanceof SingleTests;
    }

    public int hashCode() {
        return 2108073660;
    }

    public String toString() {
        return "SingleTests";
    }
}
