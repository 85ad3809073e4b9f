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
    // Unlike BatchWriteTask, 0 is update here and delete is the default; CreditAccountDao passes 3
    // for delete. Renumbering either task means changing the DAO calls too.
    switch (mode) {
      case 0:
        // q() runs only when the write returns normally; k() runs on every path, including a
        // thrown exception.
        dao.db.c();
        try {
          dao.updateAdapter.t(account);
          dao.db.q();
        } finally {
          dao.db.k();
        }
        return null;
      case 1:
        dao.db.c();
        try {
          dao.insertAdapter.w(account);
          dao.db.q();
        } finally {
          dao.db.k();
        }
        return null;
      case 2:
        dao.db.c();
        try {
          dao.replaceAdapter.w(account);
          dao.db.q();
        } finally {
          dao.db.k();
        }
        return null;
      default:
        dao.db.c();
        try {
          dao.deleteAdapter.t(account);
          dao.db.q();
        } finally {
          dao.db.k();
        }
        return null;
    }
  }
}
