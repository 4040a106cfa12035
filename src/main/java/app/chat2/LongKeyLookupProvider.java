package app.chat2;

import kotlin.jvm.functions.Function0;

// Deferred lookup of the tabs stored under a numeric id.
public final class LongKeyLookupProvider implements Function0 {
    public final long $id;
    public final ChatBotRepoImp $repository;

    public LongKeyLookupProvider(ChatBotRepoImp repository, long id) {
        this.$id = id;
        this.$repository = repository;
    }

    @Override
    public final Object invoke() {
        long id = this.$id;
        return this.$repository.chatDao.observeTabs(id);
    }
}
