/*
 * Pairs a photo file with a PelmeLixEvent, and compares and hashes instances by both fields.
 */
package elsario;

import java.io.File;

import app.elsario.PelmeLixEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PelmeLixWithPhoto {

    public final File photoFile;
    public final PelmeLixEvent pelmeLixEvent;

    /**
     * No null checks here: equals copes with null fields through Intrinsics.areEqual, but hashCode
     * dereferences both fields and throws NullPointerException if either is null.
     */
    public PelmeLixWithPhoto(File photoFile, PelmeLixEvent pelmeLixEvent) {
        this.photoFile = photoFile;
        this.pelmeLixEvent = pelmeLixEvent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PelmeLixWithPhoto)) {
                return false;
            }
            PelmeLixWithPhoto pelmeLixWithPhoto = (PelmeLixWithPhoto) obj;
            if (!Intrinsics.areEqual(this.photoFile, pelmeLixWithPhoto.photoFile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pelmeLixEvent, pelmeLixWithPhoto.pelmeLixEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The event's hash plus 31 times the file's hash; for example, a file hash of 2 and an
        // event hash of 5 give 5 + 62 = 67.
        return this.pelmeLixEvent.hashCode() + (this.photoFile.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PelmeLixWithPhoto(photoFile=" + this.photoFile + ", pelmeLixEvent=" + this.pelmeLixEvent + ")";
    }
}
