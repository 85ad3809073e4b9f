package app.dorbefen.repository;

import app.pipeline.DatabaseProvider;

import app.base.ui.Mapper;

import io.reactivex.Single;

import work.PagingSourceBase;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

import app.events.ObreVelEvent;

import gallevia.ObreVelModel;

import app.dorbefen.events.ObreVelEventModel;
import io.reactivex.internal.operators.single.SingleMap;

public final class ObreVelEventPagingSource extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public ObreVelEventPagingSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createSource() {
        int i = 0;
        // Id 0 makes DorbeFenQueryMapper return the care pathway instance event DAO, so this
        // source reads through that DAO.
        return new SingleMap(this.databaseProvider.getDatabase(), new Mapper(24, new DorbeFenQueryMapper(i)));
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        // This is the inverse of DorbeFenQueryMapper id 2: both ids are copied, and the
        // instance is wrapped back into its model.
        ObreVelEvent obreVelEvent = (ObreVelEvent) obj;
        Intrinsics.checkNotNullParameter(obreVelEvent, "obreVelEvent");
        return new ObreVelEventModel(obreVelEvent.id, obreVelEvent.changeId, new ObreVelModel(obreVelEvent.obreVel));
    }
}
