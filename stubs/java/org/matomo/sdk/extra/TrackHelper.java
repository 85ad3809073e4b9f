/*
 * Stand-in for the Matomo analytics SDK (see ../Matomo.java): builds a screen hit with a title and
 * custom dimensions on top of a base TrackMe, and hands it to a Tracker.
 */
package org.matomo.sdk.extra;

import org.matomo.sdk.QueryParams;
import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

public class TrackHelper {
    private final TrackMe baseTrackMe;

    private TrackHelper(TrackMe baseTrackMe) {
        this.baseTrackMe = baseTrackMe;
    }

    public static TrackHelper track() {
        return new TrackHelper(new TrackMe());
    }

    public static TrackHelper track(TrackMe base) {
        return new TrackHelper(base);
    }

    public Screen screen(String path) {
        return new Screen(baseTrackMe.set(QueryParams.SCREEN_SCOPE, path));
    }

    public static class Screen {
        private final TrackMe trackMe;

        Screen(TrackMe trackMe) {
            this.trackMe = trackMe;
        }

        public Screen title(String title) {
            trackMe.set(QueryParams.ACTION_NAME, title);
            return this;
        }

        public Screen dimension(int index, String value) {
            trackMe.set("dimension" + index, value);
            return this;
        }

        public void with(Tracker tracker) {
            tracker.track(trackMe);
        }
    }
}
