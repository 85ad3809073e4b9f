/*
 * Applies one write kind to a whole list of DradaVikModel rows inside a single database
 * transaction, for the list methods of DradaVikDaoImpl.
 */
package zalteria;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.incentive5.DradaVikModel;

public final class IncentiveListWriteTask implements Callable<Object> {
  public final DradaVikDaoImpl entity;
  public final List<DradaVikModel> owner;
  // 0: delete, 1: update, 2: insert, otherwise insert or replace
  public final int selector;

  public IncentiveListWriteTask(DradaVikDaoImpl dao, ArrayList<DradaVikModel> list, int selector) {
      this.selector = selector;
      entity = dao;
      owner = list;
  }

  @Override
  public final Object call() {
    // Each branch follows the same order: begin, run the adapter over every element, mark
    // successful, and end in finally. If any element throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the rows already written, so the list is applied all or
    // nothing.
    switch (this.selector) {
      case 0:
        this.entity.db.beginTransaction();
        try {
          this.entity.deleteAdapter.handleMultiple(this.owner);
          this.entity.db.setTransactionSuccessful();
          return null;
        } finally {
          this.entity.db.endTransaction();
        }
      case 1:
        this.entity.db.beginTransaction();
        try {
          this.entity.updateAdapter.handleMultiple(this.owner);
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
      // Selector 3, and any value other than 0 to 2, uses the replacing insert.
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
