/*
 * Bundles the two input widgets of a transfer form, an autocomplete field for telvaLio and a text
 * field for the note, into an immutable pair whose equality, hash and text form are built from
 * both fields.
 */
package app.facility4;

import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import kotlin.jvm.internal.Intrinsics;

public final class TransferInputViews {
    public final TextAutoCompleteInputWithLabel telvaLio;

    public final TextInputWithLabel transferNote;

    /**
     * Both widgets are required; a null argument fails here rather than later, when the form is
     * read.
     */
    public TransferInputViews(TextAutoCompleteInputWithLabel telvaLio, TextInputWithLabel transferNote) {
        Intrinsics.checkNotNullParameter(telvaLio, "telvaLio");
        Intrinsics.checkNotNullParameter(transferNote, "transferNote");
        this.telvaLio = telvaLio;
        this.transferNote = transferNote;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferInputViews)) {
            return false;
        }
        TransferInputViews transferInputViews = (TransferInputViews) obj;
        if (!Intrinsics.areEqual(this.telvaLio, transferInputViews.telvaLio)) {
            return false;
        }
        return Intrinsics.areEqual(this.transferNote, transferInputViews.transferNote);
    }

    /**
     * Uses the same two fields as equals, combined with a multiplier of 31, so equal pairs hash
     * alike; neither field can be null after construction.
     */
    public final int hashCode() {
        return this.transferNote.hashCode() + (this.telvaLio.hashCode() * 31);
    }

    public final String toString() {
        return "TransferInputViews(telvaLio=" + this.telvaLio + ", transferNote=" + this.transferNote + ")";
    }
}
