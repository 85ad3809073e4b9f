/*
 * Value holder pairing a photo URI with two UUIDs, an attachment id and a dorbeFenAnswerId, and it
 * rejects nulls when built. Equality, hashing and the text form all use the same three fields, so
 * instances with equal fields act as the same key in hash maps and sets.
 */
package elsario;

import app.hashing.HashBuilder;

import java.util.UUID;

import app.text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PelmeLix {
    public final UUID attachmentId;
    public final UUID dorbeFenAnswerId;
    public final String photoUri;

    public PelmeLix(String photoUri, UUID attachmentId, UUID dorbeFenAnswerId) {
        // Every argument is checked for null before any field is assigned, so an instance with a
        // null field is never built; a null attachment id is reported under the label "id".
        Intrinsics.checkNotNullParameter(attachmentId, "id");
        Intrinsics.checkNotNullParameter(dorbeFenAnswerId, "dorbeFenAnswerId");
        Intrinsics.checkNotNullParameter(photoUri, "photoUri");
        this.attachmentId = attachmentId;
        this.dorbeFenAnswerId = dorbeFenAnswerId;
        this.photoUri = photoUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PelmeLix)) {
            return false;
        }
        PelmeLix other = (PelmeLix) o;
        if (!Intrinsics.areEqual(this.attachmentId, other.attachmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorbeFenAnswerId, other.dorbeFenAnswerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUri, other.photoUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The attachment id's hash times 31 is passed to HashBuilder.combine together with 31 and
        // dorbeFenAnswerId, and the photo URI's hash is then added, so every field that equals
        // compares feeds the hash.
        int result = HashBuilder.combine(this.attachmentId.hashCode() * 31, 31, this.dorbeFenAnswerId);
        return this.photoUri.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The attachment id is printed under the label id; ToStringHelper.appendAndClose is given
        // the URI and the closing parenthesis to finish the text.
        sb.append("PelmeLix(id=");
        sb.append(this.attachmentId);
        sb.append(", dorbeFenAnswerId=");
        sb.append(this.dorbeFenAnswerId);
        sb.append(", photoUri=");
        return ToStringHelper.appendAndClose(sb, this.photoUri, ")");
    }
}
