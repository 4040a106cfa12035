/*
 * Creates a new ConfigEntityToView on each get() from fresh current tab, in-app update and store
 * update converters.
 */
package app.inject.providers;

import javax.inject.Provider;

public final class ConfigEntityToViewProvider implements Provider {
    @Override
    public final Object get() {
        return new ConfigEntityToView(new CurrentTabEntityToView(), new InAppUpdateEntityToView(), new StoreUpdateEntityToView());
    }
}
