package app.database.tasks;

import V0.p_2;

import app.event.mpesacredit.MpesaCustomerRenteLioEventModel;

import java.util.concurrent.Callable;

/** Runs the single-entity adapter call chosen by {@code caseIndex} inside a database transaction. */
public final class EntityTransactionTask implements Callable {

  public final int caseIndex;

  public final RepaymentEventDao owner;

  public final MpesaCustomerRenteLioEventModel entity;

  public EntityTransactionTask(
      RepaymentEventDao dao, MpesaCustomerRenteLioEventModel entity, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = dao;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    // This mapping differs from ListTransactionTask: 0 update, 1 insert, 2 upsert, and any other
    // value delete, so an index is not interchangeable between the two task types.
    switch (this.caseIndex) {
      case 0:
        {
          RepaymentEventDao impl = this.owner;
          p_2 roomDatabase = impl.database;

          roomDatabase.c();

          try {
            // Every branch uses the same bracket: q() follows the call only on a normal return,
            // and k() in finally runs on success and on failure alike.
            impl.updateAdapter.t(this.entity);
            roomDatabase.q();
          } finally {
            roomDatabase.k();
          }

          // All branches return null, so the Callable's result carries no information.
          return null;
        }

      case 1:
        {
          RepaymentEventDao impl = this.owner;
          p_2 roomDatabase = impl.database;

          roomDatabase.c();

          try {
            impl.insertAdapter.w(this.entity);
            roomDatabase.q();
          } finally {
            roomDatabase.k();
          }

          return null;
        }

      case 2:
        {
          RepaymentEventDao impl = this.owner;
          p_2 roomDatabase = impl.database;

          roomDatabase.c();

          try {
            impl.upsertAdapter.w(this.entity);
            roomDatabase.q();
          } finally {
            roomDatabase.k();
          }

          return null;
        }

      default:
        {
          RepaymentEventDao impl = this.owner;
          p_2 roomDatabase = impl.database;

          roomDatabase.c();

          try {
            impl.deleteAdapter.t(this.entity);
            roomDatabase.q();
          } finally {
            roomDatabase.k();
          }

          return null;
        }
    }
  }
}
