package app.network2

import android.content.Context
import androidx.room.Room
import app.addressmodel.IdFlag
import app.auth.di.AuthComponent
import app.browser.util.Converter
import app.db.notification.IsReadTable
import app.db.notification.NotificationWithIsReadTable
import app.di8.AppDependencies
import app.mapping.DtoMapper
import app.notification.api.NotificationApi
import app.notification.di.NotificationRepositoryImpl
import app.notification.model.NotificationEntity
import app.notification3.NotificationListMapper
import app.notification3.NotificationResponseMapper
import app.notification3.PairToRecordMapper
import di.binding.NotificationDaoWrapper
import di.binding.NotificationRemoteSourceImpl
import ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core.NotificationDatabase
import repository2.RemoteRepository
import retrofit2.Retrofit

/**
 * The notification center's graph: the notifications database ("NotificationDb", as
 * di.notification.NotificationDatabaseFactory opens it) and its DAO (di.binding.NotificationDaoWrapper),
 * the notification API on the browser API host (the auth graph's client and converter, as
 * di.notification.NotificationRetrofitFactory builds it) and its remote source
 * (di.binding.WrapperFactory's), and the notifications repository over them with the
 * app/notification3 converters and DtoMapper(1) (as app.network2.NotificationComponent lists them).
 * Each is built on first use and kept.
 */
@Suppress("UNCHECKED_CAST")
class NotificationDataProviderImpl(
    private val core: AppDependencies,
    private val auth: AuthComponent,
) : HttpClientProvider {

    private val context: Context get() = core.applicationContext

    private val database: NotificationDatabase by lazy {
        Room.databaseBuilder(context, NotificationDatabase::class.java, "NotificationDb").build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(auth.getSessionUseCase())
            .addConverterFactory(auth.getRetrofitClientFactory())
            .baseUrl(BASE_URL)
            .build()
    }

    private val repository: RemoteRepository by lazy {
        NotificationRepositoryImpl(
            NotificationDaoWrapper(database.getNotificationDao()),
            NotificationRemoteSourceImpl(retrofit.create(NotificationApi::class.java)),
            NotificationListMapper(NotificationResponseMapper()),
            PairToRecordMapper() as Converter<IdFlag?, IsReadTable>,
            DtoMapper(1) as Converter<NotificationWithIsReadTable, NotificationEntity>,
            database,
            auth.getDispatcherHolder(),
            core.ioDispatcher,
        )
    }

    /** The notifications repository. */
    override fun getClient(): RemoteRepository = repository

    companion object {
        /** The browser API host of the notification API (di.notification.NotificationRetrofitFactory's). */
        const val BASE_URL = "https://api.browser.example/"
    }
}
