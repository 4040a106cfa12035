/*
 * Builds a new ValidateSignatureRequestMapper on each get() with no dependencies, while the nested
 * holder lazily creates one shared instance of this provider.
 */
package app.mapper7;

import javax.inject.Provider;

public final class ValidateSignatureRequestMapperProvider implements Provider {
    public static final class ValidateSignatureRequestMapperProviderHolder {
        public static final ValidateSignatureRequestMapperProvider instance = new ValidateSignatureRequestMapperProvider();
    }

    @Override
    public final Object get() {
        return new ValidateSignatureRequestMapper();
    }
}
