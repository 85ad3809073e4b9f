/*
 * Wraps an iterable with a variant number. getIterator hands out the items' own iterator, and
 * asString casts a value to String, throwing ClassCastException for any non-string value.
 */
package app.dralero;

import java.util.ArrayList;
import java.util.Iterator;

public final class DualIterable {
    // Selects the behaviour variant; both variants currently behave the same
    public final int variant;
    public final Iterable items;

    /**
     * Takes an ArrayList but stores it as an Iterable.
     */
    public DualIterable(ArrayList items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    public final String asString(Object value) {
        switch (this.variant) {
            case 0:
                return (String) value;
            default:
                return (String) value;
        }
    }

    public final Iterator getIterator() {
        switch (this.variant) {
            case 0:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }
}
