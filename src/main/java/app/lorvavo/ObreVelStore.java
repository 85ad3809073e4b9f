package app.lorvavo;

import app.factory.ObreVelChangeUploader;
import u4.j_2;

/**
 * Wraps a single ObreVelChangeUploader, set once at construction.
 */
public final class ObreVelStore {
    public final ObreVelChangeUploader obreVelRepository;

    public ObreVelStore(ObreVelChangeUploader obreVelRepository) {
        j_2.e(obreVelRepository, "obreVelRepository");
        this.obreVelRepository = obreVelRepository;
    }
}
