/*
 * Holds one ObreVelRepository, rejected at construction if null and final afterwards.
 */
package app.lorvavo;

import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ObreVelGateway {
    public final ObreVelRepository obreVelRepository;

    public ObreVelGateway(ObreVelRepository obreVelRepository) {
        Intrinsics.checkNotNullParameter(obreVelRepository, "obreVelRepository");
        this.obreVelRepository = obreVelRepository;
    }
}
