package app.data.queries;

import changes.ChangeDao;

import app.interaction2.BrimeLioEvent;
import app.interaction2.BrimeLioEventModel;

import brimelio.BrimeLioModel;

import mapping.MappingFunctions;

import models.ModelConvertible;

import work.PagingSourceBase;

import app.pipeline.DatabaseProvider;

import u4.j_2;

/**
 * Pages patient interaction events from the database, converting between the domain event and its
 * stored model.
 */
public final class InteractionEventSource extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public InteractionEventSource(DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ChangeDao createDaoSource() {
        // QueryFunctions(1) takes the SqliteDatabase and returns its interactionEventDao.
        return new ChangeDao(this.databaseProvider.database(), new MappingFunctions(21, new QueryFunctions(1)), 1);
    }

    @Override
    public final ModelConvertible toModel(Object fetchedEntity) {
        j_2.e((BrimeLioEvent) fetchedEntity, "interactionEvent");
        return new BrimeLioEventModel(((BrimeLioEvent) fetchedEntity).id, ((BrimeLioEvent) fetchedEntity).evveDexId, new BrimeLioModel(((BrimeLioEvent) fetchedEntity).interaction));
    }
}
