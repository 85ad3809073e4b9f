/*
 * Holds the five collaborators the incentive code needs, supplied once through the constructor and
 * exposed as final fields.
 */
package app.incentive7;

import app.coroutine.iterable.IncentiveProductUseCase;
import app.coroutine2.IncentivePolicyRepository;
import app.coroutine3.SuspendUseCase;
import app.sync5.DeviceSyncManager;
import app.transfer.factory.IncentiveSyncUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class IncentiveDependencies {
    public final DeviceSyncManager downloadUtils;
    public final IncentivePolicyRepository incentivePolicyRepository;
    public final IncentiveProductUseCase productRefRepository;
    public final IncentiveSyncUseCase dradaVikRepository;
    public final SuspendUseCase dorsaVanRepository;

    /**
     * Parameter order differs from field order, so callers must follow the constructor's sequence;
     * each argument is null-checked, so a built instance never holds a null dependency.
     */
    public IncentiveDependencies(IncentivePolicyRepository incentivePolicyRepository, IncentiveSyncUseCase dradaVikRepository, SuspendUseCase dorsaVanRepository, IncentiveProductUseCase productRefRepository, DeviceSyncManager downloadUtils) {
        Intrinsics.checkNotNullParameter(incentivePolicyRepository, "incentivePolicyRepository");
        Intrinsics.checkNotNullParameter(dradaVikRepository, "dradaVikRepository");
        Intrinsics.checkNotNullParameter(dorsaVanRepository, "dorsaVanRepository");
        Intrinsics.checkNotNullParameter(productRefRepository, "productRefRepository");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        // Fields are assigned only after all five checks pass, so a null argument throws before
        // any field is set.
        this.incentivePolicyRepository = incentivePolicyRepository;
        this.dradaVikRepository = dradaVikRepository;
        this.dorsaVanRepository = dorsaVanRepository;
        this.productRefRepository = productRefRepository;
        this.downloadUtils = downloadUtils;
    }
}
