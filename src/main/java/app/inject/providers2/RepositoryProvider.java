package app.inject.providers2;

import app.action.Repository;
import fi.d_2;
import fi.e_2;

/**
 * Supplies the Repository from AppComponent.repository; holds no state beside the component
 * reference.
 */
public final class RepositoryProvider implements e_2<Repository> {
    public final AppComponent component;
    public RepositoryProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Repository get() {
        Repository repository = this.component.repository.get();
        d_2.a(repository);
        return repository;
    }
}
