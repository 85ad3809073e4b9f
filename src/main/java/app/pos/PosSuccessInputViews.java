/*
 * Value holder for the receipt form's views: three labelled text inputs for name, phone number and
 * email, and three chips for SMS, email and print. It is compared, hashed and printed field by
 * field like a data record, so two holders over the same view objects are equal.
 */
package app.pos;

import com.google.android.material.chip.Chip;

import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import helpers.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PosSuccessInputViews {
    public final TextInputWithLabel name;
    public final TextInputWithLabel phoneNumber;
    public final TextInputWithLabel email;
    /**
     * Any of the three chips may be null. equals, hashCode and toString all accept that.
     */
    public final Chip smsChip;
    public final Chip emailChip;
    public final Chip printChip;

    public PosSuccessInputViews(
            TextInputWithLabel textInputWithLabel,
            TextInputWithLabel textInputWithLabel2,
            TextInputWithLabel textInputWithLabel3,
            Chip chip,
            Chip chip2,
            Chip chip3
    ) {
        name = textInputWithLabel;
        phoneNumber = textInputWithLabel2;
        email = textInputWithLabel3;
        smsChip = chip;
        emailChip = chip2;
        printChip = chip3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PosSuccessInputViews)) {
            return false;
        }
        PosSuccessInputViews posSuccessInputViews = (PosSuccessInputViews) object;
        return Intrinsics.areEqual(name, posSuccessInputViews.name)
                && Intrinsics.areEqual(phoneNumber, posSuccessInputViews.phoneNumber)
                && Intrinsics.areEqual(email, posSuccessInputViews.email)
                && Intrinsics.areEqual(smsChip, posSuccessInputViews.smsChip)
                && Intrinsics.areEqual(emailChip, posSuccessInputViews.emailChip)
                && Intrinsics.areEqual(printChip, posSuccessInputViews.printChip);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so a null name input makes hashCode throw
        // NullPointerException. The chips below count as 0 when null.
        int result = name.hashCode() * 31;
        // phoneNumber and email are folded in through ToStringHelper.combineHash with multiplier
        // 31.
        int result2 = ToStringHelper.combineHash(phoneNumber, result, 31);
        int result4 = ToStringHelper.combineHash(email, result2, 31);
        Chip firstHashCode = smsChip;
        // Each chip's hash is added, and the sum is multiplied by 31 for the first two chips only.
        // With all three chips null the result is therefore result4*961.
        int result5 = firstHashCode == null ? 0 : firstHashCode.hashCode();
        int n3 = ((result4 + result5) * 31);
        firstHashCode = emailChip;
        result5 = firstHashCode == null ? 0 : firstHashCode.hashCode();
        n3 = (n3 + result5) * 31;
        firstHashCode = printChip;
        result5 = firstHashCode == null ? 0 : firstHashCode.hashCode();
        return n3 + result5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PosSuccessInputViews(name=");
        sb.append(name);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", email=");
        sb.append(email);
        sb.append(", smsChip=");
        sb.append(smsChip);
        sb.append(", emailChip=");
        sb.append(emailChip);
        sb.append(", printChip=");
        sb.append(printChip);
        sb.append(")");
        return sb.toString();
    }
}
