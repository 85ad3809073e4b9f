package app.base.ui;

import androidx.lifecycle.C_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;

import java.util.ArrayList;

import app.adapters.FunctionConsumer;
import app.configuration.GetAdministrativeConfigurationUseCase;
import app.errors.ErrorHandler;
import app.exceptions.AppException;
import app.facility.GetFacilitySettingsUseCase;
import app.logging.ErrorLogger;
import app.logging.ErrorReporter;
import app.role.GetRoleUseCase;
import app.ui2.DispatchedSuspendCall;
import app.ui2.DispatcherHelper;
import app.ui2.IoSchedulers;
import app.ui2.SafeSuspendCall;
import app.ui2.SchedulerWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects every Rx subscription it starts in disposables so g() can call e() on each. Injected
 * fields must be set before any method that reads them, or an uninitialized-property exception is
 * thrown.
 */
public class ConfigViewModel extends W_2 implements ErrorHandler {
    public ErrorLogger errorLogger;
    public SchedulerWrapper schedulerHelper;
    public z3.a_2 facilitySettingsUseCase;
    public z3.a_2 administrativeConfigUseCase;
    public z3.a_2 roleUseCase;
    public z3.a_2 dispatcherHelper;
    /**
     * Entries are added only after a subscription has been set up. This class never removes them.
     */
    public final ArrayList disposables = new ArrayList<>();
    public final E_2 facilitySettingsLiveData = new E_2();
    public final E_2 roleLiveData = new E_2();
    public final E_2 administrativeConfigLiveData = new E_2();

    /**
     * Unlike the other readers, there is no default here. An empty LiveData throws
     * NullPointerException, and a non-Number value throws ClassCastException.
     */
    public static int readInt(C_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Object result = liveData.d();
        Intrinsics.checkNotNull(result);
        return ((Number) result).intValue();
    }

    /**
     * Returns null when the LiveData is empty. The viewModel argument is not read.
     */
    public static String readString(ConfigViewModel viewModel, C_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        String result = (String) liveData.d();
        return result == null ? null : result;
    }

    /**
     * An empty LiveData reads as 0L, which cannot be told apart from a stored zero.
     */
    public static long readLong(ConfigViewModel viewModel, C_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Long result = (Long) liveData.d();
        return result == null ? 0L : result.longValue();
    }

    /**
     * An empty LiveData reads as false, which cannot be told apart from a stored false.
     */
    public static boolean readBoolean(ConfigViewModel viewModel, C_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Boolean result = (Boolean) liveData.d();
        return result == null ? false : result.booleanValue();
    }

    // Subscribes on the background scheduler and observes on the main thread.
    public final void subscribeCompletableOnMain(I3.a_2 source, Function0 onComplete, Function1 onError) {
        SchedulerWrapper sh = getSchedulerHelper();
        I3.q_2 backgroundScheduler = IoSchedulers.io();
        J3.f_2 mainScheduler = J3.b_2.a;
        // Fails before anything is subscribed if the main scheduler has not been set.
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        ActionAdapter onCompleteAction = new ActionAdapter(1, onComplete);
        FunctionConsumer onErrorConsumer = new FunctionConsumer(26, onError);
        Q3.c_2 observer = new Q3.c_2(0, onErrorConsumer, onCompleteAction);
        try {
            I3.c_2 observeOn = new R3.k_2(observer, mainScheduler);
            try {
                R3.k_2 subscribeOn = new R3.k_2(observeOn, source);
                observeOn.d(subscribeOn);
                K3.c_2 task = backgroundScheduler.b(subscribeOn);
                N3.a_2 taskSlot = (N3.a_2) subscribeOn.P;
                N3.b_2.c(taskSlot, task);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                e1.h_2.X(e);
                B.e_2.M(e);
                NullPointerException failure = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            e1.h_2.X(e);
            B.e_2.M(e);
            NullPointerException failure = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            failure.initCause(e);
            throw failure;
        }
        // Reached only when setup succeeded, so a failed subscribe leaves nothing in disposables.
        disposables.add(observer);
    }

    public final void subscribeCompletable(I3.a_2 source, Function0 onComplete, Function1 onError) {
        // A null source fails here, before the scheduler wrapper is applied.
        Intrinsics.checkNotNullParameter(source, "<this>");
        // Threading comes from SchedulerWrapper.applySchedulers, not from the explicit schedulers
        // used by subscribeCompletableOnMain.
        I3.a_2 mainSource = getSchedulerHelper().applySchedulers(source);
        ActionAdapter onResult = new ActionAdapter(0, onComplete);
        FunctionConsumer onExecute = new FunctionConsumer(25, onError);
        Q3.c_2 wrapper = new Q3.c_2(0, onExecute, onResult);
        // Subscribes first and records second, so a throw from i() leaves the list unchanged.
        mainSource.i(wrapper);
        disposables.add(wrapper);
    }

    // Subscribes on the background scheduler and observes on the main thread.
    public final void subscribeFlowable(I3.h_2 source, Function1 onResult, Function1 onError) {
        SchedulerWrapper sh = getSchedulerHelper();
        I3.q_2 backgroundScheduler = IoSchedulers.io();
        J3.f_2 mainScheduler = J3.b_2.a;
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        FunctionConsumer consumer = new FunctionConsumer(23, onResult);
        FunctionConsumer errorConsumer = new FunctionConsumer(24, onError);
        // Completion is ignored. Use subscribeFlowableWithComplete when the end of the stream
        // matters.
        O3.b_2 onComplete = O3.c_2.c;
        T3.b_2 subscriber = new T3.b_2(consumer, errorConsumer, onComplete);
        try {
            I3.j_2 observeOn = new T3.m_2(subscriber, mainScheduler, 0);
            try {
                Q3.c_2 parent = new Q3.c_2(observeOn);
                observeOn.d(parent);
                // The source is subscribed inside the task handed to the background scheduler.
                // Upstream work therefore starts on that scheduler, not on the caller's thread.
                K3.c_2 task = backgroundScheduler.b(new G.e_2(9, parent, source));
                N3.a_2 taskSlot = (N3.a_2) parent.O;
                N3.b_2.c(taskSlot, task);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                e1.h_2.X(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            e1.h_2.X(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        disposables.add(subscriber);
    }

    // Subscribes on the background scheduler and observes on the main thread.
    public final void subscribeFlowableWithComplete(I3.h_2 source, Function1 onResult, Function1 onError, Function0 onComplete) {
        SchedulerWrapper sh = getSchedulerHelper();
        I3.q_2 backgroundScheduler = IoSchedulers.io();
        J3.f_2 mainScheduler = J3.b_2.a;
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        FunctionConsumer consumer = new FunctionConsumer(27, onResult);
        FunctionConsumer errorConsumer = new FunctionConsumer(28, onError);
        ActionAdapter completeAction = new ActionAdapter(2, onComplete);
        // Same chain as subscribeFlowable. Only the completion handling differs.
        T3.b_2 subscriber = new T3.b_2(consumer, errorConsumer, completeAction);
        try {
            I3.j_2 observeOn = new T3.m_2(subscriber, mainScheduler, 0);
            try {
                Q3.c_2 parent = new Q3.c_2(observeOn);
                observeOn.d(parent);
                K3.c_2 task = backgroundScheduler.b(new G.e_2(9, parent, source));
                N3.a_2 taskSlot = (N3.a_2) parent.O;
                N3.b_2.c(taskSlot, task);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                e1.h_2.X(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            e1.h_2.X(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        disposables.add(subscriber);
    }

    public final void subscribeSingleOnMain(I3.k_2 source, Function1 onResult, Function1 onError) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        SchedulerWrapper sh = getSchedulerHelper();
        I3.q_2 backgroundScheduler = IoSchedulers.io();
        // Only the subscription moves to the io scheduler. No main-thread stage is added, so
        // callbacks run on the thread the source emits on.
        I3.k_2 subOn = new V3.E_2(source, backgroundScheduler, 0);
        FunctionConsumer consumer = new FunctionConsumer(17, onResult);
        FunctionConsumer errorConsumer = new FunctionConsumer(18, onError);
        O3.b_2 onComplete = O3.c_2.c;
        Q3.d_2 subscriber = new Q3.d_2(consumer, errorConsumer, onComplete);
        subOn.c(subscriber);
        disposables.add(subscriber);
    }

    // Subscribes on the background scheduler without switching threads for the result.
    public final Q3.c_2 subscribeSingle(I3.r_2 source, Function1 onResult, Function1 onError) {
        SchedulerWrapper sh = getSchedulerHelper();
        I3.q_2 backgroundScheduler = IoSchedulers.io();
        ConsumerAdapter consumer = new ConsumerAdapter(1, onResult);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(2, onError);
        // Returned to the caller as well as stored, so the caller keeps a handle alongside the
        // entry in disposables.
        Q3.c_2 observer = new Q3.c_2(1, consumer, errorConsumer);
        try {
            R3.k_2 subscribeOn = new R3.k_2(observer, source);
            observer.d(subscribeOn);
            K3.c_2 task = backgroundScheduler.b(subscribeOn);
            N3.a_2 taskSlot = (N3.a_2) subscribeOn.P;
            N3.b_2.c(taskSlot, task);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            e1.h_2.X(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        disposables.add(observer);
        return observer;
    }

    // Subscribes on the background scheduler and observes on the main thread.
    public final Q3.c_2 subscribeObservable(I3.r_2 source, Function1 onResult, Function1 onError) {
        SchedulerWrapper sh = getSchedulerHelper();
        I3.q_2 backgroundScheduler = IoSchedulers.io();
        J3.f_2 mainScheduler = J3.b_2.a;
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        FunctionConsumer consumer = new FunctionConsumer(29, onResult);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(0, onError);
        Q3.c_2 observer = new Q3.c_2(1, consumer, errorConsumer);
        try {
            I3.t_2 observeOn = new T3.m_2(observer, mainScheduler, 1);
            try {
                R3.k_2 subscribeOn = new R3.k_2(observeOn, source);
                observeOn.d(subscribeOn);
                K3.c_2 task = backgroundScheduler.b(subscribeOn);
                N3.a_2 taskSlot = (N3.a_2) subscribeOn.P;
                N3.b_2.c(taskSlot, task);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                e1.h_2.X(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            e1.h_2.X(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        disposables.add(observer);
        return observer;
    }

    /**
     * Threading comes from applySourceSchedulers. Errors go to CallbackFunction mode 4, the
     * handler shared by every observe helper here.
     */
    public final void observeSingleLiveData(I3.k_2 source, E_2 liveData) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        LiveDataUpdateTask onSuccess = new LiveDataUpdateTask(liveData, 1);
        CallbackFunction onError = new CallbackFunction(this, 4);
        I3.k_2 wrapped = this.getSchedulerHelper().applySourceSchedulers(source);
        FunctionConsumer consumer = new FunctionConsumer(19, onSuccess);
        FunctionConsumer onErrorConsumer = new FunctionConsumer(20, onError);
        O3.b_2 onComplete = O3.c_2.c;
        Q3.d_2 subscriber = new Q3.d_2(consumer, onErrorConsumer, onComplete);
        wrapped.c(subscriber);
        this.disposables.add(subscriber);
    }

    /**
     * Delivers on the main thread through subscribeObservable, using update mode 1 as
     * observeSingleLiveData does.
     */
    public final void observeLiveData(I3.r_2 source, E_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        LiveDataUpdateTask onResult = new LiveDataUpdateTask(liveData, 1);
        CallbackFunction onError = new CallbackFunction(this, 4);
        subscribeObservable(source, onResult, onError);
    }

    /**
     * Uses update mode 0, delivered through subscribeSingleOnMain, which adds no main-thread
     * stage.
     */
    public final void observeSingleWithError(I3.k_2 source, E_2 liveData) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        LiveDataUpdateTask onResult = new LiveDataUpdateTask(liveData, 0);
        CallbackFunction onError = new CallbackFunction(this, 4);
        subscribeSingleOnMain(source, onResult, onError);
    }

    /**
     * Goes through subscribeSingle, which has no main-thread stage. The LiveData update therefore
     * runs on the thread the source emits on.
     */
    public final void observeWithError(I3.r_2 source, E_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        LiveDataUpdateTask onResult = new LiveDataUpdateTask(liveData, 0);
        CallbackFunction onError = new CallbackFunction(this, 4);
        subscribeSingle(source, onResult, onError);
    }

    @Override
    public final void logError(AppException ex) {
        Intrinsics.checkNotNullParameter((Object) ex, (String) "ex");
        // The AppException and its wrapped throwable are reported separately, so an exception
        // carrying a cause produces two reports.
        ErrorReporter.report(getErrorLogger(), ex, null, null, null, 14);
        Throwable throwable = ex.getThrowable();
        if (throwable != null) {
            ErrorReporter.report(getErrorLogger(), throwable, null, null, null, 14);
        }
    }

    @Override
    public final void g() {
        // Calls e() on every collected entry. The list keeps its entries afterwards, so a second
        // call reaches the same entries again.
        for (K3.c_2 disposable : (ArrayList<K3.c_2>) this.disposables) {
            disposable.e();
        }
    }

    /**
     * Each call starts a new subscription and adds it to disposables, yet returns the same
     * LiveData. Repeated calls therefore stack subscriptions on one target. Unlike
     * subscribeObservable, no main-thread stage is used.
     */
    public final E_2 getAdministrativeConfiguration() {
        z3.a_2 useCaseProvider = this.administrativeConfigUseCase;
        if (useCaseProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String) "getAdministrativeConfigurationUseCase");
            throw null;
        }
        W3.h_2 source = ((GetAdministrativeConfigurationUseCase) useCaseProvider.get()).execute();
        E_2 liveData = this.administrativeConfigLiveData;
        LiveDataUpdateTask onResult = new LiveDataUpdateTask(liveData, 0);
        CallbackFunction onError = new CallbackFunction(this, 4);
        SchedulerWrapper sh = getSchedulerHelper();
        I3.q_2 backgroundScheduler = IoSchedulers.io();
        FunctionConsumer consumer = new FunctionConsumer(21, onResult);
        FunctionConsumer errorConsumer = new FunctionConsumer(22, onError);
        O3.b_2 onComplete = O3.c_2.c;
        I3.j_2 subscriber = new T3.b_2(consumer, errorConsumer, onComplete);
        try {
            Q3.c_2 parent = new Q3.c_2(subscriber);
            subscriber.d(parent);
            K3.c_2 task = backgroundScheduler.b(new G.e_2(9, parent, source));
            N3.a_2 taskSlot = (N3.a_2) parent.O;
            N3.b_2.c(taskSlot, task);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            e1.h_2.X(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        this.disposables.add(subscriber);
        return liveData;
    }

    /**
     * Results go to CallbackFunction modes 2 and 3 and are not written to facilitySettingsLiveData
     * here. The field is returned at once, possibly before any value arrives, and each call adds
     * another subscription.
     */
    public final E_2 getFacilitySettings() {
        z3.a_2 useCaseProvider = this.facilitySettingsUseCase;
        if (useCaseProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String) "getFacilitySettingsUseCase");
            throw null;
        }
        I3.r_2 source = ((GetFacilitySettingsUseCase) useCaseProvider.get()).execute();
        CallbackFunction onResult = new CallbackFunction(this, 2);
        CallbackFunction onError = new CallbackFunction(this, 3);
        this.subscribeObservable(source, onResult, onError);
        return this.facilitySettingsLiveData;
    }

    /**
     * Results go to CallbackFunction modes 0 and 1, not to roleLiveData directly. Each call adds
     * another subscription.
     */
    public final E_2 getRole() {
        z3.a_2 useCaseProvider = this.roleUseCase;
        if (useCaseProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String) "getRoleUseCase");
            throw null;
        }
        I3.r_2 source = ((GetRoleUseCase) useCaseProvider.get()).execute();
        CallbackFunction onResult = new CallbackFunction(this, 0);
        CallbackFunction onError = new CallbackFunction(this, 1);
        this.subscribeObservable(source, onResult, onError);
        return this.roleLiveData;
    }

    /**
     * When the field was never injected, this throws rather than returning null. The return null
     * is not reached.
     */
    public final ErrorLogger getErrorLogger() {
        ErrorLogger errorLogger = this.errorLogger;
        if (errorLogger != null) {
            return errorLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException((String) "errorLogger");
        return null;
    }

    /**
     * When the field was never injected, this throws rather than returning null. The return null
     * is not reached.
     */
    public final SchedulerWrapper getSchedulerHelper() {
        SchedulerWrapper schedulerWrapper = this.schedulerHelper;
        if (schedulerWrapper != null) {
            return schedulerWrapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException((String) "schedulerHelper");
        return null;
    }

    /**
     * Only onError is checked eagerly; block and onSuccess are not. The injected DispatcherHelper
     * is passed to DispatchedSuspendCall, which launchCoroutine does not do.
     */
    public final void launchDispatched(Function1 block, Function2 onSuccess, Function2 onError) {
        Intrinsics.checkNotNullParameter((Object) onError, (String) "onError");
        O0.a_2 coroutineScope = Q_2.g(this);
        z3.a_2 helperProvider = this.dispatcherHelper;
        if (helperProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String) "dispatcherHelper");
            throw null;
        }
        Object helper = helperProvider.get();
        Intrinsics.checkNotNullExpressionValue(helper, "get(...)");
        DispatcherHelper dispatcher = (DispatcherHelper) helper;
        N5.v_2.j(coroutineScope, N5.B_2.b, new DispatchedSuspendCall(block, onError, dispatcher, onSuccess, null), 2);
    }

    /**
     * The default error handler is a ViewModelBlockCoroutine bound to this view model.
     */
    public static void launchWithDispatcher(ConfigViewModel viewModel, Function1 block, Function2 onSuccess) {
        viewModel.launchDispatched(block, onSuccess, new ViewModelBlockCoroutine(viewModel, null));
    }

    /**
     * Same launch as launchDispatched, but with SafeSuspendCall, which receives no
     * DispatcherHelper. The provider must still be injected, or this throws.
     */
    public final void launchCoroutine(Function1 block, Function2 onSuccess, Function2 onError) {
        Intrinsics.checkNotNullParameter((Object) onError, (String) "onError");
        O0.a_2 coroutineScope = Q_2.g(this);
        z3.a_2 helperProvider = this.dispatcherHelper;
        if (helperProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String) "dispatcherHelper");
            throw null;
        }
        Object helper = helperProvider.get();
        Intrinsics.checkNotNullExpressionValue(helper, "get(...)");
        DispatcherHelper dispatcher = (DispatcherHelper) helper;
        N5.v_2.j(coroutineScope, N5.B_2.b, new SafeSuspendCall(block, onError, onSuccess, null), 2);
    }
}
