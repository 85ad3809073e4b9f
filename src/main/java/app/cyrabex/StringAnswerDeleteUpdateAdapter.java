/*
 * Supplies Room with the SQL and bindings to delete or fully update care_pathway_string_answers
 * rows by id. The kind fixed at construction chooses both the query and the binding branch, so
 * their placeholder counts stay in step. Delete fills one parameter with the id. Update fills six
 * SET parameters in column order, then the id for SET, then the id once more for WHERE. Every
 * field is bound as text, a long or SQL NULL.
 */
package app.cyrabex;

import app.dorbefen.answer.DorbeFenStringAnswer;
import converters.Converters;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.UUID;

/**
 * Binds a DorbeFenStringAnswer to a delete or a full-row update on care_pathway_string_answers,
 * both matched by id.
 */
public final class StringAnswerDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes by id, any other value updates the whole row by id
  public final int kind;
  public final StringAnswerDaoImpl dao;

  public StringAnswerDeleteUpdateAdapter(StringAnswerDaoImpl stringAnswerDaoImpl, RoomDatabase roomDatabase, int i) {
    this.kind = i;
    this.dao = stringAnswerDaoImpl;
    super(roomDatabase);
  }

  @Override
  public final String createQuery() {
    switch (this.kind) {
      case 0:
        return "DELETE FROM `care_pathway_string_answers` WHERE `id` = ?";
      default:
        // Rewrites id with the same value WHERE matched, so the key stays put. No matching row
        // means zero rows changed and no error.
        return "UPDATE OR ABORT `care_pathway_string_answers` SET `care_pathway_instance_id` = ?,`facility_id` = ?,`ref` = ?,`answered_at` = ?,`is_relevant` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
    // Starts at 1 and drops to 0 only when the answer is not relevant, so is_relevant stores 1 for
    // true and 0 for false. The delete branch never reads it.
    int i = 1;
    switch (this.kind) {
      case 0: {
        DorbeFenStringAnswer dorbeFenStringAnswer = (DorbeFenStringAnswer) obj;
        // Delete needs only the id. A null conversion binds NULL, which no row's id equals, so
        // nothing is deleted.
        String idString = Converters.fromUuid(dorbeFenStringAnswer.id);
        if (idString == null) {
            supportSQLiteStatement.bindNull(1);
            return;
        } else {
            supportSQLiteStatement.bindString(1, idString);
            return;
        }
      }
      default: {
        DorbeFenStringAnswer dorbeFenStringAnswer = (DorbeFenStringAnswer) obj;
        // Parameters 1 to 6 are care_pathway_instance_id from obreVelId, facility_id, ref,
        // answered_at as a long, is_relevant and value, in SET order.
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

        if(!dorbeFenStringAnswer.isRelevant) {
            i = 0;
        }
        supportSQLiteStatement.bindLong(5, i);

        // value is already a String, so it is bound as it stands, with null becoming SQL NULL.
        String str = dorbeFenStringAnswer.value;
        if (str == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str);
        }
        UUID id = dorbeFenStringAnswer.id;
        str = Converters.fromUuid(id);
        if (str == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, str);
        }
        // the id is bound again for the WHERE clause
        str = Converters.fromUuid(id);
        if (str == null) {
            supportSQLiteStatement.bindNull(8);
            return;
        } else {
            supportSQLiteStatement.bindString(8, str);
            return;
        }
      }
    }
  }
}
