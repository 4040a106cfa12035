/*
 * Replaces the shared ObserverRegistry.observers list with the result of u_2.S applied to the
 * stored updater and the current list.
 */
package app.collections2;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import app.browser.tabs.u_2;

public final class ListUpdater {
    public final Function2 updater;

    public ListUpdater(Function2 updaterFn) {
        this.updater = updaterFn;
    }

    public final void update() {
        Function2 currentUpdater = this.updater;
        // The read and the write both happen under ObserverRegistry.lock, so two updates that take
        // that lock cannot overwrite each other's change.
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers = u_2.S(currentUpdater, (List) ObserverRegistry.observers);
            Unit unit = Unit.INSTANCE;
        }
    }
}
