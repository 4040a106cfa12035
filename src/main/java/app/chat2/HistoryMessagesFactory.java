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
import gg0.b_2;
import java.util.List;
import provider.f_2;
import qf0.d0_2;
import app.browser.util.Converter;

// Builds a ChatBotRemoteMediatorFactoryImpl from its injected dependencies.
public final class HistoryMessagesFactory implements f_2 {
    /**
     * Supplies the RecommendationRepository, passed fifth to ChatBotRemoteMediatorFactoryImpl
     * between the message converter and the tabs converter.
     */
    public final f_2<RecommendationRepository> attachmentProvider;
    public final f_2<Converter<List<ChatBotResponseRemote>, List<ChatBotTable>>> chatMessageMapper;
    public final f_2<Converter<List<CitationResponse>, List<CitationLocal>>> citationsMapper;
    public final f_2<HistoryDataBase> historyDatabase;
    public final f_2<Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>>> imagesMapper;
    /**
     * Supplies the ChatBotRemoteDataSource, the second constructor argument.
     */
    public final f_2<ChatBotRemoteDataSource> localDataSource;
    public final f_2<b_2> sessionStore;
    /**
     * Its d0_2 value is the third constructor argument; the b_2 value from sessionStore is the
     * last.
     */
    public final f_2<d0_2> sessionProvider;
    public final f_2<Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>>> tabsMapper;

    /**
     * get() follows this parameter order, not the field order. The b_2 provider comes last here
     * even though its field is declared among the first.
     */
    public HistoryMessagesFactory(f_2<HistoryDataBase> historyDatabase, f_2<ChatBotRemoteDataSource> localDataSource, f_2<d0_2> sessionProvider, f_2<Converter<List<ChatBotResponseRemote>, List<ChatBotTable>>> chatMessageMapper, f_2<RecommendationRepository> attachmentProvider, f_2<Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>>> tabsMapper, f_2<Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>>> imagesMapper, f_2<Converter<List<CitationResponse>, List<CitationLocal>>> citationsMapper, f_2<b_2> sessionStore) {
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

    @Override
    public final Object get() {
        HistoryDataBase historyDataBase = this.historyDatabase.get();
        ChatBotRemoteDataSource chatBotRemoteDataSource = this.localDataSource.get();
        d0_2 dispatcher = this.sessionProvider.get();
        Converter<List<ChatBotResponseRemote>, List<ChatBotTable>> chatMessageConverter = this.chatMessageMapper.get();
        RecommendationRepository recommendationRepository = this.attachmentProvider.get();
        Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>> tabsConverter = this.tabsMapper.get();
        Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>> imagesConverter = this.imagesMapper.get();
        Converter<List<CitationResponse>, List<CitationLocal>> citationsConverter = this.citationsMapper.get();
        // Resolved last, matching its last position in the constructor call.
        b_2 json = this.sessionStore.get();
        return new ChatBotRemoteMediatorFactoryImpl(historyDataBase, chatBotRemoteDataSource, dispatcher, chatMessageConverter, recommendationRepository, tabsConverter, imagesConverter, citationsConverter, json);
    }
}
