/*
 * Saved view state that carries the parent view state plus two UUIDs. writeToParcel writes them in
 * a fixed order: the parent state first, then each UUID as a Serializable.
 */
package app.barcode2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.SavedStateCreator;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<BarcodeViewSavedState> CREATOR = new SavedStateCreator(21);
    public final UUID firstUuid;
    public final Parcelable parentState;
    public final UUID secondUuid;

    /**
     * The parent state is kept in a field as well as passed to super, because writeToParcel writes
     * it itself instead of calling super.writeToParcel.
     */
    public BarcodeViewSavedState(Parcelable parcelable, UUID uuid, UUID uuid2) {
        super(parcelable);
        this.parentState = parcelable;
        this.firstUuid = uuid;
        this.secondUuid = uuid2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Whatever reads this back through CREATOR has to read in this same order: parcelable,
        // first UUID, second UUID.
        parcel.writeParcelable(this.parentState, i);
        parcel.writeSerializable(this.firstUuid);
        parcel.writeSerializable(this.secondUuid);
    }
}
