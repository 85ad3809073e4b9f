/*
 * Value holder for a piece of text, a list of flags and an optional width, with equality over all
 * three fields. The two-argument constructor stores Integer.MIN_VALUE as the width, and
 * resolvedWidth treats that value as absent and uses the text length instead. text and flags can
 * be reassigned after construction; width cannot.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ElementData {
    public String text;
    public List flags;
    public final int width;

    public ElementData(String text, List flags) {
        // For example, ElementData("abc", flags) resolves to width 3, while passing 10 as a third
        // argument resolves to 10.
        this(text, flags, Integer.MIN_VALUE);
    }

    public ElementData(String text, List flags, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(flags, "flags");
        this.text = text;
        this.flags = flags;
        this.width = i;
    }

    // Integer.MIN_VALUE means no explicit width: the text length is used
    public final int resolvedWidth() {
        int i = this.width;
        return i == Integer.MIN_VALUE ? this.text.length() : i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementData)) {
            return false;
        }
        ElementData element = (ElementData) other;
        if (!Intrinsics.areEqual(this.text, element.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flags, element.flags)) {
            return false;
        }
        return this.width == element.width;
    }

    @Override
    public final int hashCode() {
        return U4.f_2.i(this.flags, this.text.hashCode() * 31, 31) + this.width;
    }

    @Override
    public final String toString() {
        String text = this.text;
        List list = this.flags;
        StringBuilder sb = new StringBuilder();
        // The printed form is labelled Element, not ElementData.
        sb.append("Element(text=");
        sb.append(text);
        sb.append(", flags=");
        sb.append(list);
        sb.append(", width=");
        return u.u_2.g(sb, this.width, ")");
    }
}
