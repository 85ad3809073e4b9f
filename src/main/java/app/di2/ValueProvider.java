/*
 * Provider and Lazy whose get always returns what was fixed at construction: either any object, or
 * a read-only view of a map.
 */
package app.di2;

import dagger.Lazy;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueProvider implements Provider, Lazy {
    public final int kind;
    public final Object value;

    public ValueProvider(Object value) {
        this.kind = 0;
        this.value = value;
    }

    public ValueProvider(LinkedHashMap map) {
        this.kind = 1;
        // This is a view, not a copy, so later changes to the passed map show through get.
        this.value = Collections.unmodifiableMap(map);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return (Map) this.value;
        }
    }
}
