/*
 * Uploads the sale event that belongs to one change record. loadChanges picks a branch from the
 * ordinal of the change's event type. One branch loads local create events and another loads local
 * return events; each narrows them to the change's id through SaleQuery steps, then sends the
 * result with a SaleEventUploadFunction wrapped in a DispatchFunction. One ordinal yields an
 * already completed Completable, and any other throws. The returned Completable is only assembled
 * here; the upload steps run when it is subscribed.
 */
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
import org.pririria.maishamedsapp.models.user.UserWithToken;

import apiFactory.SaleEventRepository;

import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Tries to upload a change log into the domain for sales
 */
public final class SaleEventUploadUseCase implements ChangeLoader {

    /**
     * Public because SaleEventUploadFunction reads its remoteSource when performing the upload.
     */
    public final SaleEventRepository saleEventRepository;

    public SaleEventUploadUseCase(SaleEventRepository saleEventRepository) {
        Intrinsics.checkNotNullParameter(
            saleEventRepository, "saleEventRepository");
        this.saleEventRepository = saleEventRepository;
    }

    @Override
    public final Completable loadChanges(
            Change change,
            UserWithToken userWithToken) throws MaishaDeveloperException {
        // Only change is checked here; userWithToken is checked when SaleEventUploadFunction is
        // invoked, so a null user is not rejected until the upload function runs.
        Intrinsics.checkNotNullParameter(change, "change");
        final ChangeEventType eventType;
        // Branches depend on ordinal positions, so reordering or inserting ChangeEventType
        // constants changes which branch a type reaches.
        switch ((eventType = change.eventType).ordinal()) {
            case 16: {
                final UUID changeId = change.id;
                final SaleCreateEventLocalSource localSource = this.saleEventRepository.createEventLocalSource;
                // The DAO query is requested immediately, but the map and flat-map operators below
                // only run once the Completable is subscribed.
                final Single createEvents = localSource.dao.getCreateEvents();
                final Single mappedEvents = new SingleMap(
                    createEvents,
                    new SaleQuery(18, new ProviderFunction(26))
                );
                final Single eventsForChange = new SingleFlatMap(
                    mappedEvents,
                    new SaleQuery(16, new UuidQueryFunction(changeId, 11))
                );
                final Single eventToUpload = new SingleMap(
                    eventsForChange,
                    new SaleQuery(17, new ProviderFunction(25))
                );
                return new SingleFlatMapCompletable(
                    eventToUpload,
                    new DispatchFunction(27, new SaleEventUploadFunction(this, userWithToken, change, 0))
                );
            }
            case 17:
                return CompletableEmpty.INSTANCE;
            case 18: {
                final UUID changeId = change.id;
                final SaleReturnEventLocalSource localSource = this.saleEventRepository.returnEventLocalSource;
                final Single returnEvents = localSource.getReturnEvents();
                final Single eventsForChange = new SingleFlatMap(
                    returnEvents,
                    new SaleQuery(12, new UuidQueryFunction(changeId, 10))
                );
                final Single eventToUpload = new SingleMap(
                    eventsForChange,
                    new SaleQuery(13, new ProviderFunction(22))
                );
                return new SingleFlatMapCompletable(
                    eventToUpload,
                    new DispatchFunction(28, new SaleEventUploadFunction(this, userWithToken, change, 1))
                );
            }
            default:
                // Thrown directly from loadChanges rather than emitted through a Completable, so
                // callers meet it at call time; the message embeds the offending event type.
                throw new MaishaDeveloperException(
                "\n" +
                "                        UploadSaleEventUseCase was called with the non-sale change type\n" + "                        " + eventType + ". Did you mean to call a different use case?\n" +
                "                    "
            );
        }
    }
}
