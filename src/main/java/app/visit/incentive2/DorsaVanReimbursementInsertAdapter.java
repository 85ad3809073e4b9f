/*
 * Binds a DorsaVanReimbursementRequestModel to a three-column INSERT into
 * `visit_incentive_reimbursement_request` for Room's EntityInsertionAdapter, which compiles
 * createQuery and calls bind for each row. The kind fixed at construction chooses only the
 * conflict clause. Both bind branches convert the three UUID fields with Converters.fromUuid and
 * store a null result as SQL NULL.
 */
package app.visit.incentive2;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dorsafen.DorsaVanReimbursementRequestModel;

import productbarcode4.Converters;

// kind 0 inserts or aborts, any other kind inserts or replaces
public final class DorsaVanReimbursementInsertAdapter extends EntityInsertionAdapter {
  /**
   * Read by both createQuery and bind, so any kind other than 0 acts as 1.
   */
  public final int kind;

  public final DorsaVanReimbursementDao dao;

  public DorsaVanReimbursementInsertAdapter(DorsaVanReimbursementDao dao,
      RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch(kind) {
      case 0:
        // Under OR ABORT, a conflicting row fails the statement and the caller's transaction rolls
        // back; OR REPLACE deletes the conflicting row first.
        return "INSERT OR ABORT INTO `visit_incentive_reimbursement_request` (`id`,`visit_incentive_id`,`care_pathway_instance_id`) VALUES (?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `visit_incentive_reimbursement_request` (`id`,`visit_incentive_id`,`care_pathway_instance_id`) VALUES (?,?,?)";
      }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object row) {
    switch(kind) {
      case 0:
        {
          DorsaVanReimbursementRequestModel request = (DorsaVanReimbursementRequestModel) row;
          // Placeholders follow the column list: 1 id, 2 dorsaVanId into visit_incentive_id, 3
          // obreVelId into care_pathway_instance_id; reordering either side swaps the stored ids.
          String value = Converters.fromUuid(request.id);
          if (value == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, value);
          }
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
        }
        break;
      default:
        {
          // Same binding as kind 0; edit both branches and both query strings together.
          DorsaVanReimbursementRequestModel request = (DorsaVanReimbursementRequestModel) row;
          String value = Converters.fromUuid(request.id);
          if (value == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, value);
          }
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
        }
        break;
      }
  }
}
