/*
 * Builds a Recomposer for a view and binds it to that view's lifecycle. A UI dispatcher is chosen
 * for the calling thread. A FrameClock with its awaiting flag cleared is added when the context
 * has a JobElement, and a ContextElement is supplied if none is present. The resulting context is
 * shared by the Recomposer and a new coroutine scope, and both are handed to an attach-state
 * listener and a lifecycle observer. A missing ViewTreeLifecycleOwner makes the call fail before
 * any listener is registered.
 */
package app.ui.platform;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.LinkedHashMap;

import app.epoxy.groups.FrameClock;
import app.epoxy.groups.FrameClockState;
import app.epoxy.groups.JobElement;
import app.epoxy.groups.Recomposer;
import app.util.runnables.ContextElement;
import app.coroutines.CoroutineScopeImpl;

import intrinsics.StateHolder;

import core.IllegalStateError;
import core.Lazy2;
import kotlin.Unit;

import coroutines.CoroutineScope2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import logging.Logger;

/**
 Creates a Recomposer for a view.
 */
public final class WindowRecomposerFactory implements RecomposerFactory {

    /**
     Creates a new Recomposer bound to the lifecycle of the given view.

     @param view The view used to anchor the Recomposer.
     @return The new Recomposer.
     */
    @Override
    public final Recomposer createRecomposer(View view) {
        LinkedHashMap registry = RecomposerRegistry.map;
        CoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        Lazy2 mainDispatcherLazy = UiDispatchers.mainDispatcher;
        CoroutineContext dispatcher;
        // On the main thread the shared main dispatcher is used; any other thread must have its
        // own dispatcher in threadDispatcher, or IllegalStateException is thrown.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher = (CoroutineContext) UiDispatchers.mainDispatcher.getValue();
        } else {
            dispatcher = (CoroutineContext) UiDispatchers.threadDispatcher.get();
            if (dispatcher == null) {
                throw new IllegalStateException("no AndroidUiDispatcher for this thread");
            }
        }

        // Adding EmptyCoroutineContext leaves the dispatcher context as it is.
        CoroutineContext context = dispatcher.plus(emptyCoroutineContext);
        // A FrameClock exists only when the context carries a JobElement; otherwise frameClock
        // stays null and the empty context is added in its place below.
        JobElement element = context.get(JobElement.Key.key);
        FrameClock frameClock = null;
        if (element != null) {
            frameClock = new FrameClock(element);
            FrameClockState frameClockState = frameClock.state;
            synchronized (frameClockState.lock) {
                frameClockState.awaiting = false;
                Unit unit = Unit.INSTANCE;
            }
        }

        // The holder's value is set only when an EmptyContextElement is created here. It stays
        // unset when the context already had a ContextElement, and the lifecycle observer receives
        // it either way.
        StateHolder<ContextElement> constantStateHolder = new StateHolder<>();
        ContextElement contextElement = context.get(ContextElement.Key.key);
        if (contextElement == null) {
            contextElement = new EmptyContextElement();
            constantStateHolder.value = contextElement;
        }

        // Dispatcher, frame clock or empty context, and context element together form the context
        // shared by the Recomposer and the scope.
        CoroutineContext newContext = context.plus(frameClock != null ? frameClock : emptyCoroutineContext).plus(contextElement);
        Recomposer recomposer = new Recomposer(newContext);

        // running is set under stateLock before the Recomposer is handed out.
        synchronized (recomposer.stateLock) {
            recomposer.running = true;
            Unit unit2 = Unit.INSTANCE;
        }

        CoroutineScopeImpl scope = CoroutineScope2.createScope(newContext);

        // ViewTreeLifecycleOwner.get yields null when neither the view nor an ancestor has an
        // owner set, which leads to the error below.
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
        Lifecycle lifecycle = null;

        if (lifecycleOwner != null) {
            lifecycle = lifecycleOwner.getLifecycle();
        }

        if (lifecycle == null) {
            Logger.error("ViewTreeLifecycleOwner not found from " + view);
            throw new IllegalStateError();
        }

        // Registration happens only after the lifecycle check, so a failure leaves the view with
        // no listener or observer attached.
        view.addOnAttachStateChangeListener(new AttachStateListener(view, recomposer));
        lifecycle.addObserver(new RecomposerLifecycleObserver(scope, frameClock, recomposer, constantStateHolder, view));

        return recomposer;
    }
}
