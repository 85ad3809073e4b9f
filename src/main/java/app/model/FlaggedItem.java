/*
 * Record subclass that adds only an archived flag; equality and hashing come from Record's key.
 */
package app.model;

public final class FlaggedItem extends Record {
    public boolean archived;
}
