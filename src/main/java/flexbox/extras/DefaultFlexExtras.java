package flexbox.extras;

import N0.a_2;
import N0.b_2;

public final class DefaultFlexExtras extends b_2 {
    public DefaultFlexExtras() {
        this(a_2.b);
    }

    /**
     * Starts with the entries of initialExtras added to this instance.
     */
    public DefaultFlexExtras(b_2 initialExtras) {
        this.a.putAll(initialExtras.a);
    }
}
