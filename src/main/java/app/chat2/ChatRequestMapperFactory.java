/*
 * Supplies a fully wired ChatBotRepoImp on demand. The constructor only stores sixteen providers.
 * Every call to get() asks each provider for one value and passes the results positionally into
 * the ChatBotRepoImp constructor. Four of the inputs are data-access objects: the chat data
 * source, a recommendation repository, a remote mediator factory and a DAO service. The other
 * twelve are converters covering requests, recommendations, tabs, images, citations, stream input
 * and attachments. Nothing is cached here, so each get() yields a new repository, and whether its
 * dependencies are shared depends only on what the providers return.
 */
package app.chat2;

import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal;
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal;
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal;
import com.nortetec.datachatbotassistant.api.local.db.entity.LocalAttachmentData;
import com.nortetec.datachatbotassistant.api.remote.entity.request.ChatRequest;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotImageRemoteResponse;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotTabsRemoteResponse;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.RecommendationResponseRemote;
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity;
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse;
import app.chatbot.dao.ChatBotDaoService;
import app.chatbot.data.ChatBotTable;
import app.chatbot.data.RecommendationEntity;
import app.chatbot.datasource.ChatBotRemoteDataSource;
import app.chatbot.datasource.RecommendationRepository;
import app.chat.entity.ChatBotEntity;
import app.chat.entity.ChatBotImageEntity;
import app.chat.entity.ChatBotTabsEntity;
import app.chat.entity.ChatRequestEntity;
import app.chat.entity.Recommendation;
import app.chat.entity.UploadRequestEntity;
import java.util.List;
import javax.inject.Provider;
import chatbot.stream.ChatBotStreamMapperInput;
import app.browser.util.Converter;

// Builds a ChatBotRepoImp from its injected dependencies.
public final class ChatRequestMapperFactory implements Provider {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * parameter order matters, because get() has to reproduce it when it calls ChatBotRepoImp.
     */
    public final Provider<Converter<UploadRequestEntity, LocalAttachmentData>> attachmentMapper;
    public final Provider<Converter<List<CitationLocal>, List<CitationEntity>>> citationsEntityMapper;
    public final Provider<Converter<List<CitationResponse>, List<CitationLocal>>> citationsMapper;
    public final Provider<Converter<ChatRequestEntity, ChatRequest>> requestBuilder;
    public final Provider<Converter<ChatBotStreamMapperInput, ChatBotEntity>> historyMapper;
    public final Provider<Converter<List<ChatBotImageLocal>, List<ChatBotImageEntity>>> imagesEntityMapper;
    public final Provider<Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>>> imagesMapper;
    /**
     * Go by the generic types rather than the names. localDataSource supplies the
     * ChatBotRemoteDataSource, remoteDataSource the RecommendationRepository, requestSource the
     * ChatBotRemoteMediatorFactory and requestMapper the ChatBotDaoService. These are the first
     * four ChatBotRepoImp arguments, in that order.
     */
    public final Provider<ChatBotRemoteDataSource> localDataSource;
    public final Provider<RecommendationRepository> remoteDataSource;
    public final Provider<ChatBotRemoteMediatorFactory> requestSource;
    public final Provider<Converter<List<RecommendationEntity>, List<Recommendation>>> suggestionMapper;
    public final Provider<Converter<List<RecommendationResponseRemote>, List<RecommendationEntity>>> recommendationsMapper;
    public final Provider<ChatBotDaoService> requestMapper;
    /**
     * recommendationMapper holds a converter from a single ChatBotTable row to a ChatBotEntity,
     * not a list converter. get() passes it as the fifth repository argument, right after the DAO
     * service.
     */
    public final Provider<Converter<ChatBotTable, ChatBotEntity>> recommendationMapper;
    public final Provider<Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>>> tabsMapper;
    public final Provider<Converter<List<ChatBotTabsLocal>, List<ChatBotTabsEntity>>> tabsEntityMapper;

    /**
     * Only stores the providers and calls none of them, so no data source, DAO or converter exists
     * until get() runs. There is no null check here, so a null provider fails with a
     * NullPointerException only on the first get().
     */
    public ChatRequestMapperFactory(Provider<ChatBotRemoteDataSource> localDataSource, Provider<RecommendationRepository> remoteDataSource, Provider<ChatBotRemoteMediatorFactory> requestSource, Provider<ChatBotDaoService> requestMapper, Provider<Converter<ChatBotTable, ChatBotEntity>> recommendationMapper, Provider<Converter<ChatRequestEntity, ChatRequest>> requestBuilder, Provider<Converter<List<RecommendationEntity>, List<Recommendation>>> suggestionMapper, Provider<Converter<List<RecommendationResponseRemote>, List<RecommendationEntity>>> recommendationsMapper, Provider<Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>>> tabsMapper, Provider<Converter<List<ChatBotTabsLocal>, List<ChatBotTabsEntity>>> tabsEntityMapper, Provider<Converter<List<ChatBotImageLocal>, List<ChatBotImageEntity>>> imagesEntityMapper, Provider<Converter<List<CitationLocal>, List<CitationEntity>>> citationsEntityMapper, Provider<Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>>> imagesMapper, Provider<Converter<List<CitationResponse>, List<CitationLocal>>> citationsMapper, Provider<Converter<ChatBotStreamMapperInput, ChatBotEntity>> historyMapper, Provider<Converter<UploadRequestEntity, LocalAttachmentData>> attachmentMapper) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.requestSource = requestSource;
        this.requestMapper = requestMapper;
        this.recommendationMapper = recommendationMapper;
        this.requestBuilder = requestBuilder;
        this.suggestionMapper = suggestionMapper;
        this.recommendationsMapper = recommendationsMapper;
        this.tabsMapper = tabsMapper;
        this.tabsEntityMapper = tabsEntityMapper;
        this.imagesEntityMapper = imagesEntityMapper;
        this.citationsEntityMapper = citationsEntityMapper;
        this.imagesMapper = imagesMapper;
        this.citationsMapper = citationsMapper;
        this.historyMapper = historyMapper;
        this.attachmentMapper = attachmentMapper;
    }

    /**
     * Because the class implements the raw Provider type, get() is declared to return Object.
     * Callers reach the ChatBotRepoImp only after a cast.
     */
    @Override
    public final Object get() {
        // Each call asks every provider exactly once, in the same order as the ChatBotRepoImp
        // parameters. If any provider throws, the exception leaves get() before a repository is
        // constructed.
        ChatBotRemoteDataSource chatBotRemoteDataSource = this.localDataSource.get();
        RecommendationRepository recommendationRepository = this.remoteDataSource.get();
        ChatBotRemoteMediatorFactory chatBotRemoteMediatorFactory = this.requestSource.get();
        ChatBotDaoService chatBotDaoService = this.requestMapper.get();
        // Worked example of the positional wiring: the value from recommendationMapper becomes
        // argument five and the value from requestBuilder argument six. The stream converter from
        // historyMapper is argument fifteen and the attachment converter is the sixteenth and
        // last.
        Converter<ChatBotTable, ChatBotEntity> chatBotConverter = this.recommendationMapper.get();
        Converter<ChatRequestEntity, ChatRequest> chatRequestConverter = this.requestBuilder.get();
        Converter<List<RecommendationEntity>, List<Recommendation>> suggestionConverter = this.suggestionMapper.get();
        Converter<List<RecommendationResponseRemote>, List<RecommendationEntity>> recommendationsConverter = this.recommendationsMapper.get();
        Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>> tabsConverter = this.tabsMapper.get();
        Converter<List<ChatBotTabsLocal>, List<ChatBotTabsEntity>> tabsEntityConverter = this.tabsEntityMapper.get();
        Converter<List<ChatBotImageLocal>, List<ChatBotImageEntity>> imagesEntityConverter = this.imagesEntityMapper.get();
        Converter<List<CitationLocal>, List<CitationEntity>> citationsEntityConverter = this.citationsEntityMapper.get();
        Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>> imagesConverter = this.imagesMapper.get();
        Converter<List<CitationResponse>, List<CitationLocal>> citationsConverter = this.citationsMapper.get();
        Converter<ChatBotStreamMapperInput, ChatBotEntity> streamConverter = this.historyMapper.get();
        Converter<UploadRequestEntity, LocalAttachmentData> attachmentConverter = this.attachmentMapper.get();
        // A new ChatBotRepoImp is built on every call. Two repositories share a data source or
        // converter only if the corresponding provider hands back the same instance both times.
        return new ChatBotRepoImp(chatBotRemoteDataSource, recommendationRepository, chatBotRemoteMediatorFactory, chatBotDaoService, chatBotConverter, chatRequestConverter, suggestionConverter, recommendationsConverter, tabsConverter, tabsEntityConverter, imagesEntityConverter, citationsEntityConverter, imagesConverter, citationsConverter, streamConverter, attachmentConverter);
    }
}
