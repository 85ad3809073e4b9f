package app.events.mapping;

import app.lorrodor.EvveDexDao;
import app.lorrodor.LorroDorStatusUpdateTask;
import app.sync4.SyncRepository;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor decides $r8$classId. The ArrayList constructor gives 0, which builds a status
 * update over an EvveDexDao. The List constructor gives 1, which builds one over a
 * SyncRepository.
 */
public final class ChangeEventMapper implements Function1 {
    public final int $r8$classId;
    public final List changeIds;
    public final Instant currentTime;

    public ChangeEventMapper(ArrayList list, Instant instant) {
        this.$r8$classId = 0;
        this.changeIds = list;
        this.currentTime = instant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The cast back to ArrayList holds because only the ArrayList constructor sets id
                // 0.
                ArrayList arrayList = (ArrayList) this.changeIds;
                Intrinsics.checkNotNullParameter(arrayList, "$changeIds");
                Instant instant = this.currentTime;
                Intrinsics.checkNotNullParameter(instant, "$currentTime");
                Intrinsics.checkNotNullParameter((EvveDexDao) obj, "it");
                return new CompletableFromCallable(new LorroDorStatusUpdateTask((EvveDexDao) obj, arrayList, instant, 0));
            default:
                Instant instant2 = this.currentTime;
                Intrinsics.checkNotNullParameter(instant2, "$maxCreatedAt");
                List list = this.changeIds;
                Intrinsics.checkNotNullParameter(list, "$eventTypes");
                Intrinsics.checkNotNullParameter((SyncRepository) obj, "it");
                // The last argument to LorroDorStatusUpdateTask matches $r8$classId, 1 here
                // and 0 above. The AsyncTask wrapper gets 1 in both cases.
                return new CompletableFromCallable(new LorroDorStatusUpdateTask((SyncRepository) obj, list, instant2, 1));
        }
    }

    public ChangeEventMapper(List list, Instant instant) {
        this.$r8$classId = 1;
        this.currentTime = instant;
        this.changeIds = list;
    }
}
