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
    // Mode numbers differ from SingleWriteTask: CreditAccountDao passes 0 for delete, 1 for
    // update, 2 for insert and 3 for upsert, which falls to default.
    switch (mode) {
      case 0:
        // k() sits in finally, so it runs even if the adapter throws; q() is reached only after
        // the write returns.
        dao.db.c();
        try {
          dao.deleteAdapter.u(items);
          dao.db.q();
        } finally {
          dao.db.k();
        }
        return null;
      case 1:
        dao.db.c();
        try {
          dao.updateAdapter.u(items);
          dao.db.q();
        } finally {
          dao.db.k();
        }
        return null;
      case 2:
        dao.db.c();
        try {
          dao.insertAdapter.v(items);
          dao.db.q();
        } finally {
          dao.db.k();
        }
        return null;
      default:
        dao.db.c();
        try {
          dao.replaceAdapter.v(items);
          dao.db.q();
        } finally {
          dao.db.k();
        }
        return null;
    }
  }
}
