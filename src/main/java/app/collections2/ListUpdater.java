package app.collections2;

import bf0.p_2;

import java.util.List;

import ne0.g0_2;

import app.browser.tabs.u_2;

public final class ListUpdater {
    public final p_2 updater;

    public ListUpdater(p_2 updaterFn) {
        this.updater = updaterFn;
    }

    public final void update() {
        p_2 currentUpdater = this.updater;
        // The read of the observer list and the write back happen under one lock, so two updates
        // made here cannot interleave.
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers = u_2.S(currentUpdater, (List) ObserverRegistry.observers);
            g0_2 unit = g0_2.a;
        }
    }
}
