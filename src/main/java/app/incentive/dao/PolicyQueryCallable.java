/*
 * Reads incentive_policies rows from a prepared Room query and turns each into an
 * IncentivePolicyModel, converting id text to a UUID, kind text to a Program and a nullable
 * deleted_at long to an instant through Converters. Operation 0 reads at most the first row and
 * throws when there is none, while any other value collects every row into a list. The cursor is
 * closed in both cases; the query object is released in call for the list read and in finalize for
 * the single read.
 */
package app.incentive.dao;

import androidx.room.EmptyResultSetException;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import app.taldenex.Program;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import data.Converters;

import app.incentive2.IncentivePolicyModel;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class PolicyQueryCallable implements Callable {
    // 0 reads a single policy, any other value reads the full list.
    public final int operation;
    public final PolicyDao_Impl dao;
    /**
     * Carries the SQL and its bound arguments; for the list read it is released as soon as call
     * finishes, for the single read only in finalize.
     */
    public final RoomSQLiteQuery sqlQuery;

    public PolicyQueryCallable(PolicyDao_Impl policyDao_Impl, RoomSQLiteQuery sqlQuery, int i) {
        this.operation = i;
        this.dao = policyDao_Impl;
        this.sqlQuery = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.operation;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        PolicyDao_Impl policyDao_Impl = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = policyDao_Impl.__db;
                Cursor query = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    // Columns are looked up by name, so a missing one makes getColumnIndexOrThrow
                    // throw IllegalArgumentException before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "kind");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "phase");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "deleted_at");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "group");
                    IncentivePolicyModel incentivePolicyModel = null;
                    Long valueOf = null;
                    // Only the first row is read; any further rows in the cursor are ignored.
                    if (query.moveToFirst()) {
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        Converters converters = policyDao_Impl.__converters;
                        converters.getClass();
                        UUID stringToUuid = Converters.stringToUuid(string);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        converters.getClass();
                        Program stringToKind = Converters.stringToKind(string2);
                        long j = query.getLong(columnIndexOrThrow3);
                        // deleted_at is the only column whose null check yields a null Long; phase
                        // and group are read with getLong directly.
                        if (!query.isNull(columnIndexOrThrow4)) {
                            valueOf = Long.valueOf(query.getLong(columnIndexOrThrow4));
                        }
                        converters.getClass();
                        incentivePolicyModel = new IncentivePolicyModel(stringToUuid, stringToKind, j, Converters.longToInstant(valueOf), query.getLong(columnIndexOrThrow5));
                    }
                    // A model built from the first row is never null here, so this check separates
                    // a hit from an empty cursor.
                    if (incentivePolicyModel != null) {
                        return incentivePolicyModel;
                    }
                    // An empty result never returns null. It throws EmptyResultSetException, whose message ends with
                    // the text from sqlQuery.l().
                    throw new EmptyResultSetException("Query returned empty result set: ".concat(sqlQuery.getSql()));
                } finally {
                    query.close();
                }
            default:
                RoomDatabase roomDatabase2 = policyDao_Impl.__db;
                Cursor query2 = DBUtil.query(roomDatabase2, sqlQuery, false);
                try {
                    // Columns are read by position: id, kind, phase, deleted_at, group.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String string3 = query2.isNull(0) ? null : query2.getString(0);
                        Converters converters2 = policyDao_Impl.__converters;
                        converters2.getClass();
                        UUID stringToUuid2 = Converters.stringToUuid(string3);
                        String string4 = query2.isNull(1) ? null : query2.getString(1);
                        converters2.getClass();
                        Program stringToKind2 = Converters.stringToKind(string4);
                        long j2 = query2.getLong(2);
                        Long valueOf2 = query2.isNull(3) ? null : Long.valueOf(query2.getLong(3));
                        converters2.getClass();
                        arrayList.add(new IncentivePolicyModel(stringToUuid2, stringToKind2, j2, Converters.longToInstant(valueOf2), query2.getLong(4)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    // Releasing here hands the query back to Room's shared pool once all rows have
                    // been copied out.
                    sqlQuery.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only the single read releases its query here, because its call path never does; the list
        // read goes to the inherited finalize, having released in call.
        switch (this.operation) {
            case 0:
                this.sqlQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
