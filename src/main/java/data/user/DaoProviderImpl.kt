/*
 * Wires the account's data layer by hand: every part is a lazy property, so calling one getter
 * builds only the repository behind it and the sources it reaches, and later calls return the same
 * instance. Data flows from the shared Retrofit and the plain preferences through the data sources
 * into the repositories, and several sources are handed to more than one repository so they work
 * on one instance. Kotlin's lazy is synchronized by default, so concurrent first calls still build
 * a single instance.
 */
package data.user

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import app.auth.di.AuthComponent
import app.auth.model.AccessTokenEntity
import app.auth.model.CheckOtpRequestEntity
import app.browser.mappers.BooleanProfileUpdateMapper
import app.browser.mappers.CheckUrlRatingsMapper
import app.browser.util.Converter
import app.core.providers.CheckOtpResponseMapper
import app.core.providers.CheckOtpToTokenDataStoreMapper
import app.core.providers.LogoutTokenRequestMapper
import app.core.providers.PhoneOtpRequestMapper
import app.core.providers.RefreshCaptchaResponseMapper
import app.core.providers.TokenDataStoreToTokenEntityMapper
import app.data.authentication.AuthenticationRepoImp
import app.data.authentication.ProfileImageRepositoryImpl
import app.data.authentication.ProfileRepositoryImpl
import app.data.authentication.TokenRepoImp
import app.di.auth.LocalPhoneOtpDataSourceImpl
import app.di.auth.RemoteAuthenticationDataSource
import app.di.auth.RemoteAuthenticationDataSourceImpl
import app.di.data.ProfileDataStoreFile
import app.di.data.UserDataStoreHolder
import app.di.providers3.AvatarEntityToTableMapper
import app.di.providers3.AvatarRemoteListMapper
import app.di.providers3.AvatarRemoteToTableMapper
import app.di.providers3.AvatarTableListToEntityMapper
import app.di.providers3.AvatarTableToEntityMapper
import app.di.providers3.DataStoreModelMapper
import app.di.providers3.ProfileRemoteToDataStoreMapper
import app.di.providers3.ProfileRemoteToEntityMapper
import app.di8.AppDependencies
import app.music.data.MusicLocalStore
import app.music.data.MusicPlaylistSource
import app.music.data.MusicRemoteSource
import app.music.data.MusicSettingsStore
import app.profile.AvatarEntity
import app.profile.ProfileEntity
import app.profile.UpdateProfileEntity
import app.storage.KeyStoreManager
import app.user.remote.UserAuthApi
import app.user.remote.UserProfileApi
import avatar.AvatarTable
import datastore.service.PhoneOtpLocalDataStore
import datastore.service.ProfileStore
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreSerializer
import ir.nortetec.browser.data.dataUser.api.local.db.core.AvatarDatabase
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.CheckOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.UpdateProfileRemoteRequest
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.AvatarRemoteResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import mapper.entity.RequestMapper
import profile2.AvatarDataSourceImpl
import profile2.ProfileLocalDataSource
import profile2.ProfileLocalDataSourceImpl
import profile2.ProfileRemoteApiImpl
import profile2.ProfileRemoteDataSource
import profile2.ProfileRemoteDataSourceImpl
import retrofit2.Retrofit

/**
 * The account graph: the user API on the browser API host (the auth graph's client and converter,
 * as app.di.data.RetrofitFactory builds it), the profile kept encrypted in its own DataStore
 * (ProfileDataStoreSerializer over KeyStoreManager, filesDir/datastore/userDataStore, as
 * app.di.data.DataStoreProviderFactory opens it) beside the plain "userDataStore" preferences, the
 * avatar database ("AvatarDb", as di.providers3.AvatarDatabaseFactory opens it), and the four
 * account repositories over them and the auth graph's token and device stores. Each is built on
 * first use and kept.
 */
@Suppress("UNCHECKED_CAST")
class DaoProviderImpl(
    private val core: AppDependencies,
    private val auth: AuthComponent,
) : DaoProvider {

    /**
     * A getter rather than a stored field: it reads the context from core on each access.
     */
    private val context: Context get() = core.applicationContext

    /**
     * Built on the first access of any remote source; the user API and the authentication API are
     * both created from it, so they share the auth graph's client, converter and BASE_URL.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(auth.getSessionUseCase())
            .addConverterFactory(auth.getRetrofitClientFactory())
            .baseUrl(BASE_URL)
            .build()
    }

    /**
     * Shared by the profile remote data source and the ProfileRemoteApiImpl handed to the image
     * repository.
     */
    private val userProfileApi: UserProfileApi by lazy { retrofit.create(UserProfileApi::class.java) }

    /**
     * One plain preferences DataStore, handed both to the profile store and to the authentication
     * repository's phone OTP store, so both use this instance.
     */
    private val preferences by lazy { with(UserDataStoreHolder()) { context.dataStore } }

    private val profileLocalDataSource: ProfileLocalDataSource by lazy {
        // DataStore allows one active instance per file, and lazy keeps this to one per provider;
        // its IO scope has its own Job, which nothing here cancels, so it lives as long as the
        // store.
        val encrypted = DataStoreFactory.create(
            serializer = ProfileDataStoreSerializer(KeyStoreManager()),
            scope = CoroutineScope(Dispatchers.IO + Job()),
            produceFile = ProfileDataStoreFile(context),
        )
        // This single local data source is shared by the image, profile and authentication
        // repositories.
        ProfileLocalDataSourceImpl(ProfileStore(encrypted, preferences, auth.getDispatcherHolder()))
    }

    private val profileRemoteDataSource: ProfileRemoteDataSource by lazy {
        // Serves both the image repository and the profile repository.
        ProfileRemoteDataSourceImpl(userProfileApi, auth.getDispatcherHolder())
    }

    private val remoteAuthenticationDataSource: RemoteAuthenticationDataSource by lazy {
        // Shared by the authentication and token repositories, so both reach the auth API through
        // the same Retrofit.
        RemoteAuthenticationDataSourceImpl(retrofit.create(UserAuthApi::class.java), auth.getDispatcherHolder())
    }

    private val avatarDatabase: AvatarDatabase by lazy {
        // Opened on the first use of the image repository, the only part here that reads its
        // avatar DAO.
        Room.databaseBuilder(context, AvatarDatabase::class.java, "AvatarDb").build()
    }

    /**
     * Built eagerly, unlike the rest, and passed to the image, profile and authentication
     * repositories.
     */
    private val profileRemoteToDataStore = ProfileRemoteToDataStoreMapper()

    private val profileImageRepository: MusicPlaylistSource by lazy {
        // The unchecked casts only give the list mappers their Converter types; a type mismatch
        // would surface when a converter runs, not here.
        ProfileImageRepositoryImpl(
            profileRemoteDataSource,
            profileLocalDataSource,
            profileRemoteToDataStore,
            ProfileRemoteApiImpl(userProfileApi),
            AvatarDataSourceImpl(avatarDatabase.avatarDao()),
            AvatarRemoteListMapper(AvatarRemoteToTableMapper())
                as Converter<List<AvatarRemoteResponse>, List<AvatarTable>>,
            AvatarTableListToEntityMapper(AvatarTableToEntityMapper())
                as Converter<List<AvatarTable>, List<AvatarEntity>>,
            AvatarEntityToTableMapper(),
        )
    }

    private val profileRepository: MusicLocalStore by lazy {
        // Takes core's IO dispatcher, while the data sources it uses take the auth graph's
        // dispatcher holder.
        ProfileRepositoryImpl(
            profileRemoteDataSource,
            profileLocalDataSource,
            auth.getSessionProvider(),
            profileRemoteToDataStore,
            DataStoreModelMapper(DataStoreModelMapper.PROFILE_CONVERTER) as Converter<ProfileDataStoreModel, ProfileEntity>,
            BooleanProfileUpdateMapper(1) as Converter<UpdateProfileEntity, UpdateProfileRemoteRequest>,
            auth.getDeviceInfoStore(),
            core.ioDispatcher,
        )
    }

    private val authenticationRepository: MusicRemoteSource by lazy {
        // Its phone OTP store sits on the shared preferences; the token manager and device info
        // store come from the auth graph.
        AuthenticationRepoImp(
            auth.getTokenManager(),
            LocalPhoneOtpDataSourceImpl(PhoneOtpLocalDataStore(preferences, auth.getDispatcherHolder())),
            profileLocalDataSource,
            remoteAuthenticationDataSource,
            auth.getDeviceInfoStore(),
            PhoneOtpRequestMapper(),
            RequestMapper(1) as Converter<CheckOtpRequestEntity, CheckOtpRequestApi>,
            CheckOtpToTokenDataStoreMapper(),
            profileRemoteToDataStore,
            CheckOtpResponseMapper(ProfileRemoteToEntityMapper(), CheckUrlRatingsMapper(1) as Converter<String, AccessTokenEntity>),
            RefreshCaptchaResponseMapper(),
        )
    }

    private val tokenRepository: MusicSettingsStore by lazy {
        // Shares the remote authentication source and the auth graph's token manager with the
        // authentication repository.
        TokenRepoImp(
            remoteAuthenticationDataSource,
            TokenDataStoreToTokenEntityMapper(),
            LogoutTokenRequestMapper(),
            auth.getTokenManager(),
        )
    }

    /**
     * Each getter returns its lazily built repository; the first call builds it along with
     * whatever it depends on.
     */
    override fun getCacheDao(): MusicPlaylistSource = profileImageRepository

    override fun getUserDao(): MusicLocalStore = profileRepository

    override fun getMetaDao(): MusicRemoteSource = authenticationRepository

    override fun getSettingsDao(): MusicSettingsStore = tokenRepository

    companion object {
        /** The browser API host of the user API (app.di.data.RetrofitFactory's). */
        const val BASE_URL = "https://api.browser.example/"
    }
}
