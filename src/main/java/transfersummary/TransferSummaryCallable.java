/*
 * Builds a TransferSummaryDetails for one transfer id when run as a Callable, reading through a
 * TransferSummaryDataSource. The boolean picks the path. The sent path combines the current
 * facility's name, the stored transfer and a TelvaLio looked up from it. The received path reads
 * one TordeTorWithExtras record. Each lookup uses blockingGet, so call() holds its calling thread
 * until every lookup finishes.
 */
package transfersummary;

import app.facility.Facility;
import app.facility10.TelvaLio;
import received.transfer.extras.TordeTorWithExtras;
import transfer.Transfer;
import transfer.TransferWithExtras;

import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class TransferSummaryCallable implements Callable {

    public final boolean isSentTransfer;
    public final TransferSummaryDataSource source;
    public final UUID transferId;

    public TransferSummaryCallable(boolean isSentTransfer, TransferSummaryDataSource source, UUID transferId) {
        this.isSentTransfer = isSentTransfer;
        this.source = source;
        this.transferId = transferId;
    }

    @Override
    public final Object call() {
        TransferSummaryDataSource this$0 = this.source;
        // The null checks on the stored source and id throw before any lookup starts.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        UUID $id = this.transferId;
        Intrinsics.checkNotNullParameter($id, "$transferId");
        // The sent path does three lookups in order: the current facility, the transfer, then its
        // known facility by transfer.telvaLioId.
        if (this.isSentTransfer) {
            String senderFacility = ((Facility) this$0.getCurrentFacilityUseCase.notices().blockingGet()).name;
            Transfer transfer = ((TransferWithExtras) this$0.transferWithExtrasRepository.getTransferById($id).blockingGet()).transfer;
            TelvaLio facility = (TelvaLio) this$0.telvaLioRepository.getTelvaLio(transfer.telvaLioId).blockingGet();
            // The TelvaLio's facilityName becomes receiverFacility. transferNumber, initiatedAt
            // and status must be non-null, or the TransferSummaryDetails constructor throws.
            return new TransferSummaryDetails(senderFacility, facility.facilityName, transfer.transferNote, transfer.transferNumber, transfer.initiatedAt, transfer.status);
        }
        TordeTorWithExtras tordeTor = (TordeTorWithExtras) this$0.tordeTorWithExtrasRepository.observeTransferWithExtras($id).blockingGet();
        // Only the sender name comes from the record here. Receiver and note are passed as null,
        // which TransferSummaryDetails accepts.
        return new TransferSummaryDetails(tordeTor.tordeTor.senderFacilityName, null, null, tordeTor.tordeTor.transferNumber, tordeTor.tordeTor.initiatedAt, tordeTor.tordeTor.status);
    }
}
