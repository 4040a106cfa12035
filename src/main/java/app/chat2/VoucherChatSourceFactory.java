/*
 * Supplies a WalletChatRepository on demand by calling each of six stored providers once per get()
 * and passing the results positionally. The six are the wallet data source, the chat data source,
 * the chat DAO service, and converters that turn add-voucher, get-voucher and create-conversation
 * responses into their entity forms. No instance is cached here. Every call therefore returns a
 * new repository, and whatever it shares with others comes only from what the providers hand back.
 */
package app.chat2;

import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.CreateConversationResponseRemote;
import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.AddVoucherResponseRemote;
import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.GetVoucherResponseRemote;
import app.chatbot.dao.ChatBotDaoService;
import app.chatbot.datasource.ChatBotRemoteDataSource;
import entity.ConversationEntity;
import javax.inject.Provider;
import app.browser.util.Converter;
import app.voucher.AddVoucherResponseEntity;
import app.voucher.GetVoucherEntity;
import app.wallet.WalletRemoteDataSource;

// Builds a WalletChatRepository from its injected dependencies.
public final class VoucherChatSourceFactory implements Provider {
    /**
     * Go by the generic types rather than the names. localDataSource supplies the
     * WalletRemoteDataSource, remoteDataSource the ChatBotRemoteDataSource and responseMapper the
     * ChatBotDaoService.
     */
    public final Provider<Converter<AddVoucherResponseRemote, AddVoucherResponseEntity>> addVoucherMapper;
    public final Provider<ChatBotDaoService> responseMapper;
    public final Provider<Converter<CreateConversationResponseRemote, ConversationEntity>> createConversationMapper;
    public final Provider<Converter<GetVoucherResponseRemote, GetVoucherEntity>> getVoucherMapper;
    public final Provider<WalletRemoteDataSource> localDataSource;
    public final Provider<ChatBotRemoteDataSource> remoteDataSource;

    /**
     * Stores the providers without calling them, so no data source, DAO or converter is created
     * until get(). There is no null check, so a null provider fails only there.
     */
    public VoucherChatSourceFactory(Provider<WalletRemoteDataSource> localDataSource, Provider<ChatBotRemoteDataSource> remoteDataSource, Provider<ChatBotDaoService> responseMapper, Provider<Converter<AddVoucherResponseRemote, AddVoucherResponseEntity>> addVoucherMapper, Provider<Converter<GetVoucherResponseRemote, GetVoucherEntity>> getVoucherMapper, Provider<Converter<CreateConversationResponseRemote, ConversationEntity>> createConversationMapper) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.responseMapper = responseMapper;
        this.addVoucherMapper = addVoucherMapper;
        this.getVoucherMapper = getVoucherMapper;
        this.createConversationMapper = createConversationMapper;
    }

    /**
     * Declared to return Object because the raw Provider type is implemented, so callers cast to
     * WalletChatRepository.
     */
    @Override
    public final Object get() {
        // Fetch order follows the argument list on the return line: wallet source first, chat
        // source second, DAO service third, then the add-voucher, get-voucher and
        // create-conversation converters.
        WalletRemoteDataSource walletRemoteDataSource = this.localDataSource.get();
        ChatBotRemoteDataSource chatBotRemoteDataSource = this.remoteDataSource.get();
        ChatBotDaoService chatBotDaoService = this.responseMapper.get();
        Converter<AddVoucherResponseRemote, AddVoucherResponseEntity> addVoucherConverter = this.addVoucherMapper.get();
        Converter<GetVoucherResponseRemote, GetVoucherEntity> getVoucherConverter = this.getVoucherMapper.get();
        Converter<CreateConversationResponseRemote, ConversationEntity> createConversationConverter = this.createConversationMapper.get();
        return new WalletChatRepository(walletRemoteDataSource, chatBotRemoteDataSource, chatBotDaoService, addVoucherConverter, getVoucherConverter, createConversationConverter);
    }
}
