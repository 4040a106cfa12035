package inject;

import app.download4.DownloadEntityToView;
import javax.inject.Provider;

/**
 * MainViewModel's converter (ServiceGraph.injectFactory): the stored download to its view. Each
 * get() returns a new converter; it holds no state.
 */
public final class InjectFactory implements Provider {
    @Override
    public final Object get() {
        return new DownloadEntityToView();
    }
}
