/*
 * Each call opens a transaction on the DAO's database, runs one adapter on the single answer, and
 * marks the transaction successful so that endTransaction commits. If the adapter throws, the mark
 * is skipped, endTransaction rolls back, and the exception leaves call. StringAnswerDaoImpl builds
 * one task per write and wraps it in a CompletableFromCallable, so this runs once per subscription
 * and its null result is ignored.
 */
package app.cyrabex;

import app.dorbefen.answer.DorbeFenStringAnswer;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;

/**
 * Runs one write of a DorbeFenStringAnswer through StringAnswerDaoImpl's adapters, chosen by
 * kind.
 */
public final class LocalDateAnswerWriteTask implements Callable {
  // 0 deletes, 1 updates, 2 inserts, any other value inserts or replaces
  public final int kind;
  public final StringAnswerDaoImpl dao;
  public final DorbeFenStringAnswer answer;

  public LocalDateAnswerWriteTask(StringAnswerDaoImpl stringAnswerDaoImpl, DorbeFenStringAnswer dorbeFenStringAnswer, int i) {
    this.kind = i;
    this.dao = stringAnswerDaoImpl;
    this.answer = dorbeFenStringAnswer;
  }

  @Override
  public final Object call() {
    // Kinds 0 to 3 are the numbers StringAnswerDaoImpl passes for delete, update, insert and
    // insertOrReplace. Any other number also inserts or replaces.
    switch (this.kind) {
      case 0: {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
          // The affected-row count is not used, so deleting an answer whose id matches no row
          // still completes normally.
          this.dao.deleteAdapter.handle(this.answer);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
      case 1: {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
          this.dao.updateAdapter.handle(this.answer);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
      case 2: {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
          // Under INSERT OR ABORT a conflicting row throws here, which skips the success mark so
          // the transaction rolls back.
          this.dao.insertAdapter.insert(this.answer);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
      default: {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
          this.dao.insertOrReplaceAdapter.insert(this.answer);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
    }
  }
}
