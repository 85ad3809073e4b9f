package app.repayment.db;

import V0.p_2;

import app.mpesa.credit.MpesaDraleVikRepaymentEntity;

import java.util.concurrent.Callable;

/**
 * Single-row writes on the repayment table. Its codes differ from ListOperationTask: here 0 is
 * update and delete is the catch-all, so the same number picks different writes for one row and
 * for a list.
 */
public final class SingleOperationTask implements Callable {
  // 0: update, 1: insert, 2: insert or replace, otherwise delete
  public final int mode;

  public final RepaymentDao dao;

  public final MpesaDraleVikRepaymentEntity entity;

  public SingleOperationTask(final RepaymentDao dao, final MpesaDraleVikRepaymentEntity entity, final int mode) {
    this.mode = mode;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    final RepaymentDao dao = this.dao;
    switch (this.mode) {
      case 0: {
        final p_2 roomDatabase = dao.database;
        roomDatabase.c();
        // As in every branch, k() runs in finally even if the write throws. q() runs only after
        // the write returns.
        try {
          dao.updateAdapter.t(this.entity);
          roomDatabase.q();
        } finally {
          roomDatabase.k();
        }
        return null;
      }
      case 1: {
        final p_2 roomDatabase = dao.database;
        roomDatabase.c();
        try {
          dao.insertAdapter.w(this.entity);
          roomDatabase.q();
        } finally {
          roomDatabase.k();
        }
        return null;
      }
      case 2: {
        final p_2 roomDatabase = dao.database;
        roomDatabase.c();
        try {
          dao.replaceAdapter.w(this.entity);
          roomDatabase.q();
        } finally {
          roomDatabase.k();
        }
        return null;
      }
      // Every mode outside 0–2 deletes, not only 3.
      default: {
        final p_2 roomDatabase = dao.database;
        roomDatabase.c();
        try {
          dao.deleteAdapter.t(this.entity);
          roomDatabase.q();
        } finally {
          roomDatabase.k();
        }
        return null;
      }
    }
  }
}
