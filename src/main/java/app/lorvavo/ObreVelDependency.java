/*
 * Holds one ObreVelRepository, rejected at construction if null and never replaced, for code that
 * needs only that repository.
 */
package app.lorvavo;

import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ObreVelDependency {
    public final ObreVelRepository obreVelRepository;

    public ObreVelDependency(ObreVelRepository obreVelRepository) {
        Intrinsics.checkNotNullParameter(obreVelRepository, "obreVelRepository");
        this.obreVelRepository = obreVelRepository;
    }
}
