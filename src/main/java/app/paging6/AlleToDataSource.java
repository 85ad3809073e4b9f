/*
 * Feeds a paging base with AlleTo rows and the models built from them. createPagingSource waits
 * for the database from the provider and maps it through a DatabaseQueryMapper, which
 * MapperFunction wraps for SingleMap. toViewModel turns each loaded AlleTo row into an
 * AlleToModel.
 */
package app.paging6;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.DatabaseQueryMapper;

import sale.payment.AlleTo;

import model.ModelConvertible;

import app.banktransfer.sale.AlleToModel;

public final class AlleToDataSource extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public AlleToDataSource(DatabaseProvider databaseProvider) {
        super(1);
        // A null provider throws NullPointerException here instead of failing later on first load.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ModelConvertible toViewModel(Object o) {
        // Callers must pass a AlleTo; any other type throws ClassCastException
        // here.
        AlleTo model = (AlleTo) o;
        // A null argument passes the cast and is rejected by this check.
        Intrinsics.checkNotNullParameter(model, "model");
        return new AlleToModel(model);
    }

    @Override
    public final Single createPagingSource() {
        Single source = this.databaseProvider.observeDatabase();
        DatabaseQueryMapper databaseQueryMapper = new DatabaseQueryMapper(18);
        // SingleMap calls MapperFunction.apply, which passes the emitted database to the query
        // mapper and returns its result.
        MapperFunction mapperFunction = new MapperFunction(0, databaseQueryMapper);
        // Nothing runs until the Single is subscribed, and errors from the provider or the mapper
        // surface through it.
        return new SingleMap(source, mapperFunction);
    }
}
