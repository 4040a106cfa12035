/*
 * Creates an AvaArtistViewModel for a SavedStateHandle. It resolves every provider in
 * ArtistViewModelDeps once per call and adds a new ArtistEntityMapper.
 */
package app.artist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.music.usecase.ArtistDetailUseCase;
import app.music.usecase.GetEntityFlowUseCase;
import app.music.usecase.GetItemUseCase;
import app.music.usecase.GetItemsByIdUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.music.usecase.TrackByIdFlowUseCase;

import app.mapper4.ArtistEntityMapper;

import app.browser.util.Converter;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ArtistViewModelFactory implements AssistedViewModelFactory {
    public final ArtistViewModelDeps deps;

    public ArtistViewModelFactory(ArtistViewModelDeps artistViewModelDeps) {
        this.deps = artistViewModelDeps;
    }

    @Override
    public final ViewModel create(SavedStateHandle r0_2Var) {
        ArtistViewModelDeps artistViewModelDeps = this.deps;
        // Arguments are positional: dispatcher, logging use case, detail use case, entity flow,
        // track-by-id flow, items-by-id, single item, entity mapper, then the image, banner and
        // header converters. Swapping two same-typed converters here would still compile, while a
        // provider of the wrong type fails only at create time with ClassCastException.
        return new AvaArtistViewModel(r0_2Var, artistViewModelDeps.contentStateProvider.get(), (InsertLogsOfflineUseCase) artistViewModelDeps.settingsProvider.get(), (ArtistDetailUseCase) artistViewModelDeps.sessionStore.get(), (GetEntityFlowUseCase) artistViewModelDeps.artistRepository.get(), (TrackByIdFlowUseCase) artistViewModelDeps.albumRepository.get(), (GetItemsByIdUseCase) artistViewModelDeps.trackRepository.get(), (GetItemUseCase) artistViewModelDeps.playlistRepository.get(), new ArtistEntityMapper(), (Converter) artistViewModelDeps.imageMapperProvider.get(), (Converter) artistViewModelDeps.bannerMapperProvider.get(), (Converter) artistViewModelDeps.headerMapperProvider.get());
    }
}
