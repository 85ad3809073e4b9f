package app.lorvavo;

import app.factory.ObreVelChangeUploader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single ObreVelChangeUploader, set once at construction.
 */
public final class ObreVelStore {
    public final ObreVelChangeUploader obreVelRepository;

    public ObreVelStore(ObreVelChangeUploader obreVelRepository) {
        Intrinsics.checkNotNullParameter(obreVelRepository, "obreVelRepository");
        this.obreVelRepository = obreVelRepository;
    }
}
