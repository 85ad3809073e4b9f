/*
 * An immutable value object holding transfer form input: the chosen facility name, a note, the
 * list of facility names and the list of known facilities that findFacilityIdByName scans. equals
 * and hashCode use all four fields, where a null string equals only null. toString prints the
 * fields in declaration order.
 */
package transfer7;

import viewmodel.ViewModelHelper;

import java.util.List;

import strings.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TransferInputValues {
    public final String telvaLioName;
    public final String transferNote;
    public final List telvaLioNames;
    public final List knownFacilities;

    /**
     * Only the two lists go through Intrinsics.checkNotNullParameter. The facility name and the note may be null.
     */
    public TransferInputValues(String telvaLioName, String transferNote, List telvaLioNames, List knownFacilities) {
        Intrinsics.checkNotNullParameter(telvaLioNames, "telvaLioNames");
        Intrinsics.checkNotNullParameter(knownFacilities, "knownFacilities");
        this.telvaLioName = telvaLioName;
        this.transferNote = transferNote;
        this.telvaLioNames = telvaLioNames;
        this.knownFacilities = knownFacilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferInputValues)) {
            return false;
        }
        TransferInputValues transferInputValues = (TransferInputValues) obj;
        // The lists use their own equals, so two instances match only when each list holds equal
        // elements in the same order.
        return Intrinsics.areEqual(this.telvaLioName, transferInputValues.telvaLioName) && Intrinsics.areEqual(this.transferNote, transferInputValues.transferNote) && Intrinsics.areEqual(this.telvaLioNames, transferInputValues.telvaLioNames) && Intrinsics.areEqual(this.knownFacilities, transferInputValues.knownFacilities);
    }

    @Override
    public final int hashCode() {
        String telvaLioName = this.telvaLioName;
        // A null name or note contributes 0 to the hash.
        int hashCode = (telvaLioName == null ? 0 : telvaLioName.hashCode()) * 31;
        String transferNote = this.transferNote;
        // The hash is a 31-multiplier chain: the name hash times 31, plus the note hash, times 31,
        // gives the seed passed with telvaLioNames to combineHash. The hash of knownFacilities is
        // added last. With a null name and a null note, the seed is 0.
        return this.knownFacilities.hashCode() + ViewModelHelper.combineHash(this.telvaLioNames, (hashCode + (transferNote != null ? transferNote.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferInputValues(telvaLioName=");
        sb.append(this.telvaLioName);
        sb.append(", transferNote=");
        sb.append(this.transferNote);
        sb.append(", telvaLioNames=");
        sb.append(this.telvaLioNames);
        sb.append(", knownFacilities=");
        // appendAndBuild gets the last list and the closing parenthesis, which complete the format
        // started above.
        return ToStringHelper.appendAndBuild(sb, this.knownFacilities, ")");
    }
}
