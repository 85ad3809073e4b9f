/*
 * Defines the WALLET program singleton, created in the static block with code "WALLET". Equality
 * is by class only, consistent with the fixed hash, and toString gives "Wallet".
 */
package app.taldenex;

public final class WalletProgram extends Program {

    public static final WalletProgram WALLET;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WalletProgram;
    }

    @Override
    public int hashCode() {
        return -85509650;
    }

    @Override
    public String toString() {
        return "Wallet";
    }

    public WalletProgram(String code) {
        super(code);
    }

    static {
        WalletProgram instance = new WalletProgram("WALLET");
        WALLET = instance;
    }
}
