/*
 * Builds lazy RxJava pipelines over the change DAO obtained from a ChangeDataSource. queryChanges
 * yields a Single that fetches the DAO, runs an unsynced-changes query for one event type, then
 * maps the result. queryChangesInChunks splits a list of change ids into chunks and turns each
 * chunk into a Completable run against its own DAO Single. It gathers these Completables in one
 * CompositeStep. Nothing runs until the returned value is subscribed.
 */
package app.sync;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.changelog.ChangeEventType;
import app.data.sync.ChangeDataSource;
import app.data.sync.MappingFunction;
import app.data.sync.ResultMapper;
import app.data.sync.UnsyncedChangesQuery;
import app.events.mapping.SyncQueryFunction;
import app.remote.callbacks.CallbackAdapter;
import io.reactivex.Single;
import reactive.operators.CompositeStep;
import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

public final class ChangeDataQueries {
    public final ChangeDataSource changeDataSource;

    public ChangeDataQueries(ChangeDataSource changeRepository) {
        Intrinsics.checkNotNullParameter(changeRepository, "changeDataSource");
        this.changeDataSource = changeRepository;
    }

    public final Single queryChanges(ChangeEventType changeEventType) {
        ChangeDataSource changeRepository = changeDataSource;
        Single sourceDao = changeRepository.getChangeDao();
        // The DAO Single is flat-mapped into the query built for changeEventType, and the query
        // result is then mapped once more before it is returned.
        UnsyncedChangesQuery unsyncedChangesQuery = new UnsyncedChangesQuery(changeEventType);
        MappingFunction queryMapping = new MappingFunction(4, unsyncedChangesQuery);
        Single queriedDao = new SingleFlatMap(sourceDao, queryMapping);
        ResultMapper resultMapper = new ResultMapper(1);
        MappingFunction resultMapping = new MappingFunction(5, resultMapper);
        Single mappedDao = new SingleMap(queriedDao, resultMapping);
        return mappedDao;
    }

    public final CompositeStep queryChangesInChunks(List<UUID> list) {
        Intrinsics.checkNotNullParameter(list, "changeIds");
        ChangeDataSource dataSource = this.changeDataSource;
        // Chunks hold at most 999 ids. For example, 2500 ids give chunks of 999, 999 and 502,
        // while an empty list gives no chunks and an empty CompositeStep.
        Iterable<List<UUID>> iterable = CollectionsKt.chunked((Iterable) list, 999);
        // Presizing uses the chunk count when the iterable is a collection, and 10 otherwise.
        ArrayList<Completable> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (List<UUID> chunk : iterable) {
            Intrinsics.checkNotNullParameter(chunk, "chunkedItems");
            // Each chunk requests the DAO again rather than sharing one Single.
            Single chunkDao = dataSource.getChangeDao();
            SyncQueryFunction syncQueryFunction = new SyncQueryFunction(chunk, 10);
            CallbackAdapter callbackAdapter = new CallbackAdapter(24, syncQueryFunction);
            Completable changeUploadStep = new SingleFlatMapCompletable(chunkDao, callbackAdapter);
            arrayList.add(changeUploadStep);
        }
        CompositeStep result = new CompositeStep(arrayList, 0);
        return result;
    }
}
