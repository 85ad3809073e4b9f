package app.base.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes each result into a LiveData: kind 0 posts it, so it may arrive on any thread; kind 1 sets
 * it, for results already observed on the main thread.
 */
public final class LiveDataUpdateTask implements Function1 {
    public final MutableLiveData liveData;
    public final int kind;

    public LiveDataUpdateTask(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.liveData.postValue(value);
        } else {
            this.liveData.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
