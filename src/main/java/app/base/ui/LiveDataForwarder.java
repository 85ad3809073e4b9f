package app.base.ui;

import androidx.lifecycle.E_2;

public final class LiveDataForwarder implements t4.b_2 {

    public final int kind;
    public final E_2 liveData;

    public LiveDataForwarder(final E_2 liveData, final int kind) {
        super();
        this.kind = kind;
        this.liveData = liveData;
    }

    /**
     * The value is forwarded unchanged: kind 0 through k, every other kind through j.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final E_2 $liveData = this.liveData;
                u4.j_2.e((Object) $liveData, "$liveData");
                $liveData.j(o);
                return g4.s_2.a;
            }
            case 0: {
                final E_2 $liveData2 = this.liveData;
                u4.j_2.e((Object) $liveData2, "$liveData");
                $liveData2.k(o);
                return g4.s_2.a;

            }
        }
    }
}
