package zalteria;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.incentive5.DradaVikModel;

/**
 * The list form of IncentiveWriteTask. The same selector mapping and the same c, q, k order apply,
 * but the whole list goes to one adapter call.
 */
public final class IncentiveListWriteTask implements Callable<Object> {
  public final DradaVikDaoImpl entity;
  public final List<DradaVikModel> owner;
  // 0: delete, 1: update, 2: insert, otherwise insert or replace
  public final int selector;

  public IncentiveListWriteTask(DradaVikDaoImpl dao, ArrayList<DradaVikModel> list, int selector) {
      this.selector = selector;
      entity = dao;
      owner = list;
  }

  @Override
  public final Object call() {
    // Any selector other than 0, 1 or 2 takes the replace path; the DAO passes 3 for upsert.
    switch (this.selector) {
      case 0:
        // k() runs in finally even if the list call throws; q() is reached only after the whole
        // list call returns normally.
        this.entity.db.c();
        try {
          this.entity.deleteAdapter.u(this.owner);
          this.entity.db.q();
          return null;
        } finally {
          this.entity.db.k();
        }
      case 1:
        this.entity.db.c();
        try {
          this.entity.updateAdapter.u(this.owner);
          this.entity.db.q();
          return null;
        } finally {
          this.entity.db.k();
        }
      case 2:
        this.entity.db.c();
        try {
          this.entity.insertAdapter.v(this.owner);
          this.entity.db.q();
          return null;
        } finally {
          this.entity.db.k();
        }
      default:
        this.entity.db.c();
        try {
          this.entity.replaceAdapter.v(this.owner);
          this.entity.db.q();
          return null;
        } finally {
          this.entity.db.k();
        }
    }
  }
}
