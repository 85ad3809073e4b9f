/*
 * Wraps one LinkedHashMap that serves either as a Room migration index or as a class-to-Provider
 * registry, and both methods write into that same map. For migrations, the outer key is the start
 * version and the value is a TreeMap from end version to Migration, kept sorted by end version.
 * The constructor's kind only chooses how the map is created.
 */
package app.di2;

import android.util.Log;

import cursor.CursorUtil;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import androidx.room.migration.Migration;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationContainer {
    public final LinkedHashMap migrationMap;

    public MigrationContainer(int kind) {
        // Kinds 1 and 2 both start with an empty insertion-ordered map. Every other value takes
        // the CursorUtil branch.
        switch (kind) {
            case 1:
                this.migrationMap = new LinkedHashMap<>();
                return;
            case 2:
                this.migrationMap = new LinkedHashMap<>();
                return;
            default:
                this.migrationMap = CursorUtil.newLinkedHashMap(76);
                return;
        }
    }

    // Groups migrations by start version, each mapping end version to migration.
    public void addMigrations(Migration... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (Migration migration : migrations) {
            Integer valueOf = Integer.valueOf(migration.startVersion);
            Object obj = this.migrationMap.get(valueOf);
            // The inner TreeMap for a start version is created the first time a migration with
            // that start is added.
            if (obj == null) {
                obj = new TreeMap();
                this.migrationMap.put(valueOf, obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int i7 = migration.endVersion;
            Integer valueOf2 = Integer.valueOf(i7);
            // A repeated start/end pair is logged and then replaced. For example, adding two 1→2
            // migrations keeps the second.
            if (treeMap.containsKey(valueOf2)) {
                Log.w(
                        "ROOM",
                        "Overriding migration "
                                + treeMap.get(Integer.valueOf(i7))
                                + " with "
                                + migration);
            }
            treeMap.put(Integer.valueOf(i7), migration);
        }
    }

    public void putProvider(Class key, Provider provider) {
        AbstractMap providers = this.migrationMap;
        // Null providers are rejected with a message naming "provider". The key is not checked
        // here.
        if (provider == null) {
            throw new NullPointerException("provider");
        } else {
            providers.put(key, provider);
        }
    }
}
