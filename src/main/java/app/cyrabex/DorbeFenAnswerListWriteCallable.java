package app.cyrabex;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DorbeFenAnswerListWriteCallable implements Callable {
    /**
     * Same kind mapping as the single-entity callable: 0 delete, 1 update, 2 insert, other
     * insert-or-replace.
     */
    public final int kind;
    public final DorbeFenAnswerDao dao;
    public final List entities;

    public DorbeFenAnswerListWriteCallable(DorbeFenAnswerDao dao,
                                              ArrayList entities,
                                              int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                V0.p_2 database = dao.database;
                // The whole list is written between one c() and one k(). If the write throws, q()
                // is skipped for every entity in the list.
                database.c();
                try {
                    // List writes use u for delete and update and v for both insert variants.
                    dao.deleteAnswerAdapter.u(entities);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
            case 1: {
                V0.p_2 database = dao.database;
                database.c();
                try {
                    dao.updateAnswerAdapter.u(entities);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
            case 2: {
                V0.p_2 database = dao.database;
                database.c();
                try {
                    dao.insertAnswerAdapter.v(entities);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
            default: {
                V0.p_2 database = dao.database;
                database.c();
                try {
                    dao.insertOrReplaceAnswerAdapter.v(entities);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
        }
    }
}
