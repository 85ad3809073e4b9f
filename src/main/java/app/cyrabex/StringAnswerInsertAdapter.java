package app.cyrabex;

import app.dorbefen.answer.DorbeFenStringAnswer;
import converters.Converters;
import V0.g_2;
import V0.p_2;
import a1.j_2;
import java.util.UUID;

/**
 * Binds a DorbeFenStringAnswer into an insert on care_pathway_string_answers. The two branches
 * bind identically and differ only in the conflict clause of m().
 */
public final class StringAnswerInsertAdapter extends g_2 {
  // 0 inserts with ABORT on conflict, any other value replaces the existing row
  public final int kind;
  public final StringAnswerDaoImpl dao;

  public StringAnswerInsertAdapter(StringAnswerDaoImpl stringAnswerDaoImpl, p_2 roomDatabase, int i) {
    this.kind = i;
    this.dao = stringAnswerDaoImpl;
    super(roomDatabase, 1);
  }

  /**
   * Column order fixes the indexes in s(): 1 instance id, 2 facility id, 3 ref, 4 answered_at, 5
   * is_relevant, 6 value, 7 id. ABORT fails the insert on a unique-key conflict; REPLACE drops the
   * conflicting row and inserts.
   */
  @Override
  public final String m() {
    switch (this.kind) {
      case 0:
        return "INSERT OR ABORT INTO `care_pathway_string_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`is_relevant`,`value`,`id`) VALUES (?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `care_pathway_string_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`is_relevant`,`value`,`id`) VALUES (?,?,?,?,?,?,?)";
    }
  }

  /**
   * Indexes must stay in step with m(). Every nullable field takes the t branch when null, so o is
   * never given a null.
   */
  @Override
  public final void s(j_2 supportSQLiteStatement, Object obj) {
    switch (this.kind) {
      case 0: {
        DorbeFenStringAnswer dorbeFenStringAnswer = (DorbeFenStringAnswer) obj;
        UUID uuid = dorbeFenStringAnswer.obreVelId;
        String uuidString = Converters.fromUuid(uuid);
        if (uuidString == null) {
          supportSQLiteStatement.t(1);
        } else {
          supportSQLiteStatement.o(1, uuidString);
        }
        uuidString = Converters.fromUuid(dorbeFenStringAnswer.facilityId);
        if (uuidString == null) {
          supportSQLiteStatement.t(2);
        } else {
          supportSQLiteStatement.o(2, uuidString);
        }
        String ref = dorbeFenStringAnswer.ref;
        if (ref == null) {
          supportSQLiteStatement.t(3);
        } else {
          supportSQLiteStatement.o(3, ref);
        }
        // answered_at is stored as the Long from Converters.toTimestamp; a null result takes the t
        // branch.
        Long timestamp = Converters.toTimestamp(dorbeFenStringAnswer.answeredAt);
        if (timestamp == null) {
          supportSQLiteStatement.t(4);
        } else {
          supportSQLiteStatement.I(4, timestamp.longValue());
        }
        // is_relevant becomes 1 or 0.
        supportSQLiteStatement.I(5, dorbeFenStringAnswer.isRelevant ? 1 : 0);
        // value is a plain string bound unchanged, whereas the LocalDate table converts its value
        // through the DAO.
        String str = dorbeFenStringAnswer.value;
        if (str == null) {
          supportSQLiteStatement.t(6);
        } else {
          supportSQLiteStatement.o(6, str);
        }
        String idString = Converters.fromUuid(dorbeFenStringAnswer.id);
        if (idString == null) {
          supportSQLiteStatement.t(7);
          return;
        } else {
          supportSQLiteStatement.o(7, idString);
          return;
        }
      }
      default: {
        // Must mirror case 0 exactly; an edit to one branch alone makes the two insert modes store
        // rows differently.
        DorbeFenStringAnswer dorbeFenStringAnswer = (DorbeFenStringAnswer) obj;
        UUID uuid = dorbeFenStringAnswer.obreVelId;
        String uuidString = Converters.fromUuid(uuid);
        if (uuidString == null) {
          supportSQLiteStatement.t(1);
        } else {
          supportSQLiteStatement.o(1, uuidString);
        }
        uuidString = Converters.fromUuid(dorbeFenStringAnswer.facilityId);
        if (uuidString == null) {
          supportSQLiteStatement.t(2);
        } else {
          supportSQLiteStatement.o(2, uuidString);
        }
        String ref = dorbeFenStringAnswer.ref;
        if (ref == null) {
          supportSQLiteStatement.t(3);
        } else {
          supportSQLiteStatement.o(3, ref);
        }
        Long timestamp = Converters.toTimestamp(dorbeFenStringAnswer.answeredAt);
        if (timestamp == null) {
          supportSQLiteStatement.t(4);
        } else {
          supportSQLiteStatement.I(4, timestamp.longValue());
        }
        supportSQLiteStatement.I(5, dorbeFenStringAnswer.isRelevant ? 1 : 0);
        String str = dorbeFenStringAnswer.value;
        if (str == null) {
          supportSQLiteStatement.t(6);
        } else {
          supportSQLiteStatement.o(6, str);
        }
        String idString = Converters.fromUuid(dorbeFenStringAnswer.id);
        if (idString == null) {
          supportSQLiteStatement.t(7);
          return;
        } else {
          supportSQLiteStatement.o(7, idString);
          return;
        }
      }
    }
  }
}
