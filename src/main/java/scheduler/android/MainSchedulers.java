/*
 * Exposes one HandlerScheduler for the main looper, created when the nested holder class is first
 * loaded during this class's static initialization.
 */
package scheduler.android;

import android.os.Handler;
import android.os.Looper;

import reactive.util.f_2;

public final class MainSchedulers {
    public static final HandlerScheduler mainScheduler;

    static {
        HandlerScheduler scheduler;
        try {
            scheduler = MainHolder.MAIN_SCHEDULER;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            // Any throwable here, including the null check above, is passed to f_2.c, and whatever
            // that returns is thrown.
            throw f_2.c(e);
        }
        mainScheduler = scheduler;
    }

    public static final class MainHolder {
        public static final HandlerScheduler MAIN_SCHEDULER = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
