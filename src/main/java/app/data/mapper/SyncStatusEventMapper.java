/*
 * createSource maps the provider's database single through a PipelineFunction for the paging base,
 * and convert copies one DorbeFenBooleanAnswer row into the answer model; the two share only the
 * provider field.
 */
package app.data.mapper;

import app.gallevia.DorbeFenBooleanAnswer;
import app.cysatro.DorbeFenBooleanAnswerModel;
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
 * Exposes boolean care pathway answers as paged data. Each row is converted into a
 * DorbeFenBooleanAnswerModel, and the provider is required at construction.
 */
public final class SyncStatusEventMapper extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public SyncStatusEventMapper(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final Single createSource() {
        // Nothing is cached; the provider is asked again on each call.
        Single callbackSingle = this.databaseProvider.databaseSingle();
        DatabaseQueryMapper mapper = new DatabaseQueryMapper(26);
        PipelineFunction function = new PipelineFunction(21, mapper);
        return new SingleMap(callbackSingle, function);
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible convert(Object obj) {
        // A null row passes the cast and is rejected by the check, while another class fails at
        // the cast.
        DorbeFenBooleanAnswer model = (DorbeFenBooleanAnswer) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        Instant instant = model.answeredAt;
        boolean isRelevant = model.isRelevant;
        UUID obreVelId = model.obreVelId;
        UUID facilityId = model.facilityId;
        // The id comes from answerId here, while ref and value are passed straight through;
        // obreVelId and facilityId are both UUIDs, so swapping their positions would still
        // compile.
        return new DorbeFenBooleanAnswerModel(model.ref, instant, obreVelId, facilityId, model.answerId, isRelevant, model.value);
    }
}
