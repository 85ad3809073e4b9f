package Bj;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write on the repayment events table. Codes here differ from
 * RepaymentEventSingleTask: 0 deletes, 1 updates, 2 inserts, and any other code goes to
 * insert-or-replace.
 */
public final class RepaymentEventBatchTask implements Callable {
  // 0 = delete, 1 = update, 2 = insert, 3 = insert or replace
  public final int operation;

  public final List items;

  public final RepaymentEventDao dao;

  public RepaymentEventBatchTask(final RepaymentEventDao dao, final ArrayList items,
      final int operation) {
    this.operation = operation;
    this.dao = dao;
    this.items = items;
  }

  @Override
  public final Object call() {
    switch (this.operation) {
      case 0:
        final RepaymentEventDao repaymentEventDao = this.dao;
        final p_2 roomDatabase = repaymentEventDao.database;
        // In every branch, q() runs only if the adapter call returns without throwing, and k() in
        // the finally block runs on every path. call() always returns null.
        roomDatabase.c();
        try {
          repaymentEventDao.deleteAdapter.u(this.items);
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
          repaymentEventDao2.updateAdapter.u(this.items);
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
          repaymentEventDao3.insertAdapter.v(this.items);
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
          repaymentEventDao4.insertOrReplaceAdapter.v(this.items);
          roomDatabase4.q();
          return null;
        } finally {
          roomDatabase4.k();
        }
    }
  }
}
