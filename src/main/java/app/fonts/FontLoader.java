/*
 * Loads a Typeface for a font request and caches each success by query string in a 16-entry cache.
 * fetchTypeface checks the cache, then asks FontFetcher for the font files and a status. It maps
 * failures to nonzero result codes and otherwise builds the Typeface from the files. The static
 * executor is a single background-priority thread for running such loads off the caller's thread.
 */
package app.fonts;

import descriptor.DescriptorContext;

import gs1.Gs1Parser;

import collections.BoundedCache;
import collections.RequestMap;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Process;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public final static ThreadPoolExecutor executor;
    public final static Object lock;
    public final static RequestMap pendingRequests;
    public final static BoundedCache typefaceCache;
    static {
        typefaceCache =  new BoundedCache(16);
        PriorityThreadFactory factory = new PriorityThreadFactory();
        factory.name = "fonts-androidx";
        factory.priority = Process.THREAD_PRIORITY_BACKGROUND;
        // Core size 0, maximum 1 and an unbounded queue mean tasks run one at a time in order on a
        // single thread, which ends after 10,000 ms idle.
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
                        new LinkedBlockingDeque(), factory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new RequestMap();
    }

    public static FontResult fetchTypeface(String query, Context context,
                                         DescriptorContext fontRequest, int textStyle) {
        BoundedCache cache = typefaceCache;
        // Keyed only by query, so a hit returns the cached Typeface whatever textStyle is passed.
        Typeface typeface = (Typeface) cache.get(query);
        if (typeface != null) {
            return new FontResult(typeface);
        }
        try {
            Gs1Parser familyResult = FontFetcher.fetch(context, fontRequest);
            FontFile[] fonts = (FontFile[]) familyResult.source;
            int statusCode = familyResult.cursor;
            FontResult result;
            if (statusCode == 0) {
                int resultCode = 0;
                if (fonts == null || fonts.length == 0) {
                    resultCode = 1;
                } else {
                    // The first font with a nonzero code decides the result: codes [0, 2, -5] give
                    // 2, while [0, -5, 2] give -3, since any negative code maps to -3.
                    for (FontFile font : fonts) {
                        int time = font.resultCode;
                        if (time != 0) {
                            if (time < 0) {
                                resultCode = -3;
                            } else {
                                resultCode = time;
                            }
                            break;
                        }
                    }
                }
                if (resultCode != 0) {
                    result = new FontResult(resultCode);
                } else {
                    Typeface createdTypeface = graphics.TypefaceFactory.instance.createFromFonts(context, fonts, textStyle);
                    if (createdTypeface != null) {
                        // Only successfully built typefaces are cached; error results are
                        // recomputed on every call.
                        cache.put(query, createdTypeface);
                        result = new FontResult(createdTypeface);
                    } else {
                        result = new FontResult(-3);
                    }
                }
            } else {
                // Fetch status 1 maps to -2, and any other nonzero status maps to -3.
                result = new FontResult(statusCode == 1 ? -2 : -3);
            }
            return result;
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }
    }
}
