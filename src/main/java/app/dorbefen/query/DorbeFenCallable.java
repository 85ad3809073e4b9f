/*
 * Runs one prepared Room query against the dao's database and turns the cursor into model objects,
 * with kind choosing the shape of the result. Branches that attach related rows read the cursor
 * twice. The first pass gathers each distinct row id (and in kind 1 each patient id) as a map key,
 * and then the cursor is rewound. The dao's load methods receive those maps, and a second pass
 * builds each model and looks up its lists by the same key. The database handle and Converters
 * come from the dao and the query from the constructor; each branch closes its cursor in finally,
 * while the query itself is released only in finalize.
 */
package app.dorbefen.query;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.taldenex.Program;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import productbarcode4.Converters;
import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import gallevia.ObreVelModel;
import gallevia.ObreVelWithAnswersModel;
import gallevia.DorbeFenWithPatient;
import androidx.room.util.DBUtil;
import patient3.PatientModel;

/**
 * A Callable whose result type depends on kind: 0 gives one ObreVelWithAnswersModel or
 * throws, 1 a list of DorbeFenWithPatient, 2 an Integer, 3 a list of ObreVelModel,
 * 4 a list of ObreVelWithAnswersModel, any other value one instance with answers or
 * null. Callers must cast the Object they get back
 */
public final class DorbeFenCallable implements Callable {
    /**
     * Read on every call(). The values 0 to 4 pick the matching case, and any other value,
     * negative ones included, falls through to default.
     */
    public final int kind;
    /**
     * The prepared query that every branch runs. call() never releases it, so the same instance
     * can be called more than once and runs this query afresh each time.
     */
    public final RoomSQLiteQuery _sql;
    /**
     * Supplies the database handle, the converters and the load methods that fill the relation
     * maps; every branch shares it.
     */
    public final ClinicalDataDao dao;

    /**
     * The parameter order is dao, query, kind, which differs from the field order. No kind value
     * is rejected, so a wrong int quietly picks another result shape instead of failing.
     */
    public DorbeFenCallable(ClinicalDataDao clinicalDataDao, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = clinicalDataDao;
        this._sql = sqlQuery;
    }

    /**
     * Each branch opens its own cursor and closes it in finally. An exception from a column
     * lookup, a converter or a load method still closes the cursor before it propagates.
     */
    @Override
    public final Object call() {
        ClinicalDataDao clinicalDataDao = this.dao;
        RoomSQLiteQuery sqlQuery = this._sql;
        // kind selects which query shape is read from the cursor
        switch (this.kind) {
            case 0: {
                // Single instance with its answers; an empty result is an error
                RoomDatabase roomDatabase = clinicalDataDao.__db;
                Converters converters = clinicalDataDao.__converters;
                // The finally below closes this cursor on every exit, including the
                // EmptyResultSetException thrown when no row matches.
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, true);
                try {
                    // Each index is looked up by name once and reused for every row.
                    // getColumnIndexOrThrow fails at once if the projection lacks any of these
                    // nine columns, so a query for this branch must select all of them, even
                    // though only id drives the relations.
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dorbeFenType");
                    int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
                    int facilityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                    int patientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patientId");
                    int incentivePolicyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "incentivePolicyId");
                    int saleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sale_id");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                    // id is both a model field and the key for all five answer maps.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    // One map per kind of answer, each keyed by the row's id string. The ArrayList
                    // stored under a key is the object later handed to the model.
                    ArrayMap pathwayAnswers = new ArrayMap();
                    ArrayMap intAnswers = new ArrayMap();
                    ArrayMap booleanAnswers = new ArrayMap();
                    ArrayMap stringAnswers = new ArrayMap();
                    ArrayMap localDateAnswers = new ArrayMap();
                    // This pass only collects keys. For example, rows with ids X, X, Y leave each
                    // map with two entries, X and Y, because containsKey keeps the second X from
                    // replacing its list. Rows whose id is NULL add nothing. Rows after the first
                    // still add keys, even though only the first row becomes the result.
                    while (cursor.moveToNext()) {
                        String pathwayAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (pathwayAnswersKey != null && !pathwayAnswers.containsKey(pathwayAnswersKey)) {
                            pathwayAnswers.put(pathwayAnswersKey, new ArrayList());
                        }
                        // id is read again for each map. All five reads give the same string
                        // within a row, so after the pass the five maps hold identical key sets.
                        String intAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (intAnswersKey != null && !intAnswers.containsKey(intAnswersKey)) {
                            intAnswers.put(intAnswersKey, new ArrayList());
                        }
                        String booleanAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (booleanAnswersKey != null && !booleanAnswers.containsKey(booleanAnswersKey)) {
                            booleanAnswers.put(booleanAnswersKey, new ArrayList());
                        }
                        String stringAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (stringAnswersKey != null && !stringAnswers.containsKey(stringAnswersKey)) {
                            stringAnswers.put(stringAnswersKey, new ArrayList());
                        }
                        String localDateAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (localDateAnswersKey != null && !localDateAnswers.containsKey(localDateAnswersKey)) {
                            localDateAnswers.put(localDateAnswersKey, new ArrayList());
                        }
                    }
                    // Puts the cursor back before the first row after the key pass; moveToFirst
                    // below then reads row 0.
                    cursor.moveToPosition(-1);
                    // All five maps go to the dao before any model is built, so the lookups below
                    // read whatever lists those calls leave under each key.
                    clinicalDataDao.loadPathwayAnswers(pathwayAnswers);
                    clinicalDataDao.loadIntAnswers(intAnswers);
                    clinicalDataDao.loadBooleanAnswers(booleanAnswers);
                    clinicalDataDao.loadStringAnswers(stringAnswers);
                    clinicalDataDao.loadLocalDateAnswers(localDateAnswers);
                    ObreVelWithAnswersModel result;
                    // Only the first row becomes the result. With ids X, X, Y, only X's instance
                    // and lists are returned.
                    if (cursor.moveToFirst()) {
                        String typeName = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        converters.getClass();
                        // The argument order differs from the column order: startedAt goes fourth,
                        // right after completedAt, although its column is read after sale_id. A
                        // NULL column reaches Converters as null, and a present timestamp reaches
                        // it as a boxed Long.
                        ObreVelModel instance = new ObreVelModel(cursor.getInt(versionIndex), Converters.toProgram(typeName), Converters.toInstant(cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex))), Converters.toInstant(cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex))), Converters.toUuid(cursor.isNull(facilityIdIndex) ? null : cursor.getString(facilityIdIndex)), Converters.toUuid(cursor.isNull(patientIdIndex) ? null : cursor.getString(patientIdIndex)), Converters.toUuid(cursor.isNull(incentivePolicyIdIndex) ? null : cursor.getString(incentivePolicyIdIndex)), Converters.toUuid(cursor.isNull(saleIdIndex) ? null : cursor.getString(saleIdIndex)), Converters.toUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex)));
                        String pathwayAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        // A non-null id reads the list stored under it during the key pass. A NULL
                        // id gets a fresh empty list, since no entry was ever made for it.
                        ArrayList pathwayAnswerList = pathwayAnswersKey != null ? (ArrayList) pathwayAnswers.getOrDefault(pathwayAnswersKey, null) : new ArrayList();
                        String intAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList intAnswerList = intAnswersKey != null ? (ArrayList) intAnswers.getOrDefault(intAnswersKey, null) : new ArrayList();
                        String booleanAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList booleanAnswerList = booleanAnswersKey != null ? (ArrayList) booleanAnswers.getOrDefault(booleanAnswersKey, null) : new ArrayList();
                        String stringAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList stringAnswerList = stringAnswersKey != null ? (ArrayList) stringAnswers.getOrDefault(stringAnswersKey, null) : new ArrayList();
                        String localDateAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        // When the id is non-null, each list passed here is the object held in its
                        // map; no copy is made in this method.
                        result = new ObreVelWithAnswersModel(instance, pathwayAnswerList, intAnswerList, booleanAnswerList, stringAnswerList, localDateAnswersKey != null ? (ArrayList) localDateAnswers.getOrDefault(localDateAnswersKey, null) : new ArrayList());
                    } else {
                        result = null;
                    }
                    // Reached only when moveToFirst found no row. An empty result therefore throws
                    // here, while the default branch returns null for the same situation.
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                // All matching instances with their patient and answers
                RoomDatabase roomDatabase = clinicalDataDao.__db;
                Converters converters = clinicalDataDao.__converters;
                // Same two-pass shape as kind 0, plus a map of patients keyed by patientId.
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, true);
                try {
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dorbeFenType");
                    int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
                    int facilityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                    int patientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patientId");
                    int incentivePolicyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "incentivePolicyId");
                    int saleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sale_id");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    // Keyed by the patientId string with null values. loadPatients receives it
                    // before rows are built, and the second pass reads each row's patient from it.
                    ArrayMap patients = new ArrayMap();
                    ArrayMap pathwayAnswers = new ArrayMap();
                    ArrayMap intAnswers = new ArrayMap();
                    ArrayMap booleanAnswers = new ArrayMap();
                    ArrayMap stringAnswers = new ArrayMap();
                    ArrayMap localDateAnswers = new ArrayMap();
                    while (cursor.moveToNext()) {
                        // put runs even for a repeated key. Rows with patientIds A, A, B leave two
                        // entries, A and B, each mapped to null until loadPatients runs. Rows with
                        // a NULL patientId add no key.
                        String patientKey = cursor.isNull(patientIdIndex) ? null : cursor.getString(patientIdIndex);
                        if (patientKey != null) {
                            patients.put(patientKey, null);
                        }
                        String pathwayAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (pathwayAnswersKey != null && !pathwayAnswers.containsKey(pathwayAnswersKey)) {
                            pathwayAnswers.put(pathwayAnswersKey, new ArrayList());
                        }
                        String intAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (intAnswersKey != null && !intAnswers.containsKey(intAnswersKey)) {
                            intAnswers.put(intAnswersKey, new ArrayList());
                        }
                        String booleanAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (booleanAnswersKey != null && !booleanAnswers.containsKey(booleanAnswersKey)) {
                            booleanAnswers.put(booleanAnswersKey, new ArrayList());
                        }
                        String stringAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (stringAnswersKey != null && !stringAnswers.containsKey(stringAnswersKey)) {
                            stringAnswers.put(stringAnswersKey, new ArrayList());
                        }
                        String localDateAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (localDateAnswersKey != null && !localDateAnswers.containsKey(localDateAnswersKey)) {
                            localDateAnswers.put(localDateAnswersKey, new ArrayList());
                        }
                    }
                    // The rewind is required here. The key pass left the cursor after the last
                    // row, and the build loop starts with moveToNext, which without the rewind
                    // would return false at once and yield an empty list even though rows matched.
                    cursor.moveToPosition(-1);
                    // Patients and all five answer kinds are loaded once for the whole result
                    // here, not once per row inside the loop below.
                    clinicalDataDao.loadPatients(patients);
                    clinicalDataDao.loadPathwayAnswers(pathwayAnswers);
                    clinicalDataDao.loadIntAnswers(intAnswers);
                    clinicalDataDao.loadBooleanAnswers(booleanAnswers);
                    clinicalDataDao.loadStringAnswers(stringAnswers);
                    clinicalDataDao.loadLocalDateAnswers(localDateAnswers);
                    // Sized to the row count, with one DorbeFenWithPatient per row in cursor
                    // order. Rows that share an id become separate entries that hold the same list
                    // objects from the maps.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String typeName = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        // getClass() on converters throws NullPointerException if the dao's
                        // converters field is null, even though the conversions below are static
                        // calls.
                        converters.getClass();
                        // A NULL dorbeFenType passes null to toProgram, and whatever Converters
                        // returns for it goes into the model.
                        Program program = Converters.toProgram(typeName);
                        Instant completedAt = Converters.toInstant(cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex)));
                        UUID facilityId = Converters.toUuid(cursor.isNull(facilityIdIndex) ? null : cursor.getString(facilityIdIndex));
                        UUID patientId = Converters.toUuid(cursor.isNull(patientIdIndex) ? null : cursor.getString(patientIdIndex));
                        UUID incentivePolicyId = Converters.toUuid(cursor.isNull(incentivePolicyIdIndex) ? null : cursor.getString(incentivePolicyIdIndex));
                        UUID saleId = Converters.toUuid(cursor.isNull(saleIdIndex) ? null : cursor.getString(saleIdIndex));
                        Instant startedAt = Converters.toInstant(cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex)));
                        UUID id = Converters.toUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                        // version is read as a primitive int with no NULL branch, unlike the other
                        // columns.
                        int version = cursor.getInt(versionIndex);
                        // The locals are passed in the constructor's order, not in the order the
                        // columns were read above.
                        ObreVelModel instance = new ObreVelModel(version, program, completedAt, startedAt, facilityId, patientId, incentivePolicyId, saleId, id);
                        // patientId is read again as the raw string because the patient map is
                        // keyed by that string, not by the UUID built above.
                        String patientKey = cursor.isNull(patientIdIndex) ? null : cursor.getString(patientIdIndex);
                        // Stays null when patientId is NULL; getOrDefault also gives null for a
                        // key with no entry, so the DorbeFenWithPatient below may carry a null
                        // patient
                        PatientModel patientModel = null;
                        if (patientKey != null) {
                            patientModel = (PatientModel) patients.getOrDefault(patientKey, null);
                        }
                        String pathwayAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList pathwayAnswerList = pathwayAnswersKey != null ? (ArrayList) pathwayAnswers.getOrDefault(pathwayAnswersKey, null) : new ArrayList();
                        String intAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList intAnswerList = intAnswersKey != null ? (ArrayList) intAnswers.getOrDefault(intAnswersKey, null) : new ArrayList();
                        String booleanAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList booleanAnswerList = booleanAnswersKey != null ? (ArrayList) booleanAnswers.getOrDefault(booleanAnswersKey, null) : new ArrayList();
                        String stringAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList stringAnswerList = stringAnswersKey != null ? (ArrayList) stringAnswers.getOrDefault(stringAnswersKey, null) : new ArrayList();
                        String localDateAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        result.add(new DorbeFenWithPatient(instance, patientModel, pathwayAnswerList, intAnswerList, booleanAnswerList, stringAnswerList, localDateAnswersKey != null ? (ArrayList) localDateAnswers.getOrDefault(localDateAnswersKey, null) : new ArrayList()));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                // Single integer from the first column; an empty result is an error
                RoomDatabase roomDatabase = clinicalDataDao.__db;
                // No column index lookup is done; only column 0 is read, so the query's first
                // selected column must hold the integer.
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                Integer count = null;
                try {
                    // moveToFirst fails on an empty cursor, and a NULL first column is treated the
                    // same as no row. For example, a first column of 0 returns Integer 0, while
                    // NULL or no row leads to the throw below.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        count = Integer.valueOf(cursor.getInt(0));
                    }
                    if (count != null) {
                        return count;
                    }
                    // Uses concat where kind 0 uses +; both produce the same message text from the
                    // query's SQL.
                    throw new EmptyResultSetException("Query returned empty result set: ".concat(sqlQuery.getSql()));
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                // All matching instances without relations
                RoomDatabase roomDatabase = clinicalDataDao.__db;
                Converters converters = clinicalDataDao.__converters;
                // No relation keys are collected here; each row maps straight to one
                // ObreVelModel. Cases 2 and 3 pass false to DBUtil.query, while every branch
                // that loads related rows passes true
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    // The projection must include all nine columns even without relations, since
                    // each lookup throws when its column is missing.
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dorbeFenType");
                    int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
                    int facilityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                    int patientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patientId");
                    int incentivePolicyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "incentivePolicyId");
                    int saleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sale_id");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    // One ObreVelModel per row, in cursor order, with duplicate rows kept as
                    // separate entries. No rewind is needed because the cursor is read only once.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String typeName = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        converters.getClass();
                        // Built inline from the current row with the same argument order as kind
                        // 0, so startedAt comes before the four UUIDs.
                        result.add(new ObreVelModel(cursor.getInt(versionIndex), Converters.toProgram(typeName), Converters.toInstant(cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex))), Converters.toInstant(cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex))), Converters.toUuid(cursor.isNull(facilityIdIndex) ? null : cursor.getString(facilityIdIndex)), Converters.toUuid(cursor.isNull(patientIdIndex) ? null : cursor.getString(patientIdIndex)), Converters.toUuid(cursor.isNull(incentivePolicyIdIndex) ? null : cursor.getString(incentivePolicyIdIndex)), Converters.toUuid(cursor.isNull(saleIdIndex) ? null : cursor.getString(saleIdIndex)), Converters.toUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex))));
                    }
                    // An empty cursor gives an empty list here, unlike kinds 0 and 2, which throw.
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                // All matching instances with their answers
                RoomDatabase roomDatabase = clinicalDataDao.__db;
                Converters converters = clinicalDataDao.__converters;
                // Same key pass, rewind and loading as kind 0, but every row becomes a result, as
                // in kind 1 without the patient map.
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, true);
                try {
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dorbeFenType");
                    int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
                    int facilityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                    int patientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patientId");
                    int incentivePolicyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "incentivePolicyId");
                    int saleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sale_id");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    ArrayMap pathwayAnswers = new ArrayMap();
                    ArrayMap intAnswers = new ArrayMap();
                    ArrayMap booleanAnswers = new ArrayMap();
                    ArrayMap stringAnswers = new ArrayMap();
                    ArrayMap localDateAnswers = new ArrayMap();
                    while (cursor.moveToNext()) {
                        String pathwayAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (pathwayAnswersKey != null && !pathwayAnswers.containsKey(pathwayAnswersKey)) {
                            pathwayAnswers.put(pathwayAnswersKey, new ArrayList());
                        }
                        String intAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (intAnswersKey != null && !intAnswers.containsKey(intAnswersKey)) {
                            intAnswers.put(intAnswersKey, new ArrayList());
                        }
                        String booleanAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (booleanAnswersKey != null && !booleanAnswers.containsKey(booleanAnswersKey)) {
                            booleanAnswers.put(booleanAnswersKey, new ArrayList());
                        }
                        String stringAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (stringAnswersKey != null && !stringAnswers.containsKey(stringAnswersKey)) {
                            stringAnswers.put(stringAnswersKey, new ArrayList());
                        }
                        String localDateAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (localDateAnswersKey != null && !localDateAnswers.containsKey(localDateAnswersKey)) {
                            localDateAnswers.put(localDateAnswersKey, new ArrayList());
                        }
                    }
                    // Without this rewind, the build loop below would see no rows and return an
                    // empty list despite matching rows.
                    cursor.moveToPosition(-1);
                    clinicalDataDao.loadPathwayAnswers(pathwayAnswers);
                    clinicalDataDao.loadIntAnswers(intAnswers);
                    clinicalDataDao.loadBooleanAnswers(booleanAnswers);
                    clinicalDataDao.loadStringAnswers(stringAnswers);
                    clinicalDataDao.loadLocalDateAnswers(localDateAnswers);
                    // The capacity matches the row count. Rows with ids X, X, Y give three
                    // entries, and the two X entries hold the same list objects.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String typeName = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        converters.getClass();
                        Program program = Converters.toProgram(typeName);
                        Instant completedAt = Converters.toInstant(cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex)));
                        UUID facilityId = Converters.toUuid(cursor.isNull(facilityIdIndex) ? null : cursor.getString(facilityIdIndex));
                        UUID patientId = Converters.toUuid(cursor.isNull(patientIdIndex) ? null : cursor.getString(patientIdIndex));
                        UUID incentivePolicyId = Converters.toUuid(cursor.isNull(incentivePolicyIdIndex) ? null : cursor.getString(incentivePolicyIdIndex));
                        UUID saleId = Converters.toUuid(cursor.isNull(saleIdIndex) ? null : cursor.getString(saleIdIndex));
                        Instant startedAt = Converters.toInstant(cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex)));
                        UUID id = Converters.toUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                        int version = cursor.getInt(versionIndex);
                        ObreVelModel instance = new ObreVelModel(version, program, completedAt, startedAt, facilityId, patientId, incentivePolicyId, saleId, id);
                        // The lookups mirror kind 1 without the patient step. A NULL id gives each
                        // list a new empty ArrayList that no other row shares.
                        String pathwayAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList pathwayAnswerList = pathwayAnswersKey != null ? (ArrayList) pathwayAnswers.getOrDefault(pathwayAnswersKey, null) : new ArrayList();
                        String intAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList intAnswerList = intAnswersKey != null ? (ArrayList) intAnswers.getOrDefault(intAnswersKey, null) : new ArrayList();
                        String booleanAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList booleanAnswerList = booleanAnswersKey != null ? (ArrayList) booleanAnswers.getOrDefault(booleanAnswersKey, null) : new ArrayList();
                        String stringAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList stringAnswerList = stringAnswersKey != null ? (ArrayList) stringAnswers.getOrDefault(stringAnswersKey, null) : new ArrayList();
                        String localDateAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        // Each row gets its own ObreVelWithAnswersModel; the answer
                        // lists come from the entries filled before this loop
                        result.add(new ObreVelWithAnswersModel(instance, pathwayAnswerList, intAnswerList, booleanAnswerList, stringAnswerList, localDateAnswersKey != null ? (ArrayList) localDateAnswers.getOrDefault(localDateAnswersKey, null) : new ArrayList()));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Single instance with its answers, or null when nothing matches
                RoomDatabase roomDatabase = clinicalDataDao.__db;
                Converters converters = clinicalDataDao.__converters;
                // Reads the cursor the same way as kind 0 and differs only in how an empty cursor
                // is reported.
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, true);
                try {
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dorbeFenType");
                    int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
                    int facilityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                    int patientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patientId");
                    int incentivePolicyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "incentivePolicyId");
                    int saleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sale_id");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    ArrayMap pathwayAnswers = new ArrayMap();
                    ArrayMap intAnswers = new ArrayMap();
                    ArrayMap booleanAnswers = new ArrayMap();
                    ArrayMap stringAnswers = new ArrayMap();
                    ArrayMap localDateAnswers = new ArrayMap();
                    // As in kind 0, every row adds its id as a key here, so the loaders receive
                    // ids from all rows even though only row 0 is returned.
                    while (cursor.moveToNext()) {
                        String pathwayAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (pathwayAnswersKey != null && !pathwayAnswers.containsKey(pathwayAnswersKey)) {
                            pathwayAnswers.put(pathwayAnswersKey, new ArrayList());
                        }
                        String intAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (intAnswersKey != null && !intAnswers.containsKey(intAnswersKey)) {
                            intAnswers.put(intAnswersKey, new ArrayList());
                        }
                        String booleanAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (booleanAnswersKey != null && !booleanAnswers.containsKey(booleanAnswersKey)) {
                            booleanAnswers.put(booleanAnswersKey, new ArrayList());
                        }
                        String stringAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (stringAnswersKey != null && !stringAnswers.containsKey(stringAnswersKey)) {
                            stringAnswers.put(stringAnswersKey, new ArrayList());
                        }
                        String localDateAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (localDateAnswersKey != null && !localDateAnswers.containsKey(localDateAnswersKey)) {
                            localDateAnswers.put(localDateAnswersKey, new ArrayList());
                        }
                    }
                    cursor.moveToPosition(-1);
                    clinicalDataDao.loadPathwayAnswers(pathwayAnswers);
                    clinicalDataDao.loadIntAnswers(intAnswers);
                    clinicalDataDao.loadBooleanAnswers(booleanAnswers);
                    clinicalDataDao.loadStringAnswers(stringAnswers);
                    clinicalDataDao.loadLocalDateAnswers(localDateAnswers);
                    // The return happens inside try, and finally still closes the cursor before
                    // the model reaches the caller.
                    if (cursor.moveToFirst()) {
                        String typeName = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        converters.getClass();
                        ObreVelModel instance = new ObreVelModel(cursor.getInt(versionIndex), Converters.toProgram(typeName), Converters.toInstant(cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex))), Converters.toInstant(cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex))), Converters.toUuid(cursor.isNull(facilityIdIndex) ? null : cursor.getString(facilityIdIndex)), Converters.toUuid(cursor.isNull(patientIdIndex) ? null : cursor.getString(patientIdIndex)), Converters.toUuid(cursor.isNull(incentivePolicyIdIndex) ? null : cursor.getString(incentivePolicyIdIndex)), Converters.toUuid(cursor.isNull(saleIdIndex) ? null : cursor.getString(saleIdIndex)), Converters.toUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex)));
                        String pathwayAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList pathwayAnswerList = pathwayAnswersKey != null ? (ArrayList) pathwayAnswers.getOrDefault(pathwayAnswersKey, null) : new ArrayList();
                        String intAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList intAnswerList = intAnswersKey != null ? (ArrayList) intAnswers.getOrDefault(intAnswersKey, null) : new ArrayList();
                        String booleanAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList booleanAnswerList = booleanAnswersKey != null ? (ArrayList) booleanAnswers.getOrDefault(booleanAnswersKey, null) : new ArrayList();
                        String stringAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList stringAnswerList = stringAnswersKey != null ? (ArrayList) stringAnswers.getOrDefault(stringAnswersKey, null) : new ArrayList();
                        String localDateAnswersKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        // The five lists are taken under row 0's id, and a NULL id gives five
                        // fresh empty lists.
                        return new ObreVelWithAnswersModel(instance, pathwayAnswerList, intAnswerList, booleanAnswerList, stringAnswerList, localDateAnswersKey != null ? (ArrayList) localDateAnswers.getOrDefault(localDateAnswersKey, null) : new ArrayList());
                    }
                    // No row means null here, so callers of this kind get null rather than an
                    // exception.
                    return null;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Runs only if and when the garbage collector finalizes this object, so releasing _sql is not
     * tied to any call of call().
     */
    @Override
    public final void finalize() {
        // Releases the query once this callable is collected
        this._sql.release();
    }
}
