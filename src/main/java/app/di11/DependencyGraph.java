package app.di11;

import app.auth.di.AuthComponent;
import app.di8.AppDependencies;
import kotlin.Lazy;

/**
 * The graphs the config graph is built from: the auth graph (its Json, OkHttp client and converter
 * factory) and the core graph (the application context).
 */
public final class DependencyGraph {
    public final AuthComponent appContext;
    public final AppDependencies client;
    /**
     * The config graph, built from this graph on first use; set by whoever builds the graphs (the
     * config graph's factory takes this graph).
     */
    public Lazy<di.provider.AppDependencies> lazyHolder;

    public DependencyGraph(AuthComponent appContext, AppDependencies client) {
        this.appContext = appContext;
        this.client = client;
    }
}
