/*
 * Builds per-facility keys by joining a fixed prefix and a facility UUID with an underscore,
 * giving the prefix, then "_", then the UUID text.
 */
package app.events3;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class FacilityScopedKey extends ChipSpec {
    public final String prefix;

    public FacilityScopedKey(String prefix) {
        this.prefix = prefix;
    }

    public final String scopedKey(UUID facilityId) {
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        return this.prefix + '_' + facilityId;
    }
}
