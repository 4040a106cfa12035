package app.mapper7;

import download4.LoggedDownloadsStore;
import app.browser.util.Converter;

/**
 * The mode chosen at construction decides what get() builds, so provider must yield the type that
 * mode expects.
 */
public final class IndexedProvider implements ll.f_2 {
    public final int mode;
    public final ll.f_2 provider;

    public IndexedProvider(ll.f_2 provider, int mode) {
        this.mode=mode;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // mode 0 builds the nav bar list mapper, any other mode the downloads store
        switch(mode){
            case 0: {
                Converter converter = (Converter) provider.get();
                return new NavBottomBarListMapper(converter);
            }
            default: {
                // A mismatched provider fails here with ClassCastException, only when get() runs.
                j5.l_2 dataStore = (j5.l_2) provider.get();
                return new LoggedDownloadsStore(dataStore);
            }
        }
    }
}
