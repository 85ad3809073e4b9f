/*
 * Holds two untyped slots, first and second, whose meaning is chosen by the constructor and
 * recorded in kind, so one class serves several unrelated roles. These roles include a date-time
 * formatter builder, a lock-guarded registry of work tokens, Room queries over the dependency and
 * workspec tables, a wrapper around a camera image reader, a byte-wise archive encrypter and pixel
 * helpers over a bit grid. In the formatter role, the append methods add printer/parser pairs to
 * the list in first and clear the cached formatter in second, and toFormatter or toParser rebuilds
 * that cache on demand. In the image-reader role, a pending processing request in second is
 * consumed by the next wrapped image. Each instance method casts the slots to the types its
 * constructor stored, so calling a method built for another role fails with a ClassCastException.
 */
package app.core3;

import app.cart.PosAnalyticsElement;
import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.PosSaleEvent;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.analytics3.AnalyticsTracker;

import activity.ResultLauncher;
import activity.Support;

import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import apikeys.ApiClientKey;
import apis.ClientBuilder;

import barcodecore.MissingPatternException;
import barcodecore.Point;
import barcodegrid.BitGrid;

import camera.CameraImage;
import androidx.camera.core.SettableImageProxy;

import capture.Defaults;
import capture.ImageReadyListener;
import capture.ImageReaderSource;

import checks.Verify;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.NoItems;

import completion.ResultCompleter;

import app.di3.AppComponent;

import computations.Computation;

import crypto.DataEncrypter;

import dao.EntityWriter;

import androidx.room.RoomDatabase;
import database.ObserverRemoval;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import database.TableObserver;

import androidx.room.util.DBUtil;

import detection.RectangleDetector;

import app.data.repository3.DependencyProvider;
import dagger.internal.DoubleCheck;

import disposables.ActionSubscription;
import org.reactivestreams.Subscription;

import app.editproduct.ActivityResultHandler;
import editproduct.ContractFactory;

import emitters.FlowEmitter;

import fontloading.FontCallbackHandler;

import app.fonts.FontResult;

import function.Transform;

import functions.Mapper;

import futures.PostedTask;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import futures.Transforms;

import holders.Holder;

import http.CallTransformer;
import http.CallbackExecutorCall;
import http.RemoteCall;

import app.config.ForwardingController;

import dagger.android.AndroidInjector;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import listeners.ListenerWrapper;

import names.Identifier;

import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity;

import androidx.camera.core.imagecapture.ProcessingRequest;
import processing.RequestConfig;

import providers.IndexedProvider;

import querybinding.ArgumentBinder;

import reactive.SingleResultObserver;

import runtime.ArchiveException;
import runtime.ConverterConfiguration;

import screens.BaseActivity;

import shared.SpanDefaults;
import shared.ValueMapping;

import signatures.MemberSignature;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import subscriptionhelpers.SequentialSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import support.Capability;

import tasks.CallbackTask;

import text.TextConcat;

import textjoin.TextJoiner;

import timefields.FieldType;

import timeformat.CharLiteral;
import timeformat.CompositeParser;
import timeformat.DigitField;
import timeformat.FieldValue;
import timeformat.FixedNumberField;
import timeformat.Formatter;
import timeformat.FractionField;
import org.joda.time.format.InternalParser;
import timeformat.ListParser;
import timeformat.Parser;
import timeformat.ParserAdapter;
import timeformat.Printer;
import timeformat.RepeatedField;
import org.joda.time.format.DateTimeFormatterBuilder.StringLiteral;

import tokens.WorkToken;

import zipcrypto.KeyEngine;

public final class MultiHolder implements CallTransformer, ImageReaderSource, FutureCallback, Capability, SingleResultObserver, DataEncrypter, SupportSQLiteQuery, AndroidInjector {
    // Selects the role this instance plays; each constructor sets its own value.
    public int kind;

    /**
     * Primary slot, for example the formatter element list, the registry lock object, the
     * database, the wrapped image source, the key engine or the bit grid, depending on which
     * constructor ran.
     */
    public Object first;

    /**
     * Secondary slot, for example the cached formatter, the token map, the pending processing
     * request, the encrypted header bytes or the screen title used by the analytics helpers.
     */
    public Object second;

    public MultiHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Pre-decrementing runs the loop exactly count times, so count 3 appends three U+FFFD
     * characters and zero or a negative count appends nothing.
     */
    public static void appendReplacementChars(Appendable appendable, int count) throws IOException {
        while (--count >= 0) {
            appendable.append('\ufffd');
        }
    }

    /**
     * Returns false at once when fewer than prefix.length() characters remain after offset. An
     * empty prefix always matches. For text "abcdef", offset 4 and prefix "ef", two characters
     * remain and both match, so the result is true.
     */
    public static boolean startsWith(CharSequence text, int offset, String prefix) {
        int length = prefix.length();
        if (text.length() - offset < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (text.charAt(offset + i) != prefix.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each pair of characters matches if the characters are identical, if their upper-case forms
     * are equal, or if the lower-case forms of those upper-case forms are equal. The last test
     * covers characters whose upper-case mappings differ while their lower-case mappings agree.
     */
    public static boolean startsWithIgnoreCase(CharSequence text, int offset, String prefix) {
        int length = prefix.length();
        if (text.length() - offset < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(offset + i);
            char charAt2 = prefix.charAt(i);
            if (charAt != charAt2) {
                char upperCase = Character.toUpperCase(charAt);
                char upperCase2 = Character.toUpperCase(charAt2);
                if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Steps a position counter through count items and adds a chunk each time the counter reaches
     * size. For count 5 and size 2, chunks are added at items 2 and 4 and the counter ends at 1,
     * so the result is 2 because 1 + 1 is not greater than 2.
     */
    public static int countChunks(int count, int size) {
        int position = 0;
        int chunks = 0;
        for (int i = 0; i < count; i++) {
            if (++position == size) {
                chunks++;
                position = 0;
            } else if (position > size) {
                chunks++;
                position = 1;
            }
        }
        return position + 1 > size ? chunks + 1 : chunks;
    }

    /**
     * Bit 2 of mask drops the entered text and bit 4 drops the value, both becoming null. The
     * screen title in second must already be set; otherwise the Kotlin uninitialized-property
     * exception is thrown before any event is tracked.
     */
    public static void trackEnteredTextDefault(MultiHolder holder, PosAnalyticsElement element, String text, String value, int mask) {
        String enteredText = (mask & 2) != 0 ? null : text;
        String enteredValue = (mask & 4) != 0 ? null : value;
        String screenTitle = (String) holder.second;
        if (screenTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        }
        AnalyticsEvent event = new AnalyticsEvent(EventCategory.UI_ELEMENT, new PosSaleEvent(element), EventAction.ENTERED_TEXT, enteredText, enteredValue, 64);
        ((AnalyticsTracker) holder.first).track(screenTitle, event);
    }

    /**
     * Pushes each coordinate one unit away from the reference point, and an equal coordinate moves
     * up by one. Point (5,5) away from (6,4) becomes (4,6).
     */
    public static Point moveAway(Point point, float fromX, float fromY) {
        float x = point.x;
        float newX = x < fromX ? x - 1.0F : x + 1.0F;
        float y = point.y;
        float newY = y < fromY ? y - 1.0F : y + 1.0F;
        return new Point(newX, newY);
    }

    /**
     * 46 is the character code of '.', so lastDot splits the package from the simple name. For
     * "a.b.Foo", the candidates are "a.b._Foo_DslJsonConverter",
     * "dsl_json.a.b._Foo_DslJsonConverter" and "dsl_json.a.b.FooDslJsonConverter". A name without
     * a package yields a single candidate.
     */
    public static String[] converterClassNames(String className) {
        int lastDot = className.lastIndexOf(46);
        if (lastDot == -1) {
            return new String[]{TextJoiner.join("_", className, "_DslJsonConverter")};
        }
        String[] names = new String[3];
        String packageName = className.substring(0, lastDot);
        lastDot++;
        String simpleName = className.substring(lastDot);
        names[0] = packageName + "._" + simpleName + "_DslJsonConverter";
        names[1] = TextConcat.concat("dsl_json.", packageName, "._", simpleName, "_DslJsonConverter");
        names[2] = TextConcat.concat("dsl_json.", packageName, ".", simpleName, "DslJsonConverter");
        return names;
    }

    /**
     * Moves point 1/(div+1) of the way toward to. For point (0,0), to (10,20) and div 1, the
     * divisor is 2 and the result is (5,10). A div of 0 lands exactly on to.
     */
    public static Point shiftPoint(Point point, Point to, int div) {
        float toX = to.x;
        float x = point.x;
        float divisor = div + 1;
        float toY = to.y;
        float y = point.y;
        return new Point(x + (toX - x) / divisor, y + (toY - y) / divisor);
    }

    /**
     * An empty string appends nothing, a single character becomes a character literal, and
     * anything longer becomes a string literal.
     */
    public void appendLiteral(String text) {
        int length = text.length();
        if (length != 0) {
            if (length != 1) {
                appendElement(new StringLiteral(text));
                return;
            }
            appendElement(new CharLiteral(text.charAt(0)));
        }
    }

    public void appendOptional(Parser parser) {
        if (parser == null) {
            throw new IllegalArgumentException("No parser supplied");
        }
        // Pairs the parser with a null second alternative inside the composite, and appendPair
        // adds no printer for this entry.
        InternalParser[] parsers = {ParserAdapter.toInternal(parser), null};
        appendPair(null, new CompositeParser(parsers));
    }

    /**
     * A maxDigits below minDigits is raised to minDigits, so (3,2) becomes (3,3), and negative
     * minimums or non-positive maximums are rejected. A minimum of at most 1 uses the
     * variable-width digit field; otherwise the repeated field enforces the minimum. The true flag
     * marks the field as signed.
     */
    public void appendSignedDecimal(FieldType fieldType, int minDigits, int maxDigits) {
        if (maxDigits < minDigits) {
            maxDigits = minDigits;
        }
        if (minDigits < 0 || maxDigits <= 0) {
            throw new IllegalArgumentException();
        }
        if (minDigits <= 1) {
            appendElement(new DigitField(fieldType, maxDigits, true));
            return;
        }
        appendElement(new RepeatedField(fieldType, maxDigits, true, minDigits));
    }

    public void appendText(FieldType fieldType) {
        appendElement(new FieldValue(fieldType, false));
    }

    /**
     * Reads the token map under the same lock object in first that tokenFor, remove and removeAll
     * use.
     */
    public boolean contains(GenerationalWorkId id) {
        boolean containsKey;
        synchronized (first) {
            containsKey = ((LinkedHashMap) second).containsKey(id);
        }
        return containsKey;
    }

    /**
     * A null image returns null and leaves the pending request in place. Otherwise the request in
     * second must be present, its tag key is mapped to its first stage id, and second is cleared
     * so each request tags exactly one image.
     */
    public SettableImageProxy wrapImage(CameraImage image) {
        if (image == null) {
            return null;
        }
        Verify.checkState("Pending request should not be null", second != null);
        ProcessingRequest request = (ProcessingRequest) second;
        Pair pair = new Pair<>(request.mTagBundleKey, request.mStageIds.get(0));
        Defaults empty = Defaults.EMPTY;
        ArrayMap map = new ArrayMap<>();
        map.put((String) pair.first, pair.second);
        Defaults tags = new Defaults(map);
        second = null;
        return new SettableImageProxy(image, new Size(image.getWidth(), image.getHeight()), new ForwardingController(new Holder(null, tags, image.getImageInfo().getTimestamp())));
    }

    /**
     * The keystream byte comes from the third key before updateKeys folds in the plaintext byte.
     * Swapping these two steps would change every byte that follows.
     */
    public byte encryptByte(byte value) {
        KeyEngine engine = (KeyEngine) first;
        int temp = engine.keys[2] | 2;
        engine.updateKeys(value);
        return (byte) ((byte) (temp * (temp ^ 1) >>> 8) & 0xff ^ value);
    }

    /**
     * A null id is bound as SQL NULL. The query must run off the main thread, and the finally
     * block closes the cursor and releases the pooled query even if reading fails. Null column
     * values become null list elements.
     */
    public ArrayList getDependentWorkIds(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase database = (RoomDatabase) first;
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Returns the cached formatter in second when present. With exactly one pair in the list, a
     * printer that is the same object as its parser, or whose parser is null, is used directly,
     * and a lone parser is used when the printer is null. Every other case wraps the whole list in
     * a ListParser, and the result is cached until the next append clears it.
     */
    public Object getFormatter() {
        Object formatter = second;
        if (formatter == null) {
            ArrayList elements = (ArrayList) first;
            if (elements.size() == 2) {
                Object printer = elements.get(0);
                Object parser = elements.get(1);
                if (printer != null) {
                    if (printer == parser || parser == null) {
                        formatter = printer;
                    }
                } else {
                    formatter = parser;
                }
            }
            if (formatter == null) {
                formatter = new ListParser(elements);
            }
            second = formatter;
        }
        return formatter;
    }

    /**
     * The SQL yields 1 when no prerequisite of this work spec has a workspec row whose state
     * differs from 2. A missing row makes the method return false.
     */
    public boolean hasCompletedAllPrerequisites(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
                1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase database = (RoomDatabase) first;
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        ((ResultCompleter) first).setException(error);
    }

    public void clearCache() {
        ((SparseIntArray) first).clear();
    }

    /**
     * Accepts x in [0, width) but y only in the open range (0, height), so a point on row 0 is
     * reported invalid.
     */
    public boolean isValid(Point point) {
        float x = point.x;
        if (x >= 0.0F) {
            BitGrid image = (BitGrid) first;
            if (x < image.width) {
                float y = point.y;
                if (y > 0.0F && y < image.height) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requires the screen title in second, like the other tracking helpers, and sends a click
     * event for the element through the tracker in first.
     */
    public void trackClick(PosAnalyticsElement element) {
        String screenTitle = (String) second;
        if (screenTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        }
        AnalyticsEvent event = new AnalyticsEvent(EventCategory.UI_ELEMENT, new PosSaleEvent(element), EventAction.CLICKED, null, null, 88);
        ((AnalyticsTracker) first).track(screenTitle, event);
    }

    /**
     * Always reports the product cart element, with the caller choosing the action.
     */
    public void trackCartAction(EventAction action) {
        String screenTitle = (String) second;
        if (screenTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        }
        AnalyticsEvent event = new AnalyticsEvent(EventCategory.UI_ELEMENT, new PosSaleEvent(PosAnalyticsElement.PRODUCT_CART), action, null, null, 88);
        ((AnalyticsTracker) first).track(screenTitle, event);
    }

    /**
     * A result code of 0 posts the loaded typeface; any other code posts a failure task carrying
     * that code. Both tasks run on the handler in second.
     */
    public void onFontResult(FontResult result) {
        int resultCode = result.resultCode;
        Handler handler = (Handler) second;
        FontCallbackHandler callback = (FontCallbackHandler) first;
        if (resultCode == 0) {
            handler.post(new PostedTask(27, callback, result.typeface));
        } else {
            handler.post(new CallbackTask(callback, resultCode, 4));
        }
    }

    /**
     * Matching entries are copied out first and removed in a second pass, so the map is never
     * changed while its entry set is being iterated. Tokens come back in insertion order, and no
     * match gives an empty list.
     */
    public List removeAll(String workSpecId) {
        List list;
        synchronized (first) {
            LinkedHashMap tokens = (LinkedHashMap) second;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) tokens.entrySet()) {
                if (Intrinsics.areEqual(((GenerationalWorkId) entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (GenerationalWorkId id : (Set<GenerationalWorkId>) matching.keySet()) {
                ((LinkedHashMap) second).remove(id);
            }
            list = CollectionsKt.toList((Iterable) matching.values());
        }
        return list;
    }

    public WorkToken remove(GenerationalWorkId id) {
        WorkToken token;
        synchronized (first) {
            token = (WorkToken) ((LinkedHashMap) second).remove(id);
        }
        return token;
    }

    @Override
    public void onError(Throwable error) {
        ((SingleResultObserver) second).onError(error);
    }

    /**
     * The table observer is registered only while the emitter is live, and the removal action is
     * attached to the emitter's serial subscription, so cancelling unregisters it. The initial
     * NOTHING item makes downstream run its query once without waiting for a table change.
     */
    public void subscribe(FlowEmitter emitter) {
        TableObserver observer = new TableObserver((String[]) second, emitter, 0);
        SequentialSubscription serial = emitter.serial;
        if (!serial.isDisposed()) {
            ((RoomDatabase) first).getInvalidationTracker().addObserver(observer);
            ObserverRemoval removal = new ObserverRemoval(this, observer, 0);
            ActionSubscription subscription = new ActionSubscription(removal, 0);
            SubscriptionHelper.set(serial, subscription);
        }
        if (!serial.isDisposed()) {
            emitter.onNext(RxRoom.NOTHING);
        }
    }

    @Override
    public int getHeight() {
        return ((ImageReaderSource) first).getHeight();
    }

    /**
     * A ListParser counts as a printer only when its printers are non-null, and as a parser only
     * when its parsers are non-null. A formatter that can do neither throws.
     */
    public Formatter toFormatter() {
        Object formatter = getFormatter();
        boolean isPrinter = formatter instanceof Printer;
        InternalParser parser = null;
        Printer printer;
        if (isPrinter && (!(formatter instanceof ListParser) || ((ListParser) formatter).printers != null)) {
            printer = (Printer) formatter;
        } else {
            printer = null;
        }
        if (formatter instanceof InternalParser && (!(formatter instanceof ListParser) || ((ListParser) formatter).parsers != null)) {
            parser = (InternalParser) formatter;
        }
        if (printer == null && parser == null) {
            throw new UnsupportedOperationException("Both printing and parsing not supported");
        }
        return new Formatter(printer, parser);
    }

    /**
     * For kind 6, the transform's result completes the completer, and an exception thrown by the
     * transform fails it instead. Other kinds forward the value to the observer in second.
     */
    @Override
    public void onSuccess(Object value) {
        switch (kind) {
            case 6:
                {
                    ResultCompleter completer = (ResultCompleter) first;
                    try {
                        completer.set(((Transform) second).apply(value));
                    } catch (Throwable error) {
                        completer.setException(error);
                    }
                    return;
                }
            default:
                ((SingleResultObserver) second).onSuccess(value);
                return;
        }
    }

    /**
     * Throws unless the built formatter can parse, which a ListParser can only do when its parsers
     * are non-null.
     */
    public Parser toParser() {
        Object formatter = getFormatter();
        if (!(formatter instanceof InternalParser) || formatter instanceof ListParser && ((ListParser) formatter).parsers == null) {
            throw new UnsupportedOperationException("Parsing is not supported");
        }
        return Parser.fromInternal((InternalParser) formatter);
    }

    @Override
    public void close() {
        ((ImageReaderSource) first).close();
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // setOnce accepts the subscription only if the reference in first is still empty.
        SubscriptionHelper.setOnce((AtomicReference) first, subscription);
    }

    /**
     * Returns the existing token for id or creates and stores one, so repeated calls with the same
     * id share one token until it is removed.
     */
    public WorkToken tokenFor(GenerationalWorkId id) {
        WorkToken token;
        synchronized (first) {
            LinkedHashMap tokens = (LinkedHashMap) second;
            Object existing = tokens.get(id);
            if (existing == null) {
                existing = new WorkToken(id);
                tokens.put(id, existing);
            }
            token = (WorkToken) existing;
        }
        return token;
    }

    @Override
    public int getWidth() {
        return ((ImageReaderSource) first).getWidth();
    }

    // Walks a Bresenham line between the two points and counts black/white changes.
    public int transitionsBetween(Point from, Point to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        int distanceY = Math.abs(toY - fromY);
        int distanceX = Math.abs(toX - fromX);
        int transitions = 0;
        int xStep = 1;
        int steep;
        // When the line is steeper than 45 degrees, x and y are swapped so the loop always steps
        // along the longer axis.
        if (distanceY > distanceX) {
            steep = 1;
        } else {
            steep = 0;
        }
        if (steep != 0) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            int temp2 = toX;
            toX = toY;
            toY = temp2;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Starting the error at -dx/2 centres the rounding, so y steps halfway along each run of
        // equal-y pixels.
        int error = -dx / 2;
        int yStep = fromY < toY ? 1 : -1;
        if (fromX >= toX) {
            xStep = -1;
        }
        int startX = steep != 0 ? fromY : fromX;
        int startY = steep != 0 ? fromX : fromY;
        BitGrid image = (BitGrid) first;
        // The colour of the start pixel is the baseline, so only changes along the walk are
        // counted.
        boolean inBlack = image.get(startX, startY);
        for (; fromX != toX; fromX += xStep) {
            boolean isBlack = image.get(steep != 0 ? fromY : fromX, steep != 0 ? fromX : fromY);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // If y would need to step past the end row, the walk stops early with the count so
                // far.
                if (fromY == toY) {
                    return transitions;
                }
                fromY += yStep;
                error -= dx;
            }
        }
        return transitions;
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderSource) first).getSurface();
    }

    // Loads the generated converter classes for the given type from every known class loader.
    public synchronized void registerConverters(Class type) {
        String name = type.getName();
        // first records the type names already handled, so a repeated type returns without
        // scanning the loaders again.
        if (!((HashSet) first).add(name)) {
            return;
        }
        String[] candidates = converterClassNames(name);
        // Every class loader is tried with every candidate name. Classes that are missing, that do
        // not implement ConverterConfiguration or that fail to instantiate are skipped.
        for (ClassLoader loader : (ClassLoader[]) second) {
            for (String candidate : candidates) {
                try {
                    Class<ConverterConfiguration> configurationType = ConverterConfiguration.class;
                    Class found = loader.loadClass(candidate);
                    if (!configurationType.isAssignableFrom(found)) {
                        continue;
                    }
                    Support.consume(found.getDeclaredConstructor().newInstance());
                } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchMethodException e) {
                    continue;
                }
                throw null;
            }
        }
    }

    @Override
    public Object adapt(RemoteCall call) {
        // Calls are wrapped so callbacks run on the executor only when one was supplied; otherwise
        // the call is returned unchanged.
        Executor executor = (Executor) second;
        return executor != null ? new CallbackExecutorCall(executor, call) : call;
    }

    /**
     * The member signature is the method name directly followed by its descriptor, for example
     * "foo(I)V".
     */
    public SignatureVisitor visitMethod(Identifier name, String desc) {
        String nameText = name.asString();
        String signatureText = nameText.concat(desc);
        MemberSignature signature = new MemberSignature(signatureText);
        return new SignatureVisitor(this, signature);
    }

    @Override
    public CameraImage acquireLatestImage() {
        return wrapImage(((ImageReaderSource) first).acquireLatestImage());
    }

    @Override
    public int getImageFormat() {
        return ((ImageReaderSource) first).getImageFormat();
    }

    /**
     * The instance must be a RegistrationSliderActivity or the cast fails. The tracker, error
     * logger and factory are fetched now, while the lazy service is created only on its first get.
     */
    @Override
    public void inject(Object instance) {
        BaseActivity activity = (RegistrationSliderActivity) instance;
        AppComponent component = (AppComponent) first;
        activity.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        activity.errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
        activity.lifecycleObject = (ViewModelProvider.Factory) component.lifecycleObjectProvider.get();
        activity.lazyService = DoubleCheck.lazy(component.lazyServiceProvider);
        DoubleCheck.lazy((IndexedProvider) second);
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((ImageReaderSource) first).clearOnImageAvailableListener();
    }

    @Override
    public String getSql() {
        return (String) first;
    }

    @Override
    public Type responseType() {
        return (Type) first;
    }

    @Override
    public int getMaxImages() {
        return ((ImageReaderSource) first).getMaxImages();
    }

    /**
     * The listener is wrapped together with this holder before reaching the source, so callbacks
     * go through this wrapper rather than straight to the caller's listener.
     */
    @Override
    public void setOnImageAvailableListener(ImageReadyListener listener, Executor executor) {
        ListenerWrapper wrapper = new ListenerWrapper(4, this, listener);
        ((ImageReaderSource) first).setOnImageAvailableListener(wrapper, executor);
    }

    @Override
    public CameraImage acquireNextImage() {
        return wrapImage(((ImageReaderSource) first).acquireNextImage());
    }

    public void append(Formatter formatter) {
        if (formatter == null) {
            throw new IllegalArgumentException("No formatter supplied");
        }
        appendPair(formatter.printer, formatter.parser);
    }

    /**
     * Encrypts buffer[start, start + length) in place and returns length. A length of zero changes
     * nothing, and a negative length throws before any byte is touched.
     */
    @Override
    public int encryptData(int start, byte[] buffer, int length) throws ArchiveException {
        if (length < 0) {
            throw new ArchiveException("invalid length specified to decrpyt data");
        }
        for (int i = start; i < start + length; i++) {
            buffer[i] = encryptByte(buffer[i]);
        }
        return length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        ArgumentBinder.bind(program, (Object[]) second);
    }

    /**
     * A single parser must be non-null. With several parsers, every entry but the last must
     * convert to a non-null parser, while the last may be null, so [a, b, null] builds a composite
     * whose final alternative is empty.
     */
    public void appendParsers(Parser[] parsers) {
        int length = parsers.length;
        int i = 0;
        if (length == 1) {
            Parser parser = parsers[0];
            if (parser == null) {
                throw new IllegalArgumentException("No parser supplied");
            }
            appendPair(null, ParserAdapter.toInternal(parser));
            return;
        }
        InternalParser[] internalParsers = new InternalParser[length];
        for (; i < length - 1; i++) {
            if ((internalParsers[i] = ParserAdapter.toInternal(parsers[i])) == null) {
                throw new IllegalArgumentException("Incomplete parser array");
            }
        }
        internalParsers[i] = ParserAdapter.toInternal(parsers[i]);
        appendPair(null, new CompositeParser(internalParsers));
    }

    /**
     * Clears the cached formatter and always adds exactly two entries, printer then parser;
     * getFormatter depends on this pairing when it inspects the list.
     */
    public void appendPair(Printer printer, InternalParser parser) {
        second = null;
        ArrayList elements = (ArrayList) first;
        elements.add(printer);
        elements.add(parser);
    }

    /**
     * The same object fills both the printer and the parser position of its pair.
     */
    public void appendElement(Object element) {
        second = null;
        ArrayList elements = (ArrayList) first;
        elements.add(element);
        elements.add(element);
    }

    /**
     * Like appendSignedDecimal, but the field type must not be null and the field is marked
     * unsigned.
     */
    public void appendDecimal(FieldType fieldType, int minDigits, int maxDigits) {
        if (fieldType == null) {
            throw new IllegalArgumentException("Field type must not be null");
        }
        if (maxDigits < minDigits) {
            maxDigits = minDigits;
        }
        if (minDigits < 0 || maxDigits <= 0) {
            throw new IllegalArgumentException();
        }
        if (minDigits <= 1) {
            appendElement(new DigitField(fieldType, maxDigits, false));
            return;
        }
        appendElement(new RepeatedField(fieldType, maxDigits, false, minDigits));
    }

    /**
     * Uses numDigits as both the width and the minimum, so exactly that many digits are expected.
     */
    public void appendFixedDecimal(FieldType fieldType, int numDigits) {
        if (numDigits <= 0) {
            throw new IllegalArgumentException(Support.appendNumber(numDigits, "Illegal number of digits: "));
        }
        appendElement(new FixedNumberField(fieldType, numDigits, false, numDigits));
    }

    /**
     * The raised maximum and the minimum are both passed to the fraction field; a minimum of 0 is
     * allowed.
     */
    public void appendFraction(FieldType fieldType, int minDigits, int maxDigits) {
        if (maxDigits < minDigits) {
            maxDigits = minDigits;
        }
        if (minDigits < 0 || maxDigits <= 0) {
            throw new IllegalArgumentException();
        }
        appendElement(new FractionField(fieldType, minDigits, maxDigits));
    }

    public void appendLiteral(char c) {
        appendElement(new CharLiteral(c));
    }

    public MultiHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public MultiHolder(Object first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    /**
     * The concurrent map in second can be shared across threads alongside the mapper in first.
     */
    public MultiHolder(Mapper compute) {
        this.kind = 5;
        this.first = compute;
        this.second = new ConcurrentHashMap<>();
    }

    /**
     * The client key is not stored; only the builder and an API name string are kept.
     */
    public MultiHolder(ClientBuilder builder, ApiClientKey clientKey) {
        this.kind = 10;
        this.second = "LocationServices.API";
        this.first = builder;
    }

    /**
     * Reads four string resources eagerly, in array order, so second holds their text rather than
     * the ids.
     */
    public MultiHolder(Resources resources) {
        this.kind = 7;
        this.first = resources;
        Iterable iterable = (Iterable) ArraysKt.asList(new Integer[]{2131888521, 2131888536, 2131888525, 2131888527});
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            int id = number.intValue();
            list.add(((Resources) first).getString(id));
        }
        this.second = list;
    }

    /**
     * Starts with an empty set of handled type names and a snapshot array of the given class
     * loaders.
     */
    public MultiHolder(HashSet classLoaders) {
        this.kind = 4;
        this.first = new HashSet<>();
        this.second = (ClassLoader[]) classLoaders.toArray(new ClassLoader[0]);
    }

    /**
     * Registers an activity-result launcher on the fragment, which AndroidX requires before the
     * fragment is started; first stays null.
     */
    public MultiHolder(Fragment fragment) {
        this.kind = 24;
        ActivityResultHandler activityResultHandler = new ActivityResultHandler(this, 7);
        ResultLauncher launcher = fragment.registerForActivityResult(new ContractFactory(3), activityResultHandler);
        this.second = launcher;
    }

    public MultiHolder(RoomDatabase database) {
        this.kind = 0;
        this.first = database;
        this.second = new EntityWriter(database, 4);
    }

    public MultiHolder(String query, int unused) {
        this.kind = 18;
        this.first = query;
        this.second = null;
    }

    /**
     * Rejects a null or empty password. It then encrypts 12 random bytes, resets the keys,
     * overwrites bytes 11 and 10 with bits 24 to 31 and 16 to 23 of key, and encrypts the header
     * again from fresh keys. For key 0x12345678, byte 11 becomes 0x12 and byte 10 becomes 0x34,
     * and the engine then continues from the state left after the header.
     */
    public MultiHolder(char[] password, long key) throws ArchiveException {
        this.kind = 17;
        KeyEngine engine = new KeyEngine();
        this.first = engine;
        if (password == null || password.length <= 0) {
            throw new ArchiveException("input password is null or empty, cannot initialize standard encrypter");
        }
        engine.initKeys(password);
        byte[] header = new byte[12];
        Random random = new SecureRandom();
        for (int i = 0; i < 12; i++) {
            header[i] = encryptByte((byte) random.nextInt(256));
        }
        this.second = header;
        engine.initKeys(password);
        byte[] headerBytes = (byte[]) this.second;
        headerBytes[11] = (byte) (int) (key >>> 24);
        headerBytes[10] = (byte) (int) (key >>> 16);
        encryptData(0, headerBytes, headerBytes.length);
    }

    public MultiHolder(BitGrid image) throws MissingPatternException {
        this.kind = 21;
        this.first = image;
        this.second = new RectangleDetector(image);
    }

    public MultiHolder(String query) {
        this(query, 0);
    }

    public MultiHolder(String[] tableNames, RoomDatabase database) {
        this.kind = 15;
        this.second = tableNames;
        this.first = database;
    }

    /**
     * Kinds 13, 14, 26 and 27 get their own slot objects; kind 27 pairs a lock object with the
     * token map. Any other kind gets an empty element list, which is what the formatter append
     * methods expect in first.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                {
                    SpanDefaults defaults = SpanDefaults.INSTANCE;
                    this.first = new SparseIntArray();
                    this.second = defaults;
                    return;
                }
            case 14:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;
            case 26:
                this.first = new Rect();
                this.second = new Rect();
                return;
            case 27:
                this.first = new Object();
                this.second = new LinkedHashMap<>();
                return;
            default:
                this.first = new ArrayList<>();
                return;
        }
    }

    /**
     * map2 is accepted but not stored.
     */
    public MultiHolder(RequestConfig config, HashMap map, HashMap map2) {
        this.kind = 19;
        this.first = config;
        this.second = map;
    }

    public MultiHolder(Map map) {
        this.kind = 12;
        this.first = map;
        // The memoized function wraps a computation over this holder, so results are computed once
        // per key by the storage manager.
        this.second = new LockBasedStorageManager("Java nullability annotation states").createMemoizedFunction(new Computation(this, 4));
    }

    public MultiHolder(List list) {
        this.kind = 8;
        NoItems empty = NoItems.INSTANCE;
        this.first = list;
        this.second = empty;
    }

    public MultiHolder(ResultCompleter completer) {
        this.kind = 6;
        ValueMapping mapping = Transforms.DEFAULT_TRANSFORM;
        this.first = completer;
        this.second = mapping;
    }

    public MultiHolder(AppComponent component) {
        this.kind = 20;
        this.first = component;
        // second wraps the analytics tracker provider, which inject later passes to
        // DoubleCheck.lazy.
        DependencyProvider provider = component.analyticsTrackerProvider;
        this.second = new IndexedProvider(provider, 29);
    }
}
