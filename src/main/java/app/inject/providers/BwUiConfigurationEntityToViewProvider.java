package app.inject.providers;

public final class BwUiConfigurationEntityToViewProvider implements ll.f_2 {
    @Override
    public final Object get() {
        // Builds fresh converters on every get(); nothing is cached.
        return new BwUiConfigurationEntityToView(new HomeScreenUiEntityToView(), new RecommendationScreenUiEntityToView());
    }
}
