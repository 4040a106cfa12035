/*
 * Provider that builds a new UploadRepositoryImpl on each get call from an UploadFileDataSource
 * and an UploadResponse-to-UploadEntity converter, both fetched from their providers at that
 * moment. Despite its name it yields a repository, and whether the inputs are shared depends on
 * the providers supplied.
 */
package app.upload;

import ir.nortetec.browser.data.dataUpload.dataSource.UploadResponse;
import javax.inject.Provider;
import app.browser.util.Converter;
import upload.entity.UploadEntity;
import app.di.wallpaper.UploadFileDataSource;

public final class UploadViewModelFactory implements Provider {
    public final Provider<UploadFileDataSource> storageProvider;
    public final Provider<Converter<UploadResponse, UploadEntity>> uploadProvider;

    public UploadViewModelFactory(Provider<UploadFileDataSource> provider, Provider<Converter<UploadResponse, UploadEntity>> provider2) {
        this.storageProvider = provider;
        this.uploadProvider = provider2;
    }

    @Override
    public final Object get() {
        UploadFileDataSource uploadFileDataSource = this.storageProvider.get();
        Converter<UploadResponse, UploadEntity> converter = this.uploadProvider.get();
        return new UploadRepositoryImpl(uploadFileDataSource, converter);
    }
}
