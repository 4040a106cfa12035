package app.chat2;

import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotHistoryResponseRemote;
import app.chatbot.data.ChatBotHistoryTable;
import app.chatbot.datasource.ChatBotRemoteDataSource;
import gg0.b_2;
import chatbot.history.ChatBotHistoryEntity;
import java.util.List;
import provider.f_2;
import qf0.d0_2;
import app.browser.util.Converter;

// Builds a ChatHistoryRepository from its injected dependencies.
public final class HistoryRepositoryFactory implements f_2 {
    public final f_2<HistoryDataBase> historyDatabase;
    public final f_2<Converter<ChatBotHistoryTable, ChatBotHistoryEntity>> historyItemMapper;
    public final f_2<Converter<List<ChatBotHistoryResponseRemote>, List<ChatBotHistoryTable>>> historyListMapper;
    /**
     * Supplies the ChatBotRemoteDataSource, passed second to the repository.
     */
    public final f_2<ChatBotRemoteDataSource> localDataSource;
    /**
     * Its b_2 value goes third to the repository, ahead of the two converters.
     */
    public final f_2<b_2> sessionStore;
    public final f_2<d0_2> scopeProvider;

    public HistoryRepositoryFactory(f_2<HistoryDataBase> historyDatabase, f_2<ChatBotRemoteDataSource> localDataSource, f_2<b_2> sessionStore, f_2<Converter<List<ChatBotHistoryResponseRemote>, List<ChatBotHistoryTable>>> historyListMapper, f_2<Converter<ChatBotHistoryTable, ChatBotHistoryEntity>> historyItemMapper, f_2<d0_2> scopeProvider) {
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
        // get() aligned with the ChatHistoryRepository signature when either changes.
        HistoryDataBase historyDataBase = this.historyDatabase.get();
        ChatBotRemoteDataSource chatBotRemoteDataSource = this.localDataSource.get();
        b_2 json = this.sessionStore.get();
        Converter<List<ChatBotHistoryResponseRemote>, List<ChatBotHistoryTable>> historyListConverter = this.historyListMapper.get();
        Converter<ChatBotHistoryTable, ChatBotHistoryEntity> historyItemConverter = this.historyItemMapper.get();
        d0_2 dispatcher = this.scopeProvider.get();
        return new ChatHistoryRepository(historyDataBase, chatBotRemoteDataSource, json, historyListConverter, historyItemConverter, dispatcher);
    }
}
