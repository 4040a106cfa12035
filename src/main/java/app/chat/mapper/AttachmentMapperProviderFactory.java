/*
 * Creates a new ChatBotResponseMapper on each get call, wired with a converter from remote
 * attachment responses to local attachment data.
 */
package app.chat.mapper;

import com.nortetec.datachatbotassistant.api.local.db.entity.LocalAttachmentData;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.AttachmentResponseRemote;

import app.browser.util.Converter;
import javax.inject.Provider;

/**
 * Proveedor de {@link ChatBotResponseMapper}.
 */
public final class AttachmentMapperProviderFactory implements Provider<ChatBotResponseMapper> {
    /**
     * This is resolved only inside get, so the converter comes from the provider when a mapper is
     * needed, not when the factory is built.
     */
    public final Provider<Converter<AttachmentResponseRemote, LocalAttachmentData>> attachmentProvider;

    public AttachmentMapperProviderFactory(Provider<Converter<AttachmentResponseRemote, LocalAttachmentData>> attachmentProvider) {
        this.attachmentProvider = attachmentProvider;
    }

    @Override
    public ChatBotResponseMapper get() {
        final Converter<AttachmentResponseRemote, LocalAttachmentData> attachmentConverter = attachmentProvider.get();
        return new ChatBotResponseMapper(attachmentConverter);
    }
}
