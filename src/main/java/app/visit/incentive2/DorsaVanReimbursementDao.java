/*
 * Exposes write operations on `visit_incentive_reimbursement_request` rows as RxJava Completables.
 * The constructor builds four Room statement adapters over one database, two inserting and two
 * keyed by id, plus a PolicyCleanupStatement on the same database. The writers reach the adapters
 * through this object's fields. Each single-row method casts its argument and hands it to a
 * DorsaVanReimbursementWriter, and each list method hands its list to a
 * DorsaVanReimbursementListWriter. Nothing runs until the returned Completable is subscribed, and
 * each subscription runs the write again.
 */
package app.visit.incentive2;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import app.incentive.dao.PolicyCleanupStatement;

import app.pipeline.ResultMapper;

import app.dorsafen.DorsaVanReimbursementRequestModel;

import productbarcode4.Converters;

import java.util.ArrayList;

import model.ModelConvertible;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class DorsaVanReimbursementDao extends ResultMapper {
  public final Converters converters = new Converters(11);
  /**
   * The writers begin, mark and end their transactions on this database around each adapter call.
   */
  public final RoomDatabase database;
  public final DorsaVanReimbursementInsertAdapter insertAdapter;
  public final DorsaVanReimbursementInsertAdapter insertOrReplaceAdapter;
  public final DorsaVanReimbursementUpdateAdapter deleteAdapter;
  public final DorsaVanReimbursementUpdateAdapter updateAdapter;
  public final PolicyCleanupStatement adapter;

  public DorsaVanReimbursementDao(RoomDatabase database) {
    this.database = database;
    // Insert kind 0 aborts on a constraint conflict, and kind 1 replaces the conflicting row.
    this.insertAdapter =
          new DorsaVanReimbursementInsertAdapter(this, database, 0);
    this.insertOrReplaceAdapter =
          new DorsaVanReimbursementInsertAdapter(this, database, 1);
    // Update adapter kind 0 builds the DELETE and kind 1 the UPDATE, both matched by id.
    this.deleteAdapter =
          new DorsaVanReimbursementUpdateAdapter(this, database, 0);
    this.updateAdapter =
          new DorsaVanReimbursementUpdateAdapter(this, database, 1);
    this.adapter = new PolicyCleanupStatement(database, 16);
  }

   @Override
   public final Completable insertRecord(ModelConvertible data) {
      // An argument that is not a DorsaVanReimbursementRequestModel fails here with
      // ClassCastException.
      DorsaVanReimbursementRequestModel request = (DorsaVanReimbursementRequestModel) data;
      // Both writer classes here share one numbering (0 delete, 1 update, 2 insert, 3 insert or
      // replace), so the single and list method of each pair pass the same code.
      DorsaVanReimbursementWriter writer = new DorsaVanReimbursementWriter(this, request, 2);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable insertRecords(ArrayList dataArray) {
      // The raw list reaches the writer unchecked; a row that is not a
      // DorsaVanReimbursementRequestModel fails with ClassCastException inside bind, within the
      // writer's transaction, which then rolls back.
      DorsaVanReimbursementListWriter writer = new DorsaVanReimbursementListWriter(this, dataArray, 2);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable deleteRecord(ModelConvertible data) {
      DorsaVanReimbursementRequestModel request = (DorsaVanReimbursementRequestModel) data;
      // Deleting reads only the request's id, so the other fields may hold anything.
      DorsaVanReimbursementWriter writer = new DorsaVanReimbursementWriter(this, request, 0);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable deleteRecords(ArrayList dataArray) {
      DorsaVanReimbursementListWriter writer = new DorsaVanReimbursementListWriter(this, dataArray, 0);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable updateRecord(Object data) {
      DorsaVanReimbursementRequestModel request = (DorsaVanReimbursementRequestModel) data;
      DorsaVanReimbursementWriter writer = new DorsaVanReimbursementWriter(this, request, 1);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable updateRecords(ArrayList dataArray) {
      DorsaVanReimbursementListWriter writer = new DorsaVanReimbursementListWriter(this, dataArray, 1);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable upsertRecord(Object data) {
      DorsaVanReimbursementRequestModel request = (DorsaVanReimbursementRequestModel) data;
      // Code 3 reaches the writer's default branch, an INSERT OR REPLACE, so an upsert removes any
      // conflicting row before inserting.
      DorsaVanReimbursementWriter writer = new DorsaVanReimbursementWriter(this, request, 3);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable upsertRecords(ArrayList dataArray) {
      DorsaVanReimbursementListWriter writer = new DorsaVanReimbursementListWriter(this, dataArray, 3);
      return new CompletableFromCallable(writer);
   }
}
