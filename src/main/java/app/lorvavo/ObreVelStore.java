/*
 * Holds one non-null repository in a public final field. The constructor throws on null, and the
 * class adds no behavior.
 */
package app.lorvavo;

import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single ObreVelRepository, set once at construction.
 */
public final class ObreVelStore {
    public final ObreVelRepository obreVelRepository;

    public ObreVelStore(ObreVelRepository obreVelRepository) {
        Intrinsics.checkNotNullParameter(obreVelRepository, "obreVelRepository");
        this.obreVelRepository = obreVelRepository;
    }
}
