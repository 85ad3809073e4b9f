/*
 * Immutable value holding a list of incentive policies and two patient-validation flags, with
 * field-by-field equality, hashing and a readable string form. Two instances are equal when their
 * lists are equal and both flags match. The hash is built from the same three fields in
 * declaration order, so equal instances always hash alike.
 */
package app.sync.inventory;

import helpers.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DorbeFenSelectScreenData {
    /**
     * equals compares this raw list through Intrinsics.areEqual, but hashCode calls its hashCode
     * directly, so it must be non-null before an instance is hashed.
     */
    public final List incentivePolicies;
    public final boolean isPatientValidatedForHivDorbeFen;
    public final boolean isPatientValidatedForOtherCarePathways;

    public DorbeFenSelectScreenData(List incentivePolicies, boolean isPatientValidatedForHivDorbeFen, boolean isPatientValidatedForOtherCarePathways) {
        this.incentivePolicies = incentivePolicies;
        this.isPatientValidatedForHivDorbeFen = isPatientValidatedForHivDorbeFen;
        this.isPatientValidatedForOtherCarePathways = isPatientValidatedForOtherCarePathways;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorbeFenSelectScreenData)) {
            return false;
        }
        DorbeFenSelectScreenData dorbeFenSelectScreenData = (DorbeFenSelectScreenData) obj;
        if (!Intrinsics.areEqual(this.incentivePolicies, dorbeFenSelectScreenData.incentivePolicies)) {
            return false;
        }
        if (this.isPatientValidatedForHivDorbeFen != dorbeFenSelectScreenData.isPatientValidatedForHivDorbeFen) {
            return false;
        }
        if (this.isPatientValidatedForOtherCarePathways != dorbeFenSelectScreenData.isPatientValidatedForOtherCarePathways) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31 multiplier, with the Boolean hash values 1231 for true and 1237 for false.
     * Example: an empty list hashes to 1, so with both flags true the result is ((1 * 31 + 1231) *
     * 31) + 1231 = 40353.
     */
    @Override
    public final int hashCode() {
        int hivFlagHash;
        int otherFlagHash;
        int hashCode = this.incentivePolicies.hashCode() * 31;
        if (this.isPatientValidatedForHivDorbeFen) {
            hivFlagHash = 1231;
        } else {
            hivFlagHash = 1237;
        }
        int partialHash = (hashCode + hivFlagHash) * 31;
        if (this.isPatientValidatedForOtherCarePathways) {
            otherFlagHash = 1231;
        } else {
            otherFlagHash = 1237;
        }
        return partialHash + otherFlagHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorbeFenSelectScreenData(incentivePolicies=");
        sb.append(this.incentivePolicies);
        sb.append(", isPatientValidatedForHivDorbeFen=");
        sb.append(this.isPatientValidatedForHivDorbeFen);
        sb.append(", isPatientValidatedForOtherCarePathways=");
        // The last flag and the closing parenthesis are passed to HashBuilder.appendField, and its
        // result is returned as the string.
        return HashBuilder.appendField(sb, this.isPatientValidatedForOtherCarePathways, ")");
    }
}
