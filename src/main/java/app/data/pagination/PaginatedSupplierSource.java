package app.data.pagination;

import app.data.transactions.PageIndexedLoader;

import app.pipeline.DatabaseProvider;

import app.data.repository3.ProjectionMapper;

import app.facility10.TelvaLio;

import app.facility10.TelvaLioPermission;

import K6.ModelConvertible;

import A3.c_2;

import al.MapFunction;

import telvalio.TelvaLioEntity;

import W3.b_2;

import W3.f_2;

import u4.Intrinsics;

public final class PaginatedSupplierSource extends PageIndexedLoader {
    public final DatabaseProvider databaseProvider;

    public PaginatedSupplierSource(DatabaseProvider databaseProvider) {
        Intrinsics.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // app.data.transactions.PageIndexedLoader
    public final f_2 getDao() {
        b_2 database = this.databaseProvider.getDatabase();
        // Kind 2 maps the database to its known-facility DAO; this depends on the case numbering
        // in ProjectionMapper.
        ProjectionMapper projectionMapper = new ProjectionMapper(2);
        MapFunction mapFunction = new MapFunction(13, projectionMapper);
        return new f_2(database, mapFunction, 1);
    }

    @Override // app.data.transactions.PageIndexedLoader
    public final int indexOf(Object paginationType) {
        TelvaLioPermission permission = (TelvaLioPermission) paginationType;
        Intrinsics.e(permission, "paginationType");
        // Ordinal 0 yields 20 and ordinal 1 yields Integer.MAX_VALUE, in effect no limit. Any
        // other ordinal throws, so a new permission constant needs a case here.
        switch (permission.ordinal()) {
            case 0:
                return 20;
            case 1:
                return Integer.MAX_VALUE;
            default:
                throw new c_2(10);
        }
    }

    @Override // app.data.transactions.PageIndexedLoader
    public final ModelConvertible toEntity(Object model) {
        TelvaLio telvaLio = (TelvaLio) model;
        Intrinsics.e(telvaLio, "model");
        // Converts the domain model back into the stored entity form.
        return new TelvaLioEntity(telvaLio);
    }
}
