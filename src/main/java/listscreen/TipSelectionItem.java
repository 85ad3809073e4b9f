/*
 * Value object pairing a tip's title and description, with equality, hashing and text form built
 * from both strings.
 */
package listscreen;

import strings.ToStringHelper;

import util.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TipSelectionItem {
    public final String tipTitle;
    public final String tipDescription;

    public TipSelectionItem(String tipTitle, String tipDescription) {
        this.tipTitle = tipTitle;
        this.tipDescription = tipDescription;
    }

    /**
     * Equal when it is the same object, or another TipSelectionItem whose title and description
     * both match; Intrinsics.areEqual also counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TipSelectionItem) {
                TipSelectionItem other = (TipSelectionItem) o;
                if (Intrinsics.areEqual(this.tipTitle, other.tipTitle)) {
                    if (Intrinsics.areEqual(this.tipDescription, other.tipDescription)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash, times 31, is combined with the description by
        // ViewModelHelper.hashCombine; a null tipTitle throws NullPointerException here.
        return ViewModelHelper.hashCombine(this.tipTitle.hashCode() * 31, 31, this.tipDescription);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TipSelectionItem(tipTitle=");
        sb.append(this.tipTitle);
        sb.append(", tipDescription=");
        // The closing tipIndex=0 text is fixed and comes from no field.
        return ToStringHelper.finish(sb, this.tipDescription, ", tipIndex=0)");
    }
}
