/*
 * Returns the shared Repository, created once from the local data provider, the application
 * provider and the component's EventBus, and rejects null with NullPointerException.
 */
package app.inject.providers2;

import app.action.Repository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryProvider implements Provider<Repository> {
    public final AppComponent component;
    public RepositoryProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Repository get() {
        Repository repository = this.component.repository.get();
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
