/*
 * Holds a DeviceSyncUseCase as a ConfigViewModel dependency; the constructor throws on a null
 * argument and stores it in a public final field without calling it.
 */
package app.ui.tips;

import app.base.ui.ConfigViewModel;
import app.device.usecase.DeviceSyncUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class WalkThroughStatusFragment extends ConfigViewModel {
    public final DeviceSyncUseCase setWalkThroughStatus;

    public WalkThroughStatusFragment(DeviceSyncUseCase setWalkThroughSkippedOrCompleted) {
        super();
        Intrinsics.checkNotNullParameter(setWalkThroughSkippedOrCompleted, "setWalkThroughSkippedOrCompleted");
        this.setWalkThroughStatus = setWalkThroughSkippedOrCompleted;
    }
}
