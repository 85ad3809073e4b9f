/*
 * Writes one account through the adapter that mode selects. It wraps the single statement in a
 * transaction the same way BatchWriteTask wraps a list.
 */
package app.credit.loading;

import java.util.concurrent.Callable;

import app.creditaccount.model.CustomerCreditAccount;

@SuppressWarnings({"deprecation", "unchecked", "cast", "rawtypes"})
public final class SingleWriteTask implements Callable {
  // Selects which adapter writes the account: 0 update, 1 insert, 2 replace, otherwise delete.
  public final int mode;

  public final CustomerCreditAccount account;

  public final CreditAccountDao dao;

  public SingleWriteTask(CreditAccountDao creditAccountDao, CustomerCreditAccount customerCreditAccount,
      int i) {
    this.mode = i;
    this.dao = creditAccountDao;
    this.account = customerCreditAccount;
  }

  @Override
  public final Object call() {
    switch (mode) {
      case 0:
        dao.db.beginTransaction();
        try {
          // handle returns the affected row count, and the count is dropped here. Updating or
          // deleting an account whose id matches no row therefore completes without error.
          dao.updateAdapter.handle(account);
          dao.db.setTransactionSuccessful();
        } finally {
          dao.db.endTransaction();
        }
        return null;
      case 1:
        dao.db.beginTransaction();
        try {
          // An ABORT conflict throws out of insert, which skips setTransactionSuccessful, so the
          // transaction rolls back and the wrapping Completable signals the error.
          dao.insertAdapter.insert(account);
          dao.db.setTransactionSuccessful();
        } finally {
          dao.db.endTransaction();
        }
        return null;
      case 2:
        dao.db.beginTransaction();
        try {
          dao.replaceAdapter.insert(account);
          dao.db.setTransactionSuccessful();
        } finally {
          dao.db.endTransaction();
        }
        return null;
      default:
        dao.db.beginTransaction();
        try {
          dao.deleteAdapter.handle(account);
          dao.db.setTransactionSuccessful();
        } finally {
          dao.db.endTransaction();
        }
        return null;
    }
  }
}
