package app.cyrabex;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * List counterpart of LocalDateAnswerWriteTask. The whole list is written inside a single c()/k()
 * bracket rather than one bracket per element.
 */
public final class LocalDateAnswerListWriteTask implements Callable {
  // 0 deletes, 1 updates, 2 inserts, any other value inserts or replaces
  public final int kind;
  public final StringAnswerDaoImpl dao;
  /**
   * Holds the caller's list itself, so changes made to it before call() runs are seen by the
   * write.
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
        this.dao.database.c();
        // Returning inside try still runs the finally, so k() follows q() on success and follows
        // the exception on failure.
        try {
          this.dao.deleteAdapter.u(this.answers);
          this.dao.database.q();
          return null;
        } finally {
          this.dao.database.k();
        }
      case 1:
        this.dao.database.c();
        try {
          this.dao.updateAdapter.u(this.answers);
          this.dao.database.q();
          return null;
        } finally {
          this.dao.database.k();
        }
      case 2:
        this.dao.database.c();
        try {
          this.dao.insertAdapter.v(this.answers);
          this.dao.database.q();
          return null;
        } finally {
          this.dao.database.k();
        }
      default:
        this.dao.database.c();
        try {
          this.dao.insertOrReplaceAdapter.v(this.answers);
          this.dao.database.q();
          return null;
        } finally {
          this.dao.database.k();
        }
    }
  }
}
