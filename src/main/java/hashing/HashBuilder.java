/*
 * Static helpers for three jobs: one step of a field-by-field hash, the last step of a toString,
 * and running a list of SQL statements on a SupportSQLiteDatabase. A hash step computes (hash +
 * value.hashCode()) * multiplier, and callers chain steps by feeding each result back in as the
 * next hash. Most public methods only forward to one of four bodies (combine, combineObject,
 * appendAndBuild, executeAll), so changing one of those bodies changes every method that forwards
 * to it. Nothing is stored between calls.
 */
package hashing;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * R8 outlines of code that many generated members share: one step of a data class hashCode, the
 * last step of its toString, and a migration's run of SQL statements.
 * The decompiled callers gave the same outline several names; each name is kept here.
 */
public final class HashBuilder {

    /**
     * The private constructor blocks instantiation because every member is static.
     */
    private HashBuilder() {
    }

    /**
     * One data class hashCode step: (hash + value.hashCode()) * multiplier. The value is a
     * non-null field; nullable fields are hashed at the call site.
     */
    public static int combine(int hash, int multiplier, Object value) {
        // Example: hash 0, multiplier 31, value "a" (hashCode 97) gives (0 + 97) * 31 = 3007. Int
        // overflow wraps silently, which a hash accepts. A null value throws NullPointerException
        // at hashCode().
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The same step with the value first.
     */
    public static int combineObject(Object value, int hash, int multiplier) {
        // This gives the same result as combine for the same three inputs; only the argument order
        // differs.
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Each of these thirteen methods passes its arguments unchanged to combine, so all of them
     * return exactly what combine returns.
     */
    public static int accumulate(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int accumulateHash(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int addHash(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int appendHash(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int combineUuid(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int hashObject(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int hashStep(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int hashWith(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int hashWithUuid(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int mixHash(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int mixHashCode(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int mixUuidHash(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }

    /**
     * Each of these seventeen methods forwards to combineObject, so they share its formula and its
     * NullPointerException on a null value.
     */
    public static int accumulateHashOf(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int addHashCode(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int addHashOf(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int addObjectHash(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int append(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int combineHashOf(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int combineInstant(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int combineInstantHash(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int combineReversed(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int combineValueHash(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int combineWith(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int hashInto(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int hashOf(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int hashWithInstant(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int mixHashOf(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int mixInstantHash(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }
    public static int mixObjectHash(Object value, int hash, int multiplier) { return combineObject(value, hash, multiplier); }

    /**
     * The last step of a data class toString: appends the last value and the closing text.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // StringBuilder.append(Object) goes through String.valueOf, so a null value appends "null"
        // instead of throwing. Example: a builder holding "Item(id=", value 5 and suffix ")"
        // returns "Item(id=5)".
        builder.append(value);
        builder.append(suffix);
        // The builder keeps its contents after this call, so further appends extend the same text.
        return builder.toString();
    }

    /**
     * Each of these seventeen methods forwards to appendAndBuild. The ones named for a Boolean or
     * an Object treat any value the same way.
     */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendBooleanAndFinish(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendField(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendLast(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendTail(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendValue(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String build(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String buildString(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String buildWithSuffix(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String closeWithBoolean(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String closeWithObject(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String finish(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String finishString(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String finishToString(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String finishWithBoolean(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String finishWithObject(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }

    /**
     * A message in three parts: prefix, count, suffix. The builder is returned for more appends.
     */
    public static StringBuilder buildMessage(int count, String prefix, String suffix) {
        // Example: count 3, prefix "Found " and suffix " items" give a builder holding "Found 3
        // items". The builder is returned rather than a String so the caller can keep appending.
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(count);
        builder.append(suffix);
        return builder;
    }

    /**
     * Runs the migration's statements in the order given.
     */
    public static void executeAll(SupportSQLiteDatabase db, String... statements) {
        // Statements run one by one in array order, and an empty array runs nothing. If a
        // statement throws, the rest are skipped, and this method does not undo the ones already
        // run.
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    /**
     * Both methods pass their statements straight to executeAll, in the same order.
     */
    public static void executeBatch(SupportSQLiteDatabase db, String... statements) { executeAll(db, statements); }
    public static void executeStatements(SupportSQLiteDatabase db, String... statements) { executeAll(db, statements); }

    public static int addHash(Object value, int hash, int multiplier) {
        // This uses the same formula as combine, written inline. It shares its name with the
        // int-first addHash above, and Java picks between the two by the argument types.
        return (hash + value.hashCode()) * multiplier;
    }
}
