package ava.detailcampaign;

import campaignmapper.ImageLoaderProvider;
import campaignusecase.GetDetailCampaignUseCaseProvider;
import settings.SettingsProvider;

/**
 * Holds providers that are resolved only when DetailCampaignViewModelFactory creates a view model.
 */
public final class DetailCampaignDependencies {
    public final GetDetailCampaignUseCaseProvider repository;
    public final SettingsProvider settingsProvider;
    public final ImageLoaderProvider imageLoader;

    public DetailCampaignDependencies(GetDetailCampaignUseCaseProvider repository,
                                      SettingsProvider settingsProvider,
                                      ImageLoaderProvider imageLoader) {

        this.repository = repository;
        this.settingsProvider = settingsProvider;
        this.imageLoader = imageLoader;
    }
}
