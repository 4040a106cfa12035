/*
 * Hands out the component's single memoized Application: get reads the shared provider and,
 * through checkNotNullFromProvides, throws NullPointerException if the result is null.
 */
package app.inject.providers2;

import android.app.Application;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationProvider implements Provider<Application> {
    public final AppComponent component;
    public ApplicationProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Application get() {
        Application application = this.component.application.get();
        Preconditions.checkNotNullFromProvides(application);
        return application;
    }
}
