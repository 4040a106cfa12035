/*
 * Builds a CitationLocalListMapper on each get call from a converter that turns one CitationLocal
 * into one CitationEntity.
 */
package app.chat.mapper;

import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal;
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity;

import app.browser.util.Converter;
import javax.inject.Provider;

/**
 * Proveedor de {@link CitationLocalListMapper}.
 */
public final class CitationMapperProviderFactory implements Provider<CitationLocalListMapper> {

    public final Provider<Converter<CitationLocal, CitationEntity>> citationProvider;


    public CitationMapperProviderFactory(Provider<Converter<CitationLocal, CitationEntity>> citationProvider) {
        this.citationProvider = citationProvider;
    }

    @Override
    public CitationLocalListMapper get() {
        // The provider is asked on every call, so each new list mapper wraps whatever converter
        // the provider returns at that time.
        Converter<CitationLocal, CitationEntity> citationConverter = citationProvider.get();
        return new CitationLocalListMapper(citationConverter);
    }
}
