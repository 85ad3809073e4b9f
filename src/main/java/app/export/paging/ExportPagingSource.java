/*
 * Supplies a paging source for transfers. query() maps the provider's database Single through a
 * fixed DatabaseQueryMapper, and toModel() wraps each loaded Transfer row in a TransferModel. The
 * base class calls these methods, and the provider is the only state kept.
 */
package app.export.paging;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import function.MapperFunction;

import app.bootstrap.DatabaseQueryMapper;

import app.pipeline.DatabaseProvider;

import work.PagingSourceBase;

import model.ModelConvertible;

import transfer.Transfer;

import transfer2.TransferModel;

import kotlin.jvm.internal.Intrinsics;

public final class ExportPagingSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public ExportPagingSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single query() {
        Single source = databaseProvider.database();
        DatabaseQueryMapper queryMapper = new DatabaseQueryMapper(23);
        MapperFunction mapperFunction = new MapperFunction(10, queryMapper);
        return new SingleMap(source, mapperFunction);
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        // The cast comes before the null check, so a row of another type throws
        // ClassCastException, while a null row passes the cast and then fails the check.
        Transfer model = (Transfer) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        return new TransferModel(model);
    }
}
