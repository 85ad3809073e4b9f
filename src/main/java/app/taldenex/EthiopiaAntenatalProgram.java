/*
 * Defines the ETHIOPIA_ANTENATAL program singleton, created in the static block with code
 * "ETHIOPIA_ANTENATAL". Any two instances compare equal by class alone, consistent with the
 * constant hash, and toString gives "EthiopiaAntenatal".
 */
package app.taldenex;

public final class EthiopiaAntenatalProgram extends Program {

    public static final EthiopiaAntenatalProgram ETHIOPIA_ANTENATAL;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EthiopiaAntenatalProgram;
    }

    @Override
    public int hashCode() {
        return 2140163248;
    }

    @Override
    public String toString() {
        return "EthiopiaAntenatal";
    }

    public EthiopiaAntenatalProgram(String code) {
        super(code);
    }

    static {
        EthiopiaAntenatalProgram instance = new EthiopiaAntenatalProgram("ETHIOPIA_ANTENATAL");
        ETHIOPIA_ANTENATAL = instance;
    }
}
