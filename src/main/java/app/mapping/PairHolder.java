/*
 * Pairs a LoadSaleAction with a Descriptor in two public final fields, set once by the
 * constructor.
 */
package app.mapping;

public final class PairHolder {
    public final LoadSaleAction first;
    public final Descriptor second;

    public PairHolder(LoadSaleAction first, Descriptor second) {
        this.first = first;
        this.second = second;
    }
}
