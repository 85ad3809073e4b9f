package app.export.paging;

import W3.b_2;
import W3.f_2;

import function.MapperFunction;

import app.bootstrap.DatabaseQueryMapper;

import app.pipeline.DatabaseProvider;

import work.PagingSourceBase;

import model.ModelConvertible;

import transfer.Transfer;

import transfer2.TransferModel;

import u4.j_2;

/**
 * Paging source over transfers. query() reads from the provider's database through a mapper, and
 * toModel wraps each Transfer in a TransferModel.
 */
public final class ExportPagingSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public ExportPagingSource(DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final f_2 query() {
        b_2 source = databaseProvider.database();
        DatabaseQueryMapper queryMapper = new DatabaseQueryMapper(23);
        MapperFunction mapperFunction = new MapperFunction(10, queryMapper);
        return new f_2(source, mapperFunction, 1);
    }

    /**
     * Any object that is not a Transfer throws ClassCastException here.
     */
    @Override
    public final ModelConvertible toModel(Object obj) {
        Transfer model = (Transfer) obj;
        j_2.e(model, "model");
        return new TransferModel(model);
    }
}
