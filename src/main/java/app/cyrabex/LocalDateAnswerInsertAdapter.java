/*
 * Gives Room the INSERT statement and bindings for writing one DorbeFenLocalDateAnswerModel as a
 * row of care_pathway_local_date_answers. The kind fixed at construction decides whether a
 * conflict aborts or replaces. Room prepares the SQL from createQuery and calls bind once per
 * entity. bind fills the seven placeholders in column-list order, turning UUIDs into strings and
 * the answer time into a long, and binding SQL NULL wherever a field or its conversion is null.
 * The DAO passed in supplies its Converters instance for the LocalDate value.
 */
package app.cyrabex;

import app.alderel.DorbeFenLocalDateAnswerModel;
import converters.Converters;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.UUID;

/**
 * Binds a DorbeFenLocalDateAnswerModel into one of two inserts on
 * care_pathway_local_date_answers. Both branches bind the same seven columns the same way, so only
 * the conflict clause in m() differs.
 */
public final class LocalDateAnswerInsertAdapter extends EntityInsertionAdapter {
  // 0 inserts with ABORT on conflict, any other value replaces the existing row
  public final int kind;
  /**
   * Needed only to reach dao.converters when binding the value column.
   */
  public final LocalDateAnswerDaoImpl dao;

  public LocalDateAnswerInsertAdapter(LocalDateAnswerDaoImpl local_date_answerDaoImpl, RoomDatabase roomDatabase, int i) {
    this.kind = i;
    this.dao = local_date_answerDaoImpl;
    super(roomDatabase);
  }

  @Override
  public final String createQuery() {
    // kind is final, so the SQL Room prepares for this adapter and the branch bind takes always
    // belong together.
    switch (this.kind) {
      case 0:
        // With kind 0, a row that breaks a table constraint, such as a repeated unique key, makes
        // SQLite abort the statement and throw to whoever called insert.
        return "INSERT OR ABORT INTO `care_pathway_local_date_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`is_relevant`,`value`,`id`) VALUES (?,?,?,?,?,?,?)";
      default:
        // With any other kind, a conflicting row is deleted first and the new one inserted in its
        // place, so the write goes through.
        return "INSERT OR REPLACE INTO `care_pathway_local_date_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`is_relevant`,`value`,`id`) VALUES (?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
    switch (this.kind) {
      case 0: {
        DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel = (DorbeFenLocalDateAnswerModel) obj;
        // Parameter numbers match the column list: 1 care_pathway_instance_id from obreVelId, 2
        // facility_id, 3 ref, 4 answered_at, 5 is_relevant, 6 value, 7 id.
        UUID uuid = dorbeFenLocalDateAnswerModel.obreVelId;
        String uuidString = Converters.fromUuid(uuid);
        if (uuidString == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, uuidString);
        }
        uuidString = Converters.fromUuid(dorbeFenLocalDateAnswerModel.facilityId);
        if (uuidString == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, uuidString);
        }
        String text = dorbeFenLocalDateAnswerModel.ref;
        if (text == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, text);
        }
        // Stored as the long from Converters.toTimestamp, and a null result leaves answered_at
        // NULL.
        Long timestamp = Converters.toTimestamp(dorbeFenLocalDateAnswerModel.answeredAt);
        if (timestamp == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindLong(4, timestamp.longValue());
        }
        // SQLite has no boolean type, so isRelevant true binds 1 and false binds 0.
        supportSQLiteStatement.bindLong(5, dorbeFenLocalDateAnswerModel.isRelevant ? 1 : 0);
        // Converted through the DAO's instance rather than a static method, which is why the
        // adapter keeps its dao reference.
        text = this.dao.converters.fromLocalDate(dorbeFenLocalDateAnswerModel.value);
        if (text == null) {
          supportSQLiteStatement.bindNull(6);
        } else {
          supportSQLiteStatement.bindString(6, text);
        }
        // Bound last because id comes last in the column list, not because of its role as key.
        String idString = Converters.fromUuid(dorbeFenLocalDateAnswerModel.id);
        if (idString == null) {
          supportSQLiteStatement.bindNull(7);
          return;
        } else {
          supportSQLiteStatement.bindString(7, idString);
          return;
        }
      }
      default: {
        // Same bindings as kind 0. A change to the columns or their order must be made in both
        // branches and in both SQL strings.
        DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel = (DorbeFenLocalDateAnswerModel) obj;
        UUID uuid = dorbeFenLocalDateAnswerModel.obreVelId;
        String uuidString = Converters.fromUuid(uuid);
        if (uuidString == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, uuidString);
        }
        uuidString = Converters.fromUuid(dorbeFenLocalDateAnswerModel.facilityId);
        if (uuidString == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, uuidString);
        }
        String text = dorbeFenLocalDateAnswerModel.ref;
        if (text == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, text);
        }
        Long timestamp = Converters.toTimestamp(dorbeFenLocalDateAnswerModel.answeredAt);
        if (timestamp == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindLong(4, timestamp.longValue());
        }
        supportSQLiteStatement.bindLong(5, dorbeFenLocalDateAnswerModel.isRelevant ? 1 : 0);
        text = this.dao.converters.fromLocalDate(dorbeFenLocalDateAnswerModel.value);
        if (text == null) {
          supportSQLiteStatement.bindNull(6);
        } else {
          supportSQLiteStatement.bindString(6, text);
        }
        String idString = Converters.fromUuid(dorbeFenLocalDateAnswerModel.id);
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
