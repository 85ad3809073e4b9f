/*
 * Writes a whole list of accounts through one of the DAO's four adapters inside a single database
 * transaction, so the batch commits or rolls back as a unit.
 */
package app.credit.loading;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"deprecation", "unchecked", "cast", "rawtypes"})
public final class BatchWriteTask implements Callable {
  // Selects which adapter writes the list: 0 delete, 1 update, 2 insert, otherwise replace.
  public final int mode;

  public final List items;

  public final CreditAccountDao dao;

  public BatchWriteTask(CreditAccountDao creditAccountDao, ArrayList list, int i) {
    this.mode = i;
    this.dao = creditAccountDao;
    this.items = list;
  }

  @Override
  public final Object call() {
    switch (mode) {
      case 0:
        // setTransactionSuccessful runs only if the adapter call returns. An exception from any
        // item skips it, and endTransaction then rolls back every row of the batch.
        dao.db.beginTransaction();
        try {
          dao.deleteAdapter.handleMultiple(items);
          dao.db.setTransactionSuccessful();
        } finally {
          dao.db.endTransaction();
        }
        // Every mode returns null, because the DAO wraps the task in a Completable, which carries
        // no value.
        return null;
      case 1:
        dao.db.beginTransaction();
        try {
          dao.updateAdapter.handleMultiple(items);
          dao.db.setTransactionSuccessful();
        } finally {
          dao.db.endTransaction();
        }
        return null;
      case 2:
        dao.db.beginTransaction();
        try {
          dao.insertAdapter.insert(items);
          dao.db.setTransactionSuccessful();
        } finally {
          dao.db.endTransaction();
        }
        return null;
      default:
        dao.db.beginTransaction();
        try {
          dao.replaceAdapter.insert(items);
          dao.db.setTransactionSuccessful();
        } finally {
          dao.db.endTransaction();
        }
        return null;
    }
  }
}
