/*
 * Holds one TelvaLioRepository passed in at construction, rejecting null through the Kotlin null
 * check and keeping it in a final public field.
 */
package app.facility7;

import app.telvalio.TelvaLioRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TelvaLioHolder {
    public final TelvaLioRepository telvaLioRepository;

    public TelvaLioHolder(TelvaLioRepository telvaLioRepository) {
        Intrinsics.checkNotNullParameter(telvaLioRepository, "telvaLioRepository");
        this.telvaLioRepository = telvaLioRepository;

    }

}
