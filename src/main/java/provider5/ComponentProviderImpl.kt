/*
 * The chat assistant's data layer is wired lazily and exposed as three repository properties. The
 * Retrofit instance, the history database and a single chat remote data source are shared: the
 * wallet, history and chat repositories all use the same remote data source. The chat repository
 * and its remote mediator factory also share one recommendation repository, which reads both the
 * assistant database and the history database's chat DAO. Reading an exposed property builds only
 * its own dependency chain, once, because each value is a synchronized lazy.
 */
package provider5

import android.content.Context
import androidx.room.Room
import app.auth.di.AuthComponent
import app.browser.util.Converter
import app.chat.entity.ChatBotImageEntity
import app.chat.entity.Recommendation
import app.chat.entity.UploadRequestEntity
import app.chat.mapper.AddVoucherResponseMapper
import app.chat.mapper.AttachmentResponseRemoteMapper
import app.chat.mapper.ChatBotHistoryListMapper
import app.chat.mapper.ChatBotHistoryResponseMapper
import app.chat.mapper.ChatBotImageListMapper
import app.chat.mapper.ChatBotImageResponseMapper
import app.chat.mapper.ChatBotResponseListMapper
import app.chat.mapper.ChatBotResponseMapper
import app.chat.mapper.ChatBotStreamMapper
import app.chat.mapper.ChatBotTabsLocalListMapper
import app.chat.mapper.ChatBotTabsLocalMapper
import app.chat.mapper.ChatMessageMapper
import app.chat.mapper.ChatRequestMapper
import app.chat.mapper.CitationDataResponseMapper
import app.chat.mapper.CitationLocalListMapper
import app.chat.mapper.CitationLocalMapper
import app.chat.mapper.CitationResponseListMapper
import app.chat.mapper.CitationResponseMapper
import app.chat.mapper.CitationResponseToLocalListMapper
import app.chat.mapper.CitationResponseToLocalMapper
import app.chat.mapper.CreateConversationResponseMapper
import app.chat.mapper.RecommendationEntityMapper
import app.chat.mapper.RecommendationListMapper
import app.chat.mapper.RecommendationResponseListMapper
import app.chat.mapper.RecommendationResponseMapper
import app.chat.mapper.SelectMapper
import app.chat2.ChatBotHistoryRepositoryImpl
import app.chat2.ChatBotRemoteMediatorFactoryImpl
import app.chat2.ChatBotRepoImp
import app.chat2.WalletChatRepository
import app.chatbot.api.ChatBotApi
import app.chatbot.api.WalletApi
import app.chatbot.dao.ChatBotDaoService
import app.chatbot.dao.ChatMessageConverter
import app.chatbot.data.ChatBotHistoryTable
import app.chatbot.data.RecommendationEntity
import app.chatbot.datasource.ChatBotRemoteDataSource
import app.chatbot.datasource.ChatBotRemoteDataSourceImpl
import app.chatbot.datasource.RecommendationRepository
import app.chatbot.datasource.RecommendationRepositoryImpl
import app.chatbot.stream.ChatBotStreamCollector
import app.data.repository.DiscoveryRepository
import app.data.repository.HistoryRepository
import app.data.repository.UserDataRepository
import app.di8.AppDependencies
import app.factory2.ListMapper
import app.factory2.ModelMapper
import app.factory2.MultiTabMapper
import app.factory2.MusicOrChatBotImageMapper
import app.factory2.PlaylistOrChatBotTabsMapper
import app.factory2.TrackOrVoucherMapper
import app.voucher.GetVoucherEntity
import app.wallet.WalletRemoteDataSourceImpl
import chatbot.history.ChatBotHistoryEntity
import com.nortetec.datachatbotassistant.api.local.db.core.AssistantDatabase
import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.LocalAttachmentData
import com.nortetec.datachatbotassistant.api.remote.entity.request.UploadRequest
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.AttachmentResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotImageRemoteResponse
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotTabsRemoteResponse
import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.GetVoucherResponseRemote
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import remote.mapper.AttachmentMapper
import remote.mapper.UploadMapper
import retrofit2.Retrofit

/**
 * The assistant's graph: the chat API on the app's API host (the auth graph's client and
 * converter, as app.di.modules.ApiServiceProvider builds it), the chat history database
 * ("ChatBotDb": HistoryDataBase, its JSON columns through ChatMessageConverter) and the
 * recommendation database ("Assistant.db", as app.di.modules.AssistantDatabaseProvider opens it),
 * and the three chat repositories over them with the app/chat/mapper converters. Each is built on
 * first use and kept.
 */
@Suppress("UNCHECKED_CAST")
class ComponentProviderImpl(
    private val core: AppDependencies,
    private val auth: AuthComponent,
) : ComponentProvider {

    /**
     * The context and, on the next line, the dispatcher are read from core on every access; each
     * object built here takes core's values at the time it is built.
     */
    private val context: Context get() = core.applicationContext

    private val dispatcher: CoroutineDispatcher get() = core.ioDispatcher

    /**
     * Json is taken from the auth graph on every read. It goes to the history database's
     * converter, to both remote data sources, to the history repository and to the mediator
     * factory.
     */
    private val json: Json get() = auth.getDispatcherHolder()

    /**
     * One instance serves both ChatBotApi and WalletApi, and it is created when the first of them
     * is needed.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(auth.getSessionUseCase())
            .addConverterFactory(auth.getRetrofitClientFactory())
            .baseUrl(BASE_URL)
            .build()
    }

    /**
     * The history database is used directly by the history repository and the mediator factory,
     * and through chatBotDao by the recommendation, wallet and chat repositories. Room uses the
     * registered converter instance for its columns rather than constructing one itself.
     */
    private val historyDataBase: HistoryDataBase by lazy {
        Room.databaseBuilder(context, HistoryDataBase::class.java, "ChatBotDb")
            .addTypeConverter(ChatMessageConverter(json))
            .build()
    }

    /**
     * The assistant database serves only the recommendation DAO and is built with no migrations or
     * converters.
     */
    private val assistantDatabase: AssistantDatabase by lazy {
        Room.databaseBuilder(context, AssistantDatabase::class.java, "Assistant.db").build()
    }

    /**
     * This is a getter, so every use asks the database again, and the first use builds the lazy
     * history database.
     */
    private val chatBotDao: ChatBotDaoService get() = historyDataBase.getChatBotDao()

    /**
     * There is a single instance with one stream collector, and all three repositories share it.
     */
    private val chatBotRemoteDataSource: ChatBotRemoteDataSource by lazy {
        ChatBotRemoteDataSourceImpl(retrofit.create(ChatBotApi::class.java), ChatBotStreamCollector(dispatcher), json, dispatcher)
    }

    /**
     * The recommendation repository spans both databases: it pairs the assistant database's
     * recommendation DAO with the history database's chat DAO. The mediator factory and the chat
     * repository share this instance.
     */
    private val recommendationRepository: RecommendationRepository by lazy {
        RecommendationRepositoryImpl(assistantDatabase.getRecommendationDao(), chatBotDao)
    }

    // remote -> local rows
    private val tabsToLocal by lazy { MultiTabMapper(PlaylistOrChatBotTabsMapper(1), 1) as Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>> }
    /**
     * The element mapper is cast to Converter<Any, Any> to fit ListMapper, and the list mapper is
     * cast back. Because generics are erased, neither cast is checked, so a type mismatch would
     * surface only inside convert.
     */
    private val imagesToLocal by lazy { ListMapper(ChatBotImageResponseMapper() as Converter<Any, Any>, 1) as Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>> }
    /**
     * Each of these remote-to-local mappers is built once and reused by the mediator factory, the
     * chat repository and the stream mapper.
     */
    private val citationsToLocal by lazy { CitationResponseToLocalListMapper(CitationResponseToLocalMapper()) }

    // local rows -> entities
    private val tabsToEntity by lazy { ChatBotTabsLocalListMapper(ChatBotTabsLocalMapper()) }
    /**
     * These local-to-entity mappers are shared by the chat repository and the stream mapper.
     */
    private val imagesToEntity by lazy { ChatBotImageListMapper(MusicOrChatBotImageMapper(1) as Converter<ChatBotImageLocal, ChatBotImageEntity>) }
    private val citationsToEntity by lazy { CitationLocalListMapper(CitationLocalMapper()) as Converter<List<CitationLocal>, List<CitationEntity>> }

    /**
     * This mapper is not lazy: it is built with the provider and shared by attachmentToLocal and
     * the stream mapper.
     */
    private val attachmentToUpload = AttachmentResponseRemoteMapper()

    /** A remote attachment stored as a row: to the upload entity, then to the row. */
    private val attachmentToLocal = object : Converter<AttachmentResponseRemote, LocalAttachmentData> {
        // Each call makes a new AttachmentMapper. Its result goes through a runtime-checked cast,
        // so a value of any other type throws ClassCastException here.
        override fun convert(from: AttachmentResponseRemote): LocalAttachmentData =
            (AttachmentMapper(1).convert(attachmentToUpload.convert(from)) as LocalAttachmentData)
    }

    /**
     * The wallet remote data source is built on the shared Retrofit, next to the shared chat
     * remote data source and the chat DAO.
     */
    override val store: UserDataRepository by lazy {
        WalletChatRepository(
            WalletRemoteDataSourceImpl(retrofit.create(WalletApi::class.java), json),
            chatBotRemoteDataSource,
            chatBotDao,
            AddVoucherResponseMapper(),
            TrackOrVoucherMapper(1) as Converter<GetVoucherResponseRemote, GetVoucherEntity>,
            CreateConversationResponseMapper(),
        )
    }

    /**
     * This repository gets the whole history database rather than a DAO, and its table rows become
     * entities through SelectMapper(0).
     */
    override val strategy: HistoryRepository by lazy {
        ChatBotHistoryRepositoryImpl(
            historyDataBase,
            chatBotRemoteDataSource,
            json,
            ChatBotHistoryListMapper(ChatBotHistoryResponseMapper()),
            SelectMapper(0) as Converter<ChatBotHistoryTable, ChatBotHistoryEntity>,
            dispatcher,
        )
    }

    /**
     * The mediator factory is built inside this lazy, so one chat repository has exactly one
     * factory. Its response mapper turns attachments into rows through attachmentToLocal.
     */
    override val formatter: DiscoveryRepository by lazy {
        val mediatorFactory = ChatBotRemoteMediatorFactoryImpl(
            historyDataBase,
            chatBotRemoteDataSource,
            dispatcher,
            ChatBotResponseListMapper(ChatBotResponseMapper(attachmentToLocal)),
            recommendationRepository,
            tabsToLocal,
            imagesToLocal,
            citationsToLocal,
            json,
        )
        // Arguments are positional, so they must follow the constructor's parameter order. Tabs,
        // images and citations are passed in both directions, and AttachmentMapper(1) turns upload
        // entities back into attachment rows.
        ChatBotRepoImp(
            chatBotRemoteDataSource,
            recommendationRepository,
            mediatorFactory,
            chatBotDao,
            ChatMessageMapper(
                CitationDataResponseMapper(CitationResponseListMapper(CitationResponseMapper())),
                ModelMapper(1) as Converter<LocalAttachmentData, UploadRequestEntity>,
            ),
            ChatRequestMapper(UploadMapper(1) as Converter<UploadRequestEntity, UploadRequest>),
            RecommendationListMapper(RecommendationEntityMapper()) as Converter<List<RecommendationEntity>, List<Recommendation>>,
            RecommendationResponseListMapper(RecommendationResponseMapper()),
            tabsToLocal,
            tabsToEntity,
            imagesToEntity,
            citationsToEntity,
            imagesToLocal,
            citationsToLocal,
            ChatBotStreamMapper(citationsToLocal, tabsToLocal, imagesToLocal, citationsToEntity, tabsToEntity, imagesToEntity, attachmentToUpload),
            AttachmentMapper(1) as Converter<UploadRequestEntity, LocalAttachmentData>,
        )
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    companion object {
        const val BASE_URL = "https://api.example/"
    }
}
