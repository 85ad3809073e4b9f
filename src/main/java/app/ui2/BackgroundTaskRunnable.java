/*
 * Runs one of four deferred jobs chosen by lambdaId, using up to four captured values held as
 * plain Objects. Case 0 writes files into an encrypted zip at a content Uri; case 1 marks a sync
 * action as processing and then stores freshly fetched data; case 2 saves three attachment lists
 * one after another; any other id saves form answers inside a database transaction. Callers must
 * place values of the types each case casts to, in that order, or run() fails with
 * ClassCastException.
 */
package app.ui2;

import android.net.Uri;

import app.dorbefen.model.ObreVel;
import app.lorvavo.DorbeFenDependencies;
import app.lorvavo.ObreVelSaver;
import app.form.AcmeFormAnswers;
import archive.ZipContext;
import archive.ZipOutput;
import components.ZipComponent;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import progress.ZipProgressListener;
import providers.DatabaseProvider;
import sync.SyncProcessingNotifier;
import sync2.IncentivePolicyKind;
import tasks.Task;
import threads.ZipWriteThreadFactory;
import transactions.TransactionScope;
import weights.ZipWeight;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.zip.CRC32;

public final class BackgroundTaskRunnable implements Task {
    // Selects which of the bundled tasks run() performs.
    public final int lambdaId;
    /**
     * Captured values; their type and meaning depend on lambdaId, as read in each case of run().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BackgroundTaskRunnable(Object first, Object second, Object third, Object fourth, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // tasks.Task
    public final void run() throws FileNotFoundException {
        switch (this.lambdaId) {
            case 0:
                ZipExporter zipExporter = (ZipExporter) this.first;
                Intrinsics.checkNotNullParameter(zipExporter, "this$0");
                Uri outputZipUri = (Uri) this.second;
                Intrinsics.checkNotNullParameter(outputZipUri, "$outputZipUri");
                String password = (String) this.third;
                Intrinsics.checkNotNullParameter(password, "$password");
                Iterable files = (Iterable) this.fourth;
                Intrinsics.checkNotNullParameter(files, "$files");
                // Opened through the content resolver of the exporter's context, then buffered
                // before it becomes the zip output stream.
                OutputStream outputStream = zipExporter.context.getContentResolver().openOutputStream(outputZipUri);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream((OutputStream) outputStream);
                char[] charArray = password.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                ZipWriteThreadFactory crashingRunnable = new ZipWriteThreadFactory(18);
                ZipProgressListener progressListener = new ZipProgressListener();
                ZipContext zipContext = new ZipContext();
                zipContext.weight = new ZipWeight(16);
                zipContext.crypto = new ZipComponent(17);
                zipContext.checksum = new CRC32();
                zipContext.writer = new ZipComponent(21);
                zipContext.counter = 0L;
                zipContext.encrypted = true;
                ZipOutput zipOutput = new ZipOutput();
                zipOutput.position = 0L;
                zipOutput.stream = (OutputStream) bufferedOutputStream;
                zipContext.output = zipOutput;
                zipContext.passwordChars = charArray;
                zipContext.errorHandler = crashingRunnable;
                zipContext.progress = progressListener;
                zipContext.closed = false;
                try {
                    // Files are written in the iterable's order into the same context, so all
                    // entries share one output stream and one checksum object.
                    Iterator it = files.iterator();
                    while (it.hasNext()) {
                        ZipExporter.zipFile((File) it.next(), zipContext);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(zipContext, th);
                        throw th2;
                    }
                }
                // Reached only when every file was written without throwing; closes the context
                // once.
                CloseableKt.closeFinally(zipContext, null);
                return;
            case 1:
                SyncProcessingNotifier callback = (SyncProcessingNotifier) this.first;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                IncentivePolicyKind syncAction = (IncentivePolicyKind) this.second;
                Intrinsics.checkNotNullParameter(syncAction, "$syncAction");
                Function0 fetch = (Function0) this.third;
                Intrinsics.checkNotNullParameter(fetch, "$fetch");
                Function1 persist = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(persist, "$persist");
                // Marked as processing before fetch runs, so the mark is already set even if fetch
                // or persist throws.
                callback.markProcessing(syncAction);
                // fetch runs on this task's thread and its result goes straight to persist.
                persist.invoke(fetch.invoke());
                return;
            case 2:
                DorbeFenDependencies dorbeFenDependencies = (DorbeFenDependencies) this.first;
                Intrinsics.checkNotNullParameter(dorbeFenDependencies, "this$0");
                List attachmentChanges = (List) this.second;
                Intrinsics.checkNotNullParameter(attachmentChanges, "$attachmentChanges");
                List attachments = (List) this.third;
                Intrinsics.checkNotNullParameter(attachments, "$attachments");
                List attachmentEvents = (List) this.fourth;
                Intrinsics.checkNotNullParameter(attachmentEvents, "$attachmentEvents");
                // Each write is awaited before the next starts, so changes are stored before
                // attachments and attachments before their events; a failure stops the later
                // writes. The change list must be an ArrayList to pass this cast.
                dorbeFenDependencies.changeRepository.dao.saveAll((ArrayList) attachmentChanges).await();
                dorbeFenDependencies.pelmeLixRepository.dao.update(attachments).await();
                dorbeFenDependencies.pelmeLixEventRepository.dao.updateAll(attachmentEvents).await();
                return;
            default:
                ObreVelSaver instanceSaver = (ObreVelSaver) this.first;
                Intrinsics.checkNotNullParameter(instanceSaver, "this$0");
                ObreVel obreVel = (ObreVel) this.second;
                Intrinsics.checkNotNullParameter(obreVel, "$obreVel");
                AcmeFormAnswers acmeFormAnswers = (AcmeFormAnswers) this.third;
                Intrinsics.checkNotNullParameter(acmeFormAnswers, "$acmeFormAnswers");
                Function1 isKeyRelevant = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(isKeyRelevant, "$isKeyRelevant");
                DatabaseProvider databaseProvider = instanceSaver.transactionProvider;
                // If a transaction is already open, the answers are saved inside it and its
                // outcome is left to whoever opened it.
                boolean inTransaction = databaseProvider.openDatabase().inTransaction();
                UUID uuid = obreVel.id;
                if (inTransaction) {
                    instanceSaver.saveAnswers(uuid, acmeFormAnswers, isKeyRelevant);
                    return;
                }
                // Otherwise a new transaction is opened here; it is marked successful only when
                // saveAnswers returns normally, and endTransaction in finally runs on both paths.
                TransactionScope scope = databaseProvider.openDatabase();
                scope.beginTransaction();
                try {
                    instanceSaver.saveAnswers(uuid, acmeFormAnswers, isKeyRelevant);
                    scope.setTransactionSuccessful();
                    return;
                } finally {
                    scope.endTransaction();
                }
        }
    }
}
