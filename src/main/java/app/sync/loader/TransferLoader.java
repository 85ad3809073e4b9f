/*
 * Loads one transfer, its item list and its sender creator from a Room query, in one of two ways
 * chosen by the variant field. Each path runs inside a database transaction and reads the cursor
 * twice. The first pass collects the transfer ids and creator ids of every row, and the loader
 * fills those maps in bulk. The second pass builds the result from the first row only, then pulls
 * that row's items and creator out of the maps. Variant 0 reads columns by position and returns
 * null when there are no rows; any other variant looks columns up by name and throws when there
 * are no rows.
 */
package app.sync.loader;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import productbarcode4.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.change.status.ChangeSubmissionStatus;
import transfer2.TransferModel;
import transfer2.TransferWithExtrasModel;
import zennozo.ZennoZoModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * A Callable that yields a single TransferWithExtrasModel built from the first row of the query.
 * Rows after the first only add keys to the bulk fetches.
 */
public final class TransferLoader implements Callable<TransferWithExtrasModel> {
    // 0 reads columns by position and returns null for an empty result;
    // any other value looks columns up by name and throws for an empty result.
    public final int variant;

    /**
     * The query this loader runs. It is released in finalize, so it is tied to this object's
     * lifetime and is not released after each call.
     */
    public final RoomSQLiteQuery query;

    /**
     * Supplies the database, the converters and the two bulk fetch methods that fill the
     * related-row maps.
     */
    public final RelatedEntityLoader loader;

    public TransferLoader(RelatedEntityLoader relatedEntityLoader, RoomSQLiteQuery sqlQuery, int val) {
        this.variant = val;

        this.loader = relatedEntityLoader;
        this.query = sqlQuery;
    }

    /**
     * Releases the query when the loader is garbage collected, not when call returns, so call can
     * run more than once before that.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final TransferWithExtrasModel call() {
        Long initiatedAtLong;
        Cursor cursor;
        ArrayList arrayList;
        TransferModel transfer;
        ZennoZoModel zennoZoModel;
        // Stays -1 unless one of the three status strings matches. The default branch of the later
        // switch uses -1 to reject the value.
        int statusCase = -1;
        switch (variant) {
            case 0:
                RoomDatabase database = loader.database;
                Converters converters = loader.converters;
                database.beginTransaction();
                try {
                    // The positional reads below assume this column order: id, sender facility,
                    // sender creator, known facility, in cart, number, note, status, deleted at,
                    // initiated at.
                    cursor = DBUtil.query(database, query, true);
                    try {
                        // Maps each transfer id to a list of its items, and each creator id to its
                        // model. Both are filled in place by the loader before the row is built.
                        ArrayMap transferItems = new ArrayMap();
                        ArrayMap senderCreators = new ArrayMap();
                        // Collect the keys of the related rows before loading them in bulk
                        while (cursor.moveToNext()) {
                            String transferKey = cursor.isNull(0) ? null : cursor.getString(0);
                            // A transfer id that repeats across rows gets only one list, so items
                            // from later rows are not put in a second list that replaces the
                            // first.
                            if (transferKey != null && !transferItems.containsKey(transferKey)) {
                                transferItems.put(transferKey, new ArrayList<>());
                            }
                            // Creator keys are put with a null value. The later bulk fetch
                            // replaces the null with the model it finds.
                            String creatorKey = cursor.isNull(2) ? null : cursor.getString(2);
                            if (creatorKey != null) {
                                senderCreators.put(creatorKey, null);
                            }
                        }
                        // Resets the cursor to before the first row now that the key-collecting
                        // pass has run to the end.
                        cursor.moveToPosition(-1);
                        // These calls must come before the row is built, because the items list
                        // and creator model read below come only from these maps.
                        loader.fetchTransferItems(transferItems);
                        loader.fetchSenderCreators(senderCreators);
                        TransferWithExtrasModel transferWithExtrasModel = null;
                        // Builds a result only when there is at least one row. With no rows, this
                        // variant returns null.
                        if (cursor.moveToFirst()) {
                            String idString = cursor.isNull(0) ? null : cursor.getString(0);
                            // Calling getClass on converters throws NullPointerException when it
                            // is null, even though the conversions below are static calls.
                            converters.getClass();
                            UUID id = Converters.toUuid(idString);
                            UUID senderFacilityId = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                            UUID senderCreatorId = Converters.toUuid(cursor.isNull(2) ? null : cursor.getString(2));
                            UUID telvaLioId = Converters.toUuid(cursor.isNull(3) ? null : cursor.getString(3));
                            // Booleans are stored as integers: 0 gives false and any other value
                            // gives true.
                            boolean currentlyInCart = cursor.getInt(4) != 0;
                            String transferNumber = cursor.isNull(5) ? null : cursor.getString(5);
                            String transferNote = cursor.isNull(6) ? null : cursor.getString(6);
                            String statusName = cursor.getString(7);
                            ChangeSubmissionStatus status = ChangeSubmissionStatus.IN_PROGRESS;
                            // A NULL status column throws NullPointerException here, before the
                            // switch.
                            statusName.getClass();
                            // Each case value is the hashCode of the string it then checks with
                            // equals. A hash match whose equals fails falls through to the next
                            // case's equals check. If no string matches, statusCase stays -1. For
                            // example, "ACCEPTED" gives 0, while a value such as "REJECTED"
                            // matches no case and stays -1.
                            switch (statusName.hashCode()) {
                                case -1363898457:
                                    if (statusName.equals("ACCEPTED")) {
                                        statusCase = 0;
                                        break;
                                    }
                                case -930730153:
                                    if (statusName.equals("INVALID_RECEIVER")) {
                                        statusCase = 1;
                                        break;
                                    }
                                case -604548089:
                                    if (statusName.equals("IN_PROGRESS")) {
                                        statusCase = 2;
                                        break;
                                    }
                            }
                            // Maps the case number to the enum. Case 2 keeps the IN_PROGRESS value
                            // set as the default above. Any other value, here -1, throws
                            // IllegalArgumentException naming the raw string.
                            switch (statusCase) {
                                case 0:
                                    status = ChangeSubmissionStatus.ACCEPTED;
                                    break;
                                case 1:
                                    status = ChangeSubmissionStatus.INVALID_RECEIVER;
                                    break;
                                case 2:
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(statusName));
                            }
                            // The two timestamps are nullable longs. A NULL column becomes a null
                            // Long, which is then passed to Converters.toInstant.
                            boolean deletedAtIsNull = cursor.isNull(8);
                            initiatedAtLong = null;
                            Instant deletedAt = Converters.toInstant(deletedAtIsNull ? null : Long.valueOf(cursor.getLong(8)));
                            if (!cursor.isNull(9)) {
                                initiatedAtLong = Long.valueOf(cursor.getLong(9));
                            }
                            TransferModel transferModel = new TransferModel(id, senderFacilityId, senderCreatorId, telvaLioId, currentlyInCart, transferNumber, transferNote, status, deletedAt, Converters.toInstant(initiatedAtLong));
                            String itemsKey = cursor.isNull(0) ? null : cursor.getString(0);
                            // A non-null id always has an entry, because the first pass added one
                            // for every non-null id. A null id gets a new empty list instead of a
                            // map lookup. For example, id "a" returns the list that was put for
                            // "a" and then filled by fetchTransferItems.
                            ArrayList items = itemsKey != null ? (ArrayList) transferItems.getOrDefault(itemsKey, null) : new ArrayList<>();
                            String creatorKey = cursor.isNull(2) ? null : cursor.getString(2);
                            if (creatorKey != null) {
                                // The lookup returns null when the fetch left the creator's value
                                // empty, so the result can carry a null creator even with a
                                // non-null key.
                                zennoZoModel = (ZennoZoModel) senderCreators.getOrDefault(creatorKey, null);
                                arrayList = items;
                                transfer = transferModel;
                            } else {
                                arrayList = items;
                                transfer = transferModel;
                                zennoZoModel = null;
                            }
                            transferWithExtrasModel = new TransferWithExtrasModel(transfer, arrayList, zennoZoModel);
                        }
                        // Reached only when no exception occurred, whether or not a row was found.
                        database.setTransactionSuccessful();
                        return transferWithExtrasModel;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            // Case 0 always returns or throws, so control never falls through into this branch.
            default:
                RoomDatabase requiredDatabase = loader.database;
                Converters requiredConverters = loader.converters;
                requiredDatabase.beginTransaction();
                try {
                    Cursor queryCursor = DBUtil.query(requiredDatabase, query, true);
                    try {
                        // Looks up columns by name, so the query's column order does not matter. A
                        // missing column throws IllegalArgumentException before any row is read.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                        int senderFacilityIdColumn = CursorUtil.getColumnIndexOrThrow(queryCursor, "sender_facility_id");
                        int senderCreatorIdColumn = CursorUtil.getColumnIndexOrThrow(queryCursor, "sender_creator_id");
                        // The known_facility_id column supplies the value named telvaLioId, which
                        // becomes the fourth TransferModel argument.
                        int telvaLioIdColumn = CursorUtil.getColumnIndexOrThrow(queryCursor, "known_facility_id");
                        int currentlyInCartColumn = CursorUtil.getColumnIndexOrThrow(queryCursor, "currently_in_cart");
                        int transferNumberColumn = CursorUtil.getColumnIndexOrThrow(queryCursor, "transfer_number");
                        int transferNoteColumn = CursorUtil.getColumnIndexOrThrow(queryCursor, "transfer_note");
                        int statusColumn = CursorUtil.getColumnIndexOrThrow(queryCursor, "status");
                        int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(queryCursor, "deleted_at");
                        int initiatedAtColumn = CursorUtil.getColumnIndexOrThrow(queryCursor, "initiated_at");
                        // Same two-pass scheme as variant 0, using the looked-up column indexes in
                        // place of fixed positions.
                        ArrayMap transferItems = new ArrayMap();
                        ArrayMap senderCreators = new ArrayMap();
                        // Collect the keys of the related rows before loading them in bulk
                        while (queryCursor.moveToNext()) {
                            String transferKey = queryCursor.isNull(idColumn) ? null : queryCursor.getString(idColumn);
                            if (transferKey != null && !transferItems.containsKey(transferKey)) {
                                transferItems.put(transferKey, new ArrayList<>());
                            }
                            String creatorKey = queryCursor.isNull(senderCreatorIdColumn) ? null : queryCursor.getString(senderCreatorIdColumn);
                            if (creatorKey != null) {
                                senderCreators.put(creatorKey, null);
                            }
                        }
                        // Resets the cursor before the second pass, as in variant 0.
                        queryCursor.moveToPosition(-1);
                        loader.fetchTransferItems(transferItems);
                        loader.fetchSenderCreators(senderCreators);
                        TransferWithExtrasModel transferWithExtrasModel = null;
                        // Only the first row becomes the result. Later rows only contributed keys
                        // to the bulk fetches above.
                        if (queryCursor.moveToFirst()) {
                            String idString = queryCursor.isNull(idColumn) ? null : queryCursor.getString(idColumn);
                            requiredConverters.getClass();
                            UUID id = Converters.toUuid(idString);
                            UUID senderFacilityId = Converters.toUuid(queryCursor.isNull(senderFacilityIdColumn) ? null : queryCursor.getString(senderFacilityIdColumn));
                            UUID senderCreatorId = Converters.toUuid(queryCursor.isNull(senderCreatorIdColumn) ? null : queryCursor.getString(senderCreatorIdColumn));
                            UUID telvaLioId = Converters.toUuid(queryCursor.isNull(telvaLioIdColumn) ? null : queryCursor.getString(telvaLioIdColumn));
                            boolean currentlyInCart = queryCursor.getInt(currentlyInCartColumn) != 0;
                            String transferNumber = queryCursor.isNull(transferNumberColumn) ? null : queryCursor.getString(transferNumberColumn);
                            String transferNote = queryCursor.isNull(transferNoteColumn) ? null : queryCursor.getString(transferNoteColumn);
                            String statusName = queryCursor.getString(statusColumn);
                            ChangeSubmissionStatus status = ChangeSubmissionStatus.IN_PROGRESS;
                            statusName.getClass();
                            // Same hash-then-equals matching as variant 0. The shared statusCase
                            // starts at -1, so an unrecognised value reaches the throwing default
                            // below.
                            switch (statusName.hashCode()) {
                                case -1363898457:
                                    if (statusName.equals("ACCEPTED")) {
                                        statusCase = 0;
                                        break;
                                    }
                                case -930730153:
                                    if (statusName.equals("INVALID_RECEIVER")) {
                                        statusCase = 1;
                                        break;
                                    }
                                case -604548089:
                                    if (statusName.equals("IN_PROGRESS")) {
                                        statusCase = 2;
                                        break;
                                    }
                            }
                            switch (statusCase) {
                                case 0:
                                    status = ChangeSubmissionStatus.ACCEPTED;
                                    break;
                                case 1:
                                    status = ChangeSubmissionStatus.INVALID_RECEIVER;
                                    break;
                                case 2:
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(statusName));
                            }
                            boolean deletedAtIsNull = queryCursor.isNull(deletedAtColumn);
                            Long initiatedAt = null;
                            // Here the raw longs are kept and converted to Instant only when the
                            // model is built, while variant 0 converts deleted_at right away. The
                            // values passed to the model are the same.
                            Long deletedAt = deletedAtIsNull ? null : Long.valueOf(queryCursor.getLong(deletedAtColumn));
                            if (!queryCursor.isNull(initiatedAtColumn)) {
                                initiatedAt = Long.valueOf(queryCursor.getLong(initiatedAtColumn));
                            }
                            TransferModel transferModel = new TransferModel(id, senderFacilityId, senderCreatorId, telvaLioId, currentlyInCart, transferNumber, transferNote, status, Converters.toInstant(deletedAt), Converters.toInstant(initiatedAt));
                            String itemsKey = queryCursor.isNull(idColumn) ? null : queryCursor.getString(idColumn);
                            // Same rule as variant 0: a null id gets a new empty list, and
                            // otherwise the list comes from the map.
                            ArrayList items = itemsKey != null ? (ArrayList) transferItems.getOrDefault(itemsKey, null) : new ArrayList<>();
                            String creatorKey = queryCursor.isNull(senderCreatorIdColumn) ? null : queryCursor.getString(senderCreatorIdColumn);
                            if (creatorKey != null) {
                                zennoZoModel = (ZennoZoModel) senderCreators.getOrDefault(creatorKey, null);
                                arrayList = items;
                                transfer = transferModel;
                            } else {
                                arrayList = items;
                                transfer = transferModel;
                                zennoZoModel = null;
                            }
                            transferWithExtrasModel = new TransferWithExtrasModel(transfer, arrayList, zennoZoModel);
                        }
                        // Unlike variant 0, an empty result is an error. The exception message
                        // includes the query's SQL, and it is thrown before
                        // setTransactionSuccessful, so the transaction ends unmarked.
                        if (transferWithExtrasModel == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                        }
                        requiredDatabase.setTransactionSuccessful();
                        return transferWithExtrasModel;
                    } finally {
                        queryCursor.close();
                    }
                } finally {
                    requiredDatabase.endTransaction();
                }
        }
    }
}
