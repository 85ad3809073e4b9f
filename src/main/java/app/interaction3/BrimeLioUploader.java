/*
 * Turns a sync change into an upload Completable for one kind of event. loadChanges accepts only
 * changes whose event type has ordinal 38; any other type throws EmptyStepsException at once,
 * before any stream is built. For the accepted type it builds an RxJava chain: the repository's
 * event source queries events, a flatMap step built around the change id follows, then a map step,
 * and finally a flatMapCompletable step hands the mapped result to an ActionDispatcher holding the
 * repository, change and user. Nothing is queried until the returned Completable is subscribed.
 */
package app.interaction3;

import app.changelog.Change;
import app.data.queries.InteractionEventSource;
import app.data.queries.QueryFunctions;
import app.data.sync.MappingFunction;
import app.dispatch2.ActionDispatcher;
import app.di.QueryMapper;
import app.sync.ChangeLoader;
import app.user.UserWithToken;

import io.reactivex.Completable;

import Gh.MapperFunction;

import patient.interaction.BrimeLioSources;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

public final class BrimeLioUploader implements ChangeLoader {
    public final BrimeLioSources brimeLioEventRepository;

    public BrimeLioUploader(BrimeLioSources brimeLioEventRepository) {
        Intrinsics.checkNotNullParameter(brimeLioEventRepository, "brimeLioEventRepository");
        this.brimeLioEventRepository = brimeLioEventRepository;
    }

    @Override // app.sync.ChangeLoader
    public final Completable loadChanges(Change change, UserWithToken user) throws cacheFactoryE.EmptyStepsException {
        Intrinsics.checkNotNullParameter(change, "change");
        switch (change.eventType.ordinal()) {
            case 38: {
                BrimeLioSources repository = this.brimeLioEventRepository;
                // These getClass() calls only make a null repository or event source fail with
                // NullPointerException here rather than later inside the stream.
                repository.getClass();
                InteractionEventSource eventSource = repository.eventSource;
                eventSource.getClass();
                UUID changeId = change.id;
                Intrinsics.checkNotNullParameter(changeId, "changeId");
                Single events = eventSource.queryEvents();
                MappingFunction idMapping = new MappingFunction(changeId, 19);
                MapperFunction idMapper = new MapperFunction(19, idMapping);
                Single filtered = new SingleFlatMap(events, idMapper);
                QueryFunctions queryFunction = new QueryFunctions(0);
                MapperFunction queryMapper = new MapperFunction(20, queryFunction);
                Single mapped = new SingleMap(filtered, queryMapper);
                // The dispatcher gets the repository, the change and the user; the Completable it
                // yields for the mapped result is what the caller observes.
                ActionDispatcher upload = new ActionDispatcher(repository, change, user, 13);
                QueryMapper uploadMapper = new QueryMapper(18, upload);
                return new SingleFlatMapCompletable(mapped, uploadMapper);
            }
            default:
                throw new cacheFactoryE.EmptyStepsException("\n" +
                        "                        UploadBrimeLioEventsUseCase was called with\n" +
                        "                        change type " + change.eventType + ". Did you mean to call a different use case?\n" +
                        "                    ");
        }
    }
}
