/*
 * Picks the Delay stored in the static delay field once, when the class loads. Unless the system
 * property kotlinx.coroutines.main.delay parses as true, DefaultDelay.INSTANCE is used. Otherwise
 * the main dispatcher is used if it implements Delay, and DefaultDelay if it does not.
 */
package app.dispatch3;

import kotlinx.coroutines.android.HandlerContext;

public abstract class DelayProvider {

    public static final Delay delay;

    static {
        Delay defaultDelay;
        int unused = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();

        // A SecurityException leaves property null, which counts as absent and selects
        // DefaultDelay.
        String property = null; try { property = System.getProperty("kotlinx.coroutines.main.delay"); } catch ( SecurityException ignored) { }
        boolean cond = true;
        if (property != null) {
            // parseBoolean is true only for "true", ignoring case, so any other value, such as
            // "yes", keeps cond true.
            cond = Boolean.parseBoolean(property) ^ true;
        }

        if(cond) {
            defaultDelay = DefaultDelay.INSTANCE;
        }else{
            V5.e_2 defaultDispatcher = DispatcherLoader.defaultDispatcher;
            MainDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;

            HandlerContext innerContext = mainDispatcher instanceof HandlerContext ? ((HandlerContext) mainDispatcher).immediate : null;

            defaultDelay = !(mainDispatcher instanceof Delay) ? DefaultDelay.INSTANCE : (Delay) mainDispatcher;
        }

        delay = defaultDelay;
    }

}
