/*
 * An Rx Action that deletes one care pathway instance, reading its dependencies straight from
 * DeleteObreVelUseCase fields. It loads the instance, then the instance's change records, and
 * checks their sync status. Next it loads the answers with their attachments and removes the
 * attachment files. It then builds a DeleteObreVelAction from the answers, the instance and
 * syncRequired, and passes it to the use case's TransactionRunner. Every query uses blockingGet,
 * so the calling thread waits on each one.
 */
package app.belnezo;

import app.dorbefen.model.ObreVelWithAnswers;
import app.changelog.Change;
import app.changelog.ChangeSyncStatus;
import app.data.mapper.AuditEventMapper;
import app.data.mapper.ChangeQueryFactory;
import app.data.repository.DatabaseQueryMapper;
import app.data.repository3.ProjectionMapper;
import app.data.sync.ChangeRepository;
import app.data.sync.MappingFunction;
import app.data.transactions.PipelineFunction;
import app.di.QueryMapper;
import app.remote.callbacks.CallbackAdapter;
import app.sync.ChangeDataQueries;
import care.answers.DorbeFenAnswerHolder;
import elsario.PelmeLix;
import carepathwayanswers.DorbeFenAnswerWithAttachment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Action;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class DeleteObreVelRunnable implements Action {

    public final UUID obreVelId;

    public final DeleteObreVelUseCase owner;

    /**
     * Passed to DeleteObreVelAction as deleteRemote, which lets that action cancel the instance's
     * sale.
     */
    public final boolean syncRequired;

    public DeleteObreVelRunnable(DeleteObreVelUseCase deleteObreVelUseCase, UUID uuid, boolean z) {
        this.owner = deleteObreVelUseCase;
        this.obreVelId = uuid;
        this.syncRequired = z;
    }

    /**
     * Deletes one care pathway instance. It stops early if any of the instance's changes is
     * unsynced, then removes attachment files from disk, and only then runs the row deletions in
     * DeleteObreVelAction.
     */
    @Override
    public final void run() {
        DeleteObreVelUseCase deleteObreVelUseCase = this.owner;
        Intrinsics.checkNotNullParameter(deleteObreVelUseCase, "this$0");
        UUID uuid = this.obreVelId;
        Intrinsics.checkNotNullParameter(uuid, "$obreVelId");
        // Loaded before the checks and passed on to DeleteObreVelAction, which reads its sale id
        // only when syncRequired is true.
        ObreVelWithAnswers obreVelWithAnswers = (ObreVelWithAnswers) deleteObreVelUseCase.obreVelRepository.findById(uuid).blockingGet();
        ChangeDataQueries changeDataQueries = deleteObreVelUseCase.changeRepository;
        changeDataQueries.getClass();
        ChangeRepository changeRepository = changeDataQueries.changeDataSource;
        changeRepository.getClass();
        Single changeSource = changeRepository.getSource();
        ChangeQueryFactory changeQueryFactory = new ChangeQueryFactory(uuid, 29);
        CallbackAdapter callbackAdapter = new CallbackAdapter(28, changeQueryFactory);
        Single instanceChanges = new SingleFlatMap(changeSource, callbackAdapter);
        ProjectionMapper projectionMapper = new ProjectionMapper(28);
        MappingFunction mappingFunction = new MappingFunction(0, projectionMapper);
        // Change records built from the change source with a query that carries the instance id,
        // then mapped to a List.
        List changes = (List) new SingleMap(instanceChanges, mappingFunction).blockingGet();
        Intrinsics.checkNotNull(changes);
        // An instance that still has unsynced changes is kept
        for (Change change : (Iterable<Change>) changes) {
            // One UNSYNCED change is enough to return normally, with nothing deleted, files
            // included; the caller gets no error that shows the instance was kept.
            if (change.syncStatus == ChangeSyncStatus.UNSYNCED) {
                return;
            }
        }
        DorbeFenAnswerHolder dorbeFenAnswerHolder = deleteObreVelUseCase.dorbeFenAnswerRepository;
        dorbeFenAnswerHolder.getClass();
        AuditEventMapper auditEventMapper = dorbeFenAnswerHolder.dorbeFenAnswers;
        auditEventMapper.getClass();
        Single answerSource = auditEventMapper.getSource();
        QueryMapper queryMapper = new QueryMapper(uuid, 28);
        PipelineFunction pipelineFunction = new PipelineFunction(18, queryMapper);
        Single instanceAnswers = new SingleFlatMap(answerSource, pipelineFunction);
        DatabaseQueryMapper databaseQueryMapper = new DatabaseQueryMapper(25);
        PipelineFunction pipelineFunction2 = new PipelineFunction(19, databaseQueryMapper);
        // Each element pairs an answer with its attachment, which may be null.
        List answersWithAttachments = (List) new SingleMap(instanceAnswers, pipelineFunction2).blockingGet();
        Intrinsics.checkNotNull(answersWithAttachments);
        Iterable<DorbeFenAnswerWithAttachment> iterable = (Iterable) answersWithAttachments;
        // The bare answers, handed to DeleteObreVelAction for their ids.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DorbeFenAnswerWithAttachment answerWithAttachment : iterable) {
            arrayList.add(answerWithAttachment.answer);
        }
        // Only answers that have an attachment contribute a file path.
        ArrayList<PelmeLix> attachments = new ArrayList<>();
        for (DorbeFenAnswerWithAttachment answerWithAttachment : iterable) {
            PelmeLix attachment = answerWithAttachment.attachment;
            if (attachment != null) {
                attachments.add(attachment);
            }
        }
        // Files are removed outside the transaction; a path with no file is skipped, and the
        // result of delete() is ignored.
        for (PelmeLix attachment : attachments) {
            File file = new File(attachment.filePath);
            if (file.exists()) {
                file.delete();
            }
        }
        // syncRequired becomes the action's deleteRemote flag.
        DeleteObreVelAction deleteAction = new DeleteObreVelAction(deleteObreVelUseCase, arrayList, uuid, this.syncRequired, obreVelWithAnswers);
        // All row steps run as a single call to the runner.
        deleteObreVelUseCase.maishaTransaction.runInTransaction(deleteAction);
    }
}
