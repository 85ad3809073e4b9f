package app.visit.incentive;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write, chosen by caseIndex: 0 deleteAdapter, 1 updateAdapter, 2 insertAdapter,
 * any other value insertOrReplaceAdapter. The numbers match DorsaVanTask, and every case
 * returns null.
 */
public final class DorsaVanListTask implements Callable {
    public final int caseIndex;
    public final DorsaVanDao dao;
    public final List incentives;

    public DorsaVanListTask(DorsaVanDao dao, ArrayList list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.incentives = list;
    }

    @Override
    public final Object call() {
        // Each case runs its adapter inside a database transaction
        switch (this.caseIndex) {
            case 0: {
                p_2 database = this.dao.database;
                database.c();
                // If the adapter throws, q() is skipped while k() in finally still runs.
                try {
                    this.dao.deleteAdapter.u((Iterable) this.incentives);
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
                    this.dao.updateAdapter.u((Iterable) this.incentives);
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
                    this.dao.insertAdapter.v((Iterable) this.incentives);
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
                    this.dao.insertOrReplaceAdapter.v((Iterable) this.incentives);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
        }
    }
}
