/*
 * Marks a stored change event as submitted for processing by writing an updated copy through the
 * repository. It works as a continuation-passing suspend call.
 */
package app.changeevent;

import app.events.mapping.SyncQueryRepository;

import app.concurrent.ConcurrencyUtils;

import kotlin.Unit;

import app.ui2.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.evvedex.EvveDex;

import app.evvedex.SyncStatus;

import app.sync6.SyncContinuationC;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitChangeEventUseCase {
    public final SyncQueryRepository evveDexDataSource;
    public final DateFormatter dateUtils;

    /**
     * Both collaborators are required, and null for either is rejected before any field is set.
     */
    public SubmitChangeEventUseCase(SyncQueryRepository evveDexDataSource2, DateFormatter dateUtils2) {
        Intrinsics.checkNotNullParameter(evveDexDataSource2, "evveDexDataSource");
        Intrinsics.checkNotNullParameter(dateUtils2, "dateUtils");
        this.evveDexDataSource = evveDexDataSource2;
        this.dateUtils = dateUtils2;
    }

    /**
     * The passed EvveDex is not modified. Its copy takes SUBMITTED_FOR_PROCESSING and a fresh
     * now2() value, carries every other field over, and is passed to update.
     */
    public final Object submit(EvveDex evveDexDO, SyncContinuationC syncContinuationC) {
        EvveDex evveDexDO2 = new EvveDex(evveDexDO.id, SyncStatus.SUBMITTED_FOR_PROCESSING, this.dateUtils.now2(), evveDexDO.syncedAt, evveDexDO.eventType, evveDexDO.facilityId, evveDexDO.userId, evveDexDO.deviceId, evveDexDO.clientTimestamp, evveDexDO.notProcessedStatusCount);
        Object result = ConcurrencyUtils.await(this.evveDexDataSource.update(evveDexDO2), syncContinuationC);
        // This follows Kotlin's suspend convention. COROUTINE_SUSPENDED is passed up so the caller
        // suspends and resumes later through the continuation. Any other result means the update
        // finished here, so Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
