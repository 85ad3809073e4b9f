/*
 * Builds RxJava Singles over the change stream from databaseProvider. observeAll maps that stream
 * through a Mapper; observeById starts from observeAll, flat-maps it with a ChangeQueryFactory
 * built from the given id, then maps the result again. mapToModel wraps one stored ObreVel in an
 * ObreVelModel.
 */
package app.dorbefen.query;

import app.database.mapping.DatabaseCallbacks;
import app.base.ui.Mapper;
import app.data.mapper.ChangeQueryFactory;
import app.dorbefen.model.ObreVel;
import gallevia.ObreVelModel;
import app.pipeline.DatabaseProvider;
import work.PagingSourceBase;

import model.ModelConvertible;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Observes care pathway instances through the change stream of databaseProvider and maps stored
 * ObreVel rows to models.
 */
public final class PatientObservables extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    /**
     * A null provider throws from the Kotlin null check at construction, before any field is set.
     */
    public PatientObservables(DatabaseProvider databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        super(1);
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single observeAll() {
        Single changes = databaseProvider.observeChanges();
        DatabaseCallbacks databaseCallbacks = new DatabaseCallbacks(20);
        return new SingleMap(changes, new Mapper(5, databaseCallbacks));
    }

    /**
     * Each call builds a new chain on a new observeAll Single, and nothing runs until that chain
     * is subscribed.
     */
    public final Single observeById(final UUID id) {
        Intrinsics.checkNotNullParameter(id, "id");

        Single filtered = new SingleFlatMap(this.observeAll(), new Mapper(3, new ChangeQueryFactory(id, 13)));

        DatabaseCallbacks databaseCallbacks = new DatabaseCallbacks(19);
        return new SingleMap(filtered, new Mapper(4, databaseCallbacks));
    }

    @Override
    public final ModelConvertible mapToModel(Object model) {
        // Any object other than a ObreVel fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter((ObreVel) model, "model");
        return new ObreVelModel((ObreVel) model);
    }
}
