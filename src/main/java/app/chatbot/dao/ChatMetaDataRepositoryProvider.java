package app.chatbot.dao;

public final class ChatMetaDataRepositoryProvider implements ll.f_2 {

    public final ll.f_2<gg0.b_2> jsonProvider;

    public ChatMetaDataRepositoryProvider(ll.f_2<gg0.b_2> provider) {
        this.jsonProvider = provider;
    }

    @Override
    public final Object get() {
        // Every get builds a new converter; nothing is cached between calls.
        gg0.b_2 value = this.jsonProvider.get();
        return new ChatMessageConverter(value);
    }
}
