/*
 * Ordered phases of a sync run with codes 1 to 14. Pull, conflict detection, automatic conflict
 * resolution and push each have their own pre and post phases.
 */
package app.sync.state;

import app.core2.ToolbarProvider;

public enum SyncPhase {
    NOT_RUNNING(1),

    PRE_PULL(2),
    PULLING(3),
    POST_PULL(4),

    PRE_DETECT_CONFLICTS(5),
    DETECTING_CONFLICTS(6),
    POST_DETECT_CONFLICTS(7),

    PRE_AUTOMATED_CONFLICT_RESOLUTION(8),
    RESOLVING_CONFLICTS_AUTOMATICALLY(9),
    POST_AUTOMATED_CONFLICT_RESOLUTION(10),

    PRE_PUSH(11),
    PUSHING(12),
    POST_PUSH(13),

    END(14);


    public final int code;

    public static final ToolbarProvider LOOKUP = new ToolbarProvider();

    SyncPhase(int code) {

        this.code = code;
    }
}
