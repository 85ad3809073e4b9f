/*
 * Abstract base that stores a name; subclasses define equality, and types is built lazily on first
 * access.
 */
package app.inventory;

import app.editproduct.FragmentProvider;

import kotlin.Lazy;
import kotlin.LazyKt;


public abstract class SellingPackType {
    public static final Lazy types = LazyKt.lazy(new FragmentProvider(5));
    public final String name;

    public SellingPackType(final String name) {
        this.name = name;
    }
}
