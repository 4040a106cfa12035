package app.chat2;

import kotlin.jvm.functions.Function0;

// Deferred lookup of a single history item by its session id.
public final class SessionLookupProvider implements Function0 {
    public final ChatHistoryRepository $db;
    public final String $sessionId;

    public SessionLookupProvider(ChatHistoryRepository chatHistoryRepository, String sessionId) {
        this.$db = chatHistoryRepository;
        this.$sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        return this.$db.db.getHistoryDao().observeItem(this.$sessionId);
    }
}
