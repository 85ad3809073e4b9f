/*
 * Forwards a map to one of ClinicalDataDao's load methods chosen by kind: 0 pathway answers, 1
 * string answers, 2 patients, 3 int answers, 4 local-date answers, 5 boolean answers and any other
 * value attachments.
 */
package app.dorbefen.query;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.collection.ArrayMap;

public final class DorbeFenCallbackDispatcher implements Function1 {
    public final int kind;
    public final ClinicalDataDao dao;

    public DorbeFenCallbackDispatcher(ClinicalDataDao dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ArrayMap; any other type throws ClassCastException before the
        // switch, and the call always returns Unit.
        ArrayMap map = (ArrayMap) obj;
        switch (kind) {
            case 0:
                dao.loadPathwayAnswers(map);
                return Unit.INSTANCE;
            case 1:
                dao.loadStringAnswers(map);
                return Unit.INSTANCE;
            case 2:
                dao.loadPatients(map);
                return Unit.INSTANCE;
            case 3:
                dao.loadIntAnswers(map);
                return Unit.INSTANCE;
            case 4:
                dao.loadLocalDateAnswers(map);
                return Unit.INSTANCE;
            case 5:
                dao.loadBooleanAnswers(map);
                return Unit.INSTANCE;
            default:
                dao.loadAttachments(map);
                return Unit.INSTANCE;
        }
    }
}
