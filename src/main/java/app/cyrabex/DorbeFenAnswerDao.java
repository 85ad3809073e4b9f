/*
 * Exposes Room writes on the `care_pathway_answers` table as RxJava Completables, and loads
 * `care_pathway_attachments` rows for answers. The constructor builds four statement adapters over
 * one database, and the write callables reach them through this dao's fields. Each public write
 * wraps one entity or one list in a callable tagged with a kind number.
 * DorbeFenAnswerQueryCallable calls loadAttachmentsByAnswerId to fill a map keyed by answer id,
 * before it builds its results.
 */
package app.cyrabex;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import app.incentive.dao.PolicyCleanupStatement;
import app.pipeline.ResultMapper;
import app.dorbefen.DorbeFenAnswerModel;
import app.dorbefen.attachment.PelmeLix;
import app.converters.Converters;
import model.ModelConvertible;
import androidx.collection.ArrayMap;
import androidx.collection.IndexBasedArrayIterator;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import java.util.Set;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class DorbeFenAnswerDao extends ResultMapper {
    public final Converters converters = new Converters(11);
    public final RoomDatabase database;
    public final DorbeFenAnswerInsertAdapter insertAnswerAdapter;
    public final DorbeFenAnswerInsertAdapter insertOrReplaceAnswerAdapter;
    public final DorbeFenAnswerDeleteUpdateAdapter deleteAnswerAdapter;
    public final DorbeFenAnswerDeleteUpdateAdapter updateAnswerAdapter;
    public final PolicyCleanupStatement clearAnswersStatement;

    public DorbeFenAnswerDao(RoomDatabase database) {
        this.database = database;
        // Each adapter class has two variants, and only the kind number passed here tells them
        // apart. In each class, 0 selects one SQL statement and 1 selects the other.
        insertAnswerAdapter = new DorbeFenAnswerInsertAdapter(this, database, 0);
        insertOrReplaceAnswerAdapter = new DorbeFenAnswerInsertAdapter(this, database, 1);
        deleteAnswerAdapter = new DorbeFenAnswerDeleteUpdateAdapter(this, database, 0);
        updateAnswerAdapter = new DorbeFenAnswerDeleteUpdateAdapter(this, database, 1);
        clearAnswersStatement = new PolicyCleanupStatement(database, 5);
    }

    @Override
    public final Completable deleteRecord(Object record) {
        // The cast fails with ClassCastException for anything but a DorbeFenAnswerModel. Nothing
        // touches the database until the returned Completable is subscribed, and each subscription
        // runs the callable again in its own transaction.
        DorbeFenAnswerModel entity = (DorbeFenAnswerModel) record;
        DorbeFenAnswerWriteCallable tx = new DorbeFenAnswerWriteCallable(this, entity, 0);
        return new CompletableFromCallable(tx);
    }

    @Override
    public final Completable insertRecords(ArrayList records) {
        // The list is stored by reference in the callable, so changes made to it before
        // subscription are seen by the write.
        DorbeFenAnswerListWriteCallable tx = new DorbeFenAnswerListWriteCallable(this, records, 0);
        return new CompletableFromCallable(tx);
    }

    @Override
    public final Completable updateRecord(Object record) {
        DorbeFenAnswerModel entity = (DorbeFenAnswerModel) record;
        DorbeFenAnswerWriteCallable tx = new DorbeFenAnswerWriteCallable(this, entity, 2);
        return new CompletableFromCallable(tx);
    }

    @Override
    public final Completable deleteRecords(ArrayList records) {
        DorbeFenAnswerListWriteCallable tx = new DorbeFenAnswerListWriteCallable(this, records, 2);
        return new CompletableFromCallable(tx);
    }

    @Override
    public final Completable insertRecord(Object record) {
        DorbeFenAnswerModel entity = (DorbeFenAnswerModel) record;
        DorbeFenAnswerWriteCallable tx = new DorbeFenAnswerWriteCallable(this, entity, 1);
        return new CompletableFromCallable(tx);
    }

    @Override
    public final Completable updateRecords(ArrayList records) {
        DorbeFenAnswerListWriteCallable tx = new DorbeFenAnswerListWriteCallable(this, records, 1);
        return new CompletableFromCallable(tx);
    }

    @Override
    public final Completable upsertRecord(Object record) {
        DorbeFenAnswerModel entity = (DorbeFenAnswerModel) record;
        DorbeFenAnswerWriteCallable tx = new DorbeFenAnswerWriteCallable(this, entity, 3);
        return new CompletableFromCallable(tx);
    }

    @Override
    public final Completable upsertRecords(ArrayList records) {
        DorbeFenAnswerListWriteCallable tx = new DorbeFenAnswerListWriteCallable(this, records, 3);
        return new CompletableFromCallable(tx);
    }

    /**
     * Fills the values of map, whose keys are answer id strings, with the attachment whose
     * dorbeFenAnswerId matches; keys with no matching row keep their current value. Example: keys
     * {a, b} build `IN (?,?)`, binding a at 1 and b at 2, and a row for a replaces the value for
     * a. When several rows share one answer id, the last row read is the one left in the map.
     */
    public final void loadAttachmentsByAnswerId(ArrayMap map) {
        Set keysSet = (Set) map.keySet();
        // An empty key set returns before any SQL is built or run.
        if (keysSet.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay below SQLite's variable limit
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, false, new Mk.h_2(this, 8));
            return;
        }
        StringBuilder queryBuilder = U4.f_2.s("SELECT `id`,`dorbeFenAnswerId`,`photoUri` FROM `care_pathway_attachments` WHERE `dorbeFenAnswerId` IN (");
        int size = keysSet.size();
        StringUtil.appendPlaceholders(queryBuilder, size);
        queryBuilder.append(")");
        int argCount = size;
        String sqlStr = queryBuilder.toString();
        // acquire takes the placeholder count, so the pooled query holds exactly one argument per
        // key.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sqlStr, argCount);
        Iterator iterator = keysSet.iterator();
        int i = 1;
        while (iterator.hasNext()) {
            // The cast relies on the ArrayMap key set iterator being an IndexBasedArrayIterator.
            // Binding indexes start at 1, as SQLite requires.
            IndexBasedArrayIterator it = (IndexBasedArrayIterator) iterator;
            String keyStr = (String) it.next();
            if (keyStr == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, keyStr);
            }
            i++;
        }
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            int fkColumn = CursorUtil.getColumnIndex(cursor, "dorbeFenAnswerId");
            // If the column is absent, the method returns early with the map values unchanged; the
            // finally block still closes the cursor.
            if (fkColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String fkValue = cursor.isNull(fkColumn) ? null : cursor.getString(fkColumn);
                // The containsKey test keeps rows whose answer id is not a key from being added.
                if (fkValue != null && map.containsKey(fkValue)) {
                    // Columns 0, 1 and 2 are read by position, matching the order id,
                    // dorbeFenAnswerId, photoUri in the SELECT. Editing that list means updating
                    // these indexes.
                    String valId = cursor.isNull(0) ? null : cursor.getString(0);
                    converters.getClass();
                    UUID attachId = Converters.toUuid(valId);
                    String valFk = cursor.isNull(1) ? null : cursor.getString(1);
                    UUID fkUuid = Converters.toUuid(valFk);
                    String valUri = cursor.isNull(2) ? null : cursor.getString(2);
                    PelmeLix item = new PelmeLix(
                            valUri, attachId, fkUuid
                    );
                    map.put(fkValue, item);
                }
            }
        } finally {
            cursor.close();
        }
    }
}
