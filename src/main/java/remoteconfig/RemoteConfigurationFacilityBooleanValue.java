/*
 * Pairs a required string key with a boolean value. Two instances are equal only when both the key
 * and the value match, and the hash combines the two.
 */
package remoteconfig;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigurationFacilityBooleanValue {
    public final String key;
    public final boolean value;

    public RemoteConfigurationFacilityBooleanValue(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigurationFacilityBooleanValue)) {
            return false;
        }
        RemoteConfigurationFacilityBooleanValue other = (RemoteConfigurationFacilityBooleanValue) obj;
        // The key is compared by string content, not by identity.
        if (Intrinsics.areEqual(this.key, other.key) && this.value == other.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31, plus the Boolean.hashCode constant; for example, a key hashing
        // to 1 with true gives 31 + 1231 = 1262.
        return (this.key.hashCode() * 31) + (this.value ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteConfigurationFacilityBooleanValue(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
