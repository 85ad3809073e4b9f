/*
 * Defines the MALARIA program singleton, created in the static block with code "MALARIA". Equality
 * is by class only, consistent with the constant hash, and toString returns "Malaria".
 */
package app.taldenex;

public final class MalariaProgram extends Program {

    public static final MalariaProgram MALARIA;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MalariaProgram;
    }

    @Override
    public int hashCode() {
        return 1358750476;
    }

    @Override
    public String toString() {
        return "Malaria";
    }

    public MalariaProgram(String code) {
        super(code);
    }

    static {
        MalariaProgram instance = new MalariaProgram("MALARIA");
        MALARIA = instance;
    }
}
