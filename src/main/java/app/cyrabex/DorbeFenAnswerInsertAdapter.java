package app.cyrabex;

import app.dorbefen.DorbeFenAnswerModel;
import app.converters.Converters;

public final class DorbeFenAnswerInsertAdapter extends V0.g_2 {
    public final int kind;
    public final DorbeFenAnswerDao dao;

    public DorbeFenAnswerInsertAdapter(DorbeFenAnswerDao dao,
                                          V0.p_2 database,
                                          int kind) {
        // The same class serves both insert statements; kind chooses the SQL text.
        super(database, 1);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String m() {
        switch (kind) {
            case 0:
                // OR ABORT fails the statement when a row conflicts; the default branch uses OR
                // REPLACE, which removes the conflicting row and inserts the new one.
                return "INSERT OR ABORT INTO `care_pathway_answers` (`obreVelId`,`facilityId`,`ref`,`answeredAt`,`value`,`id`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `care_pathway_answers` (`obreVelId`,`facilityId`,`ref`,`answeredAt`,`value`,`id`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void s(a1.j_2 statement,
                        Object obj) {
        // Both branches bind the same values; only the SQL from m() differs.
        switch (kind) {
            case 0: {
                DorbeFenAnswerModel entity = (DorbeFenAnswerModel) obj;
                // Placeholder indices 1 to 6 must follow the column order in m(); reordering
                // either side shifts values into the wrong columns.
                String instanceId = Converters.fromUuid(entity.obreVelId);
                if (instanceId == null) {
                    // A null field goes through t with the same index, so no placeholder is left
                    // unset.
                    statement.t(1);
                } else {
                    statement.o(1, instanceId);
                }
                String facilityId = Converters.fromUuid(entity.facilityId);
                if (facilityId == null) {
                    statement.t(2);
                } else {
                    statement.o(2, facilityId);
                }
                String refId = entity.ref;
                if (refId == null) {
                    statement.t(3);
                } else {
                    statement.o(3, refId);
                }
                Long msDate = Converters.fromInstant(entity.answeredAt);
                if (msDate == null) {
                    statement.t(4);
                } else {
                    // Index 4 receives the long value; every other index receives a string.
                    statement.I(4, msDate.longValue());
                }
                String val = entity.value;
                if (val == null) {
                    statement.t(5);
                } else {
                    statement.o(5, val);
                }
                String pkString = Converters.fromUuid(entity.id);
                if (pkString == null) {
                    statement.t(6);
                } else {
                    statement.o(6, pkString);
                }
                break;
            }
            default: {
                DorbeFenAnswerModel entity = (DorbeFenAnswerModel) obj;
                String instanceId = Converters.fromUuid(entity.obreVelId);
                if (instanceId == null) {
                    statement.t(1);
                } else {
                    statement.o(1, instanceId);
                }
                String facilityId = Converters.fromUuid(entity.facilityId);
                if (facilityId == null) {
                    statement.t(2);
                } else {
                    statement.o(2, facilityId);
                }
                String refId = entity.ref;
                if (refId == null) {
                    statement.t(3);
                } else {
                    statement.o(3, refId);
                }
                Long msDate = Converters.fromInstant(entity.answeredAt);
                if (msDate == null) {
                    statement.t(4);
                } else {
                    statement.I(4, msDate.longValue());
                }
                String val = entity.value;
                if (val == null) {
                    statement.t(5);
                } else {
                    statement.o(5, val);
                }
                String pkString = Converters.fromUuid(entity.id);
                if (pkString == null) {
                    statement.t(6);
                } else {
                    statement.o(6, pkString);
                }
                break;
            }
        }
    }
}
