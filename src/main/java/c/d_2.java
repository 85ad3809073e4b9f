/*
 * A parcelable that writes itself to a parcel only as a strong binder, creating that binder lazily
 * on the first write.
 */
package c;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import b2.a_2;

public class d_2 implements Parcelable {
    public static final Parcelable.Creator<d_2> CREATOR = new a_2(2);
    /**
     * Built on the first writeToParcel and reused after that; the lock on this object keeps two
     * concurrent writes from creating separate instances.
     */
    public android.support.v4.os.IResultReceiver C;

    public void a(int i, Bundle bundle) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        synchronized (this) {
            if (this.C == null) {
                this.C = new android.support.v4.os.ResultReceiver.MyResultReceiver(this);
            }
            parcel.writeStrongBinder(this.C.asBinder());
        }
    }
}
