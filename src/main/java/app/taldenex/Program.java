/*
 * Serializable base for program types, each holding a code string. PROGRAMS$delegate is computed
 * lazily on first access.
 */
package app.taldenex;

import java.io.Serializable;

import app.editproduct.FragmentProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Program implements Serializable {

    public static final Lazy PROGRAMS$delegate = LazyKt.lazy(new FragmentProvider(6));
    public final String code;

    public Program(String code) {
        this.code = code;
    }
}
