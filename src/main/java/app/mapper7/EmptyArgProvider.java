/*
 * Returns a new AssistantConfigMapper from each get() and needs no dependencies; one shared
 * provider instance lives in the nested holder.
 */
package app.mapper7;

import javax.inject.Provider;

public final class EmptyArgProvider implements Provider {
    public static final class EmptyArgProviderHolder {
        public static final EmptyArgProvider instance = new EmptyArgProvider();
    }

    @Override
    public final Object get() {
        return new AssistantConfigMapper();
    }
}
