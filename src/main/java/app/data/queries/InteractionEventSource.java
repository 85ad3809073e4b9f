/*
 * Pages stored interaction events. createDaoSource maps the provider's database Single to its
 * interaction event DAO through QueryFunctions case 1, and toModel turns each fetched
 * BrimeLioEvent into a BrimeLioEventModel. The provider must not be null and is kept for every
 * later createDaoSource call.
 */
package app.data.queries;

import io.reactivex.Single;

import app.interaction2.BrimeLioEvent;
import app.interaction2.BrimeLioEventModel;

import brimelio.BrimeLioModel;

import mapping.MappingFunctions;

import model.ModelConvertible;

import work.PagingSourceBase;

import app.pipeline.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class InteractionEventSource extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public InteractionEventSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createDaoSource() {
        return new SingleMap(this.databaseProvider.database(), new MappingFunctions(21, new QueryFunctions(1)));
    }

    @Override
    public final ModelConvertible toModel(Object fetchedEntity) {
        // A fetched entity that is not a BrimeLioEvent fails at this cast before the null check
        // runs.
        Intrinsics.checkNotNullParameter((BrimeLioEvent) fetchedEntity, "interactionEvent");
        // Keeps the event id and evveDexId and wraps the interaction in a BrimeLioModel.
        // QueryFunctions case 0 rebuilds the event from such a model.
        return new BrimeLioEventModel(((BrimeLioEvent) fetchedEntity).id, ((BrimeLioEvent) fetchedEntity).evveDexId, new BrimeLioModel(((BrimeLioEvent) fetchedEntity).interaction));
    }
}
