package app.dispatch5;

import app.changelog.Change;
import app.changelog.ChangeEventType;
import app.functions.DispatchFunction;
import app.providers2.ProviderFunction;
import app.query.UuidQueryFunction;
import app.saleevents.SaleCreateEventLocalSource;
import app.saleevents.SaleReturnEventLocalSource;
import app.salequery.SaleQuery;
import app.sync.ChangeLoader;
import app.user.UserWithToken;

import apiFactory.SaleEventRepository;

import cacheFactoryE.EmptyStepsException;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tries to upload a change log into the domain for sales
 */
public final class SaleEventUploadUseCase implements ChangeLoader {

    public final SaleEventRepository saleEventRepository;

    public SaleEventUploadUseCase(SaleEventRepository saleEventRepository) {
        Intrinsics.checkNotNullParameter(
            saleEventRepository, "saleEventRepository");
        this.saleEventRepository = saleEventRepository;
    }

    @Override
    public final I3.a_2 loadChanges(
            Change change,
            UserWithToken userWithToken) throws EmptyStepsException {
        Intrinsics.checkNotNullParameter(change, "change");
        final ChangeEventType eventType;
        // Branches on the enum ordinal, so reordering the ChangeEventType constants changes which
        // branch runs.
        switch ((eventType = change.eventType).ordinal()) {
            case 16: {
                final UUID changeId = change.id;
                final SaleCreateEventLocalSource localSource = this.saleEventRepository.createEventLocalSource;
                // Create events are read locally, mapped, filtered by a query on this change's id,
                // mapped again, then handed to the upload step.
                final W3.b_2 createEvents = localSource.dao.getCreateEvents();
                final W3.f_2 mappedEvents = new W3.f_2(
                    createEvents,
                    new SaleQuery(18, new ProviderFunction(26)),
                    1
                );
                final W3.f_2 eventsForChange = new W3.f_2(
                    mappedEvents,
                    new SaleQuery(16, new UuidQueryFunction(changeId, 11)),
                    0
                );
                final W3.f_2 eventToUpload = new W3.f_2(
                    eventsForChange,
                    new SaleQuery(17, new ProviderFunction(25)),
                    1
                );
                return new R3.a_2(
                    5,
                    eventToUpload,
                    new DispatchFunction(27, new SaleEventUploadFunction(this, userWithToken, change, 0))
                );
            }
            // This event type returns a fixed result and uploads nothing.
            case 17:
                return R3.i.a;
            case 18: {
                // Return events take the same path as create events, but without the first mapping
                // step.
                final UUID changeId = change.id;
                final SaleReturnEventLocalSource localSource = this.saleEventRepository.returnEventLocalSource;
                final W3.f_2 returnEvents = localSource.getReturnEvents();
                final W3.f_2 eventsForChange = new W3.f_2(
                    returnEvents,
                    new SaleQuery(12, new UuidQueryFunction(changeId, 10)),
                    0
                );
                final W3.f_2 eventToUpload = new W3.f_2(
                    eventsForChange,
                    new SaleQuery(13, new ProviderFunction(22)),
                    1
                );
                return new R3.a_2(
                    5,
                    eventToUpload,
                    new DispatchFunction(28, new SaleEventUploadFunction(this, userWithToken, change, 1))
                );
            }
            // Any other event type is a caller error and throws rather than being skipped.
            default:
                throw new EmptyStepsException(
                "\n" +
                "                        UploadSaleEventUseCase was called with the non-sale change type\n" + "                        " + eventType + ". Did you mean to call a different use case?\n" +
                "                    "
            );
        }
    }
}
