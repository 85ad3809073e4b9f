/*
 * Stand-in for the Matomo analytics SDK (see Matomo.java). A tracked hit is queued with the
 * current user id; dispatch() moves the queue to the dispatched list instead of sending it.
 */
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    private final Matomo matomo;
    private final String apiUrl;
    private final int siteId;
    private String userId;
    private long offlineCacheAge;
    private long offlineCacheSize;
    private final List<TrackMe> queued = new ArrayList<>();
    private final List<TrackMe> dispatched = new ArrayList<>();

    Tracker(Matomo matomo, String apiUrl, int siteId) {
        this.matomo = matomo;
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getOfflineCacheAge() {
        return offlineCacheAge;
    }

    public void setOfflineCacheAge(long offlineCacheAge) {
        this.offlineCacheAge = offlineCacheAge;
    }

    public long getOfflineCacheSize() {
        return offlineCacheSize;
    }

    public void setOfflineCacheSize(long offlineCacheSize) {
        this.offlineCacheSize = offlineCacheSize;
    }

    /**
     * The public Matomo Tracker.track also adds visitor and default parameters and submits the hit
     * to its dispatcher; this stub only sets the user id and queues the hit.
     */
    public synchronized void track(TrackMe trackMe) {
        if (userId != null) {
            trackMe.set(QueryParams.USER_ID, userId);
        }
        queued.add(trackMe);
    }

    public synchronized void dispatch() {
        dispatched.addAll(queued);
        queued.clear();
    }

    public synchronized List<TrackMe> getDispatched() {
        return new ArrayList<>(dispatched);
    }
}
