package app.di.wallpaper;

import android.content.Context;

import ir.nortetec.browser.data.dataUpload.api.remote.entities.UploadValidationRemoteRequest;

import java.io.File;

import app.browser.util.Converter;

import provider.InstanceProvider;

import serialization.JsonFormat;

import upload.remote.UploadApi;

import upload.remote.ValidationApi;

import upload.entity.UploadValidationEntity;

/**
 * Builds a new RemoteUploadFileDataSourceImpl on every get(), pulling each of its six dependencies
 * from its provider at that moment.
 */
public final class UploadWorkerFactory implements InstanceProvider {
  public final InstanceProvider<JsonFormat> jsonProvider;

  public final InstanceProvider<Context> contextProvider;

  public final InstanceProvider<File> fileProvider;

  public final InstanceProvider<UploadApi> uploadApiProvider;

  public final InstanceProvider<ValidationApi> validationApiProvider;

  /**
   * Maps an UploadValidationEntity to the UploadValidationRemoteRequest sent to the validation
   * API.
   */
  public final InstanceProvider<Converter<UploadValidationEntity, UploadValidationRemoteRequest>> uploadValidationRequestMapperProvider;

  public UploadWorkerFactory(InstanceProvider<JsonFormat> jsonProvider, InstanceProvider<Context> contextProvider,
      InstanceProvider<File> fileProvider, InstanceProvider<UploadApi> uploadApiProvider,
      InstanceProvider<ValidationApi> validationApiProvider,
      InstanceProvider<Converter<UploadValidationEntity, UploadValidationRemoteRequest>> uploadValidationRequestMapperProvider) {
    this.jsonProvider = jsonProvider;
    this.contextProvider = contextProvider;
    this.fileProvider = fileProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.validationApiProvider = validationApiProvider;
    this.uploadValidationRequestMapperProvider = uploadValidationRequestMapperProvider;
  }

  @Override
  public final Object get() {
    // Arguments are positional and must follow the RemoteUploadFileDataSourceImpl constructor
    // order. Providers are called left to right.
    return new RemoteUploadFileDataSourceImpl(jsonProvider.get(), contextProvider.get(), fileProvider.get(), uploadApiProvider.get(), validationApiProvider.get(), uploadValidationRequestMapperProvider.get());
  }
}
