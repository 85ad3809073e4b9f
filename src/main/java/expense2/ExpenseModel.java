package expense2;

import expense.Expense;

import hashing.ViewModelHelper;

import java.time.Instant;

import java.util.UUID;

import mapping.ModelConvertible;

import support.HashBuilder;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseModel implements ModelConvertible {
    public final UUID id;
    public final String expenseCategory;
    public final Instant expenseDate;
    public final boolean isTax;
    public final Instant deletedAt;
    public final String paymentMethod;
    public final String description;
    public final UUID facilityId;
    public final UUID userId;
    /**
     * Stored as given, with no sign or range check. It is an exact long, so no floating-point
     * rounding applies.
     */
    public final long amountCents;

    /**
     * description and deletedAt are the only reference parameters not passed to Intrinsics.checkNotNullParameter. hashCode
     * null-guards exactly those two and calls hashCode directly on id and paymentMethod.
     */
    public ExpenseModel(long amountCents, String expenseCategory, String description, String paymentMethod, Instant expenseDate, Instant deletedAt, UUID id, UUID facilityId, UUID userId, boolean isTax) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(expenseCategory, "expenseCategory");
        Intrinsics.checkNotNullParameter(expenseDate, "expenseDate");
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.id = id;
        this.expenseCategory = expenseCategory;
        this.amountCents = amountCents;
        this.expenseDate = expenseDate;
        this.description = description;
        this.facilityId = facilityId;
        this.userId = userId;
        this.deletedAt = deletedAt;
        this.isTax = isTax;
        this.paymentMethod = paymentMethod;
    }

    @Override // mapping.ModelConvertible
    public final Expense toDomain() {
        // The arguments follow the order of this class's main constructor. Several slots share a
        // type (four Strings, two Instants, three UUIDs), so swapping two of the same type would
        // still compile but would put values in the wrong fields.
        return new Expense(this.amountCents, this.expenseCategory, this.description, this.paymentMethod, this.expenseDate, this.deletedAt, this.id, this.facilityId, this.userId, this.isTax);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseModel)) {
            return false;
        }
        ExpenseModel expenseModel = (ExpenseModel) other;
        // areEqual treats two nulls as equal, so a null description or deletedAt on both sides
        // still matches. amountCents and isTax are compared as primitives.
        if (!Intrinsics.areEqual(this.id, expenseModel.id) || !Intrinsics.areEqual(this.expenseCategory, expenseModel.expenseCategory) || this.amountCents != expenseModel.amountCents || !Intrinsics.areEqual(this.expenseDate, expenseModel.expenseDate) || !Intrinsics.areEqual(this.description, expenseModel.description) || !Intrinsics.areEqual(this.facilityId, expenseModel.facilityId) || !Intrinsics.areEqual(this.userId, expenseModel.userId) || !Intrinsics.areEqual(this.deletedAt, expenseModel.deletedAt) || this.isTax != expenseModel.isTax || !Intrinsics.areEqual(this.paymentMethod, expenseModel.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built with a multiplier of 31, adding fields in the order id, category,
        // amount, date, description, facilityId, userId, deletedAt, isTax, paymentMethod. Every
        // field also takes part in equals, so equal objects get equal hashes.
        int categoryHash = ViewModelHelper.combineStringHash(this.id.hashCode() * 31, 31, this.expenseCategory);
        long amount = this.amountCents;
        // The long amount is folded into an int by XORing its high and low halves. For example,
        // 4294967296 (2^32) becomes 4294967296 ^ 1 = 4294967297, which casts to int 1.
        int dateHash = HashBuilder.addHash(this.expenseDate, (categoryHash + ((int) (amount ^ (amount >>> 32)))) * 31, 31);
        String description = this.description;
        int userHash = HashBuilder.combineHash(HashBuilder.combineHash((dateHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.facilityId), 31, this.userId);
        Instant deletedAt = this.deletedAt;
        // isTax adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        // paymentMethod is added last, with no further multiply.
        return this.paymentMethod.hashCode() + (((userHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31 + (this.isTax ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpenseModel(id=");
        sb.append(this.id);
        sb.append(", expenseCategory=");
        sb.append(this.expenseCategory);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", expenseDate=");
        sb.append(this.expenseDate);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", facilityId=");
        sb.append(this.facilityId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", isTax=");
        sb.append(this.isTax);
        sb.append(", paymentMethod=");
        // Fields are printed in the same order used by equals. The helper appends paymentMethod
        // and the closing ")".
        return ToStringHelper.appendAndFinish(sb, this.paymentMethod, ")");
    }

    /**
     * requireModel runs as the first argument expression, so a null model fails its named check
     * before any field of model is read. A domain Expense with a null id or other checked field
     * then fails in the main constructor.
     */
    public ExpenseModel(Expense model) {
        this(requireModel(model).amountCents, model.expenseCategory, model.description, model.paymentMethod, model.expenseDate, model.deletedAt, model.id, model.facilityId, model.userId, model.isTax);
    }

    // Checks the parameter before any of its fields is read.
    private static Expense requireModel(Expense model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return model;
    }
}
