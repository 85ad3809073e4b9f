/*
 * Runs one prepared Room query and turns its first result row into a value whose shape depends on
 * kind: a required User, a required text column, a nullable User, or a nullable blob. Each branch
 * opens a cursor through DBUtil on the dao's database, reads at most the first row, and closes the
 * cursor in a finally block, so the cursor is closed on every path, including the empty-result
 * exceptions. The query in label is released only in finalize, so call can run the same query
 * again until this object is garbage-collected.
 */
package app.data.query2;

import androidx.room.util.CursorUtil;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.user2.User;
import converters.Converters;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class UserQuery implements Callable<Object> {
  /**
   * Holds the SQL and its bound arguments, which are read on every call and released in finalize.
   */
  public final RoomSQLiteQuery label;

  public final UserDaoImpl dao;

  // 0: one user, required; 1: one string, required; 2: one user or null; else: one blob or null
  public final int kind;

  public UserQuery(UserDaoImpl dao, RoomSQLiteQuery label, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.label = label;
  }

  @Override
  public Object call() {
    switch (this.kind) {
      case 0: {
        RoomDatabase database2;
        Converters converters2;
        Cursor _cursor;
        database2 = this.dao.database;
        converters2 = this.dao.converters;
        User user;
        _cursor = DBUtil.query(database2, this.label, false);
        try {
          // Column indexes are looked up by name, so the query must select all ten of these
          // columns under these names, in any order. A missing column throws before any row is
          // read, because getColumnIndexOrThrow fails instead of returning -1.
          int db_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int db_username = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          int db_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          int db_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          int db_phoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          int db_passwordDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordDigest");
          int db_passwordSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordSalt");
          int db_authToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          int db_facilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          int db_roleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          // Only the first row is mapped and any further rows are ignored; a query with no rows
          // leaves user null and leads to the exception below.
          if (_cursor.moveToFirst()) {
            // The text id, or null when the column is NULL, goes through the converter, and the
            // facility and role ids below follow the same path.
            String _tmp = _cursor.isNull(db_id) ? null : _cursor.getString(db_id);
            UUID id = converters2.toUuid(_tmp);
            String username;
            if (_cursor.isNull(db_username)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_username);
            }
            username = _tmp;
            String name;
            if (_cursor.isNull(db_name)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_name);
            }
            name = _tmp;
            String email;
            if (_cursor.isNull(db_email)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_email);
            }
            email = _tmp;
            String phoneNumber;
            if (_cursor.isNull(db_phoneNumber)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_phoneNumber);
            }
            phoneNumber = _tmp;
            // Digest and salt are read as blobs, matching the bindBlob calls in the adapters,
            // while every other column is read with getString.
            byte[] passwordDigest;
            if (_cursor.isNull(db_passwordDigest)) {
              passwordDigest = null;
            } else {
              passwordDigest = _cursor.getBlob(db_passwordDigest);
            }
            byte[] passwordSalt;
            if (_cursor.isNull(db_passwordSalt)) {
              passwordSalt = null;
            } else {
              passwordSalt = _cursor.getBlob(db_passwordSalt);
            }
            String authToken;
            if (_cursor.isNull(db_authToken)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_authToken);
            }
            authToken = _tmp;
            UUID facilityId;
            if (_cursor.isNull(db_facilityId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_facilityId);
            }
            facilityId = converters2.toUuid(_tmp);
            UUID roleId;
            if (_cursor.isNull(db_roleId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_roleId);
            }
            roleId = converters2.toUuid(_tmp);
            // Fields are passed in the same order as the columns of the insert statement: id,
            // username, name, email, phone number, digest, salt, token, facility id, role id.
            user = new User(id, username, name, email, phoneNumber, passwordDigest, passwordSalt, authToken, facilityId, roleId);
          } else {
            user = null;
          }
          // Kind 0 treats an absent row as an error. The exception carries the SQL text from
          // label, and the finally block still closes the cursor before the exception propagates.
          if (user != null) {
            return user;
          }
          throw new EmptyResultSetException("Query returned empty result set: " + this.label.getSql());
        } finally {
          _cursor.close();
        }
      }
      case 1: {
        Cursor _cursor = DBUtil.query(this.dao.database, this.label, false);
        String result;
        try {
          result = null;
          // Reads column 0 of the first row. A row whose value is NULL leaves result null just as
          // no row does, so both cases throw and a caller cannot tell them apart.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            result = _cursor.getString(0);
          }
          if (result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + this.label.getSql());
          }
        } finally {
          _cursor.close();
        }
        return result;
      }
      // Same mapping as kind 0, but an empty result returns null instead of throwing, so callers
      // of this kind must handle null.
      case 2: {
        RoomDatabase database2;
        Converters converters2;
        Cursor _cursor;
        database2 = this.dao.database;
        converters2 = this.dao.converters;
        User user;
        _cursor = DBUtil.query(database2, this.label, false);
        try {
          int db_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int db_username = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          int db_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          int db_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          int db_phoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          int db_passwordDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordDigest");
          int db_passwordSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordSalt");
          int db_authToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          int db_facilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          int db_roleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          if (_cursor.moveToFirst()) {
            String _tmp = _cursor.isNull(db_id) ? null : _cursor.getString(db_id);
            UUID id = converters2.toUuid(_tmp);
            String username;
            if (_cursor.isNull(db_username)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_username);
            }
            username = _tmp;
            String name;
            if (_cursor.isNull(db_name)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_name);
            }
            name = _tmp;
            String email;
            if (_cursor.isNull(db_email)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_email);
            }
            email = _tmp;
            String phoneNumber;
            if (_cursor.isNull(db_phoneNumber)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_phoneNumber);
            }
            phoneNumber = _tmp;
            byte[] passwordDigest;
            if (_cursor.isNull(db_passwordDigest)) {
              passwordDigest = null;
            } else {
              passwordDigest = _cursor.getBlob(db_passwordDigest);
            }
            byte[] passwordSalt;
            if (_cursor.isNull(db_passwordSalt)) {
              passwordSalt = null;
            } else {
              passwordSalt = _cursor.getBlob(db_passwordSalt);
            }
            String authToken;
            if (_cursor.isNull(db_authToken)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_authToken);
            }
            authToken = _tmp;
            UUID facilityId;
            if (_cursor.isNull(db_facilityId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_facilityId);
            }
            facilityId = converters2.toUuid(_tmp);
            UUID roleId;
            if (_cursor.isNull(db_roleId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(db_roleId);
            }
            roleId = converters2.toUuid(_tmp);
            user = new User(id, username, name, email, phoneNumber, passwordDigest, passwordSalt, authToken, facilityId, roleId);
          } else {
            user = null;
          }
        } finally {
          _cursor.close();
        }
        // user is null here exactly when the cursor had no rows, because a missing column would
        // already have thrown inside the try.
        return user;
      }
      // Every other kind, including any negative value or anything above 2, lands here. It returns
      // the first row's column 0 as a byte array, or null when there is no row or the value is
      // NULL, and never throws for an empty result.
      default: {
        Cursor _cursor = DBUtil.query(this.dao.database, this.label, false);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getBlob(0) : null;
        } finally {
          _cursor.close();
        }
      }
    }
  }

  @Override
  public void finalize() {
    // Releasing here ties the query's lifetime to garbage collection of this callable rather than
    // to any single call, so repeated calls reuse the same bound arguments.
    this.label.release();
  }
}
