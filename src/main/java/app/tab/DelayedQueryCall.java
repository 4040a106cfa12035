package app.tab;

import bf0.a_2;

public final class DelayedQueryCall implements a_2 {

    public final TabRepoImp cacheStore;
    public final long delayMillis;

    public DelayedQueryCall(
            TabRepoImp cacheStore,
            long delayMillis
    ) {
        this.cacheStore = cacheStore;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke() {
        long theTime = delayMillis;
        return cacheStore.localTabDataSource.getItemSubscription(theTime);
    }
}
