package zalteria;

import V0.p_2;

import base.ProductIncentiveDao;

import data.Converters;

import app.incentive5.DradaVikModel;

import model.ModelConvertible;

import app.incentive.dao.PolicyCleanupStatement;

import reactive.operators.AsyncTask;

import java.util.ArrayList;

/**
 * Each write wraps a Callable in an AsyncTask. Selector 0 deletes, 1 updates, 2 inserts with OR
 * ABORT, and 3 upserts with OR REPLACE.
 */
public final class DradaVikDaoImpl extends ProductIncentiveDao {
   public final Converters converters;
   public final DradaVikModifyStatement deleteAdapter;
   public final p_2 db;
   public final DradaVikInsertStatement insertAdapter;
   public final DradaVikInsertStatement replaceAdapter;
   public final DradaVikModifyStatement updateAdapter;
   public final PolicyCleanupStatement helper;

   public DradaVikDaoImpl(p_2 database) {
      this.converters = new Converters(11);
      this.db = database;
      // Adapter selectors: insert 0 gives OR ABORT, replace 1 gives OR REPLACE, delete 0 gives
      // DELETE, and update 1 gives UPDATE.
      this.insertAdapter = new DradaVikInsertStatement(this, database, 0);
      this.replaceAdapter = new DradaVikInsertStatement(this, database, 1);
      this.deleteAdapter = new DradaVikModifyStatement(this, database, 0);
      this.updateAdapter = new DradaVikModifyStatement(this, database, 1);
      this.helper = new PolicyCleanupStatement(database, 17);
   }

   @Override
   public final AsyncTask deleteRecord(final ModelConvertible modelConvertible) {
      // The cast happens here, so a model of another type throws before any task is built.
      return new AsyncTask(new IncentiveWriteTask(this, (DradaVikModel) modelConvertible, 0), 1);
   }

   @Override
   public final AsyncTask deleteRecords(final ArrayList list) {
      // The raw list is not checked here; element casts happen only when the adapter binds each
      // row.
      return new AsyncTask(new IncentiveListWriteTask(this, list, 0), 1);
   }

   @Override
   public final AsyncTask insertRecord(final ModelConvertible modelConvertible) {
      // Inserting an id that already exists makes the task fail rather than overwrite; use
      // upsertRecord to replace.
      return new AsyncTask(new IncentiveWriteTask(this, (DradaVikModel) modelConvertible, 2), 1);
   }

   @Override
   public final AsyncTask insertRecords(final ArrayList list) {
      return new AsyncTask(new IncentiveListWriteTask(this, list, 2), 1);
   }

   @Override
   public final AsyncTask updateRecord(final Object o) {
      return new AsyncTask(new IncentiveWriteTask(this, (DradaVikModel) o, 1), 1);
   }

   @Override
   public final AsyncTask updateRecords(final ArrayList list) {
      return new AsyncTask(new IncentiveListWriteTask(this, list, 1), 1);
   }

   @Override
   public final AsyncTask upsertRecord(final Object o) {
      // Selector 3 reaches the default, replace branch of IncentiveWriteTask.
      return new AsyncTask(new IncentiveWriteTask(this, (DradaVikModel) o, 3), 1);
   }

   @Override
   public final AsyncTask upsertRecords(final ArrayList list) {
      return new AsyncTask(new IncentiveListWriteTask(this, list, 3), 1);
   }
}
