package app.data.mapper;

import app.data.repository.DatabaseQueryMapper;

import app.data.transactions.PipelineFunction;

import app.pipeline.DatabaseProvider;

import app.dorbefen.answer.DorbeFenStringAnswer;

import answers.CarePathwayStringAnswerModel;

import model.ModelConvertible;

import W3.f_2;

import u4.j_2;

import work.PagingSourceBase;

/**
 * Paging source for care pathway string answers, shaped like TimedRecordDaoProvider but with its
 * own pipeline arguments.
 */
public final class LinkedRecordDaoProvider extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public LinkedRecordDaoProvider(DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final f_2 createPagingSource() {
        // A new f_2 is built per call, using the database() current at that moment.
        return new f_2(this.databaseProvider.database(), new PipelineFunction(27, new DatabaseQueryMapper(29)), 1);
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible toRow(Object obj) {
        // The input here is the Model class and the output the answer class, the reverse of the
        // local-date provider. A wrong type throws ClassCastException.
        CarePathwayStringAnswerModel dorbeFenStringAnswerModel = (CarePathwayStringAnswerModel) obj;
        j_2.e(dorbeFenStringAnswerModel, "model");
        // This constructor takes value before answeredAt; keep the order in step with it.
        return new DorbeFenStringAnswer(dorbeFenStringAnswerModel.ref, dorbeFenStringAnswerModel.value, dorbeFenStringAnswerModel.answeredAt, dorbeFenStringAnswerModel.obreVelId, dorbeFenStringAnswerModel.facilityId, dorbeFenStringAnswerModel.id, dorbeFenStringAnswerModel.isRelevant);
    }
}
