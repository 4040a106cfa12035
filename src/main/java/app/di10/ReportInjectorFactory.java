/*
 * Supplier whose get() returns a new HomeDialogInjector over the held AppComponent on each call;
 * nothing is cached.
 */
package app.di10;

import callback.ResultCallback;

public final class ReportInjectorFactory implements ResultCallback.Supplier {
    public final AppComponent appComponent;

    public ReportInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // callback.ResultCallback.Supplier
    public final HomeDialogInjector get() {
        return new HomeDialogInjector(this.appComponent);
    }
}
