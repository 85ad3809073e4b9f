/*
 * Supplies Room with the SQL and parameter bindings for deleting or updating
 * care_pathway_local_date_answers rows keyed by id. One instance serves one kind, fixed at
 * construction, and createQuery and bind switch on that same kind, so the placeholders one
 * produces are the ones the other fills. Delete binds a single parameter. Update binds all seven
 * columns in SET order and then the id again for WHERE, reading the DAO's LocalDate converter
 * through dao at bind time.
 */
package app.cyrabex;

import app.alderel.DorbeFenLocalDateAnswerModel;
import converters.Converters;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.UUID;

/**
 * Binds a DorbeFenLocalDateAnswerModel to either a delete or a full-row update on
 * care_pathway_local_date_answers, both matched by id.
 */
public final class LocalDateAnswerDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes by id, any other value updates the whole row by id
  public final int kind;
  /**
   * Read only by the update branch, to reach the DAO's shared converters instance.
   */
  public final LocalDateAnswerDaoImpl dao;

  public LocalDateAnswerDeleteUpdateAdapter(LocalDateAnswerDaoImpl local_date_answerDaoImpl, RoomDatabase roomDatabase, int i) {
    this.kind = i;
    this.dao = local_date_answerDaoImpl;
    super(roomDatabase);
  }

  @Override
  public final String createQuery() {
    // Room prepares this SQL and then calls bind per entity. Any kind other than 0 gets the update
    // query here and the default branch in bind, so the two stay paired.
    switch (this.kind) {
      case 0:
        return "DELETE FROM `care_pathway_local_date_answers` WHERE `id` = ?";
      default:
        // Setting id to the same value that WHERE matched leaves the key unchanged. An id that
        // matches no row updates nothing and raises no error, while a constraint violation aborts
        // the statement with an exception.
        return "UPDATE OR ABORT `care_pathway_local_date_answers` SET `care_pathway_instance_id` = ?,`facility_id` = ?,`ref` = ?,`answered_at` = ?,`is_relevant` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
    switch (this.kind) {
      case 0: {
        DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel = (DorbeFenLocalDateAnswerModel) obj;
        // Only the id is bound. If fromUuid gives null, the parameter is NULL, and since NULL =
        // NULL is not true in SQL the delete matches no row.
        String idString = Converters.fromUuid(dorbeFenLocalDateAnswerModel.id);
        if (idString == null) {
          supportSQLiteStatement.bindNull(1);
          return;
        } else {
          supportSQLiteStatement.bindString(1, idString);
          return;
        }
      }
      default: {
        DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel = (DorbeFenLocalDateAnswerModel) obj;
        LocalDateAnswerDaoImpl localDateAnswerDaoImpl = this.dao;
        // Parameters 1 to 7 follow the SET list: care_pathway_instance_id from obreVelId,
        // facility_id, ref, answered_at, is_relevant, value, then id.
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
        // answered_at is stored as the long that Converters.toTimestamp returns, and a null result
        // leaves the column NULL.
        Long timestamp = Converters.toTimestamp(dorbeFenLocalDateAnswerModel.answeredAt);
        if (timestamp == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindLong(4, timestamp.longValue());
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        supportSQLiteStatement.bindLong(5, dorbeFenLocalDateAnswerModel.isRelevant ? 1 : 0);
        // value goes through the DAO's Converters instance, while the UUID and timestamp fields
        // use static Converters methods.
        text = localDateAnswerDaoImpl.converters.fromLocalDate(dorbeFenLocalDateAnswerModel.value);
        if (text == null) {
          supportSQLiteStatement.bindNull(6);
        } else {
          supportSQLiteStatement.bindString(6, text);
        }
        UUID id = dorbeFenLocalDateAnswerModel.id;
        String idString = Converters.fromUuid(id);
        if (idString == null) {
          supportSQLiteStatement.bindNull(7);
        } else {
          supportSQLiteStatement.bindString(7, idString);
        }
        // the id is bound again for the WHERE clause
        idString = Converters.fromUuid(id);
        // With a null id, parameter 8 is NULL, WHERE matches no row, and the update changes
        // nothing.
        if (idString == null) {
          supportSQLiteStatement.bindNull(8);
          return;
        } else {
          supportSQLiteStatement.bindString(8, idString);
          return;
        }
      }
    }
  }
}
