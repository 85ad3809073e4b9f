/*
 * Builds and binds the INSERT that writes one patient_interaction_events row from a
 * BrimeLioEventModel: the event id, the change id, and the id, sale id and patient id of its
 * nested interaction. kind picks only the conflict clause in createQuery, and bind fills the same
 * five parameters for both kinds through bindEvent. BrimeLioEventDao keeps a kind 0 adapter for
 * inserts and a kind 1 adapter for upserts, and its tasks call insert with one entity or with a
 * list.
 */
package app.brimelio.events;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.interaction2.BrimeLioEventModel;
import brimelio.BrimeLioModel;

import converters.Converters;

/**
 * Insert statement for patient interaction events: kind 0 aborts on conflict, any other kind replaces.
 */
public final class EventInsertAdapter extends EntityInsertionAdapter {
  public final int kind;
  
  public final BrimeLioEventDao dao;
  
  public EventInsertAdapter(BrimeLioEventDao dao, RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
    this.dao = dao;
  }
  
  @Override
  public final String createQuery() {
    switch (this.kind) {
      case 0:
        // OR ABORT makes a conflicting row fail the statement with a constraint error, which ends
        // the task's transaction without committing.
        return "INSERT OR ABORT INTO `patient_interaction_events` (`id`,`change_id`,`patient_interaction_id`,`patient_interaction_sale_id`,`patient_interaction_patient_id`) VALUES (?,?,?,?,?)";
      default:
        // OR REPLACE deletes any row that conflicts on a unique key and inserts the new one, so an
        // upsert of an existing id overwrites all five columns.
        return "INSERT OR REPLACE INTO `patient_interaction_events` (`id`,`change_id`,`patient_interaction_id`,`patient_interaction_sale_id`,`patient_interaction_patient_id`) VALUES (?,?,?,?,?)";
    } 
  }
  
  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    switch (this.kind) {
      case 0:
        bindEvent(statement, (BrimeLioEventModel) o);
        return;
      default:
        bindEvent(statement, (BrimeLioEventModel) o);
        return;
    } 
  }
  
  // Binds the five columns; t() binds null, o() binds a string.
  private static final void bindEvent(SupportSQLiteStatement statement, BrimeLioEventModel entity) {
    // Parameters follow the column list of both INSERT statements: 1 is id, 2 is change_id, and 3
    // to 5 are the interaction's ids.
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
    // brimeLioModel is read without a null check. A null value throws
    // NullPointerException after parameters 1 and 2 are already bound.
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
  }
}
