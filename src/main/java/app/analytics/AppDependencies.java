package app.analytics;

import app.server.config.ServerConfigEntity;
import kotlinx.coroutines.flow.Flow;

/**
 * The analytics part of the app graph, as the application reads it at start: the stream of server
 * configs from which it keeps the gap duration of the home screen.
 */
public interface AppDependencies {
    Analytics getAnalytics();

    /**
     * Emits the stored server config each time it changes.
     */
    interface Analytics {
        Flow<ServerConfigEntity> featureUnits();
    }
}
