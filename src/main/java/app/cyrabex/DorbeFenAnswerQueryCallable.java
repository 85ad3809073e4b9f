/*
 * Runs a prepared Room query on the answers table and maps each row to model objects. kind 0
 * returns a list of DorbeFenAnswerModel. Any other kind returns
 * DorbeFenAnswerWithAttachmentsModel, pairing each answer with the attachment that
 * DorbeFenAnswerDao.loadAttachmentsByAnswerId finds for its id. The query arrives already bound
 * and is released in finalize, not after call.
 */
package app.cyrabex;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.dorbefen.DorbeFenAnswerModel;
import app.dorbefen.DorbeFenAnswerWithAttachmentsModel;
import app.dorbefen.attachment.PelmeLix;
import app.converters.Converters;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class DorbeFenAnswerQueryCallable implements Callable {
    public final int kind;
    public final DorbeFenAnswerDao dao;
    public final RoomSQLiteQuery query;

    public DorbeFenAnswerQueryCallable(DorbeFenAnswerDao dao,
                                          RoomSQLiteQuery query,
                                          int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Cursor cursor = DBUtil.query(
                        dao.database, query, false);
                try {
                    // getColumnIndexOrThrow fails on a missing column, so the query must select
                    // all six names. Indexes are found by name, so their order in the SELECT does
                    // not matter.
                    int eObreVelId = CursorUtil.getColumnIndexOrThrow(cursor, "obreVelId");
                    int eFacilityId = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                    int eRef = CursorUtil.getColumnIndexOrThrow(cursor, "ref");
                    int eAnsweredAt = CursorUtil.getColumnIndexOrThrow(cursor, "answeredAt");
                    int eValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int ePrimaryKeyId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // The list is sized from getCount, so it does not grow while it is filled.
                    ArrayList tmpResult = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        UUID obreVelId = Converters.toUuid(
                                cursor.isNull(eObreVelId) ? null : cursor.getString(eObreVelId));
                        UUID facilityId = Converters.toUuid(
                                cursor.isNull(eFacilityId) ? null : cursor.getString(eFacilityId));
                        String ref = cursor.isNull(eRef) ? null : cursor.getString(eRef);
                        Instant answeredAt = Converters.toInstant(
                                cursor.isNull(eAnsweredAt) ? null : Long.valueOf(cursor.getLong(eAnsweredAt)));
                        String value = cursor.isNull(eValue) ? null : cursor.getString(eValue);
                        UUID id = Converters.toUuid(
                                cursor.isNull(ePrimaryKeyId) ? null : cursor.getString(ePrimaryKeyId));
                        // The constructor order differs from the columns: value comes before id,
                        // and answeredAt is last.
                        tmpResult.add(new DorbeFenAnswerModel(
                                obreVelId, facilityId, ref, value, id, answeredAt));
                    }
                    return tmpResult;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // This branch passes true where kind 0 passes false, and it reads the cursor
                // twice, rewinding it between passes.
                Cursor cursor = DBUtil.query(dao.database, query, true);
                try {
                    int eObreVelIdRel = CursorUtil.getColumnIndexOrThrow(cursor, "obreVelId");
                    int eFacilityIdRel = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                    int eRefRel = CursorUtil.getColumnIndexOrThrow(cursor, "ref");
                    int eAnsweredAtRel = CursorUtil.getColumnIndexOrThrow(cursor, "answeredAt");
                    int eValueRel = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int ePrimaryKeyIdRel = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    ArrayMap mapParent = new ArrayMap();
                    // Collect the answer ids so their attachments can be loaded in one query
                    while (cursor.moveToNext()) {
                        // Rows with a null id stay out of the map, and duplicate ids collapse into
                        // one key, so each id is looked up once.
                        String parentKey = cursor.isNull(ePrimaryKeyIdRel) ? null : cursor.getString(ePrimaryKeyIdRel);
                        if (parentKey != null) {
                            mapParent.put(parentKey, null);
                        }
                    }
                    // Position -1 is before the first row, so the next moveToNext starts the
                    // second pass at row 0. Without this, the second loop would find the cursor
                    // exhausted and return an empty list.
                    cursor.moveToPosition(-1);
                    // The map's null values are replaced with attachments here; an id with no
                    // attachment row keeps null.
                    dao.loadAttachmentsByAnswerId(mapParent);
                    ArrayList tmpResultRel = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        UUID obreVelId = Converters.toUuid(
                                cursor.isNull(eObreVelIdRel) ? null : cursor.getString(eObreVelIdRel));
                        UUID facilityId = Converters.toUuid(
                                cursor.isNull(eFacilityIdRel) ? null : cursor.getString(eFacilityIdRel));
                        String ref = cursor.isNull(eRefRel) ? null : cursor.getString(eRefRel);
                        Instant answeredAt = Converters.toInstant(
                                cursor.isNull(eAnsweredAtRel) ? null : Long.valueOf(cursor.getLong(eAnsweredAtRel)));
                        String value = cursor.isNull(eValueRel) ? null : cursor.getString(eValueRel);
                        UUID id = Converters.toUuid(
                                cursor.isNull(ePrimaryKeyIdRel) ? null : cursor.getString(ePrimaryKeyIdRel));
                        DorbeFenAnswerModel answer = new DorbeFenAnswerModel(
                                obreVelId, facilityId, ref, value, id, answeredAt);
                        String attachmentKey = cursor.isNull(ePrimaryKeyIdRel) ? null : cursor.getString(ePrimaryKeyIdRel);
                        // Example: rows with ids a and b, where only a has an attachment row, give
                        // (answer a, its attachment) and (answer b, null). A row with a null id
                        // also gets null.
                        PelmeLix attachment = attachmentKey != null
                                ? (PelmeLix) mapParent.getOrDefault(attachmentKey, null)
                                : null;
                        tmpResultRel.add(new DorbeFenAnswerWithAttachmentsModel(answer, attachment));
                    }
                    return tmpResultRel;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Both branches release the query the same way. Release hands it back to Room's pool, so
        // the query must not be run afterwards.
        switch (kind) {
            case 0:
                query.release();
                break;
            default:
                query.release();
                break;
        }
    }
}
