package app.dorbefen.repository;

import app.pipeline.DatabaseProvider;

import app.base.ui.Mapper;

import reactive.ChangeDao;

import work.PagingSourceBase;

import models.ModelConvertible;

import internal.Intrinsics;

import app.events.ObreVelEvent;

import gallevia.ObreVelModel;

import app.dorbefen.events.ObreVelEventModel;

public final class ObreVelEventPagingSource extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public ObreVelEventPagingSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ChangeDao createSource() {
        int i = 0;
        // Id 0 makes DorbeFenQueryMapper return the care pathway instance event DAO, so this
        // source reads through that DAO.
        return new ChangeDao(this.databaseProvider.getDatabase(), new Mapper(24, new DorbeFenQueryMapper(i)), 1);
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        // This is the inverse of DorbeFenQueryMapper id 2: both ids are copied, and the
        // instance is wrapped back into its model.
        ObreVelEvent obreVelEvent = (ObreVelEvent) obj;
        Intrinsics.e(obreVelEvent, "obreVelEvent");
        return new ObreVelEventModel(obreVelEvent.id, obreVelEvent.changeId, new ObreVelModel(obreVelEvent.obreVel));
    }
}
