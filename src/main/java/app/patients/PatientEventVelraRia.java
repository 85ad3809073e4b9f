/*
 * PagingSourceBase subclass for patient events. createDao derives the query object from the
 * provider's database Single, and toModel turns each loaded PatientEvent into a PatientEventModel.
 */
package app.patients;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

import io.reactivex.Single;

import app.bootstrap.DatabaseQueryMapper;
import app.events.mapping.MappingFunction;
import app.patient.event.PatientEvent;
import app.patient.events.PatientEventModel;
import patient3.PatientModel;

import model.ModelConvertible;

import work.PagingSourceBase;
import io.reactivex.internal.operators.single.SingleMap;

public final class PatientEventVelraRia extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public PatientEventVelraRia(DatabaseProvider databaseProvider) {
        super(1);
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public ModelConvertible toModel(Object obj) {
        PatientEvent patientEvent = (PatientEvent) obj;
        // Copies id and changeId unchanged and wraps the nested patient in its own PatientModel.
        return new PatientEventModel(patientEvent.id, patientEvent.changeId, new PatientModel(patientEvent.patient));
    }

    @Override // work.PagingSourceBase
    public Single createDao() {
        // getDatabase() is called on every createDao call. The mapping, chosen by the pair 7 and
        // 5, is applied only when the returned Single is subscribed.
        return new SingleMap(this.databaseProvider.getDatabase(), new MappingFunction(7, new DatabaseQueryMapper(5)));
    }
}
