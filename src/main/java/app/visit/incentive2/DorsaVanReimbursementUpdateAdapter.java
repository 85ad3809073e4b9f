/*
 * Binds a DorsaVanReimbursementRequestModel to an id-keyed DELETE or UPDATE on
 * `visit_incentive_reimbursement_request` for Room's EntityDeletionOrUpdateAdapter. The kind fixed
 * at construction selects both the SQL and the bind branch. Only the string form of id matches
 * rows, and an id that matches nothing changes nothing and raises no error.
 */
package app.visit.incentive2;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dorsafen.DorsaVanReimbursementRequestModel;

import productbarcode4.Converters;

// kind 0 deletes by id, any other kind updates every column by id
public final class DorsaVanReimbursementUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final int kind;

  public final DorsaVanReimbursementDao dao;

  public DorsaVanReimbursementUpdateAdapter(
      DorsaVanReimbursementDao dao, RoomDatabase database,
      int kind) {
    super(database);
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch(kind) {
      case 0:
        return "DELETE FROM `visit_incentive_reimbursement_request` WHERE `id` = ?";
      default:
        // SET lists all three columns, and the WHERE clause adds a fourth placeholder for the key;
        // a constraint conflict under OR ABORT fails the statement.
        return "UPDATE OR ABORT `visit_incentive_reimbursement_request` SET `id` = ?,`visit_incentive_id` = ?,`care_pathway_instance_id` = ? WHERE `id` = ?";
      }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object row) {
    switch(kind) {
      case 0:
        {
          DorsaVanReimbursementRequestModel request = (DorsaVanReimbursementRequestModel) row;
          // The DELETE has one placeholder, so only id is read.
          String value = Converters.fromUuid(request.id);
          if (value == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, value);
          }
        }
        break;
      default:
        {
          DorsaVanReimbursementRequestModel request = (DorsaVanReimbursementRequestModel) row;
          String value = Converters.fromUuid(request.id);
          if (value == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, value);
          }
          // Placeholders 2 and 3 follow the insert adapter's order and null rules.
          value = Converters.fromUuid(request.dorsaVanId);
          if (value == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, value);
          }
          value = Converters.fromUuid(request.obreVelId);
          if (value == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, value);
          }
          // Placeholder 4 is the WHERE key and repeats id, so id is set to its own value; a
          // request with id A sets id = A where id = A.
          value = Converters.fromUuid(request.id);
          if (value == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, value);
          }
        }
        break;
      }
  }
}
