/*
 * A one-argument callback that pushes whatever it receives into a captured MutableLiveData and
 * returns Unit, for use where a Kotlin function type is expected.
 */
package app.base.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataForwarder implements Function1 {

    public final int kind;
    public final MutableLiveData liveData;

    public LiveDataForwarder(final MutableLiveData liveData, final int kind) {
        super();
        this.kind = kind;
        this.liveData = liveData;
    }

    /**
     * The value is forwarded unchanged: kind 0 through postValue, every other kind through setValue.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final MutableLiveData liveData = this.liveData;
                // Only the LiveData reference is checked; a null value is forwarded as is.
                Intrinsics.checkNotNullParameter(liveData, "$liveData");
                liveData.setValue(o);
                return Unit.INSTANCE;
            }
            case 0: {
                final MutableLiveData liveData = this.liveData;
                Intrinsics.checkNotNullParameter(liveData, "$liveData");
                // postValue may be called from any thread, but values posted before the main
                // thread delivers them collapse to the last one. setValue in the default branch
                // must run on the main thread.
                liveData.postValue(o);
                return Unit.INSTANCE;

            }
        }
    }
}
