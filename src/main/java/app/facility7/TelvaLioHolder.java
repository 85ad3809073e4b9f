package app.facility7;

import app.telvalio.TelvaLioRepository;

import u4.j_2;

public final class TelvaLioHolder {
    public final TelvaLioRepository telvaLioRepository;

    public TelvaLioHolder(TelvaLioRepository telvaLioRepository) {
        // The repository is checked and stored once; the final field is never reassigned.
        j_2.e(telvaLioRepository, "telvaLioRepository");
        this.telvaLioRepository = telvaLioRepository;

    }

}
