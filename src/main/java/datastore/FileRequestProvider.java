/*
 * Builds a new UploadValidationRequestMapper on every get, using the
 * upload-validation-to-file-request converter that the wrapped provider supplies at that moment.
 */
package datastore;

import ir.nortetec.browser.data.dataUpload.api.remote.entities.FileRemoteRequest;

import app.browser.util.Converter;
import provider.Provider;
import upload.entity.UploadFileInfoValidationEntity;

public final class FileRequestProvider implements Provider {
    public final Provider<Converter<UploadFileInfoValidationEntity, FileRemoteRequest>> converterProvider;

    public FileRequestProvider(Provider<Converter<UploadFileInfoValidationEntity, FileRemoteRequest>> converterProvider) {

        this.converterProvider = converterProvider;
    }

    @Override
    public final Object get() {
        // The converter is fetched on each call rather than captured at construction, so the
        // wrapped provider decides whether instances are shared.
        Converter<UploadFileInfoValidationEntity, FileRemoteRequest> converter = this.converterProvider.get();
        return new UploadValidationRequestMapper(converter);
    }
}
