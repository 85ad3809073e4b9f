/*
 * Exposes single-row and list writes of product incentive rows as RxJava Completables built from
 * deferred callables. The constructor builds four statement adapters over one RoomDatabase: an
 * abort-on-conflict insert, a replacing insert, a delete and an update. Each write method wraps an
 * IncentiveWriteTask or IncentiveListWriteTask whose selector picks one of those adapters. Nothing
 * touches the database until the Completable is subscribed, and each subscription runs the
 * callable again.
 */
package zalteria;

import androidx.room.RoomDatabase;

import base.ProductIncentiveDao;

import data.Converters;

import app.incentive5.DradaVikModel;

import model.ModelConvertible;

import app.incentive.dao.PolicyCleanupStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class DradaVikDaoImpl extends ProductIncentiveDao {
   public final Converters converters;
   public final DradaVikModifyStatement deleteAdapter;
   public final RoomDatabase db;
   public final DradaVikInsertStatement insertAdapter;
   public final DradaVikInsertStatement replaceAdapter;
   public final DradaVikModifyStatement updateAdapter;
   public final PolicyCleanupStatement helper;

   public DradaVikDaoImpl(RoomDatabase database) {
      this.converters = new Converters(11);
      this.db = database;
      // Selector 0 gives the INSERT OR ABORT statement and 1 the INSERT OR REPLACE one; on the
      // modify adapter, 0 is delete and 1 is update.
      this.insertAdapter = new DradaVikInsertStatement(this, database, 0);
      this.replaceAdapter = new DradaVikInsertStatement(this, database, 1);
      this.deleteAdapter = new DradaVikModifyStatement(this, database, 0);
      this.updateAdapter = new DradaVikModifyStatement(this, database, 1);
      this.helper = new PolicyCleanupStatement(database, 17);
   }

   @Override
   public final Completable deleteRecord(final ModelConvertible modelConvertible) {
      // The cast runs when deleteRecord is called, so a record of another type throws here rather
      // than through the returned Completable.
      return new CompletableFromCallable(new IncentiveWriteTask(this, (DradaVikModel) modelConvertible, 0));
   }

   @Override
   public final Completable deleteRecords(final ArrayList list) {
      return new CompletableFromCallable(new IncentiveListWriteTask(this, list, 0));
   }

   @Override
   public final Completable insertRecord(final ModelConvertible modelConvertible) {
      return new CompletableFromCallable(new IncentiveWriteTask(this, (DradaVikModel) modelConvertible, 2));
   }

   @Override
   public final Completable insertRecords(final ArrayList list) {
      return new CompletableFromCallable(new IncentiveListWriteTask(this, list, 2));
   }

   @Override
   public final Completable updateRecord(final Object o) {
      return new CompletableFromCallable(new IncentiveWriteTask(this, (DradaVikModel) o, 1));
   }

   @Override
   public final Completable updateRecords(final ArrayList list) {
      return new CompletableFromCallable(new IncentiveListWriteTask(this, list, 1));
   }

   /**
    * Upsert maps to selector 3, the INSERT OR REPLACE adapter, so an existing row with a
    * conflicting key is replaced.
    */
   @Override
   public final Completable upsertRecord(final Object o) {
      return new CompletableFromCallable(new IncentiveWriteTask(this, (DradaVikModel) o, 3));
   }

   @Override
   public final Completable upsertRecords(final ArrayList list) {
      return new CompletableFromCallable(new IncentiveListWriteTask(this, list, 3));
   }
}
