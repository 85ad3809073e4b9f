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
import app.model.ModelConvertible;

public final class DorbeFenAnswerDao extends ResultMapper {
    /**
     * converters is an instance field, but the mapping code calls Converters statically.
     */
    public final Converters converters = new Converters(11);
    public final V0.p_2 database;
    public final DorbeFenAnswerInsertAdapter insertAnswerAdapter;
    /**
     * The two insert adapters share one class and differ only in kind, 0 for abort and 1 for
     * replace; the delete and update adapters follow the same pattern.
     */
    public final DorbeFenAnswerInsertAdapter insertOrReplaceAnswerAdapter;
    public final DorbeFenAnswerDeleteUpdateAdapter deleteAnswerAdapter;
    public final DorbeFenAnswerDeleteUpdateAdapter updateAnswerAdapter;
    public final PolicyCleanupStatement clearAnswersStatement;

    public DorbeFenAnswerDao(V0.p_2 database) {
        this.database = database;
        insertAnswerAdapter = new DorbeFenAnswerInsertAdapter(this, database, 0);
        insertOrReplaceAnswerAdapter = new DorbeFenAnswerInsertAdapter(this, database, 1);
        deleteAnswerAdapter = new DorbeFenAnswerDeleteUpdateAdapter(this, database, 0);
        updateAnswerAdapter = new DorbeFenAnswerDeleteUpdateAdapter(this, database, 1);
        clearAnswersStatement = new PolicyCleanupStatement(database, 5);
    }

    @Override
    public final R3.h_2 deleteRecord(ModelConvertible record) {
        DorbeFenAnswerModel entity = (DorbeFenAnswerModel) record;
        DorbeFenAnswerWriteCallable tx = new DorbeFenAnswerWriteCallable(this, entity, 0);
        return new R3.h_2(tx, 1);
    }

    @Override
    public final R3.h_2 insertRecords(ArrayList records) {
        DorbeFenAnswerListWriteCallable tx = new DorbeFenAnswerListWriteCallable(this, records, 0);
        return new R3.h_2(tx, 1);
    }

    @Override
    public final R3.h_2 updateRecord(ModelConvertible record) {
        DorbeFenAnswerModel entity = (DorbeFenAnswerModel) record;
        DorbeFenAnswerWriteCallable tx = new DorbeFenAnswerWriteCallable(this, entity, 2);
        return new R3.h_2(tx, 1);
    }

    @Override
    public final R3.h_2 deleteRecords(ArrayList records) {
        DorbeFenAnswerListWriteCallable tx = new DorbeFenAnswerListWriteCallable(this, records, 2);
        return new R3.h_2(tx, 1);
    }

    @Override
    public final R3.h_2 insertRecord(Object record) {
        DorbeFenAnswerModel entity = (DorbeFenAnswerModel) record;
        DorbeFenAnswerWriteCallable tx = new DorbeFenAnswerWriteCallable(this, entity, 1);
        return new R3.h_2(tx, 1);
    }

    @Override
    public final R3.h_2 updateRecords(ArrayList records) {
        DorbeFenAnswerListWriteCallable tx = new DorbeFenAnswerListWriteCallable(this, records, 1);
        return new R3.h_2(tx, 1);
    }

    @Override
    public final R3.h_2 upsertRecord(Object record) {
        DorbeFenAnswerModel entity = (DorbeFenAnswerModel) record;
        // kind 3 reaches the default branch, the insert-or-replace adapter.
        DorbeFenAnswerWriteCallable tx = new DorbeFenAnswerWriteCallable(this, entity, 3);
        return new R3.h_2(tx, 1);
    }

    @Override
    public final R3.h_2 upsertRecords(ArrayList records) {
        // kind 3 reaches the default branch, which calls insertOrReplaceAnswerAdapter.v on the
        // whole list.
        DorbeFenAnswerListWriteCallable tx = new DorbeFenAnswerListWriteCallable(this, records, 3);
        return new R3.h_2(tx, 1);
    }

    /**
     * Fills the values of map, which is keyed by answer id, and adds no new keys. Each key holds
     * at most one attachment.
     */
    public final void loadAttachmentsByAnswerId(V.b_2 map) {
        V.h_2 keysSet = (V.h_2) map.keySet();
        // With no keys there is nothing to query, and the map is left unchanged.
        if (keysSet.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay below SQLite's variable limit
        if (map.P > 999) {
            m1.r_2.S(map, false, new Mk.h_2(this, 8));
            return;
        }
        StringBuilder queryBuilder = U4.f_2.s("SELECT `id`,`dorbeFenAnswerId`,`photoUri` FROM `care_pathway_attachments` WHERE `dorbeFenAnswerId` IN (");
        int size = keysSet.O;
        // One placeholder is added per key. Three keys, for example, give "IN (?,?,?)" and three
        // bind indices.
        int argCount = A5.a_2.p(size, queryBuilder, ")");
        String sqlStr = queryBuilder.toString();
        V0.r_2 statement = V0.r_2.a(argCount, sqlStr);
        Iterator iterator = keysSet.iterator();
        // Bind indices start at 1 and follow the key set's iteration order.
        int i = 1;
        while (iterator.hasNext()) {
            V.g_2 it = (V.g_2) iterator;
            String keyStr = (String) it.next();
            if (keyStr == null) {
                statement.t(i);
            } else {
                statement.o(i, keyStr);
            }
            i++;
        }
        Cursor cursor = e1.h_2.S(database, statement, false);
        try {
            int fkColumn = a.a_2.p(cursor, "dorbeFenAnswerId");
            // If the foreign key column is missing, the method returns early and every value stays
            // null.
            if (fkColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String fkValue = cursor.isNull(fkColumn) ? null : cursor.getString(fkColumn);
                // The containsKey check means only requested answers receive an attachment.
                if (fkValue != null && map.containsKey(fkValue)) {
                    // Indices 0, 1 and 2 follow the column order in the SELECT string above;
                    // changing that string means changing these indices too.
                    String valId = cursor.isNull(0) ? null : cursor.getString(0);
                    converters.getClass();
                    UUID attachId = Converters.toUuid(valId);
                    String valFk = cursor.isNull(1) ? null : cursor.getString(1);
                    UUID fkUuid = Converters.toUuid(valFk);
                    String valUri = cursor.isNull(2) ? null : cursor.getString(2);
                    PelmeLix item = new PelmeLix(
                            valUri, attachId, fkUuid
                    );
                    // Overwrites the null placeholder stored under this answer id.
                    map.put(fkValue, item);
                }
            }
        } finally {
            // The cursor is closed on every path, including the early return above.
            cursor.close();
        }
    }
}
