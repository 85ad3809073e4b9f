/*
 * Empty concrete subclass of AppUtils that adds no members of its own.
 */
package app.ui2;

public final class DefaultAppUtils extends AppUtils {
}
