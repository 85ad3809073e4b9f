/*
 * Defines the sync job with the most dependencies in this package: product event sync, product
 * repository, device prefs, change queries, a transaction runner and a session provider. Each is
 * null-checked and stored in a public final field. When the completable from getAction is
 * subscribed, DispatchTask runs with the number 7 against this instance. The job starts on
 * SYNC_START and is triggered through its own facility-scoped cursor key, which the constructor
 * creates from a fixed string.
 */
package app.sync3;

import app.cache2.DeviceFacilityPrefs;
import app.data.transactions.TransactionRunner;
import app.events3.FacilityScopedKey;
import app.events3.SyncEventType;
import app.product7.ProductEventSync;
import app.product7.ProductRepository;
import app.dralero.DispatchTask;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;
import contextProviderI.SyncOperation;
import jobs.SyncJob;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import util.CursorUtil;

public final class RecoverVolumeOrPacksizeSync extends SyncJob {
    public final ProductEventSync productEventRepository;
    public final DeviceFacilityPrefs deviceRepository;
    public final ProductRepository productRepository;
    public final ChangeDataQueries changeRepository;
    /**
     * Held alongside the repositories so that work reached through this instance can use it. It is
     * never touched inside this class.
     */
    public final TransactionRunner appTransaction;
    /**
     * Not a constructor parameter; its value is always built from the same string.
     */
    public final FacilityScopedKey volumeOrPacksizeCursor;
    public final SessionProvider buildChangeTemplateUseCase;

    /**
     * The parameter order puts the product repository second and device prefs third, which differs
     * from the field order. Callers must follow this signature, not the field list.
     */
    public RecoverVolumeOrPacksizeSync(ProductEventSync productEventRepository, ProductRepository productRepository, DeviceFacilityPrefs deviceRepository, ChangeDataQueries changeRepository, TransactionRunner appTransaction, SessionProvider buildChangeTemplateUseCase) {
        super();
        Intrinsics.checkNotNullParameter(productEventRepository, "productEventRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        Intrinsics.checkNotNullParameter(appTransaction, "appTransaction");
        // All six checks run before any assignment, so a single null argument aborts construction
        // with no fields set.
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        this.productEventRepository = productEventRepository;
        this.productRepository = productRepository;
        this.deviceRepository = deviceRepository;
        this.changeRepository = changeRepository;
        this.appTransaction = appTransaction;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.volumeOrPacksizeCursor = new FacilityScopedKey("recover_volume_or_packsize");
    }

    @Override
    public final SyncOperation getAction() {
        // The number 7 is unique to this job; the neighbouring recover job uses 6.
        return new CompletableFromAction(new DispatchTask(this, 7));
    }

    @Override
    public final Iterable getStartEvents() {
        return CursorUtil.getEvents(SyncEventType.SYNC_START);
    }

    @Override
    public final Iterable getTriggerEvents() {
        // Uses only the internally built key, so the injected dependencies never affect what
        // triggers this job.
        return CursorUtil.getEvents(volumeOrPacksizeCursor);
    }
}
