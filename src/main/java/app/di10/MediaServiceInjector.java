/*
 * Injects MediaService with a media session and a notifier, both read from the component's player
 * dependencies on each call. Each is null-checked before assignment, so a null session throws
 * before the notifier is even read.
 */
package app.di10;

import dagger.internal.Preconditions;
import app.di8.AppDependencies;
import app.injector.ServiceInjector;
import app.notification2.MediaNotifier;
import ir.nortetec.browser.playerService.service.MediaService;

import androidx.media3.session.MediaSession;

/**
 * Created by MediaServiceInjectorFactory; keeps only the component.
 */
public final class MediaServiceInjector implements ServiceInjector {
    public final AppComponent appComponent;

    public MediaServiceInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.injector.ServiceInjector
    public final void inject(MediaService mediaService) {
        AppDependencies appDependencies = this.appComponent.dependencies;
        MediaSession mediaPlayer = appComponent.playerDependencies.getCache();
        Preconditions.checkNotNullFromComponent(mediaPlayer);
        mediaService.mediaSession = mediaPlayer;
        MediaNotifier mediaNotifier = appComponent.playerDependencies.getSearchApi();
        Preconditions.checkNotNullFromComponent(mediaNotifier);
        mediaService.notificationManager = mediaNotifier;
    }
}
