/*
 * Pairs two raw lists, named for facility int and boolean values, with equality and hashing based
 * on the lists' contents.
 */
package app.remoteconfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigurationPropertyValues {
    public final List facilityIntValues;
    public final List facilityBooleanValues;

    /**
     * Stores the given list objects themselves, so later changes to those lists show up in equals,
     * hashCode and toString.
     */
    public RemoteConfigurationPropertyValues(ArrayList facilityIntValues, ArrayList facilityBooleanValues) {
        this.facilityIntValues = facilityIntValues;
        this.facilityBooleanValues = facilityBooleanValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigurationPropertyValues)) {
            return false;
        }
        RemoteConfigurationPropertyValues remoteConfigurationPropertyValues = (RemoteConfigurationPropertyValues) obj;
        if (!Intrinsics.areEqual(this.facilityIntValues, remoteConfigurationPropertyValues.facilityIntValues) || !Intrinsics.areEqual(this.facilityBooleanValues, remoteConfigurationPropertyValues.facilityBooleanValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the int list's hash plus the boolean list's hash; with both lists empty each
        // List hash is 1, giving 31 + 1 = 32.
        return this.facilityBooleanValues.hashCode() + (this.facilityIntValues.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteConfigurationPropertyValues(facilityIntValues=" + this.facilityIntValues + ", facilityBooleanValues=" + this.facilityBooleanValues + ")";
    }
}
