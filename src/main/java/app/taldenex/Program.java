package app.taldenex;

import java.io.Serializable;

import app.editproduct.FragmentProvider;

/**
 * Deserialized singletons become new instances, and the type-based equals keeps them equal.
 */
public abstract class Program implements Serializable {

    public static final g4.l_2 PROGRAMS$delegate = m1.r_2.O(new FragmentProvider(6));
    public final String code;

    public Program(String code) {
        this.code = code;
    }
}
