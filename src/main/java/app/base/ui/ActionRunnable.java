/*
 * A single Runnable whose behaviour is fixed by the constructor used to build it. Kind 0 hands a
 * button and its checked state to a two-argument callback. Kind 1 delivers one lifecycle event to
 * a registry, at most once. Kind 2 re-posts itself on a view while the drag helper check holds,
 * then may report a dismiss. Kind 3 submits a wrapper around itself to an executor. The arg and
 * flag fields stay mutable so a caller such as CheckedChangeDebouncer can refill them before each
 * post.
 */
package app.base.ui;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import androidx.core.view.ViewCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public Object arg;
    /**
     * Kind 0 reads flag as the checked state. Kind 1 reads it as the already-delivered marker.
     * Kind 2 reads it as whether to report a dismiss once settling ends. Kind 3 starts it false.
     */
    public boolean flag;



    @Override
    public final void run() {
        Object target = this.target;
        switch (kind) {
            case 0: {
                final CompoundButton compoundButton = (CompoundButton) arg;
                // Kind 0 has no button until a caller stores one in arg. Running it before that
                // throws UninitializedPropertyAccessException instead of passing null to the
                // callback.
                if (compoundButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buttonView");
                    throw null;
                }
                final Boolean checked = flag;
                ((Function2) target).invoke(compoundButton, checked);
                return;
            }
            case 1: {
                // flag turns true after the first delivery, so posting this runnable again never
                // sends the same event twice.
                if (!flag) {
                    ((LifecycleRegistry) target).handleLifecycleEvent((Lifecycle.Event) arg);
                    flag = true;
                }
                return;
            }
            case 2: {
                final SwipeDismissBehavior behavior = (SwipeDismissBehavior) arg;
                final ViewDragHelper dragHelper = behavior.viewDragHelper;
                View view = (View) target;
                // While the helper check holds, the runnable posts itself for the next animation
                // frame. The dismiss branch runs only once the check fails. A null viewDragHelper
                // counts as already settled.
                if (dragHelper != null && dragHelper.g()) {
                    final WeakHashMap viewCompatMap = ViewCompat.sViewPropertyAnimatorMap;
                    view.postOnAnimation(this);
                }
                else if (flag) {
                    final SwipeDismissBehavior.OnDismissListener listener = behavior.listener;
                    // A behavior with no listener ends the loop without reporting anything.
                    if (listener != null) {
                        listener.onDismiss(view);
                    }
                }
                return;
            }
            // Kind 3 runs nothing itself. It wraps this instance and submits the wrapper to the
            // target executor.
            default: {

                ((Executor) target).execute(new q2.a_2(this, 6));
            }
        }
    }

    public ActionRunnable(final Function2 target) {
        super();
        this.kind = 0;
        this.target = target;
    }

    /**
     * Both arguments are required, so a null registry or event throws NullPointerException here
     * rather than when the runnable runs.
     */
    public ActionRunnable(final LifecycleRegistry target, final Lifecycle.Event arg) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter((Object) target, "registry");
        Intrinsics.checkNotNullParameter((Object) arg, "event");
        this.target = target;
        this.arg = arg;
    }

    public ActionRunnable(final SwipeDismissBehavior arg, final View target, final boolean flag) {
        super();
        this.kind = 2;
        this.arg = arg;
        this.target = target;
        this.flag = flag;
    }

    /**
     * The state callback is kept in arg for the wrapper that run() submits. flag starts false.
     */
    public ActionRunnable(final androidx.camera.camera2.internal.Camera2CameraImpl.StateCallback originalExecutor, final Executor target) {
        super();
        this.kind = 3;
        this.arg = originalExecutor;
        final boolean complete = false;
        this.flag = complete;
        this.target = target;
    }
}
