/*
 * Deferred call that, when invoked, asks the repository's local tab data source for an item
 * subscription, passing the delayMillis value stored at construction.
 */
package app.tab;

import kotlin.jvm.functions.Function0;

public final class DelayedQueryCall implements Function0 {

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
