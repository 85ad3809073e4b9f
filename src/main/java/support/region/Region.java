/*
 * Value type pairing a region name with its list of phone numbers. Its equality, hash and string
 * form come from both fields.
 */
package support.region;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Region {
    public final List phoneNumbers;
    public final String regionName;

    /**
     * Takes the name first but assigns phoneNumbers first. Neither argument is null-checked.
     */
    public Region(String regionName, List phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        this.regionName = regionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Region))
            return false;
        Region region = (Region) other;
        if (!Intrinsics.areEqual(this.phoneNumbers, region.phoneNumbers))
            return false;
        if (!Intrinsics.areEqual(this.regionName, region.regionName))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null regionName adds 0. Example: a phoneNumbers hash of 2 and a regionName hash of 5
        // give 2 * 31 + 5 = 67.
        return (this.regionName == null ? 0 : this.regionName.hashCode()) + (this.phoneNumbers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Region(phoneNumbers=" + this.phoneNumbers + ", regionName=" + this.regionName + ")";
    }
}
