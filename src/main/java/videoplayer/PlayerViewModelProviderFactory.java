package videoplayer;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.r0_2;

import analytics.Analytics;
import app.viewmodel.assisted.AssistedViewModelFactory;

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerViewModel;

import playback.PlaybackSettings;
import repository.PlayerRepository;
import repository.VideoPlayerRepository;

public final class PlayerViewModelProviderFactory implements AssistedViewModelFactory {
    public final PlayerDependencies providers;

    public PlayerViewModelProviderFactory(PlayerDependencies dependencies) {
        this.providers = dependencies;
    }

    @Override
    public final c1_2 create(r0_2 savedStateHandle) {
        PlayerDependencies dependencies = providers;
        VideoPlayerRepository videoRepository = dependencies.videoRepositoryProvider.get();
        PlayerRepository playerRepository = dependencies.playerRepositoryProvider.get();
        Analytics analytics = dependencies.analyticsProvider.get();
        PlaybackSettings settings = dependencies.settingsProvider.get();
        qf0.d0_2 dispatcher = dependencies.dispatcherProvider.get();
        qf0.d0_2 ioDispatcher = dependencies.ioDispatcherProvider.get();
        // Arguments are positional and the two dispatchers share a type, so dispatcher must stay
        // before ioDispatcher.
        return new VideoPlayerViewModel(savedStateHandle, videoRepository, playerRepository, analytics, settings, dispatcher, ioDispatcher);
    }
}
