/*
 * Builds and binds the SQL that removes or rewrites one row of patient_interaction_events, matched
 * by its id column. kind is fixed at construction and chooses both the statement in createQuery
 * and the binding in bind. BrimeLioEventDao makes one adapter of each kind, and its tasks pass
 * entities to handle or handleMultiple, which Room runs as createQuery's statement once per
 * entity, with bind filling in the parameters. UUIDs become strings through Converters.fromUuid,
 * and a null result is bound as SQL NULL.
 */
package app.brimelio.events;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.interaction2.BrimeLioEventModel;
import brimelio.BrimeLioModel;

import converters.Converters;

/**
 * Delete (kind 0) or update (any other kind) statement for patient interaction events, keyed by id.
 */
public final class EventDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final int kind;
  
  public final BrimeLioEventDao dao;
  
  public EventDeleteOrUpdateAdapter(BrimeLioEventDao dao, RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
    this.dao = dao;
  }
  
  @Override
  public final String createQuery() {
    switch (this.kind) {
      case 0:
        return "DELETE FROM `patient_interaction_events` WHERE `id` = ?";
      default:
        // If the new values break a constraint, OR ABORT makes the statement throw. The task then
        // skips setTransactionSuccessful, so the whole transaction is rolled back.
        return "UPDATE OR ABORT `patient_interaction_events` SET `id` = ?,`change_id` = ?,`patient_interaction_id` = ?,`patient_interaction_sale_id` = ?,`patient_interaction_patient_id` = ? WHERE `id` = ?";
    } 
  }
  
  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    switch (this.kind) {
      case 0: {
        BrimeLioEventModel entity = (BrimeLioEventModel) o;
        // Delete reads only eventId, so brimeLioModel may be null for kind 0, unlike the
        // update branch.
        String eventId = Converters.fromUuid(entity.eventId);
        if (eventId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, eventId);
        } 
        return;
      }
      default: {
        BrimeLioEventModel entity = (BrimeLioEventModel) o;
        // Parameter 1 sets id to the event's own id, so the row keeps its key, and parameter 6
        // repeats the same value to find the row.
        String eventId = Converters.fromUuid(entity.eventId);
        if (eventId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, eventId);
        } 
        String changeId = Converters.fromUuid(entity.changeId);
        if (changeId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, changeId);
        } 
        BrimeLioModel interaction = entity.brimeLioModel;
        // The three interaction UUIDs fill parameters 3 to 5, in the column order of the SET list.
        String interactionId = Converters.fromUuid(interaction.id);
        if (interactionId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, interactionId);
        } 
        String saleId = Converters.fromUuid(interaction.saleId);
        if (saleId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, saleId);
        } 
        String patientId = Converters.fromUuid(interaction.patientId);
        if (patientId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, patientId);
        } 
        // The WHERE clause key.
        String whereId = Converters.fromUuid(entity.eventId);
        if (whereId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, whereId);
        } 
        return;
      }
    } 
  }
}
