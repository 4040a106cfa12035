/*
 * Builds one of two objects on each get(), by caseIndex: 0 gives a GetFoldersUseCase, and any
 * other value gives a ServerServerConfigRemoteDataSourceImpl. Both providers are untyped and are
 * cast per branch.
 */
package app.bookmark.usecase;

import config.ServerConfigApi;

import dataconfig.remote.ServerServerConfigRemoteDataSourceImpl;

import renleNo.dao.ItemDao;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

import provider.Provider;


public final class GetFoldersSwitchingFactory implements Provider<Object> {

    public final int caseIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public GetFoldersSwitchingFactory(
            Provider firstProvider,
            Provider secondProvider,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // The second provider must yield a CoroutineDispatcher when caseIndex is 0 but a Json
        // otherwise. The first must yield an ItemDao or a ServerConfigApi to match. A mismatch
        // throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return new GetFoldersUseCase(
                        (ItemDao) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
            default:
                return new ServerServerConfigRemoteDataSourceImpl(
                        (ServerConfigApi) firstProvider.get(),
                        (Json) secondProvider.get()
                );
        }
    }
}
