package app.dorbefen.query;

import app.database.mapping.DatabaseCallbacks;
import app.base.ui.Mapper;
import app.data.mapper.ChangeQueryFactory;
import app.dorbefen.model.ObreVel;
import gallevia.ObreVelModel;
import app.pipeline.DatabaseProvider;
import work.PagingSourceBase;

import app.model.ModelConvertible;
import W3.b_2;
import W3.f_2;
import u4.j_2;

import java.util.UUID;

/**
 * Observes care pathway instances through the change stream of databaseProvider and maps stored
 * ObreVel rows to models.
 */
public final class PatientObservables extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public PatientObservables(DatabaseProvider databaseProvider) {
        j_2.e(databaseProvider, "databaseProvider");
        super(1);
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final f_2 observeAll() {
        b_2 changes = databaseProvider.observeChanges();
        DatabaseCallbacks databaseCallbacks = new DatabaseCallbacks(20);
        return new f_2(changes, new Mapper(5, databaseCallbacks), 1);
    }

    public final f_2 observeById(final UUID id) {
        j_2.e(id, "id");

        // Built on observeAll, so it watches the same change source; the id filter runs before the
        // final mapping.
        f_2 filtered = new f_2(this.observeAll(), new Mapper(3, new ChangeQueryFactory(id, 13)), 0);

        DatabaseCallbacks databaseCallbacks = new DatabaseCallbacks(19);
        return new f_2(filtered, new Mapper(4, databaseCallbacks), 1);
    }

    @Override
    public final ModelConvertible mapToModel(Object model) {
        // Any object other than a ObreVel fails the cast with ClassCastException.
        j_2.e((ObreVel) model, "model");
        return new ObreVelModel((ObreVel) model);
    }
}
