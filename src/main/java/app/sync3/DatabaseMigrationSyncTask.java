/*
 * A sync task that renames database files in the app's database directory. It reports problems to
 * the error logger instead of throwing. The planner selects it only for INSTANCE_LAUNCH and runs
 * it first, blocking, before every other task. It runs only while its SyncStartEvent condition
 * holds. Its work is an action built from a DispatchTask with this task and 5, wrapped in a
 * Completable that runs the action on each subscription.
 */
package app.sync3;

import android.content.Context;

import app.cache2.DeviceFacilityPrefs;
import app.dralero.DispatchTask;
import app.events3.SyncEvent;
import app.events3.SyncEventType;
import app.pipeline.DatabaseProvider;
import app.storage.PreferenceStore;
import app.logging.ErrorLogger;
import app.logging.ErrorReporter;
import app.events3.SyncStartEvent;
import app.usecase.SyncTask;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.io.File;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class DatabaseMigrationSyncTask extends SyncTask {
    public final Context context;
    public final DeviceFacilityPrefs deviceRepository;
    public final DatabaseProvider databaseProvider;
    public final ErrorLogger errorLogger;

    public DatabaseMigrationSyncTask(Context context, DeviceFacilityPrefs deviceRepository, DatabaseProvider databaseProvider, PreferenceStore preferenceProvider, ErrorLogger errorLogger) {
        this.context = context;
        this.deviceRepository = deviceRepository;
        this.databaseProvider = databaseProvider;
        this.errorLogger = errorLogger;
    }

    @Override
    public final Completable createCompletable() {
        DispatchTask task = new DispatchTask(this, 5);
        return new CompletableFromAction(task);
    }

    @Override
    public final Iterable<SyncEvent> getBlockingEvents() {
        // The planner checks this list with isSyncComplete. For a SyncStartEvent, that means the
        // device-scoped string set must contain a particular resource string.
        return (Iterable) CollectionsKt.listOf(new SyncStartEvent());
    }

    @Override
    public final Iterable<SyncEvent> getStartEvents() {
        // Only a plan built for INSTANCE_LAUNCH picks this task up.
        return (Iterable) CollectionsKt.listOf(SyncEventType.INSTANCE_LAUNCH);
    }

    /**
     * Renames only when the source file exists and the target does not. With allowMissing true, a
     * missing source is skipped silently. Otherwise the missing source is reported, with both
     * names as metadata.
     */
    public final void renameDatabase(String fromName, String toName, boolean allowMissing) {
        Context context = this.context;
        File from = context.getDatabasePath(fromName);
        File to = context.getDatabasePath(toName);
        if (!from.exists()) {
            if (!allowMissing) {
                Throwable th = new IllegalStateException("Attempted to rename a missing file");
                HashMap<String, String> hashMapOf = MapsKt.hashMapOf(new Pair("from_name", fromName), new Pair("to_name", toName));
                ErrorReporter.notify$default(this.errorLogger, th, hashMapOf, null, null, 12);
                return;
            }
            return;
        }
        // An existing target is never overwritten; the clash is reported and the method returns.
        if (to.exists()) {
            Throwable th2 = new IllegalStateException("Attempted to rename to a file that already exists");
            HashMap<String, String> hashMapOf2 = MapsKt.hashMapOf(new Pair("from_name", fromName), new Pair("to_name", toName));
            ErrorReporter.notify$default(this.errorLogger, th2, hashMapOf2, null, null, 12);
            return;
        }
        try {
            // The boolean result of renameTo is not checked. Only thrown exceptions, such as a
            // SecurityException, get printed and reported with the extra message.
            from.renameTo(to);
        } catch (Exception e) {
            e.printStackTrace();
            HashMap<String, String> hashMapOf3 = MapsKt.hashMapOf(new Pair("from_name", fromName), new Pair("to_name", toName));
            ErrorReporter.notify$default(this.errorLogger, e, hashMapOf3, "Failed to rename the database file", null, 8);
        }
    }
}
