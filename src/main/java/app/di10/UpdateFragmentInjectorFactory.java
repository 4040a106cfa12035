/*
 * UpdateDialogDependencies whose component() builds a new UpdateFragmentInjector over the held
 * AppComponent on each call, redoing its whole map setup each time.
 */
package app.di10;

import update.dialog.UpdateDialogInjector;

public final class UpdateFragmentInjectorFactory implements UpdateDialogInjector.UpdateDialogDependencies {
    public final AppComponent appComponent;

    public UpdateFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // update.dialog.UpdateDialogInjector.UpdateDialogDependencies
    public final UpdateFragmentInjector component() {
        return new UpdateFragmentInjector(this.appComponent);
    }
}
