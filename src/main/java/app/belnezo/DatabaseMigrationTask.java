/*
 * Runs the device's one-off database migrations as an Rx Action whose work depends on id. With id
 * 0 it walks every DatabaseMigration in order. It skips each one whose name is already in a
 * device-scoped preference string set. Otherwise it runs the migration and then passes the name to
 * saveIdentifier. Ordinal 0 starts a nested task with id 1, which fills missing incentive policy
 * ids with SQL. Ordinal 1 runs a change re-upload over most ChangeEventType values. Every step
 * blocks the calling thread, and dependencies come from MigrationDependencies.
 */
package app.belnezo;

import android.database.Cursor;

import app.cache2.DeviceFacilityPrefs;
import app.changelog.ChangeEventType;
import app.data.sync.ChangeRepository;
import app.events.mapping.ChangeEventMapper;
import app.prefs.PreferenceStore;
import app.remote.callbacks.CallbackAdapter;
import app.storage.OwnerScope;
import app.sync.ChangeDataQueries;

import kotlin.Unit;

import java.time.Instant;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

public final class DatabaseMigrationTask implements Action {

    /**
     * Selects the work in run(): 0 runs the pending migrations, and any other value runs the
     * incentive policy backfill.
     */
    public final int id;

    public final MigrationDependencies dependencies;

    /**
     * The id comes first in the field assignments but second in the argument list.
     */
    public DatabaseMigrationTask(MigrationDependencies migrationDependencies, int i) {
        this.id = i;
        this.dependencies = migrationDependencies;
    }

    // Doubles single quotes so a value can be embedded in a SQL string literal
    private static String escapeSqlLiteral(Object value) {
        // Example: O'Neil becomes O''Neil; a null value becomes the four characters null.
        return String.valueOf(value).replace("'", "''");
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                MigrationDependencies migrationDependencies = this.dependencies;
                Intrinsics.checkNotNullParameter(migrationDependencies, "this$0");
                // Migrations run in declaration order; results only collects one Unit per
                // migration and is never returned.
                DatabaseMigration[] migrations = DatabaseMigration.values();
                ArrayList results = new ArrayList(migrations.length);
                for (DatabaseMigration databaseMigration : migrations) {
                    int ordinal = databaseMigration.ordinal();
                    // Completed-migration lookups use device scope rather than an owner scope.
                    OwnerScope ownerScope = OwnerScope.DEVICE;
                    DeviceFacilityPrefs deviceFacilityPrefs = migrationDependencies.deviceRepository;
                    // Branches on ordinal: 0 is the backfill and 1 is the change re-upload; any
                    // other ordinal throws NoWhenBranchMatchedException, so a new enum constant
                    // needs its own branch here.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            int i2 = 2131887137;
                            deviceFacilityPrefs.deviceDataSource.getClass();
                            PreferenceStore preferenceStore = deviceFacilityPrefs.deviceDataSource.prefUtils;
                            // The string resource resolves to the preference key whose set holds
                            // the migration names checked below.
                            String string = preferenceStore.context.getString(i2);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // The migration is skipped when its enum name is already in the
                            // device-scoped set.
                            if (!preferenceStore.getStringSet2(ownerScope, string).contains(databaseMigration.toString())) {
                                // These seven types are excluded; every other ChangeEventType is
                                // passed on.
                                List excludedTypes = CollectionsKt.listOf(new ChangeEventType[]{ChangeEventType.UPDATE_FACILITY_SETTINGS, ChangeEventType.UPDATE_SALE, ChangeEventType.CREATE_CARE_PATHWAY_ATTACHMENT, ChangeEventType.UPDATE_PRODUCT, ChangeEventType.UPDATE_PRODUCT_QUANTITY, ChangeEventType.CREATE_CARE_PATHWAY_INSTANCE, ChangeEventType.CREATE_STOCK_TAKE});
                                // A fixed cutoff instant, passed to ChangeEventMapper together
                                // with the type list.
                                Instant cutoffInstant = Instant.parse("2020-10-14T00:00:00.00Z");
                                Intrinsics.checkNotNullExpressionValue(cutoffInstant, "parse(...)");
                                // minus keeps the order of ChangeEventType.values() and drops
                                // every excluded type.
                                List typesToReupload = CollectionsKt.minus((Iterable) ArraysKt.toList(ChangeEventType.values()), (Iterable) excludedTypes);
                                ChangeDataQueries changeDataQueries = migrationDependencies.changeRepository;
                                changeDataQueries.getClass();
                                ChangeRepository changeRepository = changeDataQueries.changeDataSource;
                                changeRepository.getClass();
                                // Blocks until the mapped operation over the change source
                                // completes; an error propagates from blockingAwait, so
                                // saveIdentifier is not reached and the name stays unrecorded.
                                new SingleFlatMapCompletable(changeRepository.getSource(), new CallbackAdapter(26, new ChangeEventMapper(typesToReupload, cutoffInstant))).blockingAwait();
                                // The name is recorded only after the work above has finished
                                // without throwing.
                                deviceFacilityPrefs.saveIdentifier(databaseMigration.toString());
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        int i3 = 2131887137;
                        deviceFacilityPrefs.deviceDataSource.getClass();
                        PreferenceStore preferenceStore2 = deviceFacilityPrefs.deviceDataSource.prefUtils;
                        String string2 = preferenceStore2.context.getString(i3);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        if (!preferenceStore2.getStringSet2(ownerScope, string2).contains(databaseMigration.toString())) {
                            // Id 1 falls into the default branch below, so this runs the backfill
                            // on the same thread and waits for it.
                            new CompletableFromAction(new DatabaseMigrationTask(migrationDependencies, 1)).blockingAwait();
                            deviceFacilityPrefs.saveIdentifier(databaseMigration.toString());
                        }
                    }
                    // One Unit is added per migration, whether it ran or was skipped.
                    results.add(Unit.INSTANCE);
                }
                return;
            default:
                MigrationDependencies migrationDependencies2 = this.dependencies;
                Intrinsics.checkNotNullParameter(migrationDependencies2, "this$0");
                // Backfill: every care pathway instance without incentivePolicyId gets the id of a
                // policy whose kind equals its dorbeFenType. Policies are created for types
                // that lack one.
                final SqliteDatabase sqliteDatabase = (SqliteDatabase) migrationDependencies2.databaseProvider.getDatabase().blockingGet();
                // An insertion-ordered set of the distinct types among instances that still have
                // no policy id.
                Set linkedHashSet = new LinkedHashSet();
                Cursor typeCursor = sqliteDatabase.query("SELECT DISTINCT dorbeFenType\nFROM care_pathway_instances \nWHERE incentivePolicyId IS NULL", null);
                try {
                    while (typeCursor.moveToNext()) {
                        String string3 = typeCursor.getString(typeCursor.getColumnIndexOrThrow("dorbeFenType"));
                        // A NULL dorbeFenType fails this check and aborts the backfill.
                        Intrinsics.checkNotNull(string3);
                        linkedHashSet.add(string3);
                    }
                } catch (Throwable th) {
                    // On failure the cursor is closed with the error attached, and the original
                    // throwable is rethrown.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(typeCursor, th);
                    }
                }
                // Normal-path close; passing null as the cause just closes the cursor.
                CloseableKt.closeFinally(typeCursor, (Throwable) null);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Deleted policies come first, ordered by deleted_at ascending, and live ones
                // (deleted_at NULL) come last. Because put overwrites, the id kept for a kind is
                // that of the last row read, so a live policy wins over deleted ones. Example: A
                // deleted (p1), then A live (p2), maps A to p2.
                Cursor policyCursor = sqliteDatabase.query("SELECT id, kind, deleted_at \nFROM incentive_policies \nORDER BY \n  CASE WHEN deleted_at IS NULL THEN 1 ELSE 0 END,\n  deleted_at ASC ", null);
                try {
                    while (policyCursor.moveToNext()) {
                        // A later row of the same kind replaces the id stored for the earlier row.
                        linkedHashMap.put(policyCursor.getString(policyCursor.getColumnIndexOrThrow("kind")), policyCursor.getString(policyCursor.getColumnIndexOrThrow("id")));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(policyCursor, th);
                    }
                }
                CloseableKt.closeFinally(policyCursor, (Throwable) null);
                // Types with no policy row at all get a new policy. Example: types {A, B} with map
                // keys {A} inserts a row only for B.
                for (String str : (Set<String>) SetsKt.minus(linkedHashSet, linkedHashMap.keySet())) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    // The type text goes through escapeSqlLiteral; a UUID string has only hex
                    // digits and hyphens. The new row's deleted_at is 0, not NULL.
                    Cursor insertCursor = sqliteDatabase.query(StringsKt.trimIndent("\n                    INSERT INTO incentive_policies (\n                        id,\n                        kind,\n                        deleted_at\n                    ) \n                    VALUES (\n                      '" + uuid + "',\n                      '" + escapeSqlLiteral(str) + "',\n                      0\n                    )\n                    "), null);
                    try {
                        // The empty loop steps through the cursor before it is closed.
                        while (insertCursor.moveToNext()) {
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(insertCursor, th);
                        }
                    }
                    CloseableKt.closeFinally(insertCursor, (Throwable) null);
                    // The new id is added so the UPDATE below also covers this type.
                    linkedHashMap.put(str, uuid);
                }
                ArrayList arrayList = new ArrayList(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str2 = (String) entry.getKey();
                    String str3 = (String) entry.getValue();
                    // One CASE arm per kind, e.g. kind A with id p2 gives: when 'A' THEN 'p2'.
                    arrayList.add("when '" + escapeSqlLiteral(str2) + "' THEN '" + escapeSqlLiteral(str3) + "'");
                }
                // Arms are joined with single spaces; limit -1 means the list is never truncated.
                String whenClauses = CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
                // With no policies the string is empty; a CASE with no WHEN arm is not valid SQL,
                // so the UPDATE is skipped.
                if (whenClauses.length() > 0) {
                    // Only rows whose policy id is still NULL are changed; a type that matches no
                    // arm gets NULL from CASE and stays unset.
                    Cursor updateCursor = sqliteDatabase.query(StringsKt.trimIndent("\n                    UPDATE care_pathway_instances\n                    SET incentivePolicyId = CASE dorbeFenType " + whenClauses + " END\n                    WHERE incentivePolicyId IS NULL\n                    "), null);
                    try {
                        while (updateCursor.moveToNext()) {
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(updateCursor, th);
                        }
                    }
                    CloseableKt.closeFinally(updateCursor, (Throwable) null);
                }
                return;
        }
    }
}
