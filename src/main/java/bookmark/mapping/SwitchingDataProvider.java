/*
 * Serves one of two bindings, chosen by which constructor ran. Mode 0 wraps the converter from
 * source in a FolderWithOrderListMapper. Mode 1 takes a DiscoveryPostsDataBase from source and
 * returns its mediaDao() result. Source is queried on every get(), and each mode casts the result
 * to the type that mode expects.
 */
package bookmark.mapping;

import dagger.internal.Preconditions;
import app.browser.util.Converter;
import app.inject.InjectModule;
import kotlin.jvm.internal.Intrinsics;
import discovery.dao.DiscoveryPostKeysDao;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;
import provider.Provider;

public final class SwitchingDataProvider implements Provider {

    // Chooses which of the two bindings get() builds; fixed by the constructor used.
    public final int mode;
    public final Provider source;

    public SwitchingDataProvider(Provider source) {
        this.mode = 0;
        this.source = source;
    }

    public SwitchingDataProvider(InjectModule module, Provider source) {
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Object mapper = ((Provider) this.source).get();
                return new FolderWithOrderListMapper((Converter) mapper);
            default:
                Object dataBase = ((Provider) this.source).get();
                // Two checks guard mode 1, and both throw NullPointerException: the first if the
                // database is null, the second if mediaDao() returns null.
                Intrinsics.checkNotNull((DiscoveryPostsDataBase) dataBase, "dataBase");
                DiscoveryPostKeysDao dao = ((DiscoveryPostsDataBase) dataBase).mediaDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
        }
    }
}
