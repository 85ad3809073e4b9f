/*
 * Holds one named boolean setting for a facility and maps it to the domain
 * RemoteConfigurationFacilityBooleanValue. key must be non-null. equals and hashCode depend on
 * both key and value, so the same key with opposite values gives two distinct objects.
 */
package remoteconfig2;

import mapping.ModelConvertible;

import remoteconfig.RemoteConfigurationFacilityBooleanValue;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigurationFacilityBooleanValueModel implements ModelConvertible {
    public final String key;
    public final boolean value;

    public RemoteConfigurationFacilityBooleanValueModel(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override // mapping.ModelConvertible
    public final Object toDomain() {
        return new RemoteConfigurationFacilityBooleanValue(this.key, this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConfigurationFacilityBooleanValueModel)) {
            return false;
        }
        RemoteConfigurationFacilityBooleanValueModel remoteConfigurationFacilityBooleanValueModel = (RemoteConfigurationFacilityBooleanValueModel) other;
        if (!Intrinsics.areEqual(this.key, remoteConfigurationFacilityBooleanValueModel.key) || this.value != remoteConfigurationFacilityBooleanValueModel.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key "a" hashes to 97, and 97*31 = 3007. Adding 1231 for true gives 4238; adding
        // 1237 for false gives 4244.
        return (this.key.hashCode() * 31) + (this.value ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "RemoteConfigurationFacilityBooleanValueModel(key=" + this.key + ", value=" + this.value + ")";
    }
}
