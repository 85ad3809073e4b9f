/*
 * Stand-in (stubs/, not the library): the Matomo tracker SDK is not served here. Builds a hit
 * step by step and hands it to a tracker.
 */
package org.matomo.sdk.extra;

import org.matomo.sdk.QueryParams;
import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

public class TrackHelper {
    protected final TrackMe baseTrackMe;

    private TrackHelper(TrackMe baseTrackMe) {
        this.baseTrackMe = baseTrackMe == null ? new TrackMe() : baseTrackMe;
    }

    public static TrackHelper track() {
        return new TrackHelper(null);
    }

    public static TrackHelper track(TrackMe base) {
        return new TrackHelper(base);
    }

    public Screen screen(String path) {
        return new Screen(this, path);
    }

    /** A screen view; custom dimensions go to "dimension" plus their id. */
    public static class Screen {
        private final TrackHelper helper;
        private final String path;
        private String title;
        private final java.util.Map<Integer, String> dimensions = new java.util.TreeMap<>();

        Screen(TrackHelper helper, String path) {
            this.helper = helper;
            this.path = path;
        }

        public Screen title(String title) {
            this.title = title;
            return this;
        }

        public Screen dimension(int id, String value) {
            dimensions.put(id, value);
            return this;
        }

        public TrackMe build() {
            TrackMe trackMe = helper.baseTrackMe;
            trackMe.set(QueryParams.URL_PATH, path);
            trackMe.set(QueryParams.ACTION_NAME, title);
            for (java.util.Map.Entry<Integer, String> dimension : dimensions.entrySet()) {
                trackMe.set("dimension" + dimension.getKey(), dimension.getValue());
            }
            return trackMe;
        }

        public void with(Tracker tracker) {
            tracker.track(build());
        }
    }
}
