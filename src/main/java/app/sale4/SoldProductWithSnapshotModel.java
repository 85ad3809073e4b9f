/*
 * Combines a sold product line with its product snapshot and an optional loyalty eligibility, and
 * converts the three to the domain SoldProductWithSnapshot by converting each part through its own
 * method. Equality and hashing defer to the three parts in that order.
 */
package app.sale4;

import models.ModelConvertible;

import app.product.eligibility.ProductEligibility;

import app.product5.ProductSnapshotModel;

import sales2.SoldProductWithSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class SoldProductWithSnapshotModel implements ModelConvertible<SoldProductWithSnapshot> {
    public final SoldProductModel soldProductModel;
    public final ProductSnapshotModel productSnapshotModel;
    /**
     * May be null; toModel then passes null for the eligibility, and equals and hashCode treat it
     * as absent.
     */
    public final ProductEligibility loyaltyEligibilityModel;

    public SoldProductWithSnapshotModel(
            SoldProductModel soldProductModel,
            ProductSnapshotModel productSnapshotModel,
            ProductEligibility loyaltyEligibilityModel
    ) {
        // Only the snapshot is checked here; loyaltyEligibilityModel is allowed to be null.
        Intrinsics.checkNotNullParameter(productSnapshotModel, "productSnapshotModel");
        this.soldProductModel = soldProductModel;
        this.productSnapshotModel = productSnapshotModel;
        this.loyaltyEligibilityModel = loyaltyEligibilityModel;
    }

    @Override
    public SoldProductWithSnapshot toModel() {
        return new SoldProductWithSnapshot(
                soldProductModel.toModel(),
                productSnapshotModel.toDomainModel(),
                (loyaltyEligibilityModel != null) ? loyaltyEligibilityModel.toModel() : null
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoldProductWithSnapshotModel)) {
            return false;
        }
        SoldProductWithSnapshotModel other = (SoldProductWithSnapshotModel) o;
        if (!Intrinsics.areEqual(soldProductModel, other.soldProductModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(productSnapshotModel, other.productSnapshotModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(loyaltyEligibilityModel, other.loyaltyEligibilityModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each part's hash is added and the total multiplied by 31 in turn; for example parts
        // hashing to 1 and 2 with a null eligibility give (2 + 31) * 31 + 0 = 1023.
        int result = soldProductModel.hashCode() * 31;
        int snapshotHash = (productSnapshotModel.hashCode() + result) * 31;
        ProductEligibility loyaltyEligibilityModel = this.loyaltyEligibilityModel;
        return snapshotHash + (loyaltyEligibilityModel == null ? 0 : loyaltyEligibilityModel.hashCode());
    }

    @Override
    public String toString() {
        return "SoldProductWithSnapshotModel(soldProductModel=" + soldProductModel + ", productSnapshotModel="
                + productSnapshotModel + ", loyaltyEligibilityModel=" + loyaltyEligibilityModel + ")";
    }

}
