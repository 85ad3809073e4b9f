/*
 * Pack type that carries an arbitrary string, stored both as type and as the base name; equality
 * and hashing use that string alone.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

import util.text.ToStringHelper;

public final class UnknownSellingPack extends SellingPackType {
    public final String type;

    public UnknownSellingPack(String type) {
        // The base constructor must run first, so the null check on type comes after it.
        super(type);
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof UnknownSellingPack) && Intrinsics.areEqual(this.type, ((UnknownSellingPack) o).type);
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return ToStringHelper.finish(new StringBuilder("Unknown(type="), this.type, ")");
    }
}
