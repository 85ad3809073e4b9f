/*
 * Immutable snapshot of the transfer screen: the ids of the transfer and of telvaLio, the note,
 * the known facilities, the status and the validation errors. TransferViewModel replaces it whole
 * on each update. equals and hashCode compare every field, so two snapshots with the same content
 * count as equal.
 */
package app.facility4;

import viewmodel.ViewModelHelper;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TransferViewState {
    public final UUID telvaLioId;

    /**
     * Never null; the constructor rejects null, and the initial state uses an empty list.
     */
    public final List knownFacilities;

    /**
     * Null until the first updateState call sets a status.
     */
    public final TransferStatus status;

    /**
     * Never null; an empty collection means there are no errors.
     */
    public final Collection validationErrors;

    public final UUID transferId;

    public final String transferNote;

    /**
     * Argument order differs from field order: transferId comes first, then telvaLioId, then
     * the note.
     */
    public TransferViewState(UUID transferId, UUID telvaLioId, String transferNote, List knownFacilities, TransferStatus transferStatus, Collection validationErrors) {
        Intrinsics.checkNotNullParameter(knownFacilities, "knownFacilities");
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        this.transferId = transferId;
        this.telvaLioId = telvaLioId;
        this.transferNote = transferNote;
        this.knownFacilities = knownFacilities;
        this.status = transferStatus;
        this.validationErrors = validationErrors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferViewState)) {
            return false;
        }
        TransferViewState transferViewState = (TransferViewState) obj;
        if (!Intrinsics.areEqual(this.transferId, transferViewState.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telvaLioId, transferViewState.telvaLioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferNote, transferViewState.transferNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knownFacilities, transferViewState.knownFacilities)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough here.
        if (this.status != transferViewState.status) {
            return false;
        }
        return Intrinsics.areEqual(this.validationErrors, transferViewState.validationErrors);
    }

    /**
     * Folds the fields in constructor order with multiplier 31, with null fields counting as 0;
     * knownFacilities enters through ViewModelHelper.hashWith, which gets the running hash and 31.
     * For example, when transferId, telvaLioId and note are all null, each adds 0, so hashWith
     * starts from 0.
     */
    public final int hashCode() {
        int statusHash = 0;
        UUID transferId = this.transferId;
        int iHashCode = (transferId == null ? 0 : transferId.hashCode()) * 31;
        UUID telvaLioId = this.telvaLioId;
        int iHashCode2 = (iHashCode + (telvaLioId == null ? 0 : telvaLioId.hashCode())) * 31;
        String transferNote = this.transferNote;
        int partialHash = ViewModelHelper.hashWith(this.knownFacilities, (iHashCode2 + (transferNote == null ? 0 : transferNote.hashCode())) * 31, 31);
        TransferStatus transferStatus = this.status;
        if (transferStatus != null) {
            statusHash = transferStatus.hashCode();
        }
        return this.validationErrors.hashCode() + ((partialHash + statusHash) * 31);
    }

    /**
     * Printed with the label ViewState, with the fields in constructor argument order.
     */
    public final String toString() {
        return "ViewState(transferId=" + this.transferId + ", telvaLioId=" + this.telvaLioId + ", transferNote=" + this.transferNote + ", knownFacilities=" + this.knownFacilities + ", status=" + this.status + ", validationErrors=" + this.validationErrors + ")";
    }
}
