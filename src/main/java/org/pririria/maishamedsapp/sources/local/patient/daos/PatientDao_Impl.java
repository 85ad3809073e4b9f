/*
 * Saves and queries PatientModel rows in the patients table through Room. Four adapters built in
 * the constructor bind the fourteen patient columns for insert, replace, full update and id-only
 * delete. Each write method runs one adapter call in a transaction once its Completable is
 * subscribed. Each reader binds its arguments into a pooled RoomSQLiteQuery, then maps cursor rows
 * back to PatientModel inside a callable that runs on subscription. Most readers skip rows whose
 * deleted_at is set, but the two sale-based lookups do not. One TypeConverter field converts UUID,
 * LocalDate and Instant values in both directions.
 */
package org.pririria.maishamedsapp.sources.local.patient.daos;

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
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy;
import org.pririria.maishamedsapp.models.patient.room.PatientModel;

/**
 * Room DAO for the patients table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatientDao_Impl extends PatientDao {
  private final RoomDatabase db;

  // All four adapters and every reader share this converter. It is created here rather than
  // registered with the database, so getRequiredConverters stays empty.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT: a patient whose id is already stored throws a constraint error. The
  // surrounding transaction is then rolled back and the returned Completable fails.
  private final EntityInsertionAdapter<PatientModel> insertAdapter;

  // INSERT OR REPLACE: a clashing stored row is removed and this record is written in its place,
  // so upsert succeeds whether or not the id already exists.
  private final EntityInsertionAdapter<PatientModel> upsertAdapter;

  // Removes the row outright by id. Setting deleted_at is different: it keeps the row but hides it
  // from the filtered readers. The other fields of the passed model play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<PatientModel> deleteAdapter;

  // Overwrites every column of the row that has the model's id. If no row matches, nothing changes
  // and no error is raised.
  private final EntityDeletionOrUpdateAdapter<PatientModel> updateAdapter;

  public PatientDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Each adapter pairs the SQL from createQuery with a bind method that Room calls once per
    // record.
    this.insertAdapter = new EntityInsertionAdapter<PatientModel>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 14 in bind follow this column list one for one. Any column change has to
        // be made in the query and the bind calls together, and likewise in the other three
        // adapters and in every reader below.
        return "INSERT OR ABORT INTO `patients` (`id`,`birthday`,`birthdayAccuracy`,`facilityId`,`gender`,`firstName`,`lastName`,`membershipCardNumber`,`nationalIdHash`,`phoneNumber`,`enrolledAt`,`facilitySpecifiedPatientId`,`location`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PatientModel entity) {
        // UUIDs are stored as the strings fromUuid returns, and every reader turns them back with
        // toUuid. The two must agree for lookups by id to match stored rows.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // Birthday is stored as the string fromLocalDate returns and read back through
        // toLocalDate. The two must keep agreeing on format for old rows to load.
        final String _tmp_1 = typeConverter.fromLocalDate(entity.getBirthday());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // The accuracy enum is stored by constant name, and readers rebuild it with
        // DateAccuracy.valueOf. Renaming a constant therefore makes rows saved under the old name
        // fail to load.
        if (entity.getBirthdayAccuracy() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBirthdayAccuracy().name());
        }
        final String _tmp_2 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        // Gender through phone number are plain optional strings, and each binds SQL NULL when the
        // model has no value.
        if (entity.getGender() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getGender());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLastName());
        }
        if (entity.getMembershipCardNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMembershipCardNumber());
        }
        // The stored hash is whatever the caller put in the model; nothing here hashes it. Search
        // matches this column only by exact equality against an already-hashed term.
        if (entity.getNationalIdHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNationalIdHash());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPhoneNumber());
        }
        // enrolledAt is stored as a long from fromInstantOrNull, or as NULL when unset.
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getEnrolledAt());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        if (entity.getFacilitySpecifiedPatientId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFacilitySpecifiedPatientId());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLocation());
        }
        // A non-null deleted_at marks the patient as removed, though the row stays in the table.
        // The duplicate, search, unsynced-change and by-id readers then skip this row.
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<PatientModel>(__db) {
      @Override
      public String createQuery() {
        // Uses the same column list and the same bind order as the insert adapter; only the
        // conflict rule differs.
        return "INSERT OR REPLACE INTO `patients` (`id`,`birthday`,`birthdayAccuracy`,`facilityId`,`gender`,`firstName`,`lastName`,`membershipCardNumber`,`nationalIdHash`,`phoneNumber`,`enrolledAt`,`facilitySpecifiedPatientId`,`location`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PatientModel entity) {
        final String _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_5);
        }
        final String _tmp_6 = typeConverter.fromLocalDate(entity.getBirthday());
        if (_tmp_6 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_6);
        }
        if (entity.getBirthdayAccuracy() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBirthdayAccuracy().name());
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_7 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_7);
        }
        if (entity.getGender() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getGender());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLastName());
        }
        if (entity.getMembershipCardNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMembershipCardNumber());
        }
        if (entity.getNationalIdHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNationalIdHash());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPhoneNumber());
        }
        final Long _tmp_8 = typeConverter.fromInstantOrNull(entity.getEnrolledAt());
        if (_tmp_8 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_8);
        }
        if (entity.getFacilitySpecifiedPatientId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFacilitySpecifiedPatientId());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLocation());
        }
        final Long _tmp_9 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_9 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_9);
        }
      }
    };
    // Needs only the id at position 1, so a model carrying just the right id is enough to remove a
    // patient.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<PatientModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `patients` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PatientModel entity) {
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_10);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PatientModel>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders: the fourteen columns, then the id once more for the WHERE clause.
        return "UPDATE OR ABORT `patients` SET `id` = ?,`birthday` = ?,`birthdayAccuracy` = ?,`facilityId` = ?,`gender` = ?,`firstName` = ?,`lastName` = ?,`membershipCardNumber` = ?,`nationalIdHash` = ?,`phoneNumber` = ?,`enrolledAt` = ?,`facilitySpecifiedPatientId` = ?,`location` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PatientModel entity) {
        final String _tmp_11 = typeConverter.fromUuid(entity.getId());
        if (_tmp_11 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_11);
        }
        final String _tmp_12 = typeConverter.fromLocalDate(entity.getBirthday());
        if (_tmp_12 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_12);
        }
        if (entity.getBirthdayAccuracy() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBirthdayAccuracy().name());
        }
        final String _tmp_13 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_13 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_13);
        }
        if (entity.getGender() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getGender());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLastName());
        }
        if (entity.getMembershipCardNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMembershipCardNumber());
        }
        if (entity.getNationalIdHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNationalIdHash());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPhoneNumber());
        }
        final Long _tmp_14 = typeConverter.fromInstantOrNull(entity.getEnrolledAt());
        if (_tmp_14 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_14);
        }
        if (entity.getFacilitySpecifiedPatientId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFacilitySpecifiedPatientId());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLocation());
        }
        final Long _tmp_15 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_15 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_15);
        }
        // Position 15 feeds the WHERE clause from the same id as position 1. The id is therefore
        // rewritten with its own value, and the key never changes through update.
        final String _tmp_16 = typeConverter.fromUuid(entity.getId());
        if (_tmp_16 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_16);
        }
      }
    };
  }

  @Override
  public Completable insert(final PatientModel record) {
    // Nothing runs until the Completable is subscribed, and it then runs on the subscriber's
    // thread or scheduler. If the adapter throws, setTransactionSuccessful is skipped and
    // endTransaction in finally rolls back. The table is left as it was and the Completable fails.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends PatientModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list shares one transaction, so one record with an existing id undoes every
          // insert from the list. An empty list writes nothing and completes.
          insertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final PatientModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // REPLACE writes every column from the model. A field left null in the model therefore
          // becomes NULL in the stored row rather than keeping its old value.
          upsertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends PatientModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Records go in list order within one transaction. When two records share an id, the
          // later one is what stays.
          upsertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final PatientModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of rows removed, but the count is dropped. Deleting an
          // unknown patient therefore completes just like deleting a stored one.
          deleteAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends PatientModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the delete once per record, all inside this transaction.
          deleteAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final PatientModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The affected-row count is discarded, so updating a patient that was never stored
          // completes without writing anything.
          updateAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends PatientModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A failure on any record rolls back the updates already made to earlier records in the
          // list.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Counts the live patients that the matching rules below flag for the given details; the Single
  // emits 0 when none match.
  @Override
  public Single<Integer> getPatientDuplicateCount(final String firstName, final String lastName, final String phoneNumber, final String nationalIdHash, final String facilitySpecifiedPatientId) {
    // A live row counts when both first and last name equal the given ones, or when any optional
    // identifier matches. Each identifier is tested only when it is not blank: RTRIM turns '' or
    // all-space input into '', so that branch becomes 0. A null identifier passes the blank test,
    // because NULL IS NOT '' is true, but then compares the column with NULL, which never holds.
    // SQLite ignores case in column names, so facilitySpecifiedPatientID is the
    // facilitySpecifiedPatientId column. Example: names A and B, phone '', hash null and facility
    // id F1 flag rows named A B or rows with facility id F1.
    final String _sql = "SELECT count(id) FROM patients WHERE (\n            (firstName = ? AND lastName = ?)\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN facilitySpecifiedPatientID = ? ELSE 0 END\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN nationalIdHash = ? ELSE 0 END\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN phoneNumber = ? ELSE 0 END\n            )\n            AND deleted_at IS NULL";
    // Eight placeholders: two for the names, then two for each of the three identifiers, one for
    // the blank test and one for the comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Names use a plain '=' with no blank test. Two empty strings therefore count as a match,
    // while a null name never matches.
    if (firstName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstName);
    }
    _argIndex++;
    if (lastName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastName);
    }
    _argIndex++;
    // Binding follows placeholder order in the SQL, not parameter order.
    // facilitySpecifiedPatientId fills 3 and 4, nationalIdHash fills 5 and 6, and phoneNumber
    // fills 7 and 8, even though the method takes phoneNumber first.
    if (facilitySpecifiedPatientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, facilitySpecifiedPatientId);
    }
    _argIndex++;
    if (facilitySpecifiedPatientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, facilitySpecifiedPatientId);
    }
    _argIndex++;
    if (nationalIdHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nationalIdHash);
    }
    _argIndex++;
    if (nationalIdHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nationalIdHash);
    }
    _argIndex++;
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    _argIndex++;
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    _argIndex++;
    final Callable<Integer> _callable = new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // count always returns exactly one row, so moveToFirst succeeds and the Single gets a
        // number even when nothing matches.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          Integer _result = null;
          if (_cursor.moveToFirst()) {
            final Integer _item;
            // count never yields NULL, so the null branch is not reached in practice; the value is
            // read as an int.
            _item = _cursor.isNull(0) ? null : _cursor.getInt(0);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // The result is never null, for the reason above, so this Single emits a count rather than an
    // error.
    return RxRoom.createSingle(_callable);
  }

  // Applies the same rules and the same eight bindings as getPatientDuplicateCount, but returns
  // the matching rows. The two SQL strings must stay identical for the count to equal this list's
  // size.
  @Override
  public Single<List<PatientModel>> getPatientDuplicates(final String firstName, final String lastName, final String phoneNumber, final String nationalIdHash, final String facilitySpecifiedPatientId) {
    final String _sql = "SELECT * FROM patients WHERE (\n            (firstName = ? AND lastName = ?)\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN facilitySpecifiedPatientID = ? ELSE 0 END\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN nationalIdHash = ? ELSE 0 END\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN phoneNumber = ? ELSE 0 END\n            )\n            AND deleted_at IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (firstName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstName);
    }
    _argIndex++;
    if (lastName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastName);
    }
    _argIndex++;
    // Bound in SQL placeholder order, as in the count query: the identifier pairs go facility id,
    // then national id hash, then phone number.
    if (facilitySpecifiedPatientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, facilitySpecifiedPatientId);
    }
    _argIndex++;
    if (facilitySpecifiedPatientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, facilitySpecifiedPatientId);
    }
    _argIndex++;
    if (nationalIdHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nationalIdHash);
    }
    _argIndex++;
    if (nationalIdHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nationalIdHash);
    }
    _argIndex++;
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    _argIndex++;
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    _argIndex++;
    final Callable<List<PatientModel>> _callable = new Callable<List<PatientModel>>() {
      @Override
      public List<PatientModel> call() throws Exception {
        // The query runs on each subscription rather than when the method is called, so a
        // resubscribed Single reads the table again.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by name and throw if a column is absent. A renamed column
          // therefore fails at read time rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfBirthdayAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayAccuracy");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMembershipCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCardNumber");
          final int _cursorIndexOfNationalIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalIdHash");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfEnrolledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enrolledAt");
          final int _cursorIndexOfFacilitySpecifiedPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitySpecifiedPatientId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // The list is presized to the row count. If nothing matches, the list is empty and the
          // Single emits it as a normal value.
          final List<PatientModel> _result = new ArrayList<PatientModel>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and is
          // skipped entirely when there are none.
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final LocalDate _tmpBirthday;
            _tmpBirthday = typeConverter.toLocalDate(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday));
            final DateAccuracy _tmpBirthdayAccuracy;
            // A stored string that names no DateAccuracy constant makes valueOf throw, which fails
            // the whole Single rather than only this row.
            _tmpBirthdayAccuracy = _cursor.isNull(_cursorIndexOfBirthdayAccuracy) ? null : DateAccuracy.valueOf(_cursor.getString(_cursorIndexOfBirthdayAccuracy));
            final UUID _tmpFacilityId;
            _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
            final String _tmpGender;
            _tmpGender = _cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
            final String _tmpMembershipCardNumber;
            _tmpMembershipCardNumber = _cursor.isNull(_cursorIndexOfMembershipCardNumber) ? null : _cursor.getString(_cursorIndexOfMembershipCardNumber);
            final String _tmpNationalIdHash;
            _tmpNationalIdHash = _cursor.isNull(_cursorIndexOfNationalIdHash) ? null : _cursor.getString(_cursorIndexOfNationalIdHash);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            final Instant _tmpEnrolledAt;
            // A NULL column skips getLong and passes null to toInstantOrNull.
            _tmpEnrolledAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfEnrolledAt) ? null : _cursor.getLong(_cursorIndexOfEnrolledAt));
            final String _tmpFacilitySpecifiedPatientId;
            _tmpFacilitySpecifiedPatientId = _cursor.isNull(_cursorIndexOfFacilitySpecifiedPatientId) ? null : _cursor.getString(_cursorIndexOfFacilitySpecifiedPatientId);
            final String _tmpLocation;
            _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
            final Instant _tmpDeletedAt;
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
            // Arguments follow the table's column order. A new column must be read here and in
            // each of the other readers in this class.
            final PatientModel _item = new PatientModel(_tmpId, _tmpBirthday, _tmpBirthdayAccuracy, _tmpFacilityId, _tmpGender, _tmpFirstName, _tmpLastName, _tmpMembershipCardNumber, _tmpNationalIdHash, _tmpPhoneNumber, _tmpEnrolledAt, _tmpFacilitySpecifiedPatientId, _tmpLocation, _tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a conversion throws partway through a
          // row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is garbage collected, so it
        // stays bound for every subscription of the returned Single.
        _statement.release();
      }
    };
    // An empty list is emitted normally, so finding no duplicates produces a value, not an error.
    return RxRoom.createSingle(_callable);
  }

  // Looks up the patient tied to a sale through a care pathway instance, and emits nothing when
  // the sale has none.
  @Override
  public Maybe<PatientModel> getPatientIfLoyaltySale(final UUID saleId) {
    // Joins on care_pathway_instances.patientId. If several instances carry the same sale_id,
    // LIMIT 1 keeps one, and with no ORDER BY, SQLite chooses which. No deleted_at filter applies,
    // so a soft-deleted patient can be returned here.
    final String _sql = "SELECT patients.* FROM patients INNER JOIN care_pathway_instances ON care_pathway_instances.patientId = patients.id WHERE care_pathway_instances.sale_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_17 = typeConverter.fromUuid(saleId);
    if (_tmp_17 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_17);
    }
    _argIndex++;
    final Callable<PatientModel> _callable = new Callable<PatientModel>() {
      @Override
      public PatientModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The query selects patients.* only, so the joined table's columns never enter the
          // cursor and these names resolve to the patient columns alone.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfBirthdayAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayAccuracy");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMembershipCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCardNumber");
          final int _cursorIndexOfNationalIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalIdHash");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfEnrolledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enrolledAt");
          final int _cursorIndexOfFacilitySpecifiedPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitySpecifiedPatientId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          PatientModel _result = null;
          // Only the first row is read, matching the LIMIT 1 in the query.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final LocalDate _tmpBirthday;
            _tmpBirthday = typeConverter.toLocalDate(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday));
            final DateAccuracy _tmpBirthdayAccuracy;
            _tmpBirthdayAccuracy = _cursor.isNull(_cursorIndexOfBirthdayAccuracy) ? null : DateAccuracy.valueOf(_cursor.getString(_cursorIndexOfBirthdayAccuracy));
            final UUID _tmpFacilityId;
            _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
            final String _tmpGender;
            _tmpGender = _cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
            final String _tmpMembershipCardNumber;
            _tmpMembershipCardNumber = _cursor.isNull(_cursorIndexOfMembershipCardNumber) ? null : _cursor.getString(_cursorIndexOfMembershipCardNumber);
            final String _tmpNationalIdHash;
            _tmpNationalIdHash = _cursor.isNull(_cursorIndexOfNationalIdHash) ? null : _cursor.getString(_cursorIndexOfNationalIdHash);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            final Instant _tmpEnrolledAt;
            _tmpEnrolledAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfEnrolledAt) ? null : _cursor.getLong(_cursorIndexOfEnrolledAt));
            final String _tmpFacilitySpecifiedPatientId;
            _tmpFacilitySpecifiedPatientId = _cursor.isNull(_cursorIndexOfFacilitySpecifiedPatientId) ? null : _cursor.getString(_cursorIndexOfFacilitySpecifiedPatientId);
            final String _tmpLocation;
            _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
            final Instant _tmpDeletedAt;
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
            final PatientModel _item = new PatientModel(_tmpId, _tmpBirthday, _tmpBirthdayAccuracy, _tmpFacilityId, _tmpGender, _tmpFirstName, _tmpLastName, _tmpMembershipCardNumber, _tmpNationalIdHash, _tmpPhoneNumber, _tmpEnrolledAt, _tmpFacilitySpecifiedPatientId, _tmpLocation, _tmpDeletedAt);
            _result = _item;
          }
          // A null result here is not an error: Maybe.fromCallable treats it as no value and
          // completes empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // Maybe.fromCallable is used instead of an RxRoom helper. A sale with no matching patient
    // therefore ends as an empty Maybe, where the Single readers would error.
    return Maybe.fromCallable(_callable);
  }

  // Returns each patient that has an interaction on the given sale.
  @Override
  public Single<List<PatientModel>> getPatientsBySaleId(final UUID saleId) {
    // The query produces one patient row per matching patient_interactions row, with no DISTINCT,
    // so a patient with two interactions on the sale appears twice. Soft-deleted patients are not
    // filtered out.
    final String _sql = "SELECT patients.* FROM patients INNER JOIN patient_interactions ON patient_interactions.patient_id = patients.id WHERE patient_interactions.sale_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_18 = typeConverter.fromUuid(saleId);
    if (_tmp_18 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_18);
    }
    _argIndex++;
    final Callable<List<PatientModel>> _callable = new Callable<List<PatientModel>>() {
      @Override
      public List<PatientModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfBirthdayAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayAccuracy");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMembershipCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCardNumber");
          final int _cursorIndexOfNationalIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalIdHash");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfEnrolledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enrolledAt");
          final int _cursorIndexOfFacilitySpecifiedPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitySpecifiedPatientId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<PatientModel> _result = new ArrayList<PatientModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final LocalDate _tmpBirthday;
            _tmpBirthday = typeConverter.toLocalDate(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday));
            final DateAccuracy _tmpBirthdayAccuracy;
            _tmpBirthdayAccuracy = _cursor.isNull(_cursorIndexOfBirthdayAccuracy) ? null : DateAccuracy.valueOf(_cursor.getString(_cursorIndexOfBirthdayAccuracy));
            final UUID _tmpFacilityId;
            _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
            final String _tmpGender;
            _tmpGender = _cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
            final String _tmpMembershipCardNumber;
            _tmpMembershipCardNumber = _cursor.isNull(_cursorIndexOfMembershipCardNumber) ? null : _cursor.getString(_cursorIndexOfMembershipCardNumber);
            final String _tmpNationalIdHash;
            _tmpNationalIdHash = _cursor.isNull(_cursorIndexOfNationalIdHash) ? null : _cursor.getString(_cursorIndexOfNationalIdHash);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            final Instant _tmpEnrolledAt;
            _tmpEnrolledAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfEnrolledAt) ? null : _cursor.getLong(_cursorIndexOfEnrolledAt));
            final String _tmpFacilitySpecifiedPatientId;
            _tmpFacilitySpecifiedPatientId = _cursor.isNull(_cursorIndexOfFacilitySpecifiedPatientId) ? null : _cursor.getString(_cursorIndexOfFacilitySpecifiedPatientId);
            final String _tmpLocation;
            _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
            final Instant _tmpDeletedAt;
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
            final PatientModel _item = new PatientModel(_tmpId, _tmpBirthday, _tmpBirthdayAccuracy, _tmpFacilityId, _tmpGender, _tmpFirstName, _tmpLastName, _tmpMembershipCardNumber, _tmpNationalIdHash, _tmpPhoneNumber, _tmpEnrolledAt, _tmpFacilitySpecifiedPatientId, _tmpLocation, _tmpDeletedAt);
            _result.add(_item);
          }
          // A sale with no interactions gives an empty list, which is emitted normally.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Finds up to ten live patients matching a typed term. hashedSearchTerm is compared as-is with
  // nationalIdHash, so it must already be in the stored hash form.
  @Override
  public Single<List<PatientModel>> search(final String searchTerm, final String hashedSearchTerm) {
    // Names and the facility-specified id match by prefix, the phone number anywhere inside, and
    // the national id hash only exactly; SQLite LIKE ignores ASCII case by default. Example: term
    // '07' matches phone '0712' or '2070' and facility id '0755', but not facility id '1070'. An
    // empty term makes each LIKE pattern match any non-null value. The last condition drops rows
    // whose five identifiers are all blank or null, since TRIM(NULL) != '' is not true. With no
    // ORDER BY, SQLite decides which ten rows come back.
    final String _sql = "SELECT * FROM patients\n                WHERE (firstName LIKE ? || '%' OR\n                    lastName LIKE ? || '%' OR\n                    phoneNumber LIKE '%' || ? || '%' OR\n                    nationalIdHash = ? OR\n                    facilitySpecifiedPatientId LIKE ? || '%'\n                )\n                AND deleted_at IS NULL\n                AND (TRIM(firstName) != '' OR TRIM(lastName) != '' OR TRIM(phoneNumber) != '' OR TRIM(nationalIdHash) != '' OR TRIM(facilitySpecifiedPatientId) != '')\n                LIMIT 10";
    // Five placeholders: the raw term fills positions 1, 2, 3 and 5, and the hashed term fills
    // position 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null term binds NULL, and NULL || '%' is NULL. The four raw-term conditions then match
    // nothing, so only the hash comparison can find rows.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex++;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex++;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex++;
    // Only position 4 takes the hashed term, so the raw term is never compared with
    // nationalIdHash.
    if (hashedSearchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hashedSearchTerm);
    }
    _argIndex++;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex++;
    final Callable<List<PatientModel>> _callable = new Callable<List<PatientModel>>() {
      @Override
      public List<PatientModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfBirthdayAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayAccuracy");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMembershipCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCardNumber");
          final int _cursorIndexOfNationalIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalIdHash");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfEnrolledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enrolledAt");
          final int _cursorIndexOfFacilitySpecifiedPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitySpecifiedPatientId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // LIMIT 10 caps this list at ten patients.
          final List<PatientModel> _result = new ArrayList<PatientModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final LocalDate _tmpBirthday;
            _tmpBirthday = typeConverter.toLocalDate(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday));
            final DateAccuracy _tmpBirthdayAccuracy;
            _tmpBirthdayAccuracy = _cursor.isNull(_cursorIndexOfBirthdayAccuracy) ? null : DateAccuracy.valueOf(_cursor.getString(_cursorIndexOfBirthdayAccuracy));
            final UUID _tmpFacilityId;
            _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
            final String _tmpGender;
            _tmpGender = _cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
            final String _tmpMembershipCardNumber;
            _tmpMembershipCardNumber = _cursor.isNull(_cursorIndexOfMembershipCardNumber) ? null : _cursor.getString(_cursorIndexOfMembershipCardNumber);
            final String _tmpNationalIdHash;
            _tmpNationalIdHash = _cursor.isNull(_cursorIndexOfNationalIdHash) ? null : _cursor.getString(_cursorIndexOfNationalIdHash);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            final Instant _tmpEnrolledAt;
            _tmpEnrolledAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfEnrolledAt) ? null : _cursor.getLong(_cursorIndexOfEnrolledAt));
            final String _tmpFacilitySpecifiedPatientId;
            _tmpFacilitySpecifiedPatientId = _cursor.isNull(_cursorIndexOfFacilitySpecifiedPatientId) ? null : _cursor.getString(_cursorIndexOfFacilitySpecifiedPatientId);
            final String _tmpLocation;
            _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
            final Instant _tmpDeletedAt;
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
            final PatientModel _item = new PatientModel(_tmpId, _tmpBirthday, _tmpBirthdayAccuracy, _tmpFacilityId, _tmpGender, _tmpFirstName, _tmpLastName, _tmpMembershipCardNumber, _tmpNationalIdHash, _tmpPhoneNumber, _tmpEnrolledAt, _tmpFacilitySpecifiedPatientId, _tmpLocation, _tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // A search that matches nothing emits an empty list rather than an error.
    return RxRoom.createSingle(_callable);
  }

  // Lists live patients that have at least one patient event whose change is still unsynced.
  @Override
  public Single<List<UUID>> getPatientIdsWithUnsyncedChanges() {
    // patient_events links each event to a change by changeId, and only changes whose syncStatus
    // is exactly 'UNSYNCED' count. The join to patients drops soft-deleted patients and events
    // that have no patient row. DISTINCT returns each patient id once, however many unsynced
    // events that patient has.
    final String _sql = "SELECT DISTINCT patient_events.patient_id FROM patient_events INNER JOIN changes ON changes.id = patient_events.changeId INNER JOIN patients ON patients.id = patient_events.patient_id WHERE changes.syncStatus = 'UNSYNCED' AND patients.deleted_at IS NULL";
    // The query has no placeholders, so acquire gets 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Callable<List<UUID>> _callable = new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // When no change is unsynced, the list is empty and is emitted normally.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _item;
            // Only column 0, the patient id, is read and converted back to a UUID.
            _item = typeConverter.toUuid(_cursor.isNull(0) ? null : _cursor.getString(0));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Loads one live patient by id.
  @Override
  public Single<PatientModel> getPatientById(final UUID id) {
    // A soft-deleted patient is treated as absent here, exactly like an unknown id.
    final String _sql = "SELECT * FROM patients WHERE id = ? AND deleted_at IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // fromUuid converts the id into the same text form the adapters write, so it compares with the
    // stored id column.
    final String _tmp_19 = typeConverter.fromUuid(id);
    if (_tmp_19 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_19);
    }
    _argIndex++;
    final Callable<PatientModel> _callable = new Callable<PatientModel>() {
      @Override
      public PatientModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfBirthdayAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayAccuracy");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMembershipCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCardNumber");
          final int _cursorIndexOfNationalIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalIdHash");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfEnrolledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enrolledAt");
          final int _cursorIndexOfFacilitySpecifiedPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitySpecifiedPatientId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          PatientModel _result = null;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final LocalDate _tmpBirthday;
            _tmpBirthday = typeConverter.toLocalDate(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday));
            final DateAccuracy _tmpBirthdayAccuracy;
            _tmpBirthdayAccuracy = _cursor.isNull(_cursorIndexOfBirthdayAccuracy) ? null : DateAccuracy.valueOf(_cursor.getString(_cursorIndexOfBirthdayAccuracy));
            final UUID _tmpFacilityId;
            _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
            final String _tmpGender;
            _tmpGender = _cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
            final String _tmpMembershipCardNumber;
            _tmpMembershipCardNumber = _cursor.isNull(_cursorIndexOfMembershipCardNumber) ? null : _cursor.getString(_cursorIndexOfMembershipCardNumber);
            final String _tmpNationalIdHash;
            _tmpNationalIdHash = _cursor.isNull(_cursorIndexOfNationalIdHash) ? null : _cursor.getString(_cursorIndexOfNationalIdHash);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            final Instant _tmpEnrolledAt;
            _tmpEnrolledAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfEnrolledAt) ? null : _cursor.getLong(_cursorIndexOfEnrolledAt));
            final String _tmpFacilitySpecifiedPatientId;
            _tmpFacilitySpecifiedPatientId = _cursor.isNull(_cursorIndexOfFacilitySpecifiedPatientId) ? null : _cursor.getString(_cursorIndexOfFacilitySpecifiedPatientId);
            final String _tmpLocation;
            _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
            final Instant _tmpDeletedAt;
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
            final PatientModel _item = new PatientModel(_tmpId, _tmpBirthday, _tmpBirthdayAccuracy, _tmpFacilityId, _tmpGender, _tmpFirstName, _tmpLastName, _tmpMembershipCardNumber, _tmpNationalIdHash, _tmpPhoneNumber, _tmpEnrolledAt, _tmpFacilitySpecifiedPatientId, _tmpLocation, _tmpDeletedAt);
            _result = _item;
          }
          // Stays null when no live patient has the id. A Single cannot emit null, so the
          // subscriber then receives an error instead of a value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // The TypeConverter is built inside the DAO, so the database need supply no converter class and
  // this list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
