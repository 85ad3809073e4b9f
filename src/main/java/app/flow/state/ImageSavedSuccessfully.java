/*
 * Photo event reporting a saved image, pairing the photo key with the saved file path; equality
 * and hashing use both.
 */
package app.flow.state;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSavedSuccessfully extends PhotoAction {
    public final String path;
    public final String photoKey;

    public ImageSavedSuccessfully(String photoKey, String path) {
        super();
        // Only path is checked, so photoKey may be null, a case that equals, hashCode and toString
        // all handle.
        Intrinsics.checkNotNullParameter(path, "path");
        this.photoKey = photoKey;
        this.path = path;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSavedSuccessfully)) {
            return false;
        }
        ImageSavedSuccessfully imageSavedSuccessfully = (ImageSavedSuccessfully) obj;
        if (!Intrinsics.areEqual(this.photoKey, imageSavedSuccessfully.photoKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, imageSavedSuccessfully.path)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null photoKey counts as 0, so with photoKey null the hash is just path.hashCode();
        // otherwise it is path.hashCode() + 31 × photoKey.hashCode().
        int photoKeyHash = this.photoKey == null ? 0 : this.photoKey.hashCode();
        return this.path.hashCode() + (photoKeyHash * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ImageSavedSuccessfully(photoKey=");
        sb.append(this.photoKey);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(")");
        return sb.toString();
    }
}
