/*
 * Exposes write operations on `cash_invoice_payment_events` rows as RxJava Completables. The
 * constructor builds four Room statement adapters over one database: two insert, aborting or
 * replacing on conflict, and two are keyed by id, deleting or updating. Every writer made here
 * reaches those adapters through this object's fields. Each single-row method hands one event to a
 * CashPaymentEventWriter, and each list method hands its whole list to a
 * CashPaymentEventListWriter. Nothing touches the database until the returned Completable is
 * subscribed, and each subscription runs the write again.
 */
package app.cash.payment;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import app.galdatia.MelnoZoEventModel;

import app.pipeline.ResultMapper;

import productbarcode4.Converters;

import java.util.ArrayList;

import model.ModelConvertible;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Each record method casts its argument and wraps a writer set to the matching operation code in
 * CompletableFromCallable.
 */
public final class CashPaymentEventDao extends ResultMapper {
   public final Converters converters = new Converters(11);
   /**
    * Both writer classes open, commit and end their transaction on this database around each
    * adapter call.
    */
   public final RoomDatabase database;
   public final CashPaymentEventInsertAdapter insertAdapter;
   public final CashPaymentEventInsertAdapter insertOrReplaceAdapter;
   public final CashPaymentEventUpdateAdapter deleteAdapter;
   public final CashPaymentEventUpdateAdapter updateAdapter;

   public CashPaymentEventDao(RoomDatabase database) {
      this.database = database;
      // Kinds 0 and 1 select the ABORT and REPLACE insert statements; the writers pick adapters by
      // field, so each field must keep the kind its name says.
      this.insertAdapter =
          new CashPaymentEventInsertAdapter(this, database, 0);
      this.insertOrReplaceAdapter =
          new CashPaymentEventInsertAdapter(this, database, 1);
      // For the update adapter class, kind 0 builds the DELETE by id and kind 1 the UPDATE by id.
      this.deleteAdapter =
          new CashPaymentEventUpdateAdapter(this, database, 0);
      this.updateAdapter =
          new CashPaymentEventUpdateAdapter(this, database, 1);
   }

   @Override
   public final Completable insertRecord(Object data) {
      // An argument that is not a MelnoZoEventModel fails here with ClassCastException.
      MelnoZoEventModel event = (MelnoZoEventModel) data;
      // The two writer classes number operations differently: the single-row writer takes 1 for
      // insert, while the list writer takes 2, so codes cannot be copied between the paired
      // methods.
      CashPaymentEventWriter writer = new CashPaymentEventWriter(this, event, 1);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable insertRecords(ArrayList dataArray) {
      // The raw list reaches the writer unchecked; a row that is not a MelnoZoEventModel fails
      // with ClassCastException inside bind, within the writer's transaction, which then rolls
      // back.
      CashPaymentEventListWriter writer = new CashPaymentEventListWriter(this, dataArray, 2);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable deleteRecord(Object data) {
      MelnoZoEventModel event = (MelnoZoEventModel) data;
      // Code 3 falls to the single-row writer's default branch, which deletes by id.
      CashPaymentEventWriter writer = new CashPaymentEventWriter(this, event, 3);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable deleteRecords(ArrayList dataArray) {
      CashPaymentEventListWriter writer = new CashPaymentEventListWriter(this, dataArray, 0);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable updateRecord(Object data) {
      MelnoZoEventModel event = (MelnoZoEventModel) data;
      // Code 0 means update on the single-row writer but delete on the list writer.
      CashPaymentEventWriter writer = new CashPaymentEventWriter(this, event, 0);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable updateRecords(ArrayList dataArray) {
      CashPaymentEventListWriter writer = new CashPaymentEventListWriter(this, dataArray, 1);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable upsertRecord(Object data) {
      MelnoZoEventModel event = (MelnoZoEventModel) data;
      // Code 2 is INSERT OR REPLACE, so an upsert removes any conflicting row before inserting.
      CashPaymentEventWriter writer = new CashPaymentEventWriter(this, event, 2);
      return new CompletableFromCallable(writer);
   }

   @Override
   public final Completable upsertRecords(ArrayList dataArray) {
      CashPaymentEventListWriter writer = new CashPaymentEventListWriter(this, dataArray, 3);
      return new CompletableFromCallable(writer);
   }
}
