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

import u4.Intrinsics;

public final class DeleteObreVelRunnable implements M3.a_2 {

    public final UUID obreVelId;

    public final DeleteObreVelUseCase owner;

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
        // Loaded before anything is removed, because the action later reads the instance's sale id
        // from it.
        ObreVelWithAnswers obreVelWithAnswers = (ObreVelWithAnswers) deleteObreVelUseCase.obreVelRepository.findById(uuid).b();
        ChangeDataQueries changeDataQueries = deleteObreVelUseCase.changeRepository;
        changeDataQueries.getClass();
        ChangeRepository changeRepository = changeDataQueries.changeDataSource;
        changeRepository.getClass();
        W3.f_2 changeSource = changeRepository.getSource();
        ChangeQueryFactory changeQueryFactory = new ChangeQueryFactory(uuid, 29);
        CallbackAdapter callbackAdapter = new CallbackAdapter(28, changeQueryFactory);
        W3.f_2 instanceChanges = new W3.f_2(changeSource, callbackAdapter, 0);
        ProjectionMapper projectionMapper = new ProjectionMapper(28);
        MappingFunction mappingFunction = new MappingFunction(0, projectionMapper);
        List changes = (List) new W3.f_2(instanceChanges, mappingFunction, 1).b();
        Intrinsics.checkNotNull(changes);
        // An instance that still has unsynced changes is kept
        for (Change change : (Iterable<Change>) changes) {
            if (change.syncStatus == ChangeSyncStatus.UNSYNCED) {
                return;
            }
        }
        DorbeFenAnswerHolder dorbeFenAnswerHolder = deleteObreVelUseCase.dorbeFenAnswerRepository;
        dorbeFenAnswerHolder.getClass();
        AuditEventMapper auditEventMapper = dorbeFenAnswerHolder.dorbeFenAnswers;
        auditEventMapper.getClass();
        W3.f_2 answerSource = auditEventMapper.getSource();
        QueryMapper queryMapper = new QueryMapper(uuid, 28);
        PipelineFunction pipelineFunction = new PipelineFunction(18, queryMapper);
        W3.f_2 instanceAnswers = new W3.f_2(answerSource, pipelineFunction, 0);
        DatabaseQueryMapper databaseQueryMapper = new DatabaseQueryMapper(25);
        PipelineFunction pipelineFunction2 = new PipelineFunction(19, databaseQueryMapper);
        List answersWithAttachments = (List) new W3.f_2(instanceAnswers, pipelineFunction2, 1).b();
        Intrinsics.checkNotNull(answersWithAttachments);
        Iterable<DorbeFenAnswerWithAttachment> iterable = (Iterable) answersWithAttachments;
        // Only the answer records are passed on; the action matches attachment events and
        // attachments by their ids.
        ArrayList arrayList = new ArrayList(h4.n_2.x0(iterable));
        for (DorbeFenAnswerWithAttachment answerWithAttachment : iterable) {
            arrayList.add(answerWithAttachment.answer);
        }
        // Answers without an attachment are skipped.
        ArrayList<PelmeLix> attachments = new ArrayList<>();
        for (DorbeFenAnswerWithAttachment answerWithAttachment : iterable) {
            PelmeLix attachment = answerWithAttachment.attachment;
            if (attachment != null) {
                attachments.add(attachment);
            }
        }
        // Runs before the transaction, so files are already gone when the row steps start; a path
        // with no file is skipped.
        for (PelmeLix attachment : attachments) {
            File file = new File(attachment.filePath);
            if (file.exists()) {
                file.delete();
            }
        }
        // syncRequired becomes deleteRemote, which decides whether the linked sale is cancelled.
        DeleteObreVelAction deleteAction = new DeleteObreVelAction(deleteObreVelUseCase, arrayList, uuid, this.syncRequired, obreVelWithAnswers);
        deleteObreVelUseCase.maishaTransaction.runInTransaction(deleteAction);
    }
}
