/*
 * Holds four lookup sources in public final fields that TransferSummaryCallable reads directly.
 * The constructor throws on any null argument, so a built instance has every source set.
 */
package transfersummary;

import app.telvalio.TelvaLioRepository;
import app.transfer6.TransferProvider;
import facility.auth.NoticeBuilder;
import transfer9.TordeTorRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sources read by TransferSummaryCallable. The received path uses only
 * tordeTorWithExtrasRepository. The sent path uses the other three.
 */
public final class TransferSummaryDataSource {
    /**
     * Its observeTransferWithExtras result is read with blockingGet, so the received path needs it
     * to produce a value.
     */
    public final TordeTorRepository tordeTorWithExtrasRepository;
    /**
     * TransferRepositories holds the same type under the same name.
     */
    public final TransferProvider transferWithExtrasRepository;
    public final TelvaLioRepository telvaLioRepository;
    /**
     * Its notices() result is cast to Facility, and only the name field is used.
     */
    public final NoticeBuilder getCurrentFacilityUseCase;

    /**
     * The parameter order is the reverse of the field order, but each parameter has a distinct
     * type, so a swapped call does not compile.
     */
    public TransferSummaryDataSource(NoticeBuilder getCurrentFacilityUseCase, TelvaLioRepository telvaLioRepository, TransferProvider transferWithExtrasRepository, TordeTorRepository tordeTorWithExtrasRepository) {
        Intrinsics.checkNotNullParameter(getCurrentFacilityUseCase, "getCurrentFacilityUseCase");
        Intrinsics.checkNotNullParameter(telvaLioRepository, "telvaLioRepository");
        Intrinsics.checkNotNullParameter(transferWithExtrasRepository, "transferWithExtrasRepository");
        Intrinsics.checkNotNullParameter(tordeTorWithExtrasRepository, "tordeTorWithExtrasRepository");
        this.getCurrentFacilityUseCase = getCurrentFacilityUseCase;
        this.telvaLioRepository = telvaLioRepository;
        this.transferWithExtrasRepository = transferWithExtrasRepository;
        this.tordeTorWithExtrasRepository = tordeTorWithExtrasRepository;
    }
}
