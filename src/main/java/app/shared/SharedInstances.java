/*
 * Creates the shared schedulers once, when this class is first initialized. The static block hands
 * four Callables to SchedulerHooks.initScheduler in a fixed order and keeps the returned primary
 * and secondary schedulers in public static fields. Each Callable reads a nested holder class, so
 * a scheduler object is constructed only when its holder class is first touched, normally through
 * call().
 */
package app.shared;

import java.util.concurrent.Callable;

import hooks.SchedulerHooks;

import scheduling.Scheduler;

import schedulers.EventScheduler;
import schedulers.InitializerScheduler;
import schedulers.PrimaryScheduler;
import schedulers.SecondaryScheduler;
import app.scheduler.TrampolineScheduler;

public final class SharedInstances {
    public static final Scheduler primaryInstance;
    public static final Scheduler secondaryInstance;

    /**
     * Holder class: the JVM runs its static initializer at most once, on first access to instance,
     * and that is when the scheduler is constructed.
     */
    public static final class PrimaryHolder {
        public static final PrimaryScheduler instance = new PrimaryScheduler();
    }

    public static final class SecondaryHolder {
        public static final SecondaryScheduler instance = new SecondaryScheduler();
    }

    public static final class InitializerHolder {
        public static final InitializerScheduler instance = new InitializerScheduler();
    }

    public static final class EventHolder {
        public static final EventScheduler instance = new EventScheduler();
    }

    /**
     * Supplies the primary scheduler to the hook. Because it returns the holder field, the same
     * instance comes back on every call.
     */
    public static final class PrimaryInstanceProvider implements Callable {
        @Override // java.util.concurrent.Callable
        public final Object call() {
            return PrimaryHolder.instance;
        }
    }

    public static final class SecondaryInstanceProvider implements Callable {
        @Override // java.util.concurrent.Callable
        public final Object call() {
            return SecondaryHolder.instance;
        }
    }

    public static final class InitializerProvider implements Callable {
        @Override // java.util.concurrent.Callable
        public final Object call() {
            return InitializerHolder.instance;
        }
    }

    public static final class EventInitializerProvider implements Callable {
        @Override // java.util.concurrent.Callable
        public final Object call() {
            return EventHolder.instance;
        }
    }

    static {
        Scheduler primary;
        Scheduler secondary;
        int i;
        // Runs first and its result is discarded, so the initializer scheduler reaches the hook
        // before the primary and secondary ones do.
        SchedulerHooks.initScheduler(new InitializerProvider());
        primary = SchedulerHooks.initScheduler(new PrimaryInstanceProvider());
        primaryInstance = primary;
        secondary = SchedulerHooks.initScheduler(new SecondaryInstanceProvider());
        secondaryInstance = secondary;
        // Unused value; the read makes sure the trampoline scheduler class is loaded.
        i = TrampolineScheduler.DEFAULT_PRIORITY;
        // Last hook call. As with the initializer call, the returned scheduler is not stored in a
        // field here.
        SchedulerHooks.initScheduler(new EventInitializerProvider());
    }
}
