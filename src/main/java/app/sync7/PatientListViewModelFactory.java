package app.sync7;

import app.pipeline.DatabaseProvider;

import app.elsario.PelmeLixEvent;

import app.change.ChangeEventFactory;

import app.dorbefen.model.PelmeLix;

import app.model.ModelConvertible;

import app.database.mapping.DatabaseCallbacks;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds change records from PelmeLixEvent rows read from the database provider.
 */
public final class PatientListViewModelFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public PatientListViewModelFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ModelConvertible toChange(Object obj) {
        // Any model that is not a PelmeLixEvent throws ClassCastException here.
        PelmeLixEvent pelmeLixEvent = (PelmeLixEvent) obj;
        Intrinsics.checkNotNullParameter(pelmeLixEvent, "model");
        // The attachment is wrapped in a new PelmeLix, with the event id and change
        // id kept alongside.
        return new ChangeEventFactory(pelmeLixEvent.id, pelmeLixEvent.changeId, new PelmeLix(pelmeLixEvent.pelmeLix));
    }

    @Override
    public final Single createQuery() {
        Single source = this.databaseProvider.database();
        DatabaseCallbacks databaseCallbacks = new DatabaseCallbacks(9);
        // Kind 2 makes the adapter cast each result to PelmeLixDao.
        // DatabaseCallbacks(9) must therefore return that type.
        FunctionAdapter adapter = new FunctionAdapter(2, databaseCallbacks);
        return new SingleMap(source, adapter);
    }
}
