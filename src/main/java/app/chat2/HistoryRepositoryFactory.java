/*
 * Supplies a ChatBotHistoryRepositoryImpl on demand. get() pulls one value from each of six stored
 * providers and passes them positionally to the repository constructor. The six are a history
 * database, the chat data source, a JSON serializer, a converter from remote history lists to
 * history table rows, a converter from one history row to a history entity, and a coroutine
 * dispatcher. Each call builds a new repository.
 */
package app.chat2;

import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotHistoryResponseRemote;
import app.chatbot.data.ChatBotHistoryTable;
import app.chatbot.datasource.ChatBotRemoteDataSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import chatbot.history.ChatBotHistoryEntity;
import java.util.List;
import app.browser.util.Converter;

// Builds a ChatBotHistoryRepositoryImpl from its injected dependencies.
public final class HistoryRepositoryFactory implements Provider {
    /**
     * scopeProvider supplies the CoroutineDispatcher and sessionStore the Json instance. Of the
     * two converters, historyListMapper maps whole remote lists to table rows, while
     * historyItemMapper maps a single stored row to an entity.
     */
    public final Provider<HistoryDataBase> historyDatabase;
    public final Provider<Converter<ChatBotHistoryTable, ChatBotHistoryEntity>> historyItemMapper;
    public final Provider<Converter<List<ChatBotHistoryResponseRemote>, List<ChatBotHistoryTable>>> historyListMapper;
    public final Provider<ChatBotRemoteDataSource> localDataSource;
    public final Provider<Json> sessionStore;
    public final Provider<CoroutineDispatcher> scopeProvider;

    /**
     * Stores providers only, so nothing behind them is created yet. A null provider surfaces as a
     * NullPointerException on the first get(), not at construction.
     */
    public HistoryRepositoryFactory(Provider<HistoryDataBase> historyDatabase, Provider<ChatBotRemoteDataSource> localDataSource, Provider<Json> sessionStore, Provider<Converter<List<ChatBotHistoryResponseRemote>, List<ChatBotHistoryTable>>> historyListMapper, Provider<Converter<ChatBotHistoryTable, ChatBotHistoryEntity>> historyItemMapper, Provider<CoroutineDispatcher> scopeProvider) {
        this.historyDatabase = historyDatabase;
        this.localDataSource = localDataSource;
        this.sessionStore = sessionStore;
        this.historyListMapper = historyListMapper;
        this.historyItemMapper = historyItemMapper;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        // Values are fetched in constructor argument order, not field declaration order. Keep
        // get() aligned with the ChatBotHistoryRepositoryImpl signature when either changes.
        HistoryDataBase historyDataBase = this.historyDatabase.get();
        ChatBotRemoteDataSource chatBotRemoteDataSource = this.localDataSource.get();
        Json json = this.sessionStore.get();
        Converter<List<ChatBotHistoryResponseRemote>, List<ChatBotHistoryTable>> historyListConverter = this.historyListMapper.get();
        Converter<ChatBotHistoryTable, ChatBotHistoryEntity> historyItemConverter = this.historyItemMapper.get();
        CoroutineDispatcher dispatcher = this.scopeProvider.get();
        // The result reaches callers as Object through the raw Provider interface. Each call
        // yields a distinct repository, while the shared database or dispatcher depends on the
        // providers.
        return new ChatBotHistoryRepositoryImpl(historyDataBase, chatBotRemoteDataSource, json, historyListConverter, historyItemConverter, dispatcher);
    }
}
