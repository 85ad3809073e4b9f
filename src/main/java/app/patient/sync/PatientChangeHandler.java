/*
 * Loads the patient events of one change as a ChangeLoader. loadChanges only assembles an RxJava
 * chain: it reads the patient events, flat-maps them with a QueryMapper that holds the change id,
 * and maps the result with DatabaseQueryMapper. It then flat-maps into a Completable through an
 * ActionDispatcher that holds the change, this handler and the user. Nothing runs until the
 * returned Completable is subscribed.
 */
package app.patient.sync;

import app.bootstrap.DatabaseQueryMapper;
import app.changelog.Change;
import app.di.QueryMapper;
import app.dispatch2.ActionDispatcher;
import app.events.mapping.MappingFunction;
import app.patients.PatientEventVelraRia;
import app.remote.callbacks.CallbackAdapter;
import app.sync.ChangeLoader;
import app.user.UserWithToken;
import io.reactivex.Completable;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.patient.PatientNetworkSource;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

public final class PatientChangeHandler implements ChangeLoader {
    public final PatientNetworkSource patientNetworkSource;
    public final PatientEventVelraRia patientEventDataSource;

    public PatientChangeHandler(PatientNetworkSource patientNetworkSource, PatientEventVelraRia patientEventDataSource) {
        Intrinsics.checkNotNullParameter(patientNetworkSource, "patientNetworkSource");
        Intrinsics.checkNotNullParameter(patientEventDataSource, "patientEventDataSource");
        this.patientNetworkSource = patientNetworkSource;
        this.patientEventDataSource = patientEventDataSource;
    }

    @Override
    public final Completable loadChanges(Change change, UserWithToken user) {
        Intrinsics.checkNotNullParameter(change, "change");
        PatientEventVelraRia patientEventDataSource = this.patientEventDataSource;
        // getClass() only dereferences the field, which the constructor already required to be
        // non-null.
        patientEventDataSource.getClass();
        UUID changeId = change.id;
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        // Builds the chain that handles the patient events of this change.
        Single patientEvents = patientEventDataSource.getPatientEvents();
        // The change id enters the chain only through this mapper, so it is captured when
        // loadChanges is called rather than when the chain runs.
        QueryMapper idMapper = new QueryMapper(changeId, 11);
        MappingFunction idMapping = new MappingFunction(5, idMapper);
        Single changeEvents = new SingleFlatMap(patientEvents, idMapping);
        DatabaseQueryMapper queryMapper = new DatabaseQueryMapper(4);
        MappingFunction resultMapping = new MappingFunction(6, queryMapper);
        Single mappedEvents = new SingleMap(changeEvents, resultMapping);
        // The dispatcher receives the change, this handler and the user, and the CallbackAdapter
        // around it drives the final flat-map into a Completable.
        ActionDispatcher dispatcher = new ActionDispatcher(change, this, user, 11);
        CallbackAdapter callbackAdapter = new CallbackAdapter(23, dispatcher);
        return new SingleFlatMapCompletable(mappedEvents, callbackAdapter);
    }
}
