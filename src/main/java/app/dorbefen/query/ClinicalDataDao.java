/*
 * Reads and writes care pathway records in a Room database. The eight write overrides each wrap a
 * DorbeFenEntityWriter or a DorbeFenBatchWriter in a CompletableFromCallable, so no write runs
 * until the returned Completable is subscribed. The seven load methods fill an ArrayMap that the
 * caller supplies, keyed by id strings. Five of them append answer models to lists already stored
 * under each key, while loadAttachments and loadPatients replace each key's value with one model.
 * Each loader binds all keys into one IN query when there are at most 999, and otherwise passes
 * the map to RelationUtil.recursiveFetchArrayMap with its own DorbeFenCallbackDispatcher number.
 * loadPathwayAnswers calls loadAttachments with the answer ids from its own cursor before it
 * builds its models.
 */
package app.dorbefen.query;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.dorbefen.DorbeFenAnswerModel;
import app.dorbefen.DorbeFenAnswerWithAttachmentsModel;
import app.cysatro.DorbeFenBooleanAnswerModel;
import app.dorbefen.answer.DorbeFenStringAnswer;
import app.daldelix.DorbeFenIntAnswerModel;
import app.alderel.DorbeFenLocalDateAnswerModel;
import app.incentive.dao.PolicyCleanupStatement;
import app.period.PeriodUnit;
import app.pipeline.ResultMapper;
import patient3.PatientModel;
import gallevia.ObreVelModel;
import dorbefen.PelmeLix;

import converters.Converters;
import model.ModelConvertible;
import viewmodel.ViewModelHelper;
import strings.ToStringHelper;

import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import androidx.collection.ArrayMap;
import androidx.collection.IndexBasedArrayIterator;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import java.util.Set;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class ClinicalDataDao extends ResultMapper {
    /**
     * Room database that every adapter and statement below is built on, and that each loader
     * queries directly.
     */
    public final RoomDatabase database;
    public final DorbeFenInsertAdapter attachmentsLoader;
    public final DorbeFenInsertAdapter booleanLoader;
    public final DorbeFenUpdateAdapter intLoader;
    public final DorbeFenUpdateAdapter stringLoader;
    /**
     * PolicyCleanupStatement instances get only the database and a selector number (14 and 15),
     * not this DAO.
     */
    public final PolicyCleanupStatement patientsLoader;
    public final PolicyCleanupStatement localDateLoader;
    /**
     * One Converters instance serves all the loaders: toLocalDate is called on this instance,
     * while toUuid and toInstant are called through the class.
     */
    public final Converters converters = new Converters(11);

    /**
     * Each adapter and statement is built once per DAO with a fixed selector number. The two
     * insert adapters share a class and differ only in that number (0 or 1), and so do the two
     * update adapters.
     */
    public ClinicalDataDao(RoomDatabase database) {
        this.database = database;
        this.attachmentsLoader = new DorbeFenInsertAdapter(this, database, 0);
        this.booleanLoader = new DorbeFenInsertAdapter(this, database, 1);
        this.intLoader = new DorbeFenUpdateAdapter(this, database, 0);
        this.stringLoader = new DorbeFenUpdateAdapter(this, database, 1);
        this.patientsLoader = new PolicyCleanupStatement(database, 14);
        this.localDateLoader = new PolicyCleanupStatement(database, 15);
    }

    @Override
    public final Completable deleteRecord(Object value) {
        // Every single-record override casts to ObreVelModel, so any other model type
        // fails with ClassCastException. These methods only build and return the CompletableFromCallable wrapper.
        return new CompletableFromCallable(new DorbeFenEntityWriter(this, (ObreVelModel) value, 0));
    }

    @Override
    public final Completable insertRecords(ArrayList values) {
        // Batch overrides pass the list unchanged to DorbeFenBatchWriter, with a distinct mode
        // int per operation.
        return new CompletableFromCallable(new DorbeFenBatchWriter(this, values, 1));
    }

    @Override
    public final Completable updateRecord(Object value) {
        // The single-record writers number their modes delete 0, insert 1, update 2, upsert 3. The
        // batch writers use a different order (upsert 0, insert 1, update 2, delete 3), so read a
        // mode number against the writer class it is passed to.
        return new CompletableFromCallable(new DorbeFenEntityWriter(this, (ObreVelModel) value, 2));
    }

    @Override
    public final Completable deleteRecords(ArrayList values) {
        return new CompletableFromCallable(new DorbeFenBatchWriter(this, values, 3));
    }

    @Override
    public final Completable insertRecord(Object value) {
        return new CompletableFromCallable(new DorbeFenEntityWriter(this, (ObreVelModel) value, 1));
    }

    @Override
    public final Completable updateRecords(ArrayList values) {
        return new CompletableFromCallable(new DorbeFenBatchWriter(this, values, 2));
    }

    @Override
    public final Completable upsertRecord(Object value) {
        return new CompletableFromCallable(new DorbeFenEntityWriter(this, (ObreVelModel) value, 3));
    }

    @Override
    public final Completable upsertRecords(ArrayList values) {
        return new CompletableFromCallable(new DorbeFenBatchWriter(this, values, 0));
    }

    /**
     * Fills targetList, keyed by obreVelId strings, with one DorbeFenAnswerWithAttachmentsModel
     * for each matching care_pathway_answers row. Each key's value must already be an ArrayList,
     * and the model includes the answer's attachment when one exists.
     */
    public final void loadPathwayAnswers(ArrayMap targetList) {
        Converters converters = this.converters;
        // An empty map returns before any query is built, so no statement with an empty IN list is
        // ever run.
        Set keySet = (Set) targetList.keySet();
        if (keySet.isEmpty()) return;
        // The split point is 999 keys, the long-standing SQLite default limit on bound parameters.
        // A map of exactly 999 keys still goes in one statement, and 1000 or more go through
        // RelationUtil.recursiveFetchArrayMap. The flag passed there is true in loaders that append to lists and false in
        // those that store one value per key.
        int size = targetList.size();
        // Too many keys for one query: fetched in chunks
        if (size > 999) {
            RelationUtil.recursiveFetchArrayMap(targetList, true, new DorbeFenCallbackDispatcher(this, 0));
        } else {
            // The SELECT column order fixes the positions read below (0 is obreVelId, up to 5 for
            // id). Only the key column is looked up by name, so reordering this list means
            // changing every numeric index.
            StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `obreVelId`,`facilityId`,`ref`,`answeredAt`,`value`,`id` FROM `care_pathway_answers` WHERE `obreVelId` IN (");
            // The returned count becomes the query's argument count, and the loop below binds
            // exactly keySet.size() values into those placeholders.
            int argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), argCount);
            Iterator it = keySet.iterator();
            // SQLite parameters are 1-based: with keys a, b and c, the loop binds index 1 to a, 2
            // to b and 3 to c.
            int argIndex = 1;
            while (true) {
                IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) it;
                if (!keyIterator.hasNext()) break;
                String key = (String) keyIterator.next();
                // A null key is bound as SQL NULL. Because IN never matches NULL, such a key gets
                // no rows.
                if (key == null) acquire.bindNull(argIndex);
                else acquire.bindString(argIndex, key);
                argIndex++;
            }
            Cursor columnIndex = DBUtil.query(database, acquire, true);
            try {
                // The key column is found by name. If the cursor lacks it, the method returns with
                // the map unchanged, no attachments are loaded, and the finally block still closes
                // the cursor.
                int keyColumn = CursorUtil.getColumnIndex(columnIndex, "obreVelId");
                if (keyColumn == -1) return;
                // Attachments are loaded first, keyed by answer id
                ArrayMap arrayMap = new ArrayMap();
                while (columnIndex.moveToNext()) {
                    String answerKey = columnIndex.isNull(5) ? null : columnIndex.getString(5);
                    // Each non-null answer id becomes a key with a null value, the shape
                    // loadAttachments expects. Duplicate ids collapse into one key.
                    if (answerKey != null) arrayMap.put(answerKey, null);
                }
                // The first pass leaves the cursor after its last row. Moving to -1 puts it before
                // the first row, so the second loop's moveToNext starts again at row 0.
                columnIndex.moveToPosition(-1);
                // After this call, keys with a matching attachment row hold a PelmeLix and the
                // rest keep null. More than 999 answer ids take the chunked path inside
                // loadAttachments.
                loadAttachments(arrayMap);
                while (columnIndex.moveToNext()) {
                    String instanceKey = columnIndex.isNull(keyColumn) ? null : columnIndex.getString(keyColumn);
                    if (instanceKey != null) {
                        // Rows are added only for keys the caller filled with a list beforehand. A
                        // key that is absent from the map or maps to null is skipped, and no list
                        // is created for it.
                        ArrayList arrayList = (ArrayList) targetList.getOrDefault(instanceKey, null);
                        if (arrayList != null) {
                            String instanceIdText = columnIndex.isNull(0) ? null : columnIndex.getString(0);
                            // getClass() on the local converters reference serves only as a null
                            // check; the conversions that follow are static calls.
                            converters.getClass();
                            UUID instanceId = Converters.toUuid(instanceIdText);
                            UUID facilityId = Converters.toUuid(columnIndex.isNull(1) ? null : columnIndex.getString(1));
                            String ref = columnIndex.isNull(2) ? null : columnIndex.getString(2);
                            // answeredAt is stored as a long, and it stays null when the column is
                            // NULL, so toInstant receives null rather than 0.
                            Long answeredAtMillis = columnIndex.isNull(3) ? null : Long.valueOf(columnIndex.getLong(3));
                            Instant answeredAt = Converters.toInstant(answeredAtMillis);
                            String value = columnIndex.isNull(4) ? null : columnIndex.getString(4);
                            UUID id = Converters.toUuid(columnIndex.isNull(5) ? null : columnIndex.getString(5));
                            DorbeFenAnswerModel dorbeFenAnswerModel = new DorbeFenAnswerModel(instanceId, facilityId, ref, value, id, answeredAt);
                            String attachmentKey = columnIndex.isNull(5) ? null : columnIndex.getString(5);
                            // The attachment lookup uses the same id column as the model's id. An
                            // answer without an attachment gets a null PelmeLix.
                            PelmeLix pelmeLix = (attachmentKey == null ? null : (PelmeLix)arrayMap.getOrDefault(attachmentKey, null));
                            // Rows are appended in cursor order, so each answer row adds one entry
                            // to its key's list and existing entries are kept.
                            arrayList.add(new DorbeFenAnswerWithAttachmentsModel(dorbeFenAnswerModel, pelmeLix));
                        }
                    }
                }
            } finally {
                columnIndex.close();
            }
        }
    }

    /**
     * Replaces each value in targetList, keyed by answer id, with a PelmeLix built from the
     * matching care_pathway_attachments row. Keys with no row keep their old value, which is null
     * when loadPathwayAnswers makes the call.
     */
    public final void loadAttachments(ArrayMap targetList) {
        Converters converters = this.converters;
        Set keySet = (Set) targetList.keySet();
        if (keySet.isEmpty()) return;
        int size = targetList.size();
        if (size > 999) {
            RelationUtil.recursiveFetchArrayMap(targetList, false, new DorbeFenCallbackDispatcher(this, 6));
        } else {
            StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `id`,`dorbeFenAnswerId`,`photoUri` FROM `care_pathway_attachments` WHERE `dorbeFenAnswerId` IN (");
            int argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), argCount);
            Iterator it = keySet.iterator();
            int argIndex = 1;
            while (true) {
                IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) it;
                if (!keyIterator.hasNext()) break;
                String key = (String) keyIterator.next();
                if (key == null) acquire.bindNull(argIndex);
                else acquire.bindString(argIndex, key);
                argIndex++;
            }
            Cursor columnIndex = DBUtil.query(database, acquire, false);
            try {
                // Rows are matched on dorbeFenAnswerId (position 1), looked up by name. If that
                // column is missing, the method returns early and leaves every value as it was.
                int keyColumn = CursorUtil.getColumnIndex(columnIndex, "dorbeFenAnswerId");
                if (keyColumn == -1) return;
                while (columnIndex.moveToNext()) {
                    String answerKey = columnIndex.isNull(keyColumn) ? null : columnIndex.getString(keyColumn);
                    // Only keys already in the map are written, so the map never gains keys. When
                    // several attachment rows share one answer id, each put overwrites the one
                    // before, and the last row in cursor order is kept.
                    if (answerKey != null && targetList.containsKey(answerKey)) {
                        String idText = columnIndex.isNull(0) ? null : columnIndex.getString(0);
                        converters.getClass();
                        // PelmeLix takes its arguments in the order photoUri, id, answer id, which
                        // differs from the SELECT order of id, dorbeFenAnswerId, photoUri.
                        targetList.put(answerKey, new PelmeLix(columnIndex.isNull(2) ? null : columnIndex.getString(2), Converters.toUuid(idText), Converters.toUuid(columnIndex.isNull(1) ? null : columnIndex.getString(1))));
                    }
                }
            } finally {
                columnIndex.close();
            }
        }
    }

    /**
     * Appends one DorbeFenBooleanAnswerModel for each care_pathway_boolean_answers row to the list
     * the caller placed under that row's care pathway instance id. It follows the same query,
     * binding and skip rules as loadPathwayAnswers but loads no attachments.
     */
    public final void loadBooleanAnswers(ArrayMap targetList) {
        Converters converters = this.converters;
        Set keySet = (Set) targetList.keySet();
        if (keySet.isEmpty()) return;
        int size = targetList.size();
        if (size > 999) {
            // Each loader passes its own dispatcher number, and the seven loaders between them use
            // 0 through 6 with none repeated.
            RelationUtil.recursiveFetchArrayMap(targetList, true, new DorbeFenCallbackDispatcher(this, 5));
        } else {
            StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`is_relevant`,`value`,`id` FROM `care_pathway_boolean_answers` WHERE `care_pathway_instance_id` IN (");
            int argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), argCount);
            Iterator it = keySet.iterator();
            int argIndex = 1;
            while (true) {
                IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) it;
                if (!keyIterator.hasNext()) break;
                String key = (String) keyIterator.next();
                if (key == null) acquire.bindNull(argIndex);
                else acquire.bindString(argIndex, key);
                argIndex++;
            }
            Cursor columnIndex = DBUtil.query(database, acquire, false);
            try {
                int keyColumn = CursorUtil.getColumnIndex(columnIndex, "care_pathway_instance_id");
                if (keyColumn == -1) return;
                while (columnIndex.moveToNext()) {
                    String instanceKey = columnIndex.isNull(keyColumn) ? null : columnIndex.getString(keyColumn);
                    if (instanceKey != null) {
                        ArrayList arrayList = (ArrayList) targetList.getOrDefault(instanceKey, null);
                        if (arrayList != null) {
                            String instanceIdText = columnIndex.isNull(0) ? null : columnIndex.getString(0);
                            converters.getClass();
                            UUID instanceId = Converters.toUuid(instanceIdText);
                            UUID facilityId = Converters.toUuid(columnIndex.isNull(1) ? null : columnIndex.getString(1));
                            String ref = columnIndex.isNull(2) ? null : columnIndex.getString(2);
                            Instant answeredAt = Converters.toInstant(columnIndex.isNull(3) ? null : Long.valueOf(columnIndex.getLong(3)));
                            // is_relevant and value are stored as integers, and any non-zero value
                            // reads as true: 1 and 2 are both true, and 0 is false.
                            boolean isRelevant = columnIndex.getInt(4) != 0;
                            boolean value = columnIndex.getInt(5) != 0;
                            UUID id = Converters.toUuid(columnIndex.isNull(6) ? null : columnIndex.getString(6));

                            // The constructor order (ref, answeredAt, instanceId, facilityId, id,
                            // isRelevant, value) differs from the column order, so the arguments
                            // are matched by variable, not by position.
                            arrayList.add(new DorbeFenBooleanAnswerModel(ref, answeredAt, instanceId, facilityId, id, isRelevant, value));
                        }
                    }
                }
            } finally {
                columnIndex.close();
            }
        }
    }

    /**
     * Same flow as loadBooleanAnswers, over care_pathway_int_answers, producing
     * DorbeFenIntAnswerModel entries.
     */
    public final void loadIntAnswers(ArrayMap targetList) {
        Converters converters = this.converters;
        Set keySet = (Set) targetList.keySet();
        if (keySet.isEmpty()) return;
        int size = targetList.size();
        if (size > 999) {
            RelationUtil.recursiveFetchArrayMap(targetList, true, new DorbeFenCallbackDispatcher(this, 3));
        } else {
            // Here value comes before is_relevant in the SELECT, the reverse of the boolean, date
            // and string queries, so positions 4 and 5 swap meaning in this method.
            StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`value`,`is_relevant`,`id` FROM `care_pathway_int_answers` WHERE `care_pathway_instance_id` IN (");
            int argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), argCount);
            Iterator it = keySet.iterator();
            int argIndex = 1;
            while (true) {
                IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) it;
                if (!keyIterator.hasNext()) break;
                String key = (String) keyIterator.next();
                if (key == null) acquire.bindNull(argIndex);
                else acquire.bindString(argIndex, key);
                argIndex++;
            }
            Cursor columnIndex = DBUtil.query(database, acquire, false);
            try {
                int keyColumn = CursorUtil.getColumnIndex(columnIndex, "care_pathway_instance_id");
                if (keyColumn == -1) return;
                while (columnIndex.moveToNext()) {
                    String instanceKey = columnIndex.isNull(keyColumn) ? null : columnIndex.getString(keyColumn);
                    if (instanceKey != null) {
                        ArrayList arrayList = (ArrayList) targetList.getOrDefault(instanceKey, null);
                        if (arrayList != null) {
                            String instanceIdText = columnIndex.isNull(0) ? null : columnIndex.getString(0);
                            converters.getClass();
                            UUID instanceId = Converters.toUuid(instanceIdText);
                            UUID facilityId = Converters.toUuid(columnIndex.isNull(1) ? null : columnIndex.getString(1));
                            String ref = columnIndex.isNull(2) ? null : columnIndex.getString(2);
                            Instant answeredAt = Converters.toInstant(columnIndex.isNull(3) ? null : Long.valueOf(columnIndex.getLong(3)));
                            int value = columnIndex.getInt(4);
                            boolean isRelevant = columnIndex.getInt(5) != 0;
                            UUID id = Converters.toUuid(columnIndex.isNull(6) ? null : columnIndex.getString(6));

                            // DorbeFenIntAnswerModel takes value first, ahead of ref and the other
                            // fields.
                            arrayList.add(new DorbeFenIntAnswerModel(value, ref, answeredAt, instanceId, facilityId, id, isRelevant));
                        }
                    }
                }
            } finally {
                columnIndex.close();
            }
        }
    }

    /**
     * Same flow over care_pathway_local_date_answers, where value is text that is parsed into a
     * LocalDate.
     */
    public final void loadLocalDateAnswers(ArrayMap targetList) {
        Converters converters = this.converters;
        Set keySet = (Set) targetList.keySet();
        if (keySet.isEmpty()) return;
        int size = targetList.size();
        if (size > 999) {
            RelationUtil.recursiveFetchArrayMap(targetList, true, new DorbeFenCallbackDispatcher(this, 4));
        } else {
            StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`is_relevant`,`value`,`id` FROM `care_pathway_local_date_answers` WHERE `care_pathway_instance_id` IN (");
            int argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), argCount);
            Iterator it = keySet.iterator();
            int argIndex = 1;
            while (true) {
                IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) it;
                if (!keyIterator.hasNext()) break;
                String key = (String) keyIterator.next();
                if (key == null) acquire.bindNull(argIndex);
                else acquire.bindString(argIndex, key);
                argIndex++;
            }
            Cursor columnIndex = DBUtil.query(database, acquire, false);
            try {
                int keyColumn = CursorUtil.getColumnIndex(columnIndex, "care_pathway_instance_id");
                if (keyColumn == -1) return;
                while (columnIndex.moveToNext()) {
                    String instanceKey = columnIndex.isNull(keyColumn) ? null : columnIndex.getString(keyColumn);
                    if (instanceKey != null) {
                        ArrayList arrayList = (ArrayList) targetList.getOrDefault(instanceKey, null);
                        if (arrayList != null) {
                            String instanceIdText = columnIndex.isNull(0) ? null : columnIndex.getString(0);
                            converters.getClass();
                            UUID instanceId = Converters.toUuid(instanceIdText);
                            UUID facilityId = Converters.toUuid(columnIndex.isNull(1) ? null : columnIndex.getString(1));
                            String ref = columnIndex.isNull(2) ? null : columnIndex.getString(2);
                            Instant answeredAt = Converters.toInstant(columnIndex.isNull(3) ? null : Long.valueOf(columnIndex.getLong(3)));
                            boolean isRelevant = columnIndex.getInt(4) != 0;
                            // Date parsing goes through the converters instance, unlike the static
                            // toUuid and toInstant calls. A NULL column passes null in.
                            LocalDate value = converters.toLocalDate(columnIndex.isNull(5) ? null : columnIndex.getString(5));
                            UUID id = Converters.toUuid(columnIndex.isNull(6) ? null : columnIndex.getString(6));
                            arrayList.add(new DorbeFenLocalDateAnswerModel(ref, answeredAt, value, instanceId, facilityId, id, isRelevant));
                        }
                    }
                }
            } finally {
                columnIndex.close();
            }
        }
    }

    /**
     * Same flow over care_pathway_string_answers. The value is kept as the raw string, and it is
     * null when the column is NULL.
     */
    public final void loadStringAnswers(ArrayMap targetList) {
        Converters converters = this.converters;
        Set keySet = (Set) targetList.keySet();
        if (keySet.isEmpty()) return;
        int size = targetList.size();
        if (size > 999) {
            RelationUtil.recursiveFetchArrayMap(targetList, true, new DorbeFenCallbackDispatcher(this, 1));
        } else {
            StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`is_relevant`,`value`,`id` FROM `care_pathway_string_answers` WHERE `care_pathway_instance_id` IN (");
            int argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), argCount);
            Iterator it = keySet.iterator();
            int argIndex = 1;
            while (true) {
                IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) it;
                if (!keyIterator.hasNext()) break;
                String key = (String) keyIterator.next();
                if (key == null) acquire.bindNull(argIndex);
                else acquire.bindString(argIndex, key);
                argIndex++;
            }
            Cursor columnIndex = DBUtil.query(database, acquire, false);
            try {
                int keyColumn = CursorUtil.getColumnIndex(columnIndex, "care_pathway_instance_id");
                if (keyColumn == -1) return;
                while (columnIndex.moveToNext()) {
                    String instanceKey = columnIndex.isNull(keyColumn) ? null : columnIndex.getString(keyColumn);
                    if (instanceKey != null) {
                        ArrayList arrayList = (ArrayList) targetList.getOrDefault(instanceKey, null);
                        if (arrayList != null) {
                            String instanceIdText = columnIndex.isNull(0) ? null : columnIndex.getString(0);
                            converters.getClass();
                            UUID instanceId = Converters.toUuid(instanceIdText);
                            UUID facilityId = Converters.toUuid(columnIndex.isNull(1) ? null : columnIndex.getString(1));
                            String ref = columnIndex.isNull(2) ? null : columnIndex.getString(2);
                            Instant answeredAt = Converters.toInstant(columnIndex.isNull(3) ? null : Long.valueOf(columnIndex.getLong(3)));
                            boolean isRelevant = columnIndex.getInt(4) != 0;
                            String value = columnIndex.isNull(5) ? null : columnIndex.getString(5);
                            UUID id = Converters.toUuid(columnIndex.isNull(6) ? null : columnIndex.getString(6));

                            // DorbeFenStringAnswer takes ref, then value, then answeredAt, ahead
                            // of the ids and the flag.
                            arrayList.add(new DorbeFenStringAnswer(ref, value, answeredAt, instanceId, facilityId, id, isRelevant));
                        }
                    }
                }
            } finally {
                columnIndex.close();
            }
        }
    }

    /**
     * Replaces each value in targetList, keyed by patient id, with a PatientModel from the
     * patients table. Like loadAttachments, it writes only keys that are already present and adds
     * none.
     */
    public final void loadPatients(ArrayMap targetList) {
        Converters converters = this.converters;
        Set keySet = (Set) targetList.keySet();
        if (keySet.isEmpty()) return;
        int size = targetList.size();
        if (size > 999) {
            RelationUtil.recursiveFetchArrayMap(targetList, false, new DorbeFenCallbackDispatcher(this, 2));
        } else {
            // The fourteen columns are read by position, 0 to 13, in this SELECT order.
            StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `id`,`birthday`,`birthdayAccuracy`,`facilityId`,`gender`,`firstName`,`lastName`,`membershipCardNumber`,`nationalIdHash`,`phoneNumber`,`enrolledAt`,`facilitySpecifiedPatientId`,`location`,`deleted_at` FROM `patients` WHERE `id` IN (");
            int argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), argCount);
            Iterator it = keySet.iterator();
            int argIndex = 1;
            while (true) {
                IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) it;
                if (!keyIterator.hasNext()) break;
                String key = (String) keyIterator.next();
                if (key == null) acquire.bindNull(argIndex);
                else acquire.bindString(argIndex, key);
                argIndex++;
            }
            Cursor columnIndex = DBUtil.query(database, acquire, false);
            try {
                int keyColumn = CursorUtil.getColumnIndex(columnIndex, "id");
                if (keyColumn == -1) return;
                while (columnIndex.moveToNext()) {
                    String patientKey = columnIndex.isNull(keyColumn) ? null : columnIndex.getString(keyColumn);
                    // If patient ids repeated in the result, the later row would overwrite the
                    // earlier one for that key.
                    if (patientKey != null && targetList.containsKey(patientKey)) {
                        String idText = columnIndex.isNull(0) ? null : columnIndex.getString(0);
                        converters.getClass();
                        UUID id = Converters.toUuid(idText);
                        LocalDate birthday = converters.toLocalDate(columnIndex.isNull(1) ? null : columnIndex.getString(1));
                        // birthdayAccuracy is matched by exact, case-sensitive name: only "DAY"
                        // and "YEAR" are accepted. Any other text, such as "day" or "MONTH",
                        // throws IllegalArgumentException and ends the loop; the finally block
                        // closes the cursor, and patients stored before that row stay in the map.
                        String accuracyName = columnIndex.getString(2);
                        PeriodUnit birthdayAccuracy;
                        if (accuracyName.equals("DAY")) birthdayAccuracy = PeriodUnit.DAY;
                        else if (accuracyName.equals("YEAR")) birthdayAccuracy = PeriodUnit.YEAR;
                        else throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(accuracyName));

                        UUID facilityId = Converters.toUuid(columnIndex.isNull(3) ? null : columnIndex.getString(3));
                        String gender = columnIndex.isNull(4) ? null : columnIndex.getString(4);
                        String firstName = columnIndex.isNull(5) ? null : columnIndex.getString(5);
                        String lastName = columnIndex.isNull(6) ? null : columnIndex.getString(6);
                        String membershipCardNumber = columnIndex.isNull(7) ? null : columnIndex.getString(7);
                        String nationalIdHash = columnIndex.isNull(8) ? null : columnIndex.getString(8);
                        String phoneNumber = columnIndex.isNull(9) ? null : columnIndex.getString(9);
                        // enrolledAt and deleted_at are stored as longs and converted with
                        // toInstant. NULL stays null, so a missing deleted_at gives a null
                        // Instant.
                        Long enrolledAtMillis = columnIndex.isNull(10) ? null : Long.valueOf(columnIndex.getLong(10));
                        Instant enrolledAt = Converters.toInstant(enrolledAtMillis);
                        String facilitySpecifiedPatientId = columnIndex.isNull(11) ? null : columnIndex.getString(11);
                        String location = columnIndex.isNull(12) ? null : columnIndex.getString(12);
                        Instant deletedAt = Converters.toInstant(columnIndex.isNull(13) ? null : Long.valueOf(columnIndex.getLong(13)));

                        // The map key is patientKey from the id column, the same column read into
                        // id at position 0.
                        targetList.put(patientKey, new PatientModel(
                                id, birthday, birthdayAccuracy, facilityId, gender, firstName, lastName, membershipCardNumber, nationalIdHash, phoneNumber,
                                enrolledAt, facilitySpecifiedPatientId, location, deletedAt
                        ));
                    }
                }
            } finally {
                columnIndex.close();
            }
        }
    }
}
