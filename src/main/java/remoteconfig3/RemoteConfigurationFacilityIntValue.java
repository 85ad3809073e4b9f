/*
 * Immutable key-to-int pair with value-based equals, hashCode and toString; key must be non-null,
 * while value may be any int.
 */
package remoteconfig3;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigurationFacilityIntValue {
    public final String key;
    public final int value;

    public RemoteConfigurationFacilityIntValue(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigurationFacilityIntValue)) {
            return false;
        }
        RemoteConfigurationFacilityIntValue remoteConfigurationFacilityIntValue = (RemoteConfigurationFacilityIntValue) obj;
        // Keys compare by string content through Intrinsics.areEqual, and values by ==.
        if (!Intrinsics.areEqual(this.key, remoteConfigurationFacilityIntValue.key)) {
            return false;
        }
        if (this.value != remoteConfigurationFacilityIntValue.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 scheme: a key hash of 10 and a value of 5 give 10 * 31 + 5 =
        // 315. Overflow wraps around and only changes the hash.
        return this.key.hashCode() * 31 + this.value;
    }

    @Override
    public final String toString() {
        return "RemoteConfigurationFacilityIntValue(key=" + this.key + ", value=" + this.value + ")";
    }
}
