/*
 * Immutable pair of SyncPhase values that records a move from one phase to another, with equals,
 * hashCode and toString based on both values.
 */
package app.sync.state;

import kotlin.jvm.internal.Intrinsics;

public final class SyncStateTransition {

    public final SyncPhase fromState;

    public final SyncPhase toState;



    public SyncStateTransition(SyncPhase fromState, SyncPhase toState) {

        // Only toState is checked, so fromState may be null. hashCode maps a null fromState to 0.
        Intrinsics.checkNotNullParameter(toState, "toState");

        this.fromState = fromState;
        this.toState = toState;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncStateTransition)) return false;
        SyncStateTransition that = (SyncStateTransition) o;
        // Enum constants are singletons, so comparing references is enough and also handles a null
        // fromState.
        if (this.fromState != that.fromState) return false;
        if (this.toState != that.toState) return false;

        return true;
    }


    @Override
    public int hashCode() {
        int i = this.fromState == null ? 0 : this.fromState.hashCode();
        return this.toState.hashCode() + (i * 31);
    }


    @Override
    public String toString() {
        return "SyncStateTransition(fromState=" + this.fromState + ", toState=" + this.toState + ')';
    }
}
