/*
 * Binds a User entity into a Room delete or update statement on the users table, chosen by kind.
 * Both statements find the row by its id, converted to text through the dao's Converters with the
 * same fromUuid call the insert adapter uses, so the key text matches what was stored.
 */
package app.data.query2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.user2.User;

public final class UserModifyAdapter extends EntityDeletionOrUpdateAdapter {
  public final UserDaoImpl dao;

  // 0: delete by id, otherwise update by id
  public final int kind;

  public UserModifyAdapter(UserDaoImpl dao, RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Any non-zero kind gives the update form. UPDATE OR ABORT stops the statement on a constraint
    // conflict, and when no row has the given id nothing changes.
    switch (this.kind) {
      case 0:
        return "DELETE FROM `users` WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `users` SET `id` = ?,`username` = ?,`name` = ?,`email` = ?,`phoneNumber` = ?,`passwordDigest` = ?,`passwordSalt` = ?,`authToken` = ?,`facilityId` = ?,`roleId` = ? WHERE `id` = ?";
    }
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object obj) {
    User entity = (User) obj;
    // The delete form binds only the id at position 1. The update form binds all ten columns at
    // positions 1 to 10 and the id again at 11 for the WHERE clause, matching its eleven
    // placeholders.
    switch (this.kind) {
      case 0: {
        String _tmp = this.dao.converters.fromUuid(entity.id);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        return;
      }
      default: {
        String _tmp = this.dao.converters.fromUuid(entity.id);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (entity.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.username);
        }
        if (entity.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.name);
        }
        if (entity.email == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.email);
        }
        if (entity.phoneNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.phoneNumber);
        }
        if (entity.passwordDigest == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, entity.passwordDigest);
        }
        if (entity.passwordSalt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, entity.passwordSalt);
        }
        if (entity.authToken == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.authToken);
        }
        _tmp = this.dao.converters.fromUuid(entity.facilityId);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        String _tmp_1 = this.dao.converters.fromUuid(entity.roleId);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // The id is converted a second time for the WHERE placeholder. Because the same value is
        // also written at position 1, the update sets id to itself and cannot move a row to a new
        // key.
        String _tmp_2 = this.dao.converters.fromUuid(entity.id);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        return;
      }
    }
  }
}
