/*
 * A Dagger factory for eleven bindings that need no dependencies, with the index chosen at
 * construction selecting the binding. Every case first null-checks the module through getClass and
 * then creates a new object. The exception is index 7, which returns the shared
 * GeometricProgressionHelper.INSTANCE, so all callers receive that same object.
 */
package app.di4;

import app.sales.workflow.SaleWorkflowHelper;
import app.ui2.AppForegroundTracker;
import app.ui2.ClockProvider;
import app.ui2.GeometricProgressionHelper;
import app.ui2.HandlerLifecycleObserver;
import app.ui2.IoSchedulers;
import app.ui2.KeyHelper;
import app.ui2.NetworkErrorClassifier;
import app.ui2.Scheduler;
import app.ui2.ThrowableUtils;

import modules.BufferSizeConstant;
import dagger.internal.Factory;
import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

public final class NoArgServiceProvider implements Factory {
    public final BufferSizeConstant module;
    public final int index;

    /**
     * Index values 0 to 9 each pick a specific type. Every other value, such as 10 or a negative
     * number, falls through to NetworkErrorClassifier.
     */
    public NoArgServiceProvider(BufferSizeConstant module, int i) {
        this.index = i;
        this.module = module;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                this.module.getClass();
                return new BugsnagOkHttpPlugin();

            case 1:
                this.module.getClass();
                return new ClockProvider();

            case 2:
                this.module.getClass();
                return new KeyHelper();

            case 3:
                this.module.getClass();
                return new HandlerLifecycleObserver();

            case 4:
                this.module.getClass();
                return new SaleWorkflowHelper();

            case 5:
                this.module.getClass();
                return new Scheduler();

            case 6:
                this.module.getClass();
                return new ThrowableUtils();

            case 7:
                this.module.getClass();
                // This returns an existing static instance instead of constructing one, so
                // repeated get calls give back the identical object.
                return GeometricProgressionHelper.INSTANCE;

            case 8:
                this.module.getClass();
                return new AppForegroundTracker();

            case 9:
                this.module.getClass();
                return new IoSchedulers();

            default:
                this.module.getClass();
                return new NetworkErrorClassifier();
        }
    }
}
