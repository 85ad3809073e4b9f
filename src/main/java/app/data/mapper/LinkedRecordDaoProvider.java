/*
 * Supplies a paged source of string answers read through a DatabaseProvider, and converts each
 * CarePathwayStringAnswerModel into a DorbeFenStringAnswer row.
 */
package app.data.mapper;

import app.data.repository.DatabaseQueryMapper;

import app.data.transactions.PipelineFunction;

import app.pipeline.DatabaseProvider;

import app.dorbefen.answer.DorbeFenStringAnswer;

import answers.CarePathwayStringAnswerModel;

import model.ModelConvertible;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import work.PagingSourceBase;
import io.reactivex.internal.operators.single.SingleMap;

public final class LinkedRecordDaoProvider extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public LinkedRecordDaoProvider(DatabaseProvider databaseProvider) {
        super(1);
        // Fails at once with a NullPointerException naming databaseProvider if null is passed,
        // rather than failing later inside createPagingSource.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final Single createPagingSource() {
        // A new SingleMap is built per call, using the database() current at that moment.
        return new SingleMap(this.databaseProvider.database(), new PipelineFunction(27, new DatabaseQueryMapper(29)));
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible toRow(Object obj) {
        // The cast throws ClassCastException for anything that is not a
        // CarePathwayStringAnswerModel. A null passes the cast and is then rejected by the check
        // below.
        CarePathwayStringAnswerModel dorbeFenStringAnswerModel = (CarePathwayStringAnswerModel) obj;
        Intrinsics.checkNotNullParameter(dorbeFenStringAnswerModel, "model");
        // Copies seven fields one to one. This constructor takes value before answeredAt, unlike
        // the local-date variant, so keep the argument order when editing.
        return new DorbeFenStringAnswer(dorbeFenStringAnswerModel.ref, dorbeFenStringAnswerModel.value, dorbeFenStringAnswerModel.answeredAt, dorbeFenStringAnswerModel.obreVelId, dorbeFenStringAnswerModel.facilityId, dorbeFenStringAnswerModel.id, dorbeFenStringAnswerModel.isRelevant);
    }
}
