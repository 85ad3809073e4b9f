/*
 * Parcelable pair of a name and a version, where a stored version of -1 means falling back to
 * defaultVersion. Equality, hashing, toString and the parcel all use that resolved version.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.camera.EditProductIntentFactory;
import app.core3.PatientValidationStrategy;
import flexbox.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ModuleVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleVersion> CREATOR = new ParcelCreator(5);
    public final String name;
    public final int defaultVersion;
    public final long version;

    public ModuleVersion(String name, int defaultVersion, long version) {
        this.name = name;
        this.defaultVersion = defaultVersion;
        this.version = version;
    }

    /**
     * Name-only form: version 1 with defaultVersion -1, so getVersion returns 1.
     */
    public ModuleVersion(String name) {
        this.name = name;
        this.defaultVersion = -1;
        this.version = 1L;
    }

    /**
     * Example: version -1 with defaultVersion 12 gives 12, while version 7 gives 7 whatever the
     * default is.
     */
    public final long getVersion() {
        long storedVersion = this.version;
        return storedVersion == -1 ? this.defaultVersion : storedVersion;
    }

    /**
     * Names match when both are null or both are equal. defaultVersion is not compared directly,
     * so ("a", 12, -1) equals ("a", 0, 12).
     */
    public final boolean equals(Object obj) {
        if (obj instanceof ModuleVersion) {
            ModuleVersion moduleVersion = (ModuleVersion) obj;
            String ownName = this.name;
            if ((ownName != null && ownName.equals(moduleVersion.name)) || (ownName == null && moduleVersion.name == null)) {
                if (getVersion() == moduleVersion.getVersion()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Hashes the name together with the resolved version, which keeps hashCode consistent with
     * equals.
     */
    public final int hashCode() {
        Long versionValue = getVersion();
        return Arrays.hashCode(new Object[]{this.name, versionValue});
    }

    public final String toString() {
        PatientValidationStrategy patientValidationStrategy = new PatientValidationStrategy(this);
        patientValidationStrategy.add(this.name, "name");
        patientValidationStrategy.add(getVersion(), "version");
        return patientValidationStrategy.toString();
    }

    /**
     * Writes field 1 as the name, field 2 as a 4-byte int and field 3 as an 8-byte long, all
     * inside an object header that finishObjectHeader closes.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = EditProductIntentFactory.beginObjectHeader(parcel, 20293);
        EditProductIntentFactory.writeString(parcel, 1, this.name);
        EditProductIntentFactory.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.defaultVersion);
        // The resolved version is written, so a stored -1 travels as defaultVersion.
        long currentVersion = getVersion();
        EditProductIntentFactory.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(currentVersion);
        EditProductIntentFactory.finishObjectHeader(parcel, beginObjectHeader);
    }
}
