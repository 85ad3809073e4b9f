package app.lorvavo;

import app.factory.ObreVelChangeUploader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one repository, which must not be null.
 */
public final class ObreVelDependency {
    public final ObreVelChangeUploader obreVelRepository;

    public ObreVelDependency(ObreVelChangeUploader obreVelRepository) {
        Intrinsics.checkNotNullParameter(obreVelRepository, "obreVelRepository");
        this.obreVelRepository = obreVelRepository;
    }
}
