/*
 * attempted guards a single native-library load attempt, and loaded records whether that attempt
 * succeeded.
 */
package com.bugsnag.android;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeLoadState {
        public final AtomicBoolean attempted;
        public boolean loaded;

        public NativeLoadState() {
           this.attempted = new AtomicBoolean();
        }
    }
