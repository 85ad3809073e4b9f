package app.lorvavo;

import app.factory.ObreVelChangeUploader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one repository, which must not be null.
 */
public final class ObreVelGateway {
    public final ObreVelChangeUploader obreVelRepository;

    public ObreVelGateway(ObreVelChangeUploader obreVelRepository) {
        Intrinsics.checkNotNullParameter(obreVelRepository, "obreVelRepository");
        this.obreVelRepository = obreVelRepository;
    }
}
