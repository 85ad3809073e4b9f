/*
 * Runs one write of a single DradaVikModel through one of the DAO's four statement adapters inside
 * its own transaction; it is the single-row counterpart of IncentiveListWriteTask.
 */
package zalteria;

import app.incentive5.DradaVikModel;

import java.util.concurrent.Callable;

public final class IncentiveWriteTask implements Callable<Object> {
  public final DradaVikDaoImpl entity;
  public final DradaVikModel owner;
  // 0: delete, 1: update, 2: insert, otherwise insert or replace
  public final int selector;

  public IncentiveWriteTask(final DradaVikDaoImpl dao, final DradaVikModel model, final int selector) {
    this.selector = selector;
    this.entity = dao;
    this.owner = model;
  }

  @Override
  public final Object call() {
    // In every branch setTransactionSuccessful runs only after the adapter returns. An exception,
    // such as an ABORT conflict on insert, leaves the transaction unmarked, and endTransaction in
    // finally rolls the write back.
    switch (this.selector) {
      case 0:
        this.entity.db.beginTransaction();
        try {
          this.entity.deleteAdapter.handle(this.owner);
          this.entity.db.setTransactionSuccessful();
          return null;
        } finally {
          this.entity.db.endTransaction();
        }
      case 1:
        this.entity.db.beginTransaction();
        try {
          // The update adapter binds the model's id twice, once for SET and once for WHERE.
          this.entity.updateAdapter.handle(this.owner);
          this.entity.db.setTransactionSuccessful();
          return null;
        } finally {
          this.entity.db.endTransaction();
        }
      case 2:
        this.entity.db.beginTransaction();
        try {
          this.entity.insertAdapter.insert(this.owner);
          this.entity.db.setTransactionSuccessful();
          return null;
        } finally {
          this.entity.db.endTransaction();
        }
      default:
        this.entity.db.beginTransaction();
        try {
          this.entity.replaceAdapter.insert(this.owner);
          this.entity.db.setTransactionSuccessful();
          return null;
        } finally {
          this.entity.db.endTransaction();
        }
    }
  }
}
