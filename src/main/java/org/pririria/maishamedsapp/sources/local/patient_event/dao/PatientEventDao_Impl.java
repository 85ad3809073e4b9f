/*
 * Maps PatientEventModel objects, each wrapping a PatientModel, to rows of the patient_events
 * table and back, flattening the patient into patient_-prefixed columns. The constructor builds
 * four statement adapters once. Each adapter binds the entity's values in the column order of its
 * own SQL. The write methods wrap these adapters in RxJava Completables, and each subscription
 * runs one transaction. The single query, by change id, rebuilds the nested models from a cursor
 * and returns them as a Single. All UUID, LocalDate and Instant conversions go through one shared
 * TypeConverter instance.
 */
package org.pririria.maishamedsapp.sources.local.patient_event.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy;
import org.pririria.maishamedsapp.models.patient.room.PatientModel;
import org.pririria.maishamedsapp.models.patient_event.room.PatientEventModel;

/**
 * Room DAO for the patient_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatientEventDao_Impl extends PatientEventDao {
  // The transactions around every write are opened on this database, and the change-id query runs
  // against it.
  private final RoomDatabase db;

  // Every adapter and the query use this one converter instance, so writes and reads apply the
  // same conversions for UUIDs, dates and instants.
  private final TypeConverter typeConverter = new TypeConverter();

  // Used by insert. On a constraint conflict it fails the statement and leaves the existing row
  // untouched.
  private final EntityInsertionAdapter<PatientEventModel> insertAdapter;

  // Used by upsert. It has the same columns as insertAdapter, but on a uniqueness conflict it
  // replaces the existing row.
  private final EntityInsertionAdapter<PatientEventModel> upsertAdapter;

  // Matches rows by the id column only, so all other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<PatientEventModel> deleteAdapter;

  // Rewrites all sixteen columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<PatientEventModel> updateAdapter;

  // Builds each adapter once. Room prepares the SQL returned by createQuery, and bind fills the
  // placeholders for each entity passed in.
  public PatientEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<PatientEventModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 16 follow this column list, and bind must keep the same
        // order. For example, position 5 is patient_birthdayAccuracy and position 13 is
        // patient_enrolledAt.
        return "INSERT OR ABORT INTO `patient_events` (`id`,`changeId`,`patient_id`,`patient_birthday`,`patient_birthdayAccuracy`,`patient_facilityId`,`patient_gender`,`patient_firstName`,`patient_lastName`,`patient_membershipCardNumber`,`patient_nationalIdHash`,`patient_phoneNumber`,`patient_enrolledAt`,`patient_facilitySpecifiedPatientId`,`patient_location`,`patient_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PatientEventModel entity) {
        // Each converted value is checked because it may be null, and a null has to be bound with
        // bindNull rather than bindString.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // Position 3 takes the patient's own id, which is separate from the event id at position 1
        // and the change id at position 2.
        final String _tmp_2 = typeConverter.fromUuid(entity.getPatientModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromLocalDate(entity.getPatientModel().getBirthday());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        // The enum is stored by its constant name, and the query reads it back with
        // DateAccuracy.valueOf. Renaming a constant would make rows written earlier fail to load.
        if (entity.getPatientModel().getBirthdayAccuracy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPatientModel().getBirthdayAccuracy().name());
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getPatientModel().getFacilityId());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_4);
        }
        if (entity.getPatientModel().getGender() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPatientModel().getGender());
        }
        if (entity.getPatientModel().getFirstName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPatientModel().getFirstName());
        }
        if (entity.getPatientModel().getLastName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPatientModel().getLastName());
        }
        if (entity.getPatientModel().getMembershipCardNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPatientModel().getMembershipCardNumber());
        }
        if (entity.getPatientModel().getNationalIdHash() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPatientModel().getNationalIdHash());
        }
        if (entity.getPatientModel().getPhoneNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPatientModel().getPhoneNumber());
        }
        // Instants are converted to integers, so this column is bound with bindLong and later read
        // back with getLong.
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getPatientModel().getEnrolledAt());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_5);
        }
        if (entity.getPatientModel().getFacilitySpecifiedPatientId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPatientModel().getFacilitySpecifiedPatientId());
        }
        if (entity.getPatientModel().getLocation() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPatientModel().getLocation());
        }
        // A null deletion time is stored as SQL NULL, so the query can tell an unset time apart
        // from any stored number.
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getPatientModel().getDeletedAt());
        if (_tmp_6 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_6);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<PatientEventModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts on a uniqueness constraint and inserts this
        // one. Null fields in the new entity therefore overwrite stored values instead of being
        // merged with them.
        return "INSERT OR REPLACE INTO `patient_events` (`id`,`changeId`,`patient_id`,`patient_birthday`,`patient_birthdayAccuracy`,`patient_facilityId`,`patient_gender`,`patient_firstName`,`patient_lastName`,`patient_membershipCardNumber`,`patient_nationalIdHash`,`patient_phoneNumber`,`patient_enrolledAt`,`patient_facilitySpecifiedPatientId`,`patient_location`,`patient_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PatientEventModel entity) {
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_8 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getPatientModel().getId());
        if (_tmp_9 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_9);
        }
        final String _tmp_10 = typeConverter.fromLocalDate(entity.getPatientModel().getBirthday());
        if (_tmp_10 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_10);
        }
        if (entity.getPatientModel().getBirthdayAccuracy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPatientModel().getBirthdayAccuracy().name());
        }
        final String _tmp_11 = typeConverter.fromUuid(entity.getPatientModel().getFacilityId());
        if (_tmp_11 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_11);
        }
        if (entity.getPatientModel().getGender() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPatientModel().getGender());
        }
        if (entity.getPatientModel().getFirstName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPatientModel().getFirstName());
        }
        if (entity.getPatientModel().getLastName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPatientModel().getLastName());
        }
        if (entity.getPatientModel().getMembershipCardNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPatientModel().getMembershipCardNumber());
        }
        if (entity.getPatientModel().getNationalIdHash() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPatientModel().getNationalIdHash());
        }
        if (entity.getPatientModel().getPhoneNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPatientModel().getPhoneNumber());
        }
        final Long _tmp_12 = typeConverter.fromInstantOrNull(entity.getPatientModel().getEnrolledAt());
        if (_tmp_12 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_12);
        }
        if (entity.getPatientModel().getFacilitySpecifiedPatientId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPatientModel().getFacilitySpecifiedPatientId());
        }
        if (entity.getPatientModel().getLocation() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPatientModel().getLocation());
        }
        final Long _tmp_13 = typeConverter.fromInstantOrNull(entity.getPatientModel().getDeletedAt());
        if (_tmp_13 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_13);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<PatientEventModel>(__db) {
      @Override
      public String createQuery() {
        // There is a single placeholder, so bind fills only position 1 with the entity's id.
        return "DELETE FROM `patient_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PatientEventModel entity) {
        final String _tmp_14 = typeConverter.fromUuid(entity.getId());
        if (_tmp_14 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_14);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PatientEventModel>(__db) {
      @Override
      public String createQuery() {
        // There are seventeen placeholders: sixteen SET values followed by the id in the WHERE
        // clause. Since id is also set to the matched value, the row keeps its id.
        return "UPDATE OR ABORT `patient_events` SET `id` = ?,`changeId` = ?,`patient_id` = ?,`patient_birthday` = ?,`patient_birthdayAccuracy` = ?,`patient_facilityId` = ?,`patient_gender` = ?,`patient_firstName` = ?,`patient_lastName` = ?,`patient_membershipCardNumber` = ?,`patient_nationalIdHash` = ?,`patient_phoneNumber` = ?,`patient_enrolledAt` = ?,`patient_facilitySpecifiedPatientId` = ?,`patient_location` = ?,`patient_deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PatientEventModel entity) {
        final String _tmp_15 = typeConverter.fromUuid(entity.getId());
        if (_tmp_15 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_15);
        }
        final String _tmp_16 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_16 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_16);
        }
        final String _tmp_17 = typeConverter.fromUuid(entity.getPatientModel().getId());
        if (_tmp_17 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_17);
        }
        final String _tmp_18 = typeConverter.fromLocalDate(entity.getPatientModel().getBirthday());
        if (_tmp_18 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_18);
        }
        if (entity.getPatientModel().getBirthdayAccuracy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPatientModel().getBirthdayAccuracy().name());
        }
        final String _tmp_19 = typeConverter.fromUuid(entity.getPatientModel().getFacilityId());
        if (_tmp_19 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_19);
        }
        if (entity.getPatientModel().getGender() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPatientModel().getGender());
        }
        if (entity.getPatientModel().getFirstName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPatientModel().getFirstName());
        }
        if (entity.getPatientModel().getLastName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPatientModel().getLastName());
        }
        if (entity.getPatientModel().getMembershipCardNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPatientModel().getMembershipCardNumber());
        }
        if (entity.getPatientModel().getNationalIdHash() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPatientModel().getNationalIdHash());
        }
        if (entity.getPatientModel().getPhoneNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPatientModel().getPhoneNumber());
        }
        final Long _tmp_20 = typeConverter.fromInstantOrNull(entity.getPatientModel().getEnrolledAt());
        if (_tmp_20 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_20);
        }
        if (entity.getPatientModel().getFacilitySpecifiedPatientId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPatientModel().getFacilitySpecifiedPatientId());
        }
        if (entity.getPatientModel().getLocation() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPatientModel().getLocation());
        }
        final Long _tmp_21 = typeConverter.fromInstantOrNull(entity.getPatientModel().getDeletedAt());
        if (_tmp_21 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_21);
        }
        // Position 17 is the WHERE id, bound from the same getId() as position 1. If no row has
        // that id, the update changes nothing and does not fail.
        final String _tmp_22 = typeConverter.fromUuid(entity.getId());
        if (_tmp_22 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_22);
        }
      }
    };
  }

  // Nothing is written until the Completable is subscribed. The write runs on whatever thread
  // subscribes, and each subscription repeats it.
  @Override
  public Completable insert(final PatientEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the transaction ends without setTransactionSuccessful, it rolls back. An exception
        // from the adapter therefore leaves the table unchanged and reaches the subscriber as an
        // error.
        db.beginTransaction();
        try {
          // Under OR ABORT, a conflicting row makes this call throw, and the Completable fails.
          insertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // All rows go through one transaction, so a conflict on any row also rolls back the rows of the
  // list inserted before it. An empty list commits without writing anything.
  @Override
  public Completable insert(final List<? extends PatientEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // A uniqueness conflict does not fail this call; the existing row is replaced instead.
  @Override
  public Completable upsert(final PatientEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          upsertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Rows are written in list order inside one transaction. If two entries conflict with each
  // other, the later entry replaces the earlier one.
  @Override
  public Completable upsert(final List<? extends PatientEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          upsertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // handle returns the affected-row count, but it is discarded here. Deleting a record that is not
  // in the table therefore completes normally.
  @Override
  public Completable delete(final PatientEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deleteAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // handleMultiple runs the delete once per element inside the one transaction. A repeated entry
  // simply matches nothing the second time.
  @Override
  public Completable delete(final List<? extends PatientEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deleteAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Uses OR ABORT, so an update that breaks a uniqueness constraint fails the Completable. An
  // unknown id just updates zero rows.
  @Override
  public Completable update(final PatientEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Elements are updated one after another in one transaction, so a failure on any element undoes
  // the earlier updates from the same list.
  @Override
  public Completable update(final List<? extends PatientEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // The change id is bound when this method is called, not when the Single is subscribed. Every
  // subscription reruns the query with that same binding.
  @Override
  public Single<PatientEventModel> getPatientEventByChangeId(final UUID id) {
    // Because of LIMIT 1, if several rows share a change id, only the first row SQLite returns is
    // used.
    final String _sql = "SELECT * FROM patient_events WHERE changeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_23 = typeConverter.fromUuid(id);
    // A null converted value is bound as NULL. In SQL, changeId = NULL is never true, so such a
    // lookup finds no row.
    if (_tmp_23 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_23);
    }
    _argIndex++;
    final Callable<PatientEventModel> _callable = new Callable<PatientEventModel>() {
      @Override
      public PatientEventModel call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any value is read. A missing column
          // throws here instead of yielding an unusable index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_id");
          final int _cursorIndexOfPatientBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_birthday");
          final int _cursorIndexOfPatientBirthdayAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_birthdayAccuracy");
          final int _cursorIndexOfPatientFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_facilityId");
          final int _cursorIndexOfPatientGender = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_gender");
          final int _cursorIndexOfPatientFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_firstName");
          final int _cursorIndexOfPatientLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_lastName");
          final int _cursorIndexOfPatientMembershipCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_membershipCardNumber");
          final int _cursorIndexOfPatientNationalIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_nationalIdHash");
          final int _cursorIndexOfPatientPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_phoneNumber");
          final int _cursorIndexOfPatientEnrolledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_enrolledAt");
          final int _cursorIndexOfPatientFacilitySpecifiedPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_facilitySpecifiedPatientId");
          final int _cursorIndexOfPatientLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_location");
          final int _cursorIndexOfPatientDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_deleted_at");
          // Stays null when there is no row. RxRoom.createSingle turns a null result into an
          // EmptyResultSetException error rather than emitting a value.
          PatientEventModel _result = null;
          // moveToFirst returns false on an empty result, and then no model is built.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            // Each column is checked with isNull first so that SQL NULL reaches the converter as
            // Java null. For example, without the check, getLong on a NULL column would return 0.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpPatientModelId;
            _tmpPatientModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfPatientId) ? null : _cursor.getString(_cursorIndexOfPatientId));
            final LocalDate _tmpPatientModelBirthday;
            _tmpPatientModelBirthday = typeConverter.toLocalDate(_cursor.isNull(_cursorIndexOfPatientBirthday) ? null : _cursor.getString(_cursorIndexOfPatientBirthday));
            final DateAccuracy _tmpPatientModelBirthdayAccuracy;
            // valueOf throws IllegalArgumentException for text that is not the name of a
            // DateAccuracy constant, and that exception fails the Single.
            _tmpPatientModelBirthdayAccuracy = _cursor.isNull(_cursorIndexOfPatientBirthdayAccuracy) ? null : DateAccuracy.valueOf(_cursor.getString(_cursorIndexOfPatientBirthdayAccuracy));
            final UUID _tmpPatientModelFacilityId;
            _tmpPatientModelFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfPatientFacilityId) ? null : _cursor.getString(_cursorIndexOfPatientFacilityId));
            final String _tmpPatientModelGender;
            _tmpPatientModelGender = _cursor.isNull(_cursorIndexOfPatientGender) ? null : _cursor.getString(_cursorIndexOfPatientGender);
            final String _tmpPatientModelFirstName;
            _tmpPatientModelFirstName = _cursor.isNull(_cursorIndexOfPatientFirstName) ? null : _cursor.getString(_cursorIndexOfPatientFirstName);
            final String _tmpPatientModelLastName;
            _tmpPatientModelLastName = _cursor.isNull(_cursorIndexOfPatientLastName) ? null : _cursor.getString(_cursorIndexOfPatientLastName);
            final String _tmpPatientModelMembershipCardNumber;
            _tmpPatientModelMembershipCardNumber = _cursor.isNull(_cursorIndexOfPatientMembershipCardNumber) ? null : _cursor.getString(_cursorIndexOfPatientMembershipCardNumber);
            final String _tmpPatientModelNationalIdHash;
            _tmpPatientModelNationalIdHash = _cursor.isNull(_cursorIndexOfPatientNationalIdHash) ? null : _cursor.getString(_cursorIndexOfPatientNationalIdHash);
            final String _tmpPatientModelPhoneNumber;
            _tmpPatientModelPhoneNumber = _cursor.isNull(_cursorIndexOfPatientPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPatientPhoneNumber);
            final Instant _tmpPatientModelEnrolledAt;
            _tmpPatientModelEnrolledAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfPatientEnrolledAt) ? null : _cursor.getLong(_cursorIndexOfPatientEnrolledAt));
            final String _tmpPatientModelFacilitySpecifiedPatientId;
            _tmpPatientModelFacilitySpecifiedPatientId = _cursor.isNull(_cursorIndexOfPatientFacilitySpecifiedPatientId) ? null : _cursor.getString(_cursorIndexOfPatientFacilitySpecifiedPatientId);
            final String _tmpPatientModelLocation;
            _tmpPatientModelLocation = _cursor.isNull(_cursorIndexOfPatientLocation) ? null : _cursor.getString(_cursorIndexOfPatientLocation);
            final Instant _tmpPatientModelDeletedAt;
            _tmpPatientModelDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfPatientDeletedAt) ? null : _cursor.getLong(_cursorIndexOfPatientDeletedAt));
            // Undoes the flattening done by the write adapters: the fourteen patient columns
            // become a nested PatientModel, and the event is then built around it with its own id
            // and changeId.
            final PatientModel _tmpPatientModelObj = new PatientModel(_tmpPatientModelId, _tmpPatientModelBirthday, _tmpPatientModelBirthdayAccuracy, _tmpPatientModelFacilityId, _tmpPatientModelGender, _tmpPatientModelFirstName, _tmpPatientModelLastName, _tmpPatientModelMembershipCardNumber, _tmpPatientModelNationalIdHash, _tmpPatientModelPhoneNumber, _tmpPatientModelEnrolledAt, _tmpPatientModelFacilitySpecifiedPatientId, _tmpPatientModelLocation, _tmpPatientModelDeletedAt);
            final PatientEventModel _item = new PatientEventModel(_tmpId, _tmpChangeId, _tmpPatientModelObj);
            _result = _item;
          }
          return _result;
        } finally {
          // The cursor is closed even when a conversion above throws.
          _cursor.close();
        }
      }

      // The pooled query object returns to Room's pool only when this callable is
      // garbage-collected. It stays reserved for as long as the Single can still reach it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // Each subscription calls the callable afresh, so the row is read at subscription time rather
    // than at the time this method was called.
    return RxRoom.createSingle(_callable);
  }

  // Reports no type converters supplied from outside. The TypeConverter used by this class is
  // created directly in the typeConverter field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
