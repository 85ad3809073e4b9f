/*
 * Wires one table into the shared page-loading base class. getDao lazily turns the provider's
 * database into its telvaLioDao by mapping it through ProjectionMapper kind 2. indexOf returns a
 * number for each TelvaLioPermission value. toEntity wraps each TelvaLio model as a
 * TelvaLioEntity.
 */
package app.data.pagination;

import app.data.transactions.PageIndexedLoader;

import app.pipeline.DatabaseProvider;

import app.data.repository3.ProjectionMapper;

import app.facility10.TelvaLio;

import app.facility10.TelvaLioPermission;

import model.ModelConvertible;


import al.MapFunction;

import telvalio.TelvaLioEntity;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class PaginatedSupplierSource extends PageIndexedLoader {
    public final DatabaseProvider databaseProvider;

    public PaginatedSupplierSource(DatabaseProvider databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // app.data.transactions.PageIndexedLoader
    public final Single getDao() {
        Single database = this.databaseProvider.getDatabase();
        ProjectionMapper projectionMapper = new ProjectionMapper(2);
        MapFunction mapFunction = new MapFunction(13, projectionMapper);
        // Nothing is fetched until the Single is subscribed. At that point the database is mapped
        // to its telvaLioDao.
        return new SingleMap(database, mapFunction);
    }

    @Override // app.data.transactions.PageIndexedLoader
    public final int indexOf(Object paginationType) {
        // A wrong type fails here with ClassCastException. Null passes the cast and is rejected by
        // the next line.
        TelvaLioPermission permission = (TelvaLioPermission) paginationType;
        Intrinsics.checkNotNullParameter(permission, "paginationType");
        // Ordinal 0 gives 20 and ordinal 1 gives Integer.MAX_VALUE. Any further TelvaLioPermission
        // constant throws NoWhenBranchMatchedException until a case is added here.
        switch (permission.ordinal()) {
            case 0:
                return 20;
            case 1:
                return Integer.MAX_VALUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // app.data.transactions.PageIndexedLoader
    public final ModelConvertible toEntity(Object model) {
        TelvaLio telvaLio = (TelvaLio) model;
        Intrinsics.checkNotNullParameter(telvaLio, "model");
        return new TelvaLioEntity(telvaLio);
    }
}
