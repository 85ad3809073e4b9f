package app.interaction3;

import app.changelog.Change;
import app.data.queries.InteractionEventSource;
import app.data.queries.QueryFunctions;
import app.data.sync.MappingFunction;
import app.dispatch2.ActionDispatcher;
import app.di.QueryMapper;
import app.sync.ChangeLoader;
import app.user.UserWithToken;

import contextProviderI.Completable;

import Gh.MapperFunction;

import patient.interaction.BrimeLioSources;

import reactive.operators.ChangeUploadStep;

import W3.ChangeDao;

import java.util.UUID;

import u4.Intrinsics;

/**
 * Builds the upload step for a single change. Only one event type is handled; every other type is
 * rejected.
 */
public final class BrimeLioUploader implements ChangeLoader {
    public final BrimeLioSources brimeLioEventRepository;

    public BrimeLioUploader(BrimeLioSources brimeLioEventRepository) {
        Intrinsics.e(brimeLioEventRepository, "brimeLioEventRepository");
        this.brimeLioEventRepository = brimeLioEventRepository;
    }

    @Override // app.sync.ChangeLoader
    public final Completable loadChanges(Change change, UserWithToken user) throws cacheFactoryE.EmptyStepsException {
        Intrinsics.e(change, "change");
        // The switch is on the enum ordinal, so reordering the event type enum changes which
        // constant matches case 38.
        switch (change.eventType.ordinal()) {
            case 38: {
                BrimeLioSources repository = this.brimeLioEventRepository;
                repository.getClass();
                InteractionEventSource eventSource = repository.eventSource;
                eventSource.getClass();
                UUID changeId = change.id;
                Intrinsics.e(changeId, "changeId");
                // The event query is wrapped in a mapper built from the change id, then in a
                // second mapper. The result goes to the upload dispatcher, which carries the
                // repository, the change and the user.
                ChangeDao events = eventSource.queryEvents();
                MappingFunction idMapping = new MappingFunction(changeId, 19);
                MapperFunction idMapper = new MapperFunction(19, idMapping);
                ChangeDao filtered = new ChangeDao(events, idMapper, 0);
                QueryFunctions queryFunction = new QueryFunctions(0);
                MapperFunction queryMapper = new MapperFunction(20, queryFunction);
                ChangeDao mapped = new ChangeDao(filtered, queryMapper, 1);
                ActionDispatcher upload = new ActionDispatcher(repository, change, user, 13);
                QueryMapper uploadMapper = new QueryMapper(18, upload);
                return new ChangeUploadStep(5, mapped, uploadMapper);
            }
            default:
                // Any other event type throws. The message names the type it received, so a caller
                // that picked the wrong use case can be found.
                throw new cacheFactoryE.EmptyStepsException("\n" +
                        "                        UploadBrimeLioEventsUseCase was called with\n" +
                        "                        change type " + change.eventType + ". Did you mean to call a different use case?\n" +
                        "                    ");
        }
    }
}
