/*
 * Builds a new RemoteUploadFileDataSourceImpl on each get() from six providers: a JSON serializer,
 * the Android context, a File, the upload and validation APIs, and a mapper from
 * UploadValidationEntity to UploadValidationRemoteRequest. Each provider is asked once per call,
 * in argument order.
 */
package app.di.wallpaper;

import android.content.Context;

import ir.nortetec.browser.data.dataUpload.api.remote.entities.UploadValidationRemoteRequest;

import java.io.File;

import app.browser.util.Converter;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import upload.remote.UploadApi;

import upload.remote.ValidationApi;

import upload.entity.UploadValidationEntity;

public final class UploadWorkerFactory implements Provider {
  public final Provider<Json> jsonProvider;

  public final Provider<Context> contextProvider;

  public final Provider<File> fileProvider;

  public final Provider<UploadApi> uploadApiProvider;

  public final Provider<ValidationApi> validationApiProvider;

  /**
   * Maps UploadValidationEntity values to UploadValidationRemoteRequest values for the data
   * source.
   */
  public final Provider<Converter<UploadValidationEntity, UploadValidationRemoteRequest>> uploadValidationRequestMapperProvider;

  public UploadWorkerFactory(Provider<Json> jsonProvider, Provider<Context> contextProvider,
      Provider<File> fileProvider, Provider<UploadApi> uploadApiProvider,
      Provider<ValidationApi> validationApiProvider,
      Provider<Converter<UploadValidationEntity, UploadValidationRemoteRequest>> uploadValidationRequestMapperProvider) {
    this.jsonProvider = jsonProvider;
    this.contextProvider = contextProvider;
    this.fileProvider = fileProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.validationApiProvider = validationApiProvider;
    this.uploadValidationRequestMapperProvider = uploadValidationRequestMapperProvider;
  }

  @Override
  public final Object get() {
    // Arguments must stay in the order the RemoteUploadFileDataSourceImpl constructor expects; if
    // one provider throws, the ones after it are not asked and nothing is built.
    return new RemoteUploadFileDataSourceImpl(jsonProvider.get(), contextProvider.get(), fileProvider.get(), uploadApiProvider.get(), validationApiProvider.get(), uploadValidationRequestMapperProvider.get());
  }
}
