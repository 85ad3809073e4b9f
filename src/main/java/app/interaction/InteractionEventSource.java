package app.interaction;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import app.bootstrap.DatabaseQueryMapper;

import app.mapping.MapperFunction;

import model.ModelConvertible;

import brimelio.BrimeLio;
import brimelio.BrimeLioModel;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paging source whose rows are BrimeLio records, each handed on wrapped in a
 * BrimeLioModel.
 */
public final class InteractionEventSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public InteractionEventSource(DatabaseProvider databaseProvider) {
        super(1);
        // Fails fast on a null provider, before any query is built.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final Single create() {
        Single callback = this.databaseProvider.callback();
        DatabaseQueryMapper queryMapper = new DatabaseQueryMapper(19);
        MapperFunction mapperFunction = new MapperFunction(1, queryMapper);
        return new SingleMap(callback, mapperFunction);
    }

    @Override
    public final ModelConvertible convert(Object interactionEventRaw) {
        // Any row that is not a BrimeLio throws ClassCastException here. A null row
        // passes the cast and fails the next check.
        BrimeLio interactionEvent = (BrimeLio) interactionEventRaw;
        Intrinsics.checkNotNullParameter(interactionEvent, "interactionEvent");
        return new BrimeLioModel(interactionEvent);
    }
}
