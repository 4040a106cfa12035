package app.evrato.state;

import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/**
 * The evrato (vitrine) view model's dependencies, one provider per EvratoViewModel parameter in its
 * order (the SavedStateHandle comes with each create): app.actions.PreviewViewModelFactory's
 * default kind reads them. The first four are raw: their factories (InteractorProvider,
 * profile.CheckOtpFragment, the widget converter's provider, UpdateBookMarkSwitchingFactory kind 1)
 * are typed by themselves, and the factory casts each value.
 */
public final class EvratoViewModelDependencies {
    public final Provider getComponentsUseCase;
    public final Provider getProfileOnceUseCase;
    public final Provider converter;
    public final Provider getThemeIsDarkUseCase;
    public final Provider<ZentatiaService> zentatiaService;

    public EvratoViewModelDependencies(Provider getComponentsUseCase, Provider getProfileOnceUseCase, Provider converter,
            Provider getThemeIsDarkUseCase, Provider<ZentatiaService> zentatiaService) {
        this.getComponentsUseCase = getComponentsUseCase;
        this.getProfileOnceUseCase = getProfileOnceUseCase;
        this.converter = converter;
        this.getThemeIsDarkUseCase = getThemeIsDarkUseCase;
        this.zentatiaService = zentatiaService;
    }
}
