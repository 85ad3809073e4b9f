/*
 * Writes a whole list of answers through StringAnswerDaoImpl's adapters in one database
 * transaction, choosing delete, update, insert or insert-or-replace by kind. It is run through a
 * Completable when subscribed. If any row fails, the exception skips setTransactionSuccessful, so
 * endTransaction rolls back every row of the list and the exception reaches the caller.
 */
package app.cyrabex;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocalDateAnswerListWriteTask implements Callable {
  // 0 deletes, 1 updates, 2 inserts, any other value inserts or replaces
  public final int kind;
  public final StringAnswerDaoImpl dao;
  /**
   * Holds the caller's list itself, not a copy. Each element must be a DorbeFenStringAnswer,
   * because the adapters cast to that type when binding.
   */
  public final List answers;

  public LocalDateAnswerListWriteTask(StringAnswerDaoImpl stringAnswerDaoImpl, ArrayList arrayList, int i) {
    this.kind = i;
    this.dao = stringAnswerDaoImpl;
    this.answers = arrayList;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
        // Returning inside try still runs finally, so the transaction ends before call returns
        // null. An empty list commits a transaction that changed nothing.
        this.dao.database.beginTransaction();
        try {
          this.dao.deleteAdapter.handleMultiple(this.answers);
          this.dao.database.setTransactionSuccessful();
          return null;
        } finally {
          this.dao.database.endTransaction();
        }
      case 1:
        this.dao.database.beginTransaction();
        try {
          this.dao.updateAdapter.handleMultiple(this.answers);
          this.dao.database.setTransactionSuccessful();
          return null;
        } finally {
          this.dao.database.endTransaction();
        }
      case 2:
        this.dao.database.beginTransaction();
        try {
          // The list overload of insert binds and executes the statement once per element.
          this.dao.insertAdapter.insert(this.answers);
          this.dao.database.setTransactionSuccessful();
          return null;
        } finally {
          this.dao.database.endTransaction();
        }
      default:
        this.dao.database.beginTransaction();
        try {
          this.dao.insertOrReplaceAdapter.insert(this.answers);
          this.dao.database.setTransactionSuccessful();
          return null;
        } finally {
          this.dao.database.endTransaction();
        }
    }
  }
}
