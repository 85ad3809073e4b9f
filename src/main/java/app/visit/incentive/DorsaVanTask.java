package app.visit.incentive;

import V0.p_2;

import app.dorsavan.DorsaVanModel;

import java.util.concurrent.Callable;

/**
 * Runs one single-row write, chosen by caseIndex: 0 deleteAdapter, 1 updateAdapter, 2
 * insertAdapter, any other value insertOrReplaceAdapter. This matches DorsaVanListTask, and
 * an unknown caseIndex upserts.
 */
public final class DorsaVanTask implements Callable {
    public final int caseIndex;
    public final DorsaVanDao dao;
    public final DorsaVanModel incentive;

    public DorsaVanTask(DorsaVanDao dao, DorsaVanModel dorsaVanModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.incentive = dorsaVanModel;
    }

    @Override
    public final Object call() {
        // Each case runs its adapter inside a database transaction
        switch (this.caseIndex) {
            case 0: {
                p_2 database = this.dao.database;
                database.c();
                // q() runs only when the adapter call returns normally. k() in finally runs on
                // every path, including after an exception.
                try {
                    this.dao.deleteAdapter.t(this.incentive);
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
                    this.dao.updateAdapter.t(this.incentive);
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
                    this.dao.insertAdapter.w(this.incentive);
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
                    this.dao.insertOrReplaceAdapter.w(this.incentive);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
        }
    }
}
