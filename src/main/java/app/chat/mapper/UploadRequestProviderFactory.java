/*
 * Builds a new ChatRequestMapper on each get call around a converter from UploadRequestEntity to
 * the remote UploadRequest.
 */
package app.chat.mapper;

import com.nortetec.datachatbotassistant.api.remote.entity.request.UploadRequest;

import app.browser.util.Converter;
import app.chat.entity.UploadRequestEntity;
import javax.inject.Provider;

/**
 * Proveedor de {@link ChatRequestMapper}.
 */
public final class UploadRequestProviderFactory implements Provider<ChatRequestMapper> {

    public final Provider<Converter<UploadRequestEntity, UploadRequest>> uploadProvider;


    public UploadRequestProviderFactory(
            Provider<Converter<UploadRequestEntity, UploadRequest>> uploadProvider
    ) {
        this.uploadProvider = uploadProvider;
    }

    @Override
    public ChatRequestMapper get() {
        // The provider is asked on every call, so no converter is held between calls and each
        // mapper gets the one current at that moment.
        final Converter<UploadRequestEntity, UploadRequest> uploadConverter = uploadProvider.get();
        return new ChatRequestMapper(uploadConverter);
    }
}
