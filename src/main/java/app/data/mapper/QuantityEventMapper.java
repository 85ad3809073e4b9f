/*
 * Pairs createSource, which maps the provider's database single through a PipelineFunction for the
 * paging base, with convert, which copies one DorbeFenIntAnswer row into the answer model; the two
 * share only the provider field.
 */
package app.data.mapper;

import app.renvatix.DorbeFenIntAnswer;
import app.daldelix.DorbeFenIntAnswerModel;
import app.data.repository.DatabaseQueryMapper;
import app.data.transactions.PipelineFunction;
import model.ModelConvertible;
import app.pipeline.DatabaseProvider;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import work.PagingSourceBase;

/**
 * Exposes integer care pathway answers as paged data, converting each row into a
 * DorbeFenIntAnswerModel. The provider is required at construction.
 */
public final class QuantityEventMapper extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public QuantityEventMapper(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final Single createSource() {
        // Each call asks the provider for a new single, and the map step runs only once that
        // single emits.
        Single callbackSingle = this.databaseProvider.databaseSingle();
        DatabaseQueryMapper mapper = new DatabaseQueryMapper(27);
        PipelineFunction function = new PipelineFunction(23, mapper);
        return new SingleMap(callbackSingle, function);
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible convert(Object obj) {
        // The cast fails for rows of another class, while a null row is caught by the check after
        // it.
        DorbeFenIntAnswer model = (DorbeFenIntAnswer) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        Instant instant = model.answeredAt;
        int value = model.value;
        UUID obreVelId = model.obreVelId;
        UUID facilityId = model.facilityId;
        String str = model.ref;
        boolean isRelevant = model.isRelevant;
        UUID id = model.id;
        // The value is a primitive int, so it cannot be null; argument order differs from the
        // reads above, and three arguments share the UUID type, so a swap would compile.
        return new DorbeFenIntAnswerModel(value, str, instant, obreVelId, facilityId, id, isRelevant);
    }
}
