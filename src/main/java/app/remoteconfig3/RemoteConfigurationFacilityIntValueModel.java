/*
 * Immutable pair of a non-null key and an int value that converts into a
 * RemoteConfigurationFacilityIntValue and compares by content, so an equal key and value give
 * equal objects and equal hash codes.
 */
package app.remoteconfig3;

import app.common.ModelConvertible;

import remoteconfig3.RemoteConfigurationFacilityIntValue;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigurationFacilityIntValueModel implements ModelConvertible<RemoteConfigurationFacilityIntValue> {
    public final String key;
    public final int value;

    public RemoteConfigurationFacilityIntValueModel(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    /**
     * Builds a new RemoteConfigurationFacilityIntValue on every call from the same key and value,
     * so callers never share one result object.
     */
    @Override
    public final RemoteConfigurationFacilityIntValue toModel() {
        return new RemoteConfigurationFacilityIntValue(this.key, this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigurationFacilityIntValueModel)) {
            return false;
        }
        RemoteConfigurationFacilityIntValueModel other = (RemoteConfigurationFacilityIntValueModel) obj;
        return Intrinsics.areEqual(this.key, other.key) && this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus value, wrapping silently on int overflow; a key hash of 2 with
        // value 5 gives 2 * 31 + 5 = 67.
        return (this.key.hashCode() * 31) + this.value;
    }

    @Override
    public final String toString() {
        return "RemoteConfigurationFacilityIntValueModel(key=" + this.key + ", value=" + this.value + ")";
    }
}
