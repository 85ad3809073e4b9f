/*
 * Carries out the row side of deleting one care pathway instance, as a Function0 that
 * DeleteObreVelRunnable hands to a TransactionRunner. Each step builds a Completable from a data
 * source held by DeleteObreVelUseCase and a query function, then blocks until it finishes. The
 * first two steps are keyed by the ids of the instance's answers. The remaining steps are keyed by
 * the instance id and cover answers, typed answers, reimbursement requests and events. After
 * those, an optional sale cancellation runs, and the instance's own step comes last. The steps run
 * strictly in sequence on the calling thread.
 */
package app.belnezo;

import app.base.ui.Mapper;
import app.dorbefen.model.ObreVelWithAnswers;
import app.dorbefen.query.PatientObservables;
import app.dorbefen.repository.ObreVelEventPagingSource;
import app.data.mapper.AuditEventMapper;
import app.data.mapper.ChangeQueryFactory;
import app.data.mapper.LinkedRecordDaoProvider;
import app.data.mapper.QuantityEventMapper;
import app.data.mapper.SyncStatusEventMapper;
import app.data.mapper.TimedRecordDaoProvider;
import app.data.transactions.PipelineFunction;
import app.di.QueryMapper;
import app.events.mapping.SyncQueryFunction;
import app.providers2.ProviderFunction;
import app.providers2.SalePaymentsVelraRia;
import app.sync7.FunctionAdapter;
import app.sync7.PatientListViewModelFactory;
import dorbefen.attachments.AttachmentPagingFactory;
import care.answers.DorbeFenAnswerHolder;
import care.answers.DorbeFenIntAnswerHolder;
import carepathwayanswers.DorbeFenAnswerRecord;
import syncqueries.SyncQueryAdapter;
import visitincentives.DorsaVanReimbursementRequestDataSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

public final class DeleteObreVelAction implements Function0 {

    /**
     * Answer records of the instance; only their id fields are read, for the first two steps.
     */
    public final List dorbeFenAnswers;

    public final DeleteObreVelUseCase owner;

    /**
     * Read only when deleteRemote is true, and only for its sale id.
     */
    public final ObreVelWithAnswers instanceWithAnswers;

    public final UUID obreVelId;

    /**
     * When true and the instance has a sale id, the sale is cancelled before the instance's own
     * step.
     */
    public final boolean deleteRemote;

    public DeleteObreVelAction(DeleteObreVelUseCase deleteObreVelUseCase, ArrayList arrayList, UUID uuid, boolean z, ObreVelWithAnswers obreVelWithAnswers) {
        this.owner = deleteObreVelUseCase;
        this.dorbeFenAnswers = arrayList;
        this.obreVelId = uuid;
        this.deleteRemote = z;
        this.instanceWithAnswers = obreVelWithAnswers;
    }

    @Override
    public final Object invoke() {
        DeleteObreVelUseCase deleteObreVelUseCase = this.owner;
        Intrinsics.checkNotNullParameter(deleteObreVelUseCase, "this$0");
        List list = this.dorbeFenAnswers;
        Intrinsics.checkNotNullParameter(list, "$dorbeFenAnswers");
        UUID uuid = this.obreVelId;
        Intrinsics.checkNotNullParameter(uuid, "$obreVelId");
        DorbeFenAnswerHolder dorbeFenAnswerHolder = deleteObreVelUseCase.dorbeFenAnswerRepository;
        Iterable<DorbeFenAnswerRecord> iterable = (Iterable) list;
        // collectionSizeOrDefault presizes the list from the answer count, falling back to 10 for
        // a non-collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DorbeFenAnswerRecord dorbeFenAnswerRecord : iterable) {
            arrayList.add(dorbeFenAnswerRecord.id);
        }
        PatientListViewModelFactory patientListViewModelFactory = deleteObreVelUseCase.pelmeLixEventRepository.attachmentEventDataSource;
        patientListViewModelFactory.getClass();
        // The answer ids go to the attachment-event source.
        SyncQueryFunction syncQueryFunction = new SyncQueryFunction(arrayList, 7);
        Completable changeUploadStep = new SingleFlatMapCompletable(patientListViewModelFactory.getSource(), new FunctionAdapter(3, syncQueryFunction));
        changeUploadStep.blockingAwait();
        // A second, separate list of the same answer ids is built for the next step.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DorbeFenAnswerRecord dorbeFenAnswerRecord2 : iterable) {
            arrayList2.add(dorbeFenAnswerRecord2.id);
        }
        AttachmentPagingFactory attachmentPagingFactory = deleteObreVelUseCase.pelmeLixRepository.pelmeLixDataSource;
        attachmentPagingFactory.getClass();
        SyncQueryFunction syncQueryFunction2 = new SyncQueryFunction(arrayList2, 6);
        Completable changeUploadStep2 = new SingleFlatMapCompletable(attachmentPagingFactory.createPagingSource(), new SyncQueryAdapter(23, syncQueryFunction2));
        changeUploadStep2.blockingAwait();
        // From here on, every step is keyed by the instance id instead of answer ids.
        AuditEventMapper auditEventMapper = dorbeFenAnswerHolder.dorbeFenAnswers;
        auditEventMapper.getClass();
        QueryMapper queryMapper = new QueryMapper(uuid, 27);
        Completable changeUploadStep3 = new SingleFlatMapCompletable(auditEventMapper.getSource(), new PipelineFunction(17, queryMapper));
        changeUploadStep3.blockingAwait();
        // The string, int, boolean and local date answer sources follow, each with its own
        // ChangeQueryFactory built from the instance id.
        LinkedRecordDaoProvider linkedRecordDaoProvider = deleteObreVelUseCase.dorbeFenStringAnswerRepository.stringAnswers;
        linkedRecordDaoProvider.getClass();
        ChangeQueryFactory changeQueryFactory = new ChangeQueryFactory(uuid, 3);
        Completable changeUploadStep4 = new SingleFlatMapCompletable(linkedRecordDaoProvider.createPagingSource(), new PipelineFunction(28, changeQueryFactory));
        changeUploadStep4.blockingAwait();
        DorbeFenIntAnswerHolder dorbeFenIntAnswerHolder = deleteObreVelUseCase.dorbeFenIntAnswerRepository;
        QuantityEventMapper quantityEventMapper = dorbeFenIntAnswerHolder.intAnswers;
        quantityEventMapper.getClass();
        ChangeQueryFactory changeQueryFactory2 = new ChangeQueryFactory(uuid, 1);
        Completable changeUploadStep5 = new SingleFlatMapCompletable(quantityEventMapper.getSource(), new PipelineFunction(24, changeQueryFactory2));
        changeUploadStep5.blockingAwait();
        SyncStatusEventMapper syncStatusEventMapper = deleteObreVelUseCase.dorbeFenBooleanAnswerRepository.booleanAnswers;
        syncStatusEventMapper.getClass();
        ChangeQueryFactory changeQueryFactory3 = new ChangeQueryFactory(uuid, 0);
        Completable changeUploadStep6 = new SingleFlatMapCompletable(syncStatusEventMapper.getSource(), new PipelineFunction(22, changeQueryFactory3));
        changeUploadStep6.blockingAwait();
        TimedRecordDaoProvider timedRecordDaoProvider = deleteObreVelUseCase.dorbeFenLocalDateAnswerRepository.localDateAnswers;
        timedRecordDaoProvider.getClass();
        ChangeQueryFactory changeQueryFactory4 = new ChangeQueryFactory(uuid, 2);
        Completable changeUploadStep7 = new SingleFlatMapCompletable(timedRecordDaoProvider.createPagingSource(), new PipelineFunction(26, changeQueryFactory4));
        changeUploadStep7.blockingAwait();
        // Two reimbursement request sources follow, both keyed by the instance id.
        SalePaymentsVelraRia salePaymentsVelraRia = deleteObreVelUseCase.dradaVikReimbursementRequestDataSource;
        salePaymentsVelraRia.getClass();
        ChangeQueryFactory changeQueryFactory5 = new ChangeQueryFactory(uuid, 21);
        Completable changeUploadStep8 = new SingleFlatMapCompletable(salePaymentsVelraRia.getSource(), new ProviderFunction(3, changeQueryFactory5));
        changeUploadStep8.blockingAwait();
        DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource = deleteObreVelUseCase.dorsaVanReimbursementRequestDataSource;
        dorsaVanReimbursementRequestDataSource.getClass();
        ChangeQueryFactory changeQueryFactory6 = new ChangeQueryFactory(uuid, 11);
        Completable changeUploadStep9 = new SingleFlatMapCompletable(dorsaVanReimbursementRequestDataSource.getSource(), new FunctionAdapter(15, changeQueryFactory6));
        changeUploadStep9.blockingAwait();
        // The instance's events are handled after all answer and reimbursement steps.
        ObreVelEventPagingSource obreVelEventPagingSource = deleteObreVelUseCase.obreVelEventRepository.obreVelEventDataSource;
        obreVelEventPagingSource.getClass();
        ChangeQueryFactory changeQueryFactory7 = new ChangeQueryFactory(uuid, 19);
        Completable changeUploadStep10 = new SingleFlatMapCompletable(obreVelEventPagingSource.getSource(), new Mapper(21, changeQueryFactory7));
        changeUploadStep10.blockingAwait();
        // Sale cancellation comes after every other per-source step and before the instance step;
        // an instance without a sale id skips it even when deleteRemote is true.
        if (this.deleteRemote) {
            UUID uuid2 = this.instanceWithAnswers.obreVel.saleId;
            if (uuid2 != null) {
                // Blocks until the cancellation completes; an error here stops the instance step
                // from running.
                deleteObreVelUseCase.clearCurrentSaleUseCase.cancelSale(uuid2).blockingAwait();
            }
        }
        PatientObservables patientObservables = deleteObreVelUseCase.obreVelRepository.dataSource;
        patientObservables.getClass();
        ChangeQueryFactory changeQueryFactory8 = new ChangeQueryFactory(uuid, 16);
        // The instance's own step runs last, after every other step.
        Completable changeUploadStep11 = new SingleFlatMapCompletable(patientObservables.observeAll(), new Mapper(12, changeQueryFactory8));
        changeUploadStep11.blockingAwait();
        // Returns Unit, as Function0 requires.
        return Unit.INSTANCE;
    }
}
