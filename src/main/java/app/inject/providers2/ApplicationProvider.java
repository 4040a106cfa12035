package app.inject.providers2;

import android.app.Application;
import fi.d_2;
import fi.e_2;

/**
 * Supplies the Application from AppComponent.application, looked up again on every get() call.
 */
public final class ApplicationProvider implements e_2<Application> {
    public final AppComponent component;
    public ApplicationProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Application get() {
        Application application = this.component.application.get();
        d_2.a(application);
        return application;
    }
}
