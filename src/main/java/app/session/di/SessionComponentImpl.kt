package app.session.di

import app.auth.di.AuthComponent
import app.session.ActiveDevicesRemoteToEntityMapper
import app.session.ActiveDevicesRepositoryImpl
import retrofit2.Retrofit
import session.remote.SessionApi
import session.remote2.ActiveDevicesRemoteDataSourceImpl
import source.DataSource

/**
 * The active-devices (signed-in sessions) graph: the sessions API (auth/sessions) on the browser
 * API host, beside the other auth calls (app.user.remote.UserAuthApi, data.user.DaoProviderImpl),
 * over the auth graph's client and converter, as [SessionModule]'s providers name them; its remote
 * source (with the auth graph's Json) and the sessions repository over it, which refreshes the
 * token through the auth graph's token manager and clears the stored token
 * (auth.getSessionProvider()) when the refresh fails. Each is built on first use and kept.
 */
class SessionComponentImpl(
    private val auth: AuthComponent,
) : SessionComponent {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(auth.getSessionUseCase())
            .addConverterFactory(auth.getRetrofitClientFactory())
            .baseUrl(BASE_URL)
            .build()
    }

    private val activeDevicesRepository: DataSource by lazy {
        ActiveDevicesRepositoryImpl(
            ActiveDevicesRemoteDataSourceImpl(retrofit.create(SessionApi::class.java), auth.getDispatcherHolder()),
            ActiveDevicesRemoteToEntityMapper(),
            auth.getTokenManager(),
            auth.getSessionProvider(),
        )
    }

    override fun getSession(): DataSource = activeDevicesRepository

    companion object {
        /** The browser API host of the auth calls (data.user.DaoProviderImpl's). */
        const val BASE_URL = "https://api.browser.example/"
    }
}
