package app.di12

import android.content.Context
import androidx.room.Room
import app.auth.di.AuthComponent
import app.auth.di.retrofit
import app.browser.util.Converter
import app.di.transfer.DownloadsRepositoryImpl
import app.di8.AppDependencies
import app.download.migration.DownloadMigrationManager
import app.download2.DownloadEntity
import app.factory2.DownloadTableListMapper
import app.factory2.TrackOrVoucherMapper
import app.media2.ZennonexProvider
import app.session3.SessionRepository
import download.db.DownloadMigrations
import download.remote.Base64FileDownloadHandler
import download.remote.RemoteDownloadApi
import download.remote.ZennonexDownloadServiceImpl
import download3.DownloadTable
import download4.FileRemoverImpl
import ir.nortetec.browser.data.dataDownload.api.local.db.core.DownloadsDataBase
import retrofit2.Retrofit

/**
 * The downloads graph: the downloads database ("downloadDb.db" with its seven migrations and the
 * URL codec of the auth graph, as di.download.DownloadsDataBaseFactory opens it), the Zennonex
 * download engine (app.media2.ZennonexProvider), the download API on the browser API host (the
 * auth graph's client and converter, as di.download.ApiRetrofitFactory builds it) and the
 * downloads repository over them. Each is built on first use and kept.
 *
 * The download migration manager (the application runs its two steps at start) takes the system's
 * download manager, the engine, the download event logger (app.wiring.DownloadLoggerImpl over the
 * event log graph [zentatia]) and the download log's preferences, which also keep its scan flag.
 */
@Suppress("UNCHECKED_CAST")
class AppComponentProviderImpl(
    private val core: AppDependencies,
    private val auth: AuthComponent,
    private val zentatia: app.dependencies.AppDependencies,
) : AppComponentProvider {

    private val context: Context get() = core.applicationContext

    private val database: DownloadsDataBase by lazy {
        Room.databaseBuilder(context, DownloadsDataBase::class.java, "downloadDb.db")
            .addMigrations(
                DownloadMigrations.MIGRATION_1_2, DownloadMigrations.MIGRATION_2_3, DownloadMigrations.MIGRATION_3_4,
                DownloadMigrations.MIGRATION_4_5, DownloadMigrations.MIGRATION_5_6, DownloadMigrations.MIGRATION_6_7,
                DownloadMigrations.MIGRATION_7_8,
            )
            .addTypeConverter(auth.getUserActionProvider())
            .build()
    }

    private val retrofit: Retrofit by lazy { auth.retrofit(BASE_URL) }

    private val downloadsRepository: SessionRepository by lazy {
        val tableToEntity = TrackOrVoucherMapper(2) as Converter<DownloadTable, DownloadEntity>
        DownloadsRepositoryImpl(
            database.downloadDao(),
            ZennonexDownloadServiceImpl(ZennonexProvider().getZennonex(context)),
            retrofit.create(RemoteDownloadApi::class.java),
            Base64FileDownloadHandler(FileRemoverImpl(context)),
            tableToEntity,
            DownloadTableListMapper(tableToEntity),
        )
    }

    /** The download log's preferences (di.download.DownloadLogStore: one store of the file a process). */
    private val downloadLogPreferences by lazy { with(di.download.DownloadLogStore()) { context.downloadLogDataStore } }

    private val migrationManager: DownloadMigrationManager by lazy {
        DownloadMigrationManager(
            context.getSystemService(android.app.DownloadManager::class.java)!!,
            database.downloadDao(),
            ZennonexDownloadServiceImpl(ZennonexProvider().getZennonex(context)),
            app.wiring.DownloadLoggerImpl(zentatia.storage, task.store.DownloadLogTaskStore(downloadLogPreferences)),
            FileRemoverImpl(context),
            downloadLogPreferences,
        )
    }

    override val downloadMigrationManager: DownloadMigrationManager
        get() = migrationManager

    override fun getNavigationHandler(): SessionRepository = downloadsRepository

    companion object {
        /** The browser API host of the download API (di.download.ApiRetrofitFactory's). */
        const val BASE_URL = "https://api.browser.example/"
    }
}
