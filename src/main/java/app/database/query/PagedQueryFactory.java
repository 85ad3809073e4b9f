/*
 * Paging source whose data comes from the provider's database Single, mapped through a
 * ResultMapper that wraps a DatabaseMapper, and whose items are converted by wrapping each Patient
 * in a PatientModel.
 */
package app.database.query;

import app.paging.factory.ResultMapper;
import patient3.PatientModel;
import app.pipeline.DatabaseMapper;
import app.pipeline.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

import model.ModelConvertible;

import patient2.Patient;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import work.PagingSourceBase;

public final class PagedQueryFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public PagedQueryFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ModelConvertible toConvertible(Object obj) {
        // An item that is not a Patient fails here with a ClassCastException; a null one fails the
        // next check.
        Patient patient = (Patient) obj;
        Intrinsics.checkNotNullParameter(patient, "model");
        return new PatientModel(patient);
    }

    @Override
    public final Single createSource() {
        // New mappers and a new SingleMap are created on each call; nothing is kept between
        // sources.
        Single callbackSingle = this.databaseProvider.getDatabase();
        DatabaseMapper databaseMapper = new DatabaseMapper(26);
        ResultMapper resultMapper = new ResultMapper(22, databaseMapper);
        return new SingleMap(callbackSingle, resultMapper);
    }
}
