package app.chat.mapper;

import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity;
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse;

import java.util.List;

import app.browser.util.Converter;
import javax.inject.Provider;

/**
 * Obtiene el proveedor de instancia de {@link CitationDataResponseMapper}.
 */
public final class CitationListMapperProviderFactory implements Provider<CitationDataResponseMapper> {

    public final Provider<Converter<List<CitationResponse>, List<CitationEntity>>> citationListProvider;
    /**
     * Instancia una nueva clase con un proveedor.
     * @param citationListProvider Proveedor del conversor de citas.
     */
    public CitationListMapperProviderFactory(
            Provider<Converter<List<CitationResponse>, List<CitationEntity>>> citationListProvider
    ) {
        this.citationListProvider = citationListProvider;
    }

    /**
     * Resolves the converter on every call, so each returned CitationDataResponseMapper gets
     * whatever the provider yields at that moment; nothing is cached here.
     */
    @Override
    public CitationDataResponseMapper get() {
        final Converter<List<CitationResponse>, List<CitationEntity>> citationListConverter = citationListProvider.get();
        return new CitationDataResponseMapper(citationListConverter);
    }
}
