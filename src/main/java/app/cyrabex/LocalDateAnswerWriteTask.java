package app.cyrabex;

import app.dorbefen.answer.DorbeFenStringAnswer;
import V0.p_2;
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
    switch (this.kind) {
      // Delete and update go through the adapter's t(), while both inserts go through w().
      case 0: {
        p_2 database = this.dao.database;
        database.c();
        // q() is reached only when the write returns normally. k() runs on every path, so a
        // throwing write skips q() but still reaches k() before the exception propagates.
        try {
          this.dao.deleteAdapter.t(this.answer);
          database.q();
        } finally {
          database.k();
        }
        return null;
      }
      case 1: {
        p_2 database = this.dao.database;
        database.c();
        try {
          this.dao.updateAdapter.t(this.answer);
          database.q();
        } finally {
          database.k();
        }
        return null;
      }
      case 2: {
        p_2 database = this.dao.database;
        database.c();
        try {
          this.dao.insertAdapter.w(this.answer);
          database.q();
        } finally {
          database.k();
        }
        return null;
      }
      default: {
        p_2 database = this.dao.database;
        database.c();
        try {
          this.dao.insertOrReplaceAdapter.w(this.answer);
          database.q();
        } finally {
          database.k();
        }
        return null;
      }
    }
  }
}
