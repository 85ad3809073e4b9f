/*
 * Stores and reads rows of the users table, mapping each row to a UserModel with ten columns. The
 * constructor builds four statement adapters, for a plain insert, a replacing insert, a delete by
 * id and an update by id. Each write method wraps either one adapter call or one compiled
 * statement in a Completable that opens a transaction, marks it successful and ends it, so nothing
 * is written until subscription. The salt lookup and the username-plus-digest lookup return a
 * Maybe that completes empty on no match, while the id-based lookups return a Single that errors
 * instead. UUID columns pass through the shared typeConverter as strings, and the digest and salt
 * are stored as blobs.
 */
package org.pririria.maishamedsapp.sources.local.user.daos;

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

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.user.room.UserModel;

/**
 * Room DAO for the users table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Database used for every transaction and query; all work against it is deferred into the
  // Callables below.
  private final RoomDatabase db;

  // Used by all four adapters and by the queries for UUID-to-string conversion in both directions;
  // created by this class.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT: a row that breaks a table constraint makes the statement throw, and the
  // surrounding transaction then rolls back.
  private final EntityInsertionAdapter<UserModel> insertAdapter;

  // INSERT OR REPLACE: on a uniqueness conflict SQLite deletes the existing row and inserts this
  // one, so every column is overwritten, including with NULLs from the model.
  private final EntityInsertionAdapter<UserModel> upsertAdapter;

  // Binds only the id; the other fields of the passed model are ignored.
  private final EntityDeletionOrUpdateAdapter<UserModel> deleteAdapter;

  // Rewrites all ten columns of the row whose id matches the model's id.
  private final EntityDeletionOrUpdateAdapter<UserModel> updateAdapter;

  public UserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `users` (`id`,`username`,`name`,`email`,`phoneNumber`,`passwordDigest`,`passwordSalt`,`authToken`,`facilityId`,`roleId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 10 follow the column list in createQuery, so reordering the columns
      // requires reordering these binds. Each null value is bound explicitly as NULL.
      @Override
      public void bind(SupportSQLiteStatement statement, UserModel entity) {
        // The id is bound in string form; a null id binds NULL.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsername());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhoneNumber());
        }
        // Digest and salt are bound as blobs, matching the getBlob reads and the blob equality
        // test in getUserByHash.
        if (entity.getPasswordDigest() == null) {
          statement.bindNull(6);
        } else {
          statement.bindBlob(6, entity.getPasswordDigest());
        }
        if (entity.getPasswordSalt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindBlob(7, entity.getPasswordSalt());
        }
        if (entity.getAuthToken() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAuthToken());
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        final String _tmp_2 = typeConverter.fromUuid(entity.getRoleId());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
      }
    };
    // Binds exactly like insertAdapter; only the conflict clause of the SQL differs.
    this.upsertAdapter = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `users` (`id`,`username`,`name`,`email`,`phoneNumber`,`passwordDigest`,`passwordSalt`,`authToken`,`facilityId`,`roleId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserModel entity) {
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_3);
        }
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsername());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhoneNumber());
        }
        if (entity.getPasswordDigest() == null) {
          statement.bindNull(6);
        } else {
          statement.bindBlob(6, entity.getPasswordDigest());
        }
        if (entity.getPasswordSalt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindBlob(7, entity.getPasswordSalt());
        }
        if (entity.getAuthToken() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAuthToken());
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getRoleId());
        if (_tmp_5 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_5);
        }
      }
    };
    // The delete statement is keyed solely on id.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserModel entity) {
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten for SET in column order, plus one for the WHERE key.
        return "UPDATE OR ABORT `users` SET `id` = ?,`username` = ?,`name` = ?,`email` = ?,`phoneNumber` = ?,`passwordDigest` = ?,`passwordSalt` = ?,`authToken` = ?,`facilityId` = ?,`roleId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserModel entity) {
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_7);
        }
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsername());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhoneNumber());
        }
        if (entity.getPasswordDigest() == null) {
          statement.bindNull(6);
        } else {
          statement.bindBlob(6, entity.getPasswordDigest());
        }
        if (entity.getPasswordSalt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindBlob(7, entity.getPasswordSalt());
        }
        if (entity.getAuthToken() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAuthToken());
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_8 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getRoleId());
        if (_tmp_9 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_9);
        }
        // Position 11, the WHERE key, also comes from getId, so SET id = ? writes the same value
        // back, and a model can only update the row that already has its id. Example: a model with
        // id A updates the row whose id is A, and updates nothing if no such row exists.
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_10);
        }
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is skipped, endTransaction rolls back, and the
  // exception becomes the Completable's error.
  @Override
  public Completable insert(final UserModel record) {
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

  // All records share one transaction: if the second of three records conflicts under OR ABORT,
  // none of the three remain.
  @Override
  public Completable insert(final List<? extends UserModel> recordList) {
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

  // Replaces a conflicting row instead of failing, through upsertAdapter.
  @Override
  public Completable upsert(final UserModel record) {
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

  // Batch upsert in one transaction; any failure rolls back the whole list.
  @Override
  public Completable upsert(final List<? extends UserModel> recordList) {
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

  // A record whose id matches no row deletes nothing and still completes normally, since the
  // affected-row count from handle is discarded.
  @Override
  public Completable delete(final UserModel record) {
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

  // Deletes each record by id inside one transaction.
  @Override
  public Completable delete(final List<? extends UserModel> recordList) {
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

  // As with delete, an id that matches no row updates zero rows without error.
  @Override
  public Completable update(final UserModel record) {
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

  // Batch update in a single transaction, so a failure on one record undoes the others.
  @Override
  public Completable update(final List<? extends UserModel> recordList) {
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

  // Returns the stored salt for a username. Maybe.fromCallable completes empty when the Callable
  // returns null, which happens both when no user has the name and when the salt column is NULL,
  // so these two cases look the same to a caller. A null username binds NULL, and username = NULL
  // matches nothing.
  @Override
  public Maybe<byte[]> getPasswordSaltByUsername(final String username) {
    // LIMIT 1 has no ORDER BY: if several rows share a username, the query does not fix which one
    // supplies the salt.
    final String _sql = "SELECT users.passwordSalt FROM users WHERE users.username = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex++;
    final Callable<byte[]> _callable = new Callable<byte[]>() {
      @Override
      public byte[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          byte[] _result = null;
          if (_cursor.moveToFirst()) {
            final byte[] _item;
            // Column 0 is the only selected column, so no lookup by name is needed.
            _item = _cursor.isNull(0) ? null : _cursor.getBlob(0);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is deferred until the Callable is collected, as in the other queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return Maybe.fromCallable(_callable);
  }

  // Finds a user by username and a digest supplied by the caller. The digest is compared with the
  // stored blob by SQL equality, so it must match byte for byte and in length; no match yields an
  // empty Maybe.
  @Override
  public Maybe<UserModel> getUserByHash(final String username, final byte[] passwordDigest) {
    final String _sql = "SELECT * FROM users WHERE users.username = ? AND users.passwordDigest = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex++;
    if (passwordDigest == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindBlob(_argIndex, passwordDigest);
    }
    _argIndex++;
    final Callable<UserModel> _callable = new Callable<UserModel>() {
      @Override
      public UserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are resolved before moveToFirst, so a missing column fails the query even when
          // no row matches.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPasswordDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordDigest");
          final int _cursorIndexOfPasswordSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordSalt");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          UserModel _result = null;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final String _tmpUsername;
            _tmpUsername = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
            final String _tmpName;
            _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpEmail;
            _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            final byte[] _tmpPasswordDigest;
            _tmpPasswordDigest = _cursor.isNull(_cursorIndexOfPasswordDigest) ? null : _cursor.getBlob(_cursorIndexOfPasswordDigest);
            final byte[] _tmpPasswordSalt;
            _tmpPasswordSalt = _cursor.isNull(_cursorIndexOfPasswordSalt) ? null : _cursor.getBlob(_cursorIndexOfPasswordSalt);
            final String _tmpAuthToken;
            _tmpAuthToken = _cursor.isNull(_cursorIndexOfAuthToken) ? null : _cursor.getString(_cursorIndexOfAuthToken);
            final UUID _tmpFacilityId;
            _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
            final UUID _tmpRoleId;
            _tmpRoleId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId));
            // Constructor arguments follow the table's column order.
            final UserModel _item = new UserModel(_tmpId, _tmpUsername, _tmpName, _tmpEmail, _tmpPhoneNumber, _tmpPasswordDigest, _tmpPasswordSalt, _tmpAuthToken, _tmpFacilityId, _tmpRoleId);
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
    return Maybe.fromCallable(_callable);
  }

  // Unlike the Maybe lookups, this Single errors when no user has the id, because
  // RxRoom.createSingle rejects the null result.
  @Override
  public Single<UserModel> getUserById(final UUID userId) {
    final String _sql = "SELECT * FROM users WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which matches no row and so also ends in an error.
    final String _tmp_11 = typeConverter.fromUuid(userId);
    if (_tmp_11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_11);
    }
    _argIndex++;
    final Callable<UserModel> _callable = new Callable<UserModel>() {
      @Override
      public UserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPasswordDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordDigest");
          final int _cursorIndexOfPasswordSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordSalt");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          UserModel _result = null;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final String _tmpUsername;
            _tmpUsername = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
            final String _tmpName;
            _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpEmail;
            _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            final byte[] _tmpPasswordDigest;
            _tmpPasswordDigest = _cursor.isNull(_cursorIndexOfPasswordDigest) ? null : _cursor.getBlob(_cursorIndexOfPasswordDigest);
            final byte[] _tmpPasswordSalt;
            _tmpPasswordSalt = _cursor.isNull(_cursorIndexOfPasswordSalt) ? null : _cursor.getBlob(_cursorIndexOfPasswordSalt);
            final String _tmpAuthToken;
            _tmpAuthToken = _cursor.isNull(_cursorIndexOfAuthToken) ? null : _cursor.getString(_cursorIndexOfAuthToken);
            final UUID _tmpFacilityId;
            _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
            final UUID _tmpRoleId;
            _tmpRoleId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId));
            final UserModel _item = new UserModel(_tmpId, _tmpUsername, _tmpName, _tmpEmail, _tmpPhoneNumber, _tmpPasswordDigest, _tmpPasswordSalt, _tmpAuthToken, _tmpFacilityId, _tmpRoleId);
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
    return RxRoom.createSingle(_callable);
  }

  // Returns only the authToken column. A missing user and a user with a NULL token both produce
  // null, and in either case the Single errors instead of emitting.
  @Override
  public Single<String> getUserAuthTokenByUserId(final UUID userId) {
    final String _sql = "SELECT users.authToken FROM users WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_12 = typeConverter.fromUuid(userId);
    if (_tmp_12 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_12);
    }
    _argIndex++;
    final Callable<String> _callable = new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          String _result = null;
          if (_cursor.moveToFirst()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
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
    return RxRoom.createSingle(_callable);
  }

  // Removes every row of users. The statement is compiled inside call(), so each subscription
  // compiles and runs it again within its own transaction.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _statement = db.compileStatement("DELETE FROM users");
        int _argIndex = 1;
        db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Changes only the name, phone number and email of the row with userId and leaves the other
  // columns untouched. Null arguments are bound as NULL and clear those columns rather than
  // keeping their old values. An unknown userId updates nothing and completes normally.
  @Override
  public Completable updateUserDetails(final UUID userId, final String name, final String email, final String phoneNumber) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The placeholders run name, phoneNumber, email, id, which is not the parameter order
        // userId, name, email, phoneNumber. The binds below follow the SQL; swapping two of them
        // would, for example, store the email in phoneNumber.
        final SupportSQLiteStatement _statement = db.compileStatement("UPDATE users SET name = ?, phoneNumber = ?, email = ? WHERE id = ?");
        int _argIndex = 1;
        if (name == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, name);
        }
        _argIndex++;
        if (phoneNumber == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, phoneNumber);
        }
        _argIndex++;
        if (email == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, email);
        }
        _argIndex++;
        // userId is bound last, in string form, as the WHERE key.
        final String _tmp_13 = typeConverter.fromUuid(userId);
        if (_tmp_13 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp_13);
        }
        _argIndex++;
        // Binding happens before the transaction opens; only the execution runs inside it.
        db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Returns an empty list because typeConverter is created by this class, so nothing has to be
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
