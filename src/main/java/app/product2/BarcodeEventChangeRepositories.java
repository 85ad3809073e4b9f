/*
 * Bundles the barcode create-event source and the change-data queries into one immutable holder.
 * The constructor rejects null for either one, only stores them, and exposes both as public final
 * fields.
 */
package app.product2;

import app.sync.ChangeDataQueries;
import calnorix.CreateEventSources;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeEventChangeRepositories {
    public final CreateEventSources barcodeCreateEventRepository;
    public final ChangeDataQueries changeRepository;

    public BarcodeEventChangeRepositories(CreateEventSources barcodeCreateEventRepository, ChangeDataQueries changeRepository) {
        Intrinsics.checkNotNullParameter(barcodeCreateEventRepository, "barcodeCreateEventRepository");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        this.barcodeCreateEventRepository = barcodeCreateEventRepository;
        this.changeRepository = changeRepository;
    }
}
