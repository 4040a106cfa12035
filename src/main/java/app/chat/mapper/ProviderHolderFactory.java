package app.chat.mapper;

import provider.f_2;

/**
 * Proveedor de {@link ChatBotTabsLocalMapper}.
 */
public final class ProviderHolderFactory implements f_2<ChatBotTabsLocalMapper> {

    public static final class InstanceHolder {
        public static final ProviderHolderFactory INSTANCE = new ProviderHolderFactory();
    }

    /**
     * One shared factory, yet a new ChatBotTabsLocalMapper is built on every call.
     */
    @Override
    public ChatBotTabsLocalMapper get() {
       return new ChatBotTabsLocalMapper();
    }
}
