/*
 * Builds a ChatMessageMapper on demand from two injected converter providers: one turns citation
 * data responses into citation list entities, and one turns local attachment data into upload
 * request entities. Each get call takes a converter from both providers and passes them to a new
 * mapper in that order, so nothing is cached between calls.
 */
package app.chat.mapper;

import com.nortetec.datachatbotassistant.api.local.db.entity.LocalAttachmentData;
import com.nortetec.domainchatbotassitant.entity.chat.CitationDataResponse;

import app.browser.util.Converter;
import app.chat.entity.CitationListEntity;
import app.chat.entity.UploadRequestEntity;
import javax.inject.Provider;

/**
 * Proveedor de {@link ChatMessageMapper}.
 */
public final class AttachmentDataProviderFactory implements Provider<ChatMessageMapper> {

    /**
     * A provider is held here rather than a converter, so each get call obtains its converter at
     * call time.
     */
    public final Provider<Converter<CitationDataResponse, CitationListEntity>> citationDataProvider;
    public final Provider<Converter<LocalAttachmentData, UploadRequestEntity>> attachmentProvider;

    public AttachmentDataProviderFactory(
            Provider<Converter<CitationDataResponse, CitationListEntity>> citationDataProvider,
            Provider<Converter<LocalAttachmentData, UploadRequestEntity>> attachmentProvider
    ) {
        this.citationDataProvider = citationDataProvider;
        this.attachmentProvider = attachmentProvider;
    }

    @Override
    public ChatMessageMapper get() {
        final Converter<CitationDataResponse, CitationListEntity> citationDataConverter = citationDataProvider.get();
        final Converter<LocalAttachmentData, UploadRequestEntity> attachmentConverter = attachmentProvider.get();
        final ChatMessageMapper instance = new ChatMessageMapper(citationDataConverter, attachmentConverter);

        return instance;
    }
}
