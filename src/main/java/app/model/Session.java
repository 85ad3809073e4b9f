package app.model;

import D.Z_2;

import java.util.ArrayList;

public final class Session implements Cloneable {
    public final ArrayList entries = new ArrayList();
    public final Z_2 buffer;
    public final Checkpoint primary;
    public Checkpoint secondary;
    public Progress progress;
    public boolean running;

    public Session() {
        // allocated but never stored
        new ArrayList();
        Z_2 buffer = new Z_2(0, 0);
        buffer.a = new ArrayList();
        this.buffer = buffer;
        Checkpoint primary = new Checkpoint();
        primary.a = 4;
        this.primary = primary;
        secondary = new Checkpoint();
        progress = new Progress();
        running = false;
    }

    /**
     * Object.clone is shallow, so the copy shares entries, buffer and primary with the original.
     * Cloneable is implemented, so the exception is not thrown here.
     */
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
