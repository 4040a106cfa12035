/*
 * Answers getBinding with a new HistoryScreensInjector over the stored AppComponent each time, so
 * every call rebuilds the history use-case factories and the registry.
 */
package app.di10;

import app.history.visitor.HistoryViewVisitor;

public final class HistorySubcomponentBuilder implements HistoryViewVisitor.HistoryBindingProvider {
    public final AppComponent component;

    public HistorySubcomponentBuilder(final AppComponent component) {
        this.component = component;
    }

    @Override
    public HistoryScreensInjector getBinding() {
        HistoryScreensInjector injector = new HistoryScreensInjector(this.component);

        return injector;
    }
}
