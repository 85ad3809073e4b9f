/*
 * Records one edit to a single product attribute as an old value, a new value and an optional
 * reason. attribute must be non-null. oldValue, newValue and reason may each be null, and equals,
 * hashCode and toString all treat null as a valid value.
 */
package app.product.events;

import kotlin.jvm.internal.Intrinsics;

public final class ProductChange {
    public final ProductAttribute attribute;
    /**
     * Typed as Object so any attribute kind fits; nothing here checks the value against
     * attribute.type.
     */
    public final Object oldValue;
    public final Object newValue;
    public final String reason;

    public ProductChange(ProductAttribute attribute, Object oldValue, Object newValue, String reason) {
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        this.attribute = attribute;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductChange)) {
            return false;
        }
        ProductChange that = (ProductChange) other;
        if (this.attribute != that.attribute) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldValue, that.oldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newValue, that.newValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.attribute.hashCode();
        Object oldValue = this.oldValue;
        // A null value adds 0 before the next multiply. For example, with both values null and no
        // reason, the hash is attribute.hashCode() * 31 * 31 * 31.
        int result1 = ((result * 31) + (oldValue == null ? 0 : oldValue.hashCode())) * 31;
        Object newValue = this.newValue;
        int result2 = (result1 + (newValue == null ? 0 : newValue.hashCode())) * 31;
        String str = this.reason;
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductChange(attribute=" + this.attribute + ", oldValue=" + this.oldValue + ", newValue=" + this.newValue + ", reason=" + this.reason + ")";
    }
}
