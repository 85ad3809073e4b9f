/*
 * Immutable value record for one expense: its amount in cents, category, payment method, dates,
 * and the facility and user it belongs to. The constructor null-checks every reference field
 * except description and deletedAt, which may be null. equals compares all ten fields, and
 * hashCode folds them with a multiplier of 31 in declaration order. toString lists them in that
 * same order.
 */
package expense;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import support.ViewModelHelper;

import text.ToStringHelper;

public final class Expense {
    public final UUID id;
    public final String expenseCategory;
    /**
     * Whole cents held in a long; no range is checked, so negative amounts are accepted.
     */
    public final long amountCents;
    public final String description;
    public final Instant expenseDate;
    public final UUID facilityId;
    public final UUID userId;
    /**
     * May be null; equals, hashCode and toString all handle null here.
     */
    public final Instant deletedAt;
    public final boolean isTax;
    public final String paymentMethod;

    /**
     * Parameter order differs from field order: the amount comes first and the id seventh, so
     * positional callers must follow this signature, not the field list.
     */
    public Expense(long amountCents, String expenseCategory, String description, String paymentMethod, Instant expenseDate, Instant deletedAt, UUID id, UUID facilityId, UUID userId, boolean isTax) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(expenseCategory, "expenseCategory");
        Intrinsics.checkNotNullParameter(expenseDate, "expenseDate");
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.id = id;
        this.expenseCategory = expenseCategory;
        this.amountCents = amountCents;
        this.description = description;
        this.expenseDate = expenseDate;
        this.facilityId = facilityId;
        this.userId = userId;
        this.deletedAt = deletedAt;
        this.isTax = isTax;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Expense) {
            Expense expense = (Expense) obj;
            if (!Intrinsics.areEqual(this.id, expense.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expenseCategory, expense.expenseCategory)) {
                return false;
            }
            // Primitive fields are compared with ==, and the others with the null-tolerant
            // areEqual.
            if (this.amountCents != expense.amountCents) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, expense.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expenseDate, expense.expenseDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.facilityId, expense.facilityId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, expense.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deletedAt, expense.deletedAt)) {
                return false;
            }
            if (this.isTax != expense.isTax) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentMethod, expense.paymentMethod)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int categoryHash = ViewModelHelper.hashString(this.id.hashCode() * 31, 31, this.expenseCategory);
        long amountCents = this.amountCents;
        // Folds the long into an int by XORing its high and low 32 bits, as Long.hashCode does;
        // for example, 5 cents contributes 5, and 2^32 cents contributes 1.
        int hashCode = (categoryHash + ((int) (amountCents ^ (amountCents >>> 32)))) * 31;
        String str = this.description;
        // A null description contributes 0, so it hashes the same as a string whose hash is 0,
        // while equals still tells the two apart.
        int dateHash = HashBuilder.hashOf(this.expenseDate, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        // isTax adds 1231 for true and 1237 for false, the Boolean.hashCode values, and
        // paymentMethod is added last with no further multiply. int overflow wraps throughout.
        return this.paymentMethod.hashCode() + ((((HashBuilder.hashWith(HashBuilder.hashWith(dateHash, 31, this.facilityId), 31, this.userId) + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31) + (this.isTax ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Expense(id=");
        sb.append(this.id);
        sb.append(", expenseCategory=");
        sb.append(this.expenseCategory);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", expenseDate=");
        sb.append(this.expenseDate);
        sb.append(", facilityId=");
        sb.append(this.facilityId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", isTax=");
        sb.append(this.isTax);
        sb.append(", paymentMethod=");
        // ToStringHelper appends the last field and the closing parenthesis.
        return ToStringHelper.build(sb, this.paymentMethod, ")");
    }
}
