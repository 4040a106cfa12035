package app.di10

import app.auth.di.retrofit
import androidx.room.Room
import app.browser.util.Converter
import app.component.WidgetComponentsEntity
import app.di.factory.SearchHistoryDataSourceImpl
import app.di.mapper.SearchHistoryRepoImp
import app.history.model.SearchHistoryTable
import app.mapper6.ItemListMapper
import app.mapper6.ItemMapper
import app.provider6.JsonContainer
import app.service2.EvratoLocalDataSourceImp
import app.service2.EvratoRemoteDataSourceImp
import app.source.VideoRemoteSource
import app.widget.di.EvratoRepositoryImp
import evrato.EvratoTable
import history.entity.SearchHistoryEntity
import ir.nortetec.browser.data.renleNo.api.local.db.core.EvratoDatabase
import ir.nortetec.data.dataHistory.api.local.db.core.HistoryDataBase
import renleNo.factory.AnimationMapper
import renleNo.factory.BorderAttrMapper
import renleNo.factory.DataBehaviorMapper
import renleNo.factory.EllipsizeMapper
import renleNo.factory.IndicatorMapper
import renleNo.factory.TitleAttrMapper
import renleNo.factory.WidgetActionListMapper
import renleNo.factory.WidgetActionMapper
import renleNo.factory.WidgetMapper
import renleNo.factory.WidgetWrapperMapper
import repository.RemoteDataSource
import widgetapi.WidgetService

/**
 * Sets the root's sources of the home screen: the evrato (vitrine) pages' source and the search
 * history repository, each built on first use and kept.
 *
 * The evrato source is EvratoRepositoryImp over the vitrine service on the evrato host (the one
 * app.evrato.di.ApiServiceFactory names, with the auth graph's client and converter), the pages'
 * cache in "EvratoDB.db" (as app.music.usecase.DatabaseFactory opens it, its JSON columns through
 * JsonContainer) and the renleNo.factory converters; a cached row is turned back into a page by
 * converting the response it holds.
 *
 * The search history repository is SearchHistoryRepoImp (as app.di.mapper.SongRepositoryProvider
 * builds it) over the search history DAO of "HistoryDb" and the app.mapper6 converters.
 */
fun homeSources(root: AppComponent) {
    val auth = root.authComponent
    val context = root.appContextHolder.getApplicationContext()
    val evrato: RemoteDataSource by lazy {
        val json = auth.getDispatcherHolder()
        val retrofit = auth.retrofit(EVRATO_BASE_URL)
        val database = Room.databaseBuilder(context, EvratoDatabase::class.java, "EvratoDB.db")
            .addTypeConverter(JsonContainer(json))
            .fallbackToDestructiveMigration(dropAllTables = true)
            .build()
        val widgets = WidgetMapper(
            BorderAttrMapper(),
            TitleAttrMapper(EllipsizeMapper()),
            WidgetActionListMapper(WidgetActionMapper(DataBehaviorMapper())),
            IndicatorMapper(),
            AnimationMapper(),
        )
        EvratoRepositoryImp(
            EvratoRemoteDataSourceImp(retrofit.create(WidgetService::class.java), json),
            EvratoLocalDataSourceImp(database.evratoDao()),
            WidgetWrapperMapper(),
            object : Converter<EvratoTable, WidgetComponentsEntity> {
                override fun convert(from: EvratoTable) = widgets.convert(from.response)
            },
        )
    }
    root.evratoSourceProvider = provider.Provider { evrato }
    val searchHistory: VideoRemoteSource by lazy {
        val database = Room.databaseBuilder(context, HistoryDataBase::class.java, "HistoryDb")
            .addTypeConverter(token.UrlJsonCodec(auth.getDispatcherHolder()))
            .build()
        @Suppress("UNCHECKED_CAST")
        SearchHistoryRepoImp(
            SearchHistoryDataSourceImpl(database.getSearchHistoryDao()),
            ItemListMapper() as Converter<List<SearchHistoryTable>?, List<SearchHistoryEntity>>,
            SearchHistoryTableMapper(),
            ItemMapper(),
        )
    }
    root.searchHistorySourceProvider = javax.inject.Provider { searchHistory }
}

/** A search history entry as its row: a missing title is stored empty (as ItemMapper reads it). */
class SearchHistoryTableMapper : Converter<SearchHistoryEntity, SearchHistoryTable> {
    override fun convert(from: SearchHistoryEntity) =
        SearchHistoryTable(from.id, from.title ?: "", from.subTitle, from.imageUrl)
}

/** The evrato host (app.evrato.di.ApiServiceFactory). */
private const val EVRATO_BASE_URL = "https://backend.example/"
