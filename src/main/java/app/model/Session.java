package app.model;

import net.lingala.zip4j.headers.HeaderSignature;
import net.lingala.zip4j.model.CentralDirectory;

import java.util.ArrayList;

/**
 * Groups zip4j structures with a running flag. These are an entry list, a CentralDirectory holding
 * an empty file-header list, a primary Checkpoint tagged with the end-of-central-directory
 * signature, and a replaceable secondary Checkpoint and Progress. clone() is Object's shallow
 * copy, so a clone shares the same lists and header objects.
 */
public final class Session implements Cloneable {
    public final ArrayList entries = new ArrayList();
    public final CentralDirectory buffer;
    public final Checkpoint primary;
    public Checkpoint secondary;
    public Progress progress;
    public boolean running;

    public Session() {
        // allocated but never stored
        new ArrayList();
        CentralDirectory buffer = new CentralDirectory();
        buffer.setFileHeaders(new ArrayList());
        this.buffer = buffer;
        Checkpoint primary = new Checkpoint();
        primary.setSignature(HeaderSignature.END_OF_CENTRAL_DIRECTORY);
        this.primary = primary;
        secondary = new Checkpoint();
        progress = new Progress();
        running = false;
    }

    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
