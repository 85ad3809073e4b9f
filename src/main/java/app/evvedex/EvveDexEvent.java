/*
 * Pairs an EvveDex record with an optional transfer-creation event, with null-safe value equality
 * and hashing over both fields.
 */
package app.evvedex;

import transfer4.TransferCreateEventWithTransferProductEvents;

import kotlin.jvm.internal.Intrinsics;

public final class EvveDexEvent {
    public final Object event;
    public final EvveDex evveDex;

    /**
     * Only evveDex is null-checked, so event may be null. The parameter is typed as a
     * transfer-creation event, but the field is declared Object.
     */
    public EvveDexEvent(TransferCreateEventWithTransferProductEvents event, EvveDex evveDex) {
        Intrinsics.checkNotNullParameter(evveDex, "evveDex");
        this.event = event;
        this.evveDex = evveDex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvveDexEvent)) {
            return false;
        }
        EvveDexEvent evveDexEvent = (EvveDexEvent) obj;
        // Intrinsics.areEqual compares null-safely, so two instances with null events are equal
        // when their evveDex records are equal.
        return Intrinsics.areEqual(this.event, evveDexEvent.event) && Intrinsics.areEqual(this.evveDex, evveDexEvent.evveDex);
    }

    @Override
    public final int hashCode() {
        Object event = this.event;
        // A null event counts as 0, so the hashes of two event-less instances differ only by
        // evveDex.
        return this.evveDex.hashCode() + ((event == null ? 0 : event.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "EvveDexEvent(event=" + this.event + ", evveDex=" + this.evveDex + ")";
    }
}
