/*
 * Wraps nameResId as a value: two instances are equal exactly when the ids match, and the hash is
 * the id itself, so id 7 hashes to 7.
 */
package app.delete_account;

import strings.ToStringHelper;

public final class DeletionRequestReasonDisplay {
    public final int nameResId;

    public DeletionRequestReasonDisplay(int nameResId) {
        this.nameResId = nameResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletionRequestReasonDisplay)) {
            return false;
        }
        return this.nameResId == ((DeletionRequestReasonDisplay) obj).nameResId;
    }

    @Override
    public final int hashCode() {
        return this.nameResId;
    }

    @Override
    public final String toString() {
        // The text labels the value name= although the field holds the resource id.
        return ToStringHelper.appendAndBuild(new StringBuilder("DeletionRequestReasonDisplay(name="), this.nameResId, ")");
    }
}
