/*
 * Hands out download-screen injectors: each getDownloadState call builds a new
 * DownloadFragmentInjector over the shared AppComponent, so its factories and registry are rebuilt
 * every time.
 */
package app.di10;

import app.download.listeners.DownloadSheetListener;

public final class DownloadFragmentComponentBuilder implements DownloadSheetListener.DownloadStateProvider {
    public final AppComponent appComponent;

    public DownloadFragmentComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final DownloadFragmentInjector getDownloadState() {
        return new DownloadFragmentInjector(appComponent);
    }
}
