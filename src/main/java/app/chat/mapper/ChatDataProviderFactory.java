/*
 * Assembles a ChatContentMapper from six converter providers and a freshly created
 * AttachmentResponseRemoteMapper. The providers form three pairs, for citations, tabs and images.
 * The first of each pair converts response lists into local lists, and the second converts local
 * lists into entity lists. Every get call resolves all six providers and builds a new mapper, so
 * no mapper instance is shared between calls.
 */
package app.chat.mapper;

import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal;
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal;
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotImageRemoteResponse;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotTabsRemoteResponse;
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity;
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse;

import java.util.List;

import app.browser.util.Converter;
import app.chat.entity.ChatBotImageEntity;
import app.chat.entity.ChatBotTabsEntity;
import javax.inject.Provider;

/**
 * Proveedor de {@link ChatContentMapper}.
 */
public final class ChatDataProviderFactory implements Provider<ChatContentMapper> {

    /**
     * These three providers yield list converters from responses to local rows, for citations,
     * tabs and images in that order.
     */
    public final Provider<Converter<List<CitationResponse>, List<CitationLocal>>> citationResponseProvider;
    public final Provider<Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>>> tabsProvider;
    public final Provider<Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>>> imageProvider;
    /**
     * These three yield the next step, list converters from local rows to entities, again for
     * citations, tabs and images.
     */
    public final Provider<Converter<List<CitationLocal>, List<CitationEntity>>> citationEntityProvider;
    public final Provider<Converter<List<ChatBotTabsLocal>, List<ChatBotTabsEntity>>> tabsEntityProvider;
    public final Provider<Converter<List<ChatBotImageLocal>, List<ChatBotImageEntity>>> imageEntityProvider;


    /**
     * Each parameter has distinct type arguments, so swapping two providers fails to compile
     * instead of silently wiring the wrong converter.
     */
    public ChatDataProviderFactory(
            Provider<Converter<List<CitationResponse>, List<CitationLocal>>> citationResponseProvider,
            Provider<Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>>> tabsProvider,
            Provider<Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>>> imageProvider,
            Provider<Converter<List<CitationLocal>, List<CitationEntity>>> citationEntityProvider,
            Provider<Converter<List<ChatBotTabsLocal>, List<ChatBotTabsEntity>>> tabsEntityProvider,
            Provider<Converter<List<ChatBotImageLocal>, List<ChatBotImageEntity>>> imageEntityProvider
    ) {
        this.citationResponseProvider = citationResponseProvider;
        this.tabsProvider = tabsProvider;
        this.imageProvider = imageProvider;
        this.citationEntityProvider = citationEntityProvider;
        this.tabsEntityProvider = tabsEntityProvider;
        this.imageEntityProvider = imageEntityProvider;
    }

    /**
     * The arguments reach the ChatContentMapper constructor in field order. The three
     * response-to-local converters come first, then the three local-to-entity converters, then the
     * attachment mapper.
     */
    @Override
    public ChatContentMapper get() {
        // Extrayendo las dependencias de los providers de nivel inferior
        Converter<List<CitationResponse>, List<CitationLocal>> citationResponseConverter = citationResponseProvider.get();
        Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>> tabsConverter = tabsProvider.get();
        Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>> imageConverter = imageProvider.get();
        Converter<List<CitationLocal>, List<CitationEntity>> citationEntityConverter = citationEntityProvider.get();
        Converter<List<ChatBotTabsLocal>, List<ChatBotTabsEntity>> tabsEntityConverter = tabsEntityProvider.get();
        Converter<List<ChatBotImageLocal>, List<ChatBotImageEntity>> imageEntityConverter = imageEntityProvider.get();
        // This mapper is created directly rather than injected, so each ChatContentMapper gets its
        // own AttachmentResponseRemoteMapper and no provider controls it.
        AttachmentResponseRemoteMapper attachmentResponseMapper = new AttachmentResponseRemoteMapper();

        // Construcción del objeto
        return new ChatContentMapper(
                citationResponseConverter,
                tabsConverter,
                imageConverter,
                citationEntityConverter,
                tabsEntityConverter,
                imageEntityConverter,
                attachmentResponseMapper
        );
    }
}
