/*
 * Gives Room the INSERT SQL and bindings for storing one DorbeFenStringAnswer in
 * care_pathway_string_answers. The kind fixed at construction chooses ABORT or REPLACE handling of
 * conflicts. Room prepares the query and calls bind per entity. bind fills the seven placeholders
 * in column-list order, turning UUIDs into strings and the answer time into a long, and binding
 * NULL wherever a field or its conversion is null. StringAnswerDaoImpl holds one instance of each
 * kind.
 */
package app.cyrabex;

import app.dorbefen.answer.DorbeFenStringAnswer;
import converters.Converters;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.UUID;

/**
 * Binds a DorbeFenStringAnswer into an insert on care_pathway_string_answers. The two branches
 * bind identically and differ only in the conflict clause of m().
 */
public final class StringAnswerInsertAdapter extends EntityInsertionAdapter {
  // 0 inserts with ABORT on conflict, any other value replaces the existing row
  public final int kind;
  public final StringAnswerDaoImpl dao;

  public StringAnswerInsertAdapter(StringAnswerDaoImpl stringAnswerDaoImpl, RoomDatabase roomDatabase, int i) {
    this.kind = i;
    this.dao = stringAnswerDaoImpl;
    super(roomDatabase);
  }

  @Override
  public final String createQuery() {
    // kind is final, so the SQL Room prepares for this adapter and the branch bind takes always
    // match.
    switch (this.kind) {
      case 0:
        // Kind 0: a row breaking a table constraint stops the statement with an exception. In a
        // list insert, the task's transaction then rolls back the rows already written.
        return "INSERT OR ABORT INTO `care_pathway_string_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`is_relevant`,`value`,`id`) VALUES (?,?,?,?,?,?,?)";
      default:
        // Any other kind: a conflicting row is deleted and the new one inserted in its place, so
        // the write succeeds.
        return "INSERT OR REPLACE INTO `care_pathway_string_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`is_relevant`,`value`,`id`) VALUES (?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
    switch (this.kind) {
      case 0: {
        DorbeFenStringAnswer dorbeFenStringAnswer = (DorbeFenStringAnswer) obj;
        // Bound in column-list order: 1 obreVelId as care_pathway_instance_id, 2 facility_id, 3
        // ref, 4 answered_at, 5 is_relevant, 6 value, 7 id.
        UUID uuid = dorbeFenStringAnswer.obreVelId;
        String uuidString = Converters.fromUuid(uuid);
        if (uuidString == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, uuidString);
        }
        uuidString = Converters.fromUuid(dorbeFenStringAnswer.facilityId);
        if (uuidString == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, uuidString);
        }
        String ref = dorbeFenStringAnswer.ref;
        if (ref == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, ref);
        }
        // answered_at is stored as the long that Converters.toTimestamp returns, and a null result
        // binds NULL.
        Long timestamp = Converters.toTimestamp(dorbeFenStringAnswer.answeredAt);
        if (timestamp == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindLong(4, timestamp.longValue());
        }
        // SQLite has no boolean type, so isRelevant true binds 1 and false binds 0.
        supportSQLiteStatement.bindLong(5, dorbeFenStringAnswer.isRelevant ? 1 : 0);
        String str = dorbeFenStringAnswer.value;
        if (str == null) {
          supportSQLiteStatement.bindNull(6);
        } else {
          supportSQLiteStatement.bindString(6, str);
        }
        // A null id binds NULL into the id column. Whether that is accepted depends on the table's
        // own constraints.
        String idString = Converters.fromUuid(dorbeFenStringAnswer.id);
        if (idString == null) {
          supportSQLiteStatement.bindNull(7);
          return;
        } else {
          supportSQLiteStatement.bindString(7, idString);
          return;
        }
      }
      default: {
        // Identical to kind 0. Keep both branches and both SQL strings in step when columns
        // change.
        DorbeFenStringAnswer dorbeFenStringAnswer = (DorbeFenStringAnswer) obj;
        UUID uuid = dorbeFenStringAnswer.obreVelId;
        String uuidString = Converters.fromUuid(uuid);
        if (uuidString == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, uuidString);
        }
        uuidString = Converters.fromUuid(dorbeFenStringAnswer.facilityId);
        if (uuidString == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, uuidString);
        }
        String ref = dorbeFenStringAnswer.ref;
        if (ref == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, ref);
        }
        Long timestamp = Converters.toTimestamp(dorbeFenStringAnswer.answeredAt);
        if (timestamp == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindLong(4, timestamp.longValue());
        }
        supportSQLiteStatement.bindLong(5, dorbeFenStringAnswer.isRelevant ? 1 : 0);
        String str = dorbeFenStringAnswer.value;
        if (str == null) {
          supportSQLiteStatement.bindNull(6);
        } else {
          supportSQLiteStatement.bindString(6, str);
        }
        String idString = Converters.fromUuid(dorbeFenStringAnswer.id);
        if (idString == null) {
          supportSQLiteStatement.bindNull(7);
          return;
        } else {
          supportSQLiteStatement.bindString(7, idString);
          return;
        }
      }
    }
  }
}
