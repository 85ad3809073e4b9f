/*
 * Binds a User entity into a Room insert statement on the users table, in one of two conflict
 * modes chosen by kind; UserDaoImpl creates one instance of each and owns the Converters used here
 * to turn UUID fields into text.
 */
package app.data.query2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.user2.User;

public final class UserInsertAdapter extends EntityInsertionAdapter {
  public final UserDaoImpl dao;

  // 0: insert or abort, otherwise insert or replace
  public final int kind;

  public UserInsertAdapter(UserDaoImpl dao, RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Any non-zero kind, not just 1, yields INSERT OR REPLACE, which replaces a conflicting row
    // instead of aborting the statement.
    switch (this.kind) {
      case 0:
        return "INSERT OR ABORT INTO `users` (`id`,`username`,`name`,`email`,`phoneNumber`,`passwordDigest`,`passwordSalt`,`authToken`,`facilityId`,`roleId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `users` (`id`,`username`,`name`,`email`,`phoneNumber`,`passwordDigest`,`passwordSalt`,`authToken`,`facilityId`,`roleId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object obj) {
    // Positions 1 to 10 must follow the column list in createQuery, and each null field is bound
    // explicitly with bindNull instead of being passed to bindString or bindBlob.
    User entity = (User) obj;
    // UUID fields go through the dao's converter, and it is the converter's text result, not the
    // field itself, that is checked for null.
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
    // The password digest and salt are stored as blobs, unlike every other column here.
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
  }
}
