package Bj;

import V0.p_2;

import java.util.concurrent.Callable;

/**
 * Single-row counterpart of RepaymentEventBatchTask, with its own numbering: 0 updates, 1 inserts,
 * 2 inserts or replaces, and any other code deletes. A batch code passed here does a different
 * write.
 */
public final class RepaymentEventSingleTask implements Callable {
  // 0 = update, 1 = insert, 2 = insert or replace, 3 = delete
  public final int operation;

  public final RepaymentEventDao dao;

  public final Pa.MpesaDraleVikRepaymentEvent entity;

  public RepaymentEventSingleTask(final RepaymentEventDao dao,
      final Pa.MpesaDraleVikRepaymentEvent entity, final int operation) {
    this.operation = operation;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    switch (this.operation) {
      case 0:
        final RepaymentEventDao repaymentEventDao = this.dao;
        final p_2 roomDatabase = repaymentEventDao.database;
        // In every branch, q() is skipped when the adapter call throws, while k() in the finally
        // block always runs. call() always returns null.
        roomDatabase.c();
        try {
          repaymentEventDao.updateAdapter.t(this.entity);
          roomDatabase.q();
          return null;
        } finally {
          roomDatabase.k();
        }
      case 1:
        final RepaymentEventDao repaymentEventDao2 = this.dao;
        final p_2 roomDatabase2 = repaymentEventDao2.database;
        roomDatabase2.c();
        try {
          repaymentEventDao2.insertAdapter.w(this.entity);
          roomDatabase2.q();
          return null;
        } finally {
          roomDatabase2.k();
        }
      case 2:
        final RepaymentEventDao repaymentEventDao3 = this.dao;
        final p_2 roomDatabase3 = repaymentEventDao3.database;
        roomDatabase3.c();
        try {
          repaymentEventDao3.insertOrReplaceAdapter.w(this.entity);
          roomDatabase3.q();
          return null;
        } finally {
          roomDatabase3.k();
        }

      default:
        final RepaymentEventDao repaymentEventDao4 = this.dao;
        final p_2 roomDatabase4 = repaymentEventDao4.database;
        roomDatabase4.c();
        try {
          repaymentEventDao4.deleteAdapter.t(this.entity);
          roomDatabase4.q();
          return null;
        } finally {
          roomDatabase4.k();
        }
    }
  }
}
