package app.upload.di

import app.auth.di.AuthComponent
import app.browser.util.Converter
import app.di.wallpaper.RemoteUploadFileDataSourceImpl
import app.di8.AppDependencies
import app.upload.UploadRepositoryImpl
import datastore.FileInfoMapper
import datastore.FileRemoteRequestMapper
import datastore.UploadResponseMapper
import datastore.UploadValidationRequestMapper
import download.source.DownloadStatusSource
import ir.nortetec.browser.data.dataUpload.dataSource.FileInfoResponse
import retrofit2.Retrofit
import upload.entity.FileInfoEntity
import upload.remote.UploadApi
import upload.remote.ValidationApi

/**
 * The upload graph: the uploader and validation APIs on the upload host (the auth graph's client
 * and converter, as app.di.network.ConverterRetrofitProvider builds it for UploadComponent), the
 * remote upload source (files copied through the app's cache dir) and the upload repository over
 * it. provideSource gives the same repository each time; it is built on first use.
 */
@Suppress("UNCHECKED_CAST")
class DataProviderImpl(
    private val core: AppDependencies,
    private val auth: AuthComponent,
) : DataProvider {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(auth.getSessionUseCase())
            .addConverterFactory(auth.getRetrofitClientFactory())
            .baseUrl(BASE_URL)
            .build()
    }

    private val repository: DownloadStatusSource by lazy {
        UploadRepositoryImpl(
            RemoteUploadFileDataSourceImpl(
                auth.getDispatcherHolder(),
                core.applicationContext,
                core.cacheDir,
                retrofit.create(UploadApi::class.java),
                retrofit.create(ValidationApi::class.java),
                UploadValidationRequestMapper(FileRemoteRequestMapper()),
            ),
            UploadResponseMapper(FileInfoMapper(0) as Converter<FileInfoResponse, FileInfoEntity>),
        )
    }

    override fun provideSource(): DownloadStatusSource = repository

    companion object {
        const val BASE_URL = "https://bw3.search.example/"
    }
}
