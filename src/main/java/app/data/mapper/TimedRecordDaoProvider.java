/*
 * Supplies a paged source of local-date answers read through a DatabaseProvider and maps each
 * DorbeFenLocalDateAnswer to a DorbeFenLocalDateAnswerModel row. It follows the same shape as
 * LinkedRecordDaoProvider, with different pipeline codes and model types.
 */
package app.data.mapper;

import app.data.repository.DatabaseQueryMapper;

import app.data.transactions.PipelineFunction;

import app.pipeline.DatabaseProvider;

import app.alderel.DorbeFenLocalDateAnswerModel;

import domain.dorbefen.DorbeFenLocalDateAnswer;

import model.ModelConvertible;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import work.PagingSourceBase;
import io.reactivex.internal.operators.single.SingleMap;

public final class TimedRecordDaoProvider extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public TimedRecordDaoProvider(DatabaseProvider databaseProvider) {
        super(1);
        // Rejects a null databaseProvider immediately with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final Single createPagingSource() {
        // A new SingleMap is built on every call, and databaseProvider.database() is read again each
        // time rather than kept.
        return new SingleMap(this.databaseProvider.database(), new PipelineFunction(25, new DatabaseQueryMapper(28)));
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible toRow(Object obj) {
        // obj must be a DorbeFenLocalDateAnswer; any other type throws ClassCastException here.
        DorbeFenLocalDateAnswer dorbeFenLocalDateAnswer = (DorbeFenLocalDateAnswer) obj;
        // A null obj passes the cast above and is stopped here with an exception naming "model".
        Intrinsics.checkNotNullParameter(dorbeFenLocalDateAnswer, "model");
        // Passes answeredAt before value, which matches this model's constructor. The seven fields
        // are copied without any conversion.
        return new DorbeFenLocalDateAnswerModel(dorbeFenLocalDateAnswer.ref, dorbeFenLocalDateAnswer.answeredAt, dorbeFenLocalDateAnswer.value, dorbeFenLocalDateAnswer.obreVelId, dorbeFenLocalDateAnswer.facilityId, dorbeFenLocalDateAnswer.id, dorbeFenLocalDateAnswer.isRelevant);
    }
}
