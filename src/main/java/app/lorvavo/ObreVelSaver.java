/*
 * Stores one instance's form answers under a given UUID, across photo attachments and four typed
 * answer stores. saveAnswers first hands the photo answers accepted by the key filter to the
 * attachments repository. It then runs a per-store query for that UUID on each of the four stores,
 * and only after all four does it insert new rows built from the string, int, boolean and date
 * answers. Each step blocks the calling thread until its Rx operation ends. An error rethrown by
 * blockingAwait stops the remaining steps, and steps already completed are not undone here.
 */
package app.lorvavo;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import app.answers.DorbeFenStringAnswerModel;
import app.gallevia.DorbeFenBooleanAnswer;
import app.renvatix.DorbeFenIntAnswer;
import app.data.mapper.ChangeQueryFactory;
import app.data.mapper.LinkedRecordDaoProvider;
import app.data.mapper.QuantityEventMapper;
import app.data.mapper.SyncStatusEventMapper;
import app.data.mapper.TimedRecordDaoProvider;
import app.data.transactions.PipelineFunction;
import app.data.transactions.TransactionRunner;
import app.factory.UploadTask;
import app.form.FormAnswer;
import app.form.MaishaFormAnswers;
import app.dralero.DorbeFenRepositories;
import care.answers.BooleanAnswerHolder;
import care.answers.DorbeFenIntAnswerHolder;
import care.answers.LocalDateAnswerHolder;
import care.answers.StringAnswerHolder;
import domain.dorbefen.DorbeFenLocalDateAnswer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObreVelSaver {
    public final StringAnswerHolder dorbeFenStringAnswerRepository;
    public final DorbeFenIntAnswerHolder dorbeFenIntAnswerRepository;
    public final BooleanAnswerHolder dorbeFenBooleanAnswerRepository;
    public final LocalDateAnswerHolder dorbeFenLocalDateAnswerRepository;
    public final DorbeFenRepositories saveDorbeFenAttachmentsUseCase;
    public final TransactionRunner maishaTransaction;

    /**
     * Unlike the other constructors, this one does no null checks. A null store shows up only in
     * saveAnswers, as a NullPointerException from its getClass() call.
     */
    public ObreVelSaver(StringAnswerHolder dorbeFenStringAnswerRepository, DorbeFenIntAnswerHolder dorbeFenIntAnswerRepository, BooleanAnswerHolder dorbeFenBooleanAnswerRepository, LocalDateAnswerHolder dorbeFenLocalDateAnswerRepository, DorbeFenRepositories saveDorbeFenAttachmentsUseCase, TransactionRunner maishaTransaction) {
        this.dorbeFenStringAnswerRepository = dorbeFenStringAnswerRepository;
        this.dorbeFenIntAnswerRepository = dorbeFenIntAnswerRepository;
        this.dorbeFenBooleanAnswerRepository = dorbeFenBooleanAnswerRepository;
        this.dorbeFenLocalDateAnswerRepository = dorbeFenLocalDateAnswerRepository;
        this.saveDorbeFenAttachmentsUseCase = saveDorbeFenAttachmentsUseCase;
        this.maishaTransaction = maishaTransaction;
    }

    /**
     * keyFilter runs once for each photo key and once for each typed answer key, and it must
     * return a non-null Boolean. For photos it decides whether the answer is included. For the
     * other answers it only sets a flag on each stored row.
     */
    public final void saveAnswers(UUID uuid, MaishaFormAnswers maishaFormAnswers, Function1 keyFilter) {
        Map photoAnswers = maishaFormAnswers.photoAnswers;
        // LinkedHashMap keeps the accepted photo answers in the source map's iteration order. Keys
        // the filter rejects are left out entirely.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) photoAnswers.entrySet()) {
            if (((Boolean) keyFilter.invoke(entry.getKey())).booleanValue()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        DorbeFenRepositories dorbeFenRepositories = this.saveDorbeFenAttachmentsUseCase;
        // This getClass() call, and the ones on the holders and DAOs below, throw
        // NullPointerException on a null reference before any work is done with it.
        dorbeFenRepositories.getClass();
        Intrinsics.checkNotNullParameter(uuid, "obreVelId");
        // Runs synchronously. The answer stores are touched only after this step completes, so a
        // failure here leaves them unqueried and unchanged.
        new CompletableFromAction(new UploadTask(linkedHashMap, dorbeFenRepositories, uuid, 5)).blockingAwait();
        // Remove the answers already stored for this instance before inserting the new ones
        StringAnswerHolder stringAnswerHolder = this.dorbeFenStringAnswerRepository;
        stringAnswerHolder.getClass();
        LinkedRecordDaoProvider linkedRecordDaoProvider = stringAnswerHolder.dao;
        linkedRecordDaoProvider.getClass();
        // Each store's query is keyed by the same uuid that the new rows carry, so all four
        // queries must stay ahead of every insertAll below.
        Single changes = linkedRecordDaoProvider.createPagingSource();
        new SingleFlatMapCompletable(changes, new PipelineFunction(28, new ChangeQueryFactory(uuid, 3))).blockingAwait();
        DorbeFenIntAnswerHolder dorbeFenIntAnswerHolder = this.dorbeFenIntAnswerRepository;
        dorbeFenIntAnswerHolder.getClass();
        QuantityEventMapper quantityEventMapper = dorbeFenIntAnswerHolder.dao;
        quantityEventMapper.getClass();
        new SingleFlatMapCompletable(quantityEventMapper.createPagingSource(), new PipelineFunction(24, new ChangeQueryFactory(uuid, 1))).blockingAwait();
        BooleanAnswerHolder booleanAnswerHolder = this.dorbeFenBooleanAnswerRepository;
        booleanAnswerHolder.getClass();
        SyncStatusEventMapper syncStatusEventMapper = booleanAnswerHolder.dao;
        syncStatusEventMapper.getClass();
        new SingleFlatMapCompletable(syncStatusEventMapper.createPagingSource(), new PipelineFunction(22, new ChangeQueryFactory(uuid, 0))).blockingAwait();
        LocalDateAnswerHolder localDateAnswerHolder = this.dorbeFenLocalDateAnswerRepository;
        localDateAnswerHolder.getClass();
        TimedRecordDaoProvider timedRecordDaoProvider = localDateAnswerHolder.dao;
        timedRecordDaoProvider.getClass();
        new SingleFlatMapCompletable(timedRecordDaoProvider.createPagingSource(), new PipelineFunction(26, new ChangeQueryFactory(uuid, 2))).blockingAwait();
        Map map = maishaFormAnswers.stringAnswers;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry2.getKey();
            FormAnswer formAnswer = (FormAnswer) entry2.getValue();
            // Each row gets a fresh random UUID as its own id, so saving the same answers twice
            // produces rows with different ids.
            arrayList.add(new DorbeFenStringAnswerModel(str, (String) formAnswer.value, formAnswer.timestamp, uuid, null, UUID.randomUUID(), ((Boolean) keyFilter.invoke(str)).booleanValue()));
        }
        // An empty answer map still reaches insertAll, as an empty list.
        linkedRecordDaoProvider.insertAll(arrayList).blockingAwait();
        Map map2 = maishaFormAnswers.intAnswers;
        ArrayList arrayList2 = new ArrayList(map2.size());
        for (Map.Entry entry3 : (Set<Map.Entry>) map2.entrySet()) {
            String str2 = (String) entry3.getKey();
            FormAnswer formAnswer2 = (FormAnswer) entry3.getValue();
            // Number.intValue() narrows whatever numeric type the answer holds: a Double 3.7
            // becomes 3, and a Long outside the int range wraps.
            arrayList2.add(new DorbeFenIntAnswer(((Number) formAnswer2.value).intValue(), str2, formAnswer2.timestamp, uuid, null, UUID.randomUUID(), ((Boolean) keyFilter.invoke(str2)).booleanValue()));
        }
        quantityEventMapper.insertAll(arrayList2).blockingAwait();
        Map map3 = maishaFormAnswers.booleanAnswers;
        ArrayList arrayList3 = new ArrayList(map3.size());
        for (Map.Entry entry4 : (Set<Map.Entry>) map3.entrySet()) {
            String str3 = (String) entry4.getKey();
            FormAnswer formAnswer3 = (FormAnswer) entry4.getValue();
            // Here the answer value is the last argument, after the filter flag. A null Boolean
            // value throws when it is unboxed.
            arrayList3.add(new DorbeFenBooleanAnswer(str3, formAnswer3.timestamp, uuid, null, UUID.randomUUID(), ((Boolean) keyFilter.invoke(str3)).booleanValue(), ((Boolean) formAnswer3.value).booleanValue()));
        }
        syncStatusEventMapper.insertAll(arrayList3).blockingAwait();
        Map map4 = maishaFormAnswers.localDateAnswers;
        ArrayList arrayList4 = new ArrayList(map4.size());
        for (Map.Entry entry5 : (Set<Map.Entry>) map4.entrySet()) {
            String str4 = (String) entry5.getKey();
            FormAnswer formAnswer4 = (FormAnswer) entry5.getValue();
            // Values must be java.time.LocalDate instances, or the cast throws.
            arrayList4.add(new DorbeFenLocalDateAnswer(str4, formAnswer4.timestamp, (LocalDate) formAnswer4.value, uuid, null, UUID.randomUUID(), ((Boolean) keyFilter.invoke(str4)).booleanValue()));
        }
        // This is the last write. If it fails, the string, int and boolean inserts above have
        // already completed.
        timedRecordDaoProvider.insertAll(arrayList4).blockingAwait();
    }
}
