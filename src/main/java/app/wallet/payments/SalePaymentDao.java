/*
 * Implements the ResultMapper write methods for card payments by pairing each with a transactional
 * callable. Single-record methods use SinglePaymentWriteCallable and list methods use
 * BatchWriteCallable. Both reach the same four Room adapters built in the constructor and the
 * shared RoomDatabase. No SQL runs when a method is called; the returned Completable runs the
 * callable on subscription, and runs it again on each later subscribe.
 */
package app.wallet.payments;

import app.pipeline.ResultMapper;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

import cardpayment.CardPayment;

import productbarcode4.Converters;

import java.util.ArrayList;

import model.ModelConvertible;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Every write wraps a callable in a CompletableFromCallable; the kind passed decides the adapter, and single and
 * batch callables number their kinds differently.
 */
public final class SalePaymentDao extends ResultMapper {
   public final SalePaymentModifyAdapter deleteAdapter;
   public final Converters converter;
   public final SalePaymentInsertAdapter insertOrReplaceAdapter;
   public final SalePaymentModifyAdapter updateAdapter;
   public final RoomDatabase database;
   public final SalePaymentInsertAdapter insertAdapter;
   public SalePaymentDao(RoomDatabase database) {
      this.converter = new Converters(11);
      // Must be assigned before the adapters below, since each one receives this.database; moving
      // it after them would hand the adapters null.
      this.database = database;
      // Kind 0 gives the INSERT OR ABORT statement and kind 1 below gives INSERT OR REPLACE;
      // likewise the modify adapters get DELETE for 0 and a full-row UPDATE for 1.
      this.insertAdapter = new SalePaymentInsertAdapter(this, this.database, 0);
      this.insertOrReplaceAdapter = new SalePaymentInsertAdapter(this, this.database, 1);
      this.deleteAdapter = new SalePaymentModifyAdapter(this, this.database, 0);
      this.updateAdapter = new SalePaymentModifyAdapter(this, this.database, 1);
   }
   @Override
   public final Completable insertRecord(ModelConvertible entity) {
      // An entity that is not a CardPayment throws ClassCastException here, at call time, before
      // any Completable exists. The list methods make no such check, so a wrong element fails only
      // inside the adapter's bind during subscription.
      CardPayment payment = (CardPayment) entity;
      SinglePaymentWriteCallable callable = new SinglePaymentWriteCallable(this, payment, 1);
      return new CompletableFromCallable(callable);
   }
   @Override
   public final Completable upsertRecord(Object entity) {
      CardPayment payment = (CardPayment) entity;
      // Single kind 2 means insert-or-replace, whereas batch kind 2 in insertRecords means
      // insert-or-abort.
      SinglePaymentWriteCallable callable = new SinglePaymentWriteCallable(this, payment, 2);
      return new CompletableFromCallable(callable);
   }
   @Override
   public final Completable insertRecords(ArrayList entities) {
      BatchWriteCallable callable = new BatchWriteCallable(this, entities, 2);
      return new CompletableFromCallable(callable);
   }
   @Override
   public final Completable upsertRecords(ArrayList entities) {
      BatchWriteCallable callable = new BatchWriteCallable(this, entities, 3);
      return new CompletableFromCallable(callable);
   }
   @Override
   public final Completable updateRecord(Object entity) {
      CardPayment payment = (CardPayment) entity;
      SinglePaymentWriteCallable callable = new SinglePaymentWriteCallable(this, payment, 0);
      return new CompletableFromCallable(callable);
   }
   @Override
   public final Completable updateRecords(ArrayList entities) {
      BatchWriteCallable callable = new BatchWriteCallable(this, entities, 1);
      return new CompletableFromCallable(callable);
   }
   @Override
   public final Completable deleteRecord(ModelConvertible entity) {
      CardPayment payment = (CardPayment) entity;
      SinglePaymentWriteCallable callable = new SinglePaymentWriteCallable(this, payment, 3);
      return new CompletableFromCallable(callable);
   }
   @Override
   public final Completable deleteRecords(ArrayList entities) {
      BatchWriteCallable callable = new BatchWriteCallable(this, entities, 0);
      return new CompletableFromCallable(callable);
   }
}
