/*
 * Creates a new ChatBotTabsLocalMapper on each get call. One factory object is held in
 * InstanceHolder and built on first access.
 */
package app.chat.mapper;

import javax.inject.Provider;

/**
 * Proveedor de {@link ChatBotTabsLocalMapper}.
 */
public final class ProviderHolderFactory implements Provider<ChatBotTabsLocalMapper> {

    public static final class InstanceHolder {
        public static final ProviderHolderFactory INSTANCE = new ProviderHolderFactory();
    }

    @Override
    public ChatBotTabsLocalMapper get() {
       return new ChatBotTabsLocalMapper();
    }
}
