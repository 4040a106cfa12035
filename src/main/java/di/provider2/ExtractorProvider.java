package di.provider2;

import provider.f_2;

public final class ExtractorProvider implements f_2 {

    public static final class SingletonHolder {
        public static final ExtractorProvider instance = new ExtractorProvider();
    }

    @Override
    public final Object get() {
        // Every call builds a new extractor; only the provider itself is shared.
        return new WebpSniffingExtractor();
    }
}
