/*
 * Stand-in (stubs/, not the library): the Matomo tracker SDK is not served here, and analytics is
 * a service this build does not reach. Hits are stamped with the tracker's site and user and kept
 * in memory; dispatch() hands them on to the sent list instead of a server.
 */
package org.matomo.sdk;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    private static final String PREF_CACHE_AGE = "tracker.cache.age";
    private static final String PREF_CACHE_SIZE = "tracker.cache.size";

    private final Matomo matomo;
    private final String apiUrl;
    private final int siteId;
    private final String name;
    private final String applicationBaseUrl;
    private final List<TrackMe> queued = new ArrayList<>();
    private final List<TrackMe> sent = new ArrayList<>();
    private String userId;

    public Tracker(Matomo matomo, TrackerBuilder config) {
        this.matomo = matomo;
        this.apiUrl = config.getApiUrl();
        this.siteId = config.getSiteId();
        this.name = config.getTrackerName();
        this.applicationBaseUrl = config.getApplicationBaseUrl();
    }

    public Matomo getMatomo() {
        return matomo;
    }

    public String getAPIUrl() {
        return apiUrl;
    }

    public int getSiteId() {
        return siteId;
    }

    public String getName() {
        return name;
    }

    public SharedPreferences getPreferences() {
        return matomo.getTrackerPreferences(this);
    }

    public void setOfflineCacheAge(long age) {
        getPreferences().edit().putLong(PREF_CACHE_AGE, age).apply();
    }

    public long getOfflineCacheAge() {
        return getPreferences().getLong(PREF_CACHE_AGE, 24 * 60 * 60 * 1000L);
    }

    public void setOfflineCacheSize(long size) {
        getPreferences().edit().putLong(PREF_CACHE_SIZE, size).apply();
    }

    public long getOfflineCacheSize() {
        return getPreferences().getLong(PREF_CACHE_SIZE, 4 * 1024 * 1024L);
    }

    public synchronized Tracker setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized Tracker track(TrackMe trackMe) {
        trackMe.set(QueryParams.SITE_ID, String.valueOf(siteId));
        if (trackMe.get(QueryParams.USER_ID) == null) {
            trackMe.set(QueryParams.USER_ID, userId);
        }
        String path = trackMe.get(QueryParams.URL_PATH);
        if (path != null && applicationBaseUrl != null && !path.contains("://")) {
            trackMe.set(QueryParams.URL_PATH, applicationBaseUrl + (path.startsWith("/") ? path.substring(1) : path));
        }
        queued.add(trackMe);
        return this;
    }

    public synchronized void dispatch() {
        sent.addAll(queued);
        queued.clear();
    }

    /** The hits handed on by dispatch() so far, oldest first. */
    public synchronized List<TrackMe> getDispatched() {
        return new ArrayList<>(sent);
    }
}
