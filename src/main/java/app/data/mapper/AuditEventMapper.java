/*
 * Supplies a paging base with two pieces: createSource maps the provider's database single through
 * a PipelineFunction, and convert copies one AuditEventModel row field by field into the answer
 * model; the two share only the provider field.
 */
package app.data.mapper;

import app.audit.AuditEventModel;
import app.dorbefen.DorbeFenAnswerModel;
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
 * Exposes care pathway answers from the database as paged data, turning each row model into a
 * DorbeFenAnswerModel. The provider is required and fixed for the mapper's lifetime.
 */
public final class AuditEventMapper extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public AuditEventMapper(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final Single createSource() {
        // A fresh single is requested from the provider on each call, and nothing is cached here.
        Single callbackSingle = this.databaseProvider.databaseSingle();
        DatabaseQueryMapper mapper = new DatabaseQueryMapper(23);
        PipelineFunction function = new PipelineFunction(16, mapper);
        return new SingleMap(callbackSingle, function);
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible convert(Object obj) {
        // A null row passes the cast and is then rejected by the check, while a row of another
        // class fails at the cast.
        AuditEventModel model = (AuditEventModel) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        String str = model.ref;
        Instant instant = model.answeredAt;
        UUID obreVelId = model.obreVelId;
        UUID facilityId = model.facilityId;
        String value = model.value;
        UUID id = model.id;
        // Argument order differs from the read order above, and three of the arguments are UUIDs,
        // so a swapped position would still compile.
        return new DorbeFenAnswerModel(obreVelId, facilityId, str, value, id, instant);
    }
}
