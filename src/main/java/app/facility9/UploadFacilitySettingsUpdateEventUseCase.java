/*
 * Turns one change of type FACILITY_SETTINGS_UPDATE_EVENT into an upload task. loadChanges reads
 * every stored event through the repository's DAO and passes them through a flat-map built from
 * the change id, then a map. It flat-maps the result into a Completable from an
 * ErrorHandler-wrapped ChangeUploadAction that carries this use case, the user and the change. Any
 * other event type is rejected.
 */
package app.facility9;

import app.changelog.Change;
import app.changelog.ChangeEventType;
import app.facility2.FacilitySettingsUpdateHandler;
import app.facilitydata.FacilitySettingsUpdateEventDao;
import app.facilitydata.UuidFunction;
import app.handler.ErrorHandler;
import app.pipeline.FunctionAdapter;
import app.pipeline.StatelessFunction;
import app.sync.ChangeLoader;
import app.upload.ChangeUploadAction;
import org.pririria.maishamedsapp.models.user.UserWithToken;

import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

public final class UploadFacilitySettingsUpdateEventUseCase implements ChangeLoader {
    public final FacilitySettingsUpdateHandler eventRepository;

    public UploadFacilitySettingsUpdateEventUseCase(FacilitySettingsUpdateHandler facilitySettingsUpdateEventRepository) {
        Intrinsics.checkNotNullParameter(facilitySettingsUpdateEventRepository, "facilitySettingsUpdateEventRepository");
        this.eventRepository = facilitySettingsUpdateEventRepository;
    }

    /**
     * The type check runs when loadChanges is called, so a wrong type throws
     * MaishaDeveloperException at once instead of producing a failed Completable.
     */
    @Override
    public final Completable loadChanges(final Change change, final UserWithToken user) throws MaishaDeveloperException {
        Intrinsics.checkNotNullParameter(change, "change");
        final ChangeEventType eventType = change.getEventType();
        switch (eventType) {
            case FACILITY_SETTINGS_UPDATE_EVENT:
                {
                    // The DAO is read directly from the repository's dao field.
                    FacilitySettingsUpdateEventDao dao = this.eventRepository.dao;
                    UUID changeId = change.getId();
                    Single events = dao.getAll();
                    // Events for this change id are selected first, then uploaded with the user's credentials
                    Single matchingEvents = new SingleFlatMap(events, new FunctionAdapter(15, new UuidFunction(changeId, 2)));
                    Single selectedEvents = new SingleMap(matchingEvents, new FunctionAdapter(16, new StatelessFunction(5)));
                    ErrorHandler uploadStep = new ErrorHandler(26, new ChangeUploadAction(this, user, change, 16));
                    // The chain is only assembled here; the RxJava operators subscribe upstream,
                    // and so read and upload, when the returned Completable is subscribed.
                    return new SingleFlatMapCompletable(selectedEvents, uploadStep);
                }
            default:
                // The message keeps the leading newline and indentation spaces of its literal.
                throw new MaishaDeveloperException(
                        "\n                        UploadFacilitySettingsUpdateEventUseCase was called with\n                        change type " + eventType + ". Did you mean to call a different use case?\n                    "
                );
        }
    }
}
