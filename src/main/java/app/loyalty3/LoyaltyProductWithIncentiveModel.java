/*
 * Model-side pair of an IncentiveProductRefModel and a DradaVikModel that converts into an
 * IncentiveProductRefWithIncentive. Conversion builds the ref from the model's fields and lets the
 * DradaVikModel convert itself. Equality and hashing combine the two parts in the same way as the
 * domain pair does.
 */
package app.loyalty3;

import kotlin.jvm.internal.Intrinsics;

import app.incentive5.DradaVikModel;

import model.ModelConvertible;

/**
 * Only dradaVikModel is checked at construction. toModel and hashCode also dereference
 * incentiveProductRefModel, so it needs to be non-null as well.
 */
public final class LoyaltyProductWithIncentiveModel implements ModelConvertible {
    public final IncentiveProductRefModel incentiveProductRefModel;
    public final DradaVikModel dradaVikModel;

    public LoyaltyProductWithIncentiveModel(IncentiveProductRefModel incentiveProductRefModel, DradaVikModel dradaVikModel) {
        Intrinsics.checkNotNullParameter(dradaVikModel, "dradaVikModel");
        this.incentiveProductRefModel = incentiveProductRefModel;
        this.dradaVikModel = dradaVikModel;
    }

    @Override
    public Object toDomainObject() {
        IncentiveProductRefModel refModel = this.incentiveProductRefModel;
        return new IncentiveProductRefWithIncentive(new IncentiveProductRef(refModel.id, refModel.ref, refModel.incentiveProductId, refModel.hintText, refModel.deletedAt), this.dradaVikModel.toDomainObject());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProductWithIncentiveModel)) {
            return false;
        }
        LoyaltyProductWithIncentiveModel loyaltyProductWithIncentiveModel = (LoyaltyProductWithIncentiveModel) obj;
        if (!Intrinsics.areEqual(this.incentiveProductRefModel, loyaltyProductWithIncentiveModel.incentiveProductRefModel) || !Intrinsics.areEqual(this.dradaVikModel, loyaltyProductWithIncentiveModel.dradaVikModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31 times the ref model's hash plus the DradaVikModel hash. This call also throws if
        // incentiveProductRefModel is null.
        return this.dradaVikModel.hashCode() + (this.incentiveProductRefModel.hashCode() * 31);
    }

    public String toString() {
        return "LoyaltyProductWithIncentiveModel(incentiveProductRefModel=" + this.incentiveProductRefModel + ", dradaVikModel=" + this.dradaVikModel + ")";
    }
}
