/*
 * Immutable description of a minimum required app version: a version name and code, a grace period
 * count and a cut-off instant. Equality, hashing and toString all use the four fields, so two
 * instances with the same values are interchangeable as map keys or set members.
 */
package app.version;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class MinimumAppVersion {
    public final String versionName;
    public final int versionCode;
    public final int gracePeriod;
    public final Instant cutOffDate;

    /**
     * versionCode comes first in the argument list, though versionName is the first field. Only
     * the name and cut-off date are null-checked, and the two ints get no range check.
     */
    public MinimumAppVersion(int versionCode, String stringVersionName, int gracePeriod, Instant cutOffDate) {
        Intrinsics.checkNotNullParameter(stringVersionName, "versionName");
        Intrinsics.checkNotNullParameter(cutOffDate, "cutOffDate");
        this.versionName = stringVersionName;
        this.versionCode = versionCode;
        this.gracePeriod = gracePeriod;
        this.cutOffDate = cutOffDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimumAppVersion)) {
            return false;
        }
        MinimumAppVersion minimumAppVersion = (MinimumAppVersion) other;
        if (!Intrinsics.areEqual(this.versionName, minimumAppVersion.versionName)) {
            return false;
        }
        if (this.versionCode != minimumAppVersion.versionCode) {
            return false;
        }
        if (this.gracePeriod != minimumAppVersion.gracePeriod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cutOffDate, minimumAppVersion.cutOffDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((name * 31 + code) * 31 + grace) * 31 + cutOff, with int
        // overflow wrapping. For example, a name hash of 1, code 2, grace 3 and cut-off hash 4
        // give 31810.
        return this.cutOffDate.hashCode() + ((this.versionName.hashCode() * 31 + this.versionCode) * 31 + this.gracePeriod) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MinimumAppVersion(versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", gracePeriod=");
        sb.append(this.gracePeriod);
        sb.append(", cutOffDate=");
        sb.append(this.cutOffDate);
        sb.append(")");
        return sb.toString();
    }
}
