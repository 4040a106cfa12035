/*
 * Holds, in field order, the three providers the campaign detail view-model factory reads on each
 * create: the album use case, the offline log insertion use case and the converter passed to the
 * view model.
 */
package ava.detailcampaign;

import javax.inject.Provider;
import history.GetAlbumUseCaseFactory;
import app.music.usecase.InsertLogsOfflineUseCaseProvider;

public final class DetailCampaignDependencies {
    public final GetAlbumUseCaseFactory repository;
    public final InsertLogsOfflineUseCaseProvider settingsProvider;
    public final Provider imageLoader;

    public DetailCampaignDependencies(GetAlbumUseCaseFactory repository,
                                      InsertLogsOfflineUseCaseProvider settingsProvider,
                                      Provider imageLoader) {

        this.repository = repository;
        this.settingsProvider = settingsProvider;
        this.imageLoader = imageLoader;
    }
}
