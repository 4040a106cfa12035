/*
 * Provider that builds a fresh WebpSniffingExtractor on each get, sharing one provider instance
 * through SingletonHolder.
 */
package di.provider2;

import javax.inject.Provider;

public final class ExtractorProvider implements Provider {

    public static final class SingletonHolder {
        public static final ExtractorProvider instance = new ExtractorProvider();
    }

    @Override
    public final Object get() {
        return new WebpSniffingExtractor();
    }
}
