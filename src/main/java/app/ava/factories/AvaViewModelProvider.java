/*
 * Builds an AvaDetailSearchWithGenreViewModel for a given SavedStateHandle by calling get() on
 * each of the thirteen sources in AvaDependencies and passing the results positionally to the view
 * model constructor. Four results come from use-case factories and are cast to the use-case type
 * the constructor expects; the rest come from Providers, two of them raw and cast to Converter. No
 * result is stored here, so every create call performs its own set of get() calls.
 */
package app.ava.factories;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.music.usecase.GetDetailSearchWithGenreUseCase;
import app.music.usecase.GetLongItemUseCase;
import app.music.usecase.BestMusicGenreOfSearchUseCase;
import app.music.usecase.TalneLorGenreOfSearchUseCase;
import app.music.usecase.GetLatestMusicVideoGenreOfSearchFlowUseCase;
import app.music.usecase.LatestAlbumGenreOfSearchUseCase;
import app.music.usecase.GetBestArtistGenreOfSearchFlowUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;

import app.browser.util.Converter;

import app.music.PlaylistEntity;
import app.music.VideoEntity;
import app.music.AlbumEntity;

import app.view2.PlaylistView;
import app.view2.MusicVideoItem;
import app.view2.AlbumView;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class AvaViewModelProvider implements AssistedViewModelFactory {
    public final AvaDependencies dependencies;

    public AvaViewModelProvider(AvaDependencies avaDependencies) {
        this.dependencies = avaDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // The cast ties tabRepository to GetDetailSearchWithGenreUseCase; a factory yielding any
        // other type fails here with ClassCastException before the view model exists.
        GetDetailSearchWithGenreUseCase getDetailSearchWithGenreUseCase = (GetDetailSearchWithGenreUseCase) this.dependencies.tabRepository.get();
        GetLongItemUseCase getLongItemUseCase = this.dependencies.historyRepository.get();
        BestMusicGenreOfSearchUseCase bestMusicGenreOfSearchUseCase = (BestMusicGenreOfSearchUseCase) this.dependencies.bookmarkRepository.get();
        TalneLorGenreOfSearchUseCase talneLorGenreOfSearchUseCase = this.dependencies.downloadRepository.get();
        // The factory type names the non-flow use case, but its result is cast to the Flow
        // variant, which is the type the view model takes in this position.
        GetLatestMusicVideoGenreOfSearchFlowUseCase getLatestMusicVideoGenreOfSearchUseCase = (GetLatestMusicVideoGenreOfSearchFlowUseCase) this.dependencies.genreRepository.get();
        LatestAlbumGenreOfSearchUseCase latestAlbumGenreOfSearchUseCase = this.dependencies.artistRepository.get();
        GetBestArtistGenreOfSearchFlowUseCase getBestArtistGenreSearchUseCase = (GetBestArtistGenreOfSearchFlowUseCase) this.dependencies.albumRepository.get();
        InsertLogsOfflineUseCase insertLogsOfflineUseCase = this.dependencies.networkClient.get();
        // This converter comes from the raw cacheStore Provider and, through the final cast in the
        // constructor call, settingsStore supplies the last converter; both are untyped, so their
        // element types are not checked here.
        Converter converter = (Converter) this.dependencies.cacheStore.get();
        Converter<PlaylistEntity, PlaylistView> converter2 = this.dependencies.trackListCache.get();
        Converter<List<VideoEntity>, List<MusicVideoItem>> converter3 = this.dependencies.genreListCache.get();
        Converter<List<AlbumEntity>, List<AlbumView>> converter4 = this.dependencies.categoryListCache.get();
        // Argument order matters: the four converters fill consecutive Converter positions, so
        // swapping two providers in AvaDependencies would compile yet hand the view model the
        // wrong conversion.
        return new AvaDetailSearchWithGenreViewModel(savedStateHandle, getDetailSearchWithGenreUseCase, getLongItemUseCase, bestMusicGenreOfSearchUseCase, talneLorGenreOfSearchUseCase, getLatestMusicVideoGenreOfSearchUseCase, latestAlbumGenreOfSearchUseCase, getBestArtistGenreSearchUseCase, insertLogsOfflineUseCase, converter, converter2, converter3, converter4, (Converter) this.dependencies.settingsStore.get());
    }
}
