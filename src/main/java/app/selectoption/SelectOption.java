/*
 * Immutable option for a selection list: a label and a value, optional hint text and disabled
 * resource id, and an enabled flag, with equals, hashCode and toString built from every field. The
 * constructor takes a bitmask that replaces some arguments with defaults.
 */
package app.selectoption;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import helpers.ViewModelHelper;

import strings.HashBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SelectOption {

    @NonNull
    public final String label;

    @NonNull
    public final String value;

    @Nullable
    public final String hintText;

    @NonNull
    public final Function0 hintResId;

    @Nullable
    public final Integer disabledResId;

    public final boolean isEnabled;

    // Set bits in defaultsMask make the matching arguments fall back to their defaults.
    public SelectOption(String label, String value, String hintText, Integer disabledResId, boolean isEnabled, int defaultsMask) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");

        this.label = label;
        this.value = value;
        // Bit 4 forces hintText to null, bit 16 forces disabledResId to null and bit 32 forces
        // isEnabled to true. For example, mask 36 gives a null hint and enabled true but keeps
        // disabledResId. No other bits are read.
        this.hintText = (defaultsMask & 4) != 0 ? null : hintText;
        // Every instance gets the same NullResultFunction.INSTANCE, so this field never tells two
        // options apart in equals or hashCode.
        this.hintResId = NullResultFunction.INSTANCE;
        this.disabledResId = (defaultsMask & 16) != 0 ? null : disabledResId;
        this.isEnabled = (defaultsMask & 32) != 0 ? true : isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOption)) {
            return false;
        }
        SelectOption selectOption = (SelectOption) obj;
        // All six fields take part. Intrinsics.areEqual treats two nulls as equal for hintText and
        // disabledResId.
        if (!Intrinsics.areEqual(this.label, selectOption.label) || !Intrinsics.areEqual(this.value, selectOption.value) || !Intrinsics.areEqual(this.hintText, selectOption.hintText) || !Intrinsics.areEqual(this.hintResId, selectOption.hintResId) || !Intrinsics.areEqual(this.disabledResId, selectOption.disabledResId) || this.isEnabled != selectOption.isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null hint or disabled id
        // counts as 0, and isEnabled adds 1231 or 1237, as Boolean.hashCode does.
        int labelValueHash = ViewModelHelper.hashCombine(this.label.hashCode() * 31, 31, this.value);
        String str = this.hintText;
        int hashCode = (this.hintResId.hashCode() + ((labelValueHash + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        Integer disabledResId = this.disabledResId;
        return ((hashCode + (disabledResId != null ? disabledResId.hashCode() : 0)) * 31) + (this.isEnabled ? 1231 : 1237);
    }

    @Override
    @NonNull
    public final String toString() {
        // Lists every field in declaration order, hintResId through its own toString, with
        // HashBuilder.finish adding the flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SelectOption(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", hintText=");
        sb.append(this.hintText);
        sb.append(", hintResId=");
        sb.append(this.hintResId);
        sb.append(", disabledResId=");
        sb.append(this.disabledResId);
        sb.append(", isEnabled=");
        return HashBuilder.finish(sb, this.isEnabled, ")");
    }
}
