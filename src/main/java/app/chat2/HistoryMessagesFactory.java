/*
 * Supplies a ChatBotRemoteMediatorFactoryImpl on demand by calling each of nine stored providers
 * once per get() and passing their values positionally to its constructor. The inputs are a
 * history database, the chat data source, a coroutine dispatcher, a JSON serializer and a
 * recommendation repository. The remaining four are converters that turn remote chat, tab, image
 * and citation responses into local records. Nothing is cached, so each call returns a new
 * mediator factory.
 */
package app.chat2;

import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase;
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal;
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal;
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotImageRemoteResponse;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotResponseRemote;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotTabsRemoteResponse;
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse;
import app.chatbot.data.ChatBotTable;
import app.chatbot.datasource.ChatBotRemoteDataSource;
import app.chatbot.datasource.RecommendationRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import java.util.List;
import app.browser.util.Converter;

// Builds a ChatBotRemoteMediatorFactoryImpl from its injected dependencies.
public final class HistoryMessagesFactory implements Provider {
    /**
     * Go by the generic types rather than the names. attachmentProvider supplies the
     * RecommendationRepository, sessionStore the Json instance, sessionProvider the
     * CoroutineDispatcher and localDataSource the ChatBotRemoteDataSource.
     */
    public final Provider<RecommendationRepository> attachmentProvider;
    public final Provider<Converter<List<ChatBotResponseRemote>, List<ChatBotTable>>> chatMessageMapper;
    public final Provider<Converter<List<CitationResponse>, List<CitationLocal>>> citationsMapper;
    public final Provider<HistoryDataBase> historyDatabase;
    public final Provider<Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>>> imagesMapper;
    public final Provider<ChatBotRemoteDataSource> localDataSource;
    public final Provider<Json> sessionStore;
    public final Provider<CoroutineDispatcher> sessionProvider;
    public final Provider<Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>>> tabsMapper;

    /**
     * Only stores the providers, so building this factory creates no database, dispatcher or
     * serializer. Those are obtained when get() runs. A null provider fails with a
     * NullPointerException at that point, not here.
     */
    public HistoryMessagesFactory(Provider<HistoryDataBase> historyDatabase, Provider<ChatBotRemoteDataSource> localDataSource, Provider<CoroutineDispatcher> sessionProvider, Provider<Converter<List<ChatBotResponseRemote>, List<ChatBotTable>>> chatMessageMapper, Provider<RecommendationRepository> attachmentProvider, Provider<Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>>> tabsMapper, Provider<Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>>> imagesMapper, Provider<Converter<List<CitationResponse>, List<CitationLocal>>> citationsMapper, Provider<Json> sessionStore) {
        this.historyDatabase = historyDatabase;
        this.localDataSource = localDataSource;
        this.sessionProvider = sessionProvider;
        this.chatMessageMapper = chatMessageMapper;
        this.attachmentProvider = attachmentProvider;
        this.tabsMapper = tabsMapper;
        this.imagesMapper = imagesMapper;
        this.citationsMapper = citationsMapper;
        this.sessionStore = sessionStore;
    }

    /**
     * The return type is Object because the raw Provider interface is implemented, so callers must
     * cast the result.
     */
    @Override
    public final Object get() {
        // Values are fetched in the same order they are passed below. The database goes first, the
        // dispatcher third, the chat message converter fourth and the Json instance ninth and
        // last.
        HistoryDataBase historyDataBase = this.historyDatabase.get();
        ChatBotRemoteDataSource chatBotRemoteDataSource = this.localDataSource.get();
        CoroutineDispatcher dispatcher = this.sessionProvider.get();
        Converter<List<ChatBotResponseRemote>, List<ChatBotTable>> chatMessageConverter = this.chatMessageMapper.get();
        RecommendationRepository recommendationRepository = this.attachmentProvider.get();
        Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>> tabsConverter = this.tabsMapper.get();
        Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>> imagesConverter = this.imagesMapper.get();
        Converter<List<CitationResponse>, List<CitationLocal>> citationsConverter = this.citationsMapper.get();
        Json json = this.sessionStore.get();
        // Returns a new mediator factory per call. Whether the database, dispatcher or serializer
        // are shared between calls is decided by the providers, not by this class.
        return new ChatBotRemoteMediatorFactoryImpl(historyDataBase, chatBotRemoteDataSource, dispatcher, chatMessageConverter, recommendationRepository, tabsConverter, imagesConverter, citationsConverter, json);
    }
}
