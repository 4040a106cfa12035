/*
 * Supplies a value on demand for one of four cases chosen by lambdaId. Case 0 returns a boolean
 * about a ScrollableStateImpl offset, and case 1 returns a playlist HomeSectionAdapter for
 * GalraTixFragment. Case 2 returns a NetworkConfigImpl built from lazily resolved dependencies,
 * and the default returns a DiscoveryPostDao over its database. Every branch except case 0 builds
 * a new object per call.
 */
package app.callbacks;

import di.provider.AppDependencies;
import discovery.dao.DiscoveryPostDao;
import app.home.viewholders.HomeSectionAdapter;
import app.image3.ImageLoader;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase_Impl;
import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import app.music.PlaylistLayout;
import app.di11.LazyDependencies;
import app.di11.NetworkConfigImpl;
import resources.ResourceProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProviderSupplier implements Function0 {
    /**
     * Selects the branch; every id above 2 reaches the DiscoveryPostDao branch.
     */
    public final int lambdaId;
    public final Object action;

    public ProviderSupplier(int lambdaId, Object action) {
        this.lambdaId = lambdaId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int lambdaId = this.lambdaId;
        Object action = this.action;
        switch (lambdaId) {
            case 0:
                // True only when offsetState.j() is above zero; ThrowingSupplierWrapper case 0
                // compares the same value against maxBoundState.j() instead.
                return ((ScrollableStateImpl) action).offsetState.j() > 0;
            case 1:
                {
                    GalraTixFragment galraTixFragment = (GalraTixFragment) action;
                    KProperty<Object>[] properties = GalraTixFragment.delegatedProperties;
                    PlaylistLayout playlistLayout = PlaylistLayout.PlaylistHorizontal;
                    ImageLoader imageLoader = galraTixFragment.imageLoader;
                    // imageLoader must be assigned before this supplier runs; otherwise the Kotlin
                    // helper throws, and the throw null after it is never reached.
                    if (imageLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                        throw null;
                    }
                    GalraTixFragment.PlaylistsItemListener listener = new GalraTixFragment.PlaylistsItemListener(galraTixFragment);
                    // A new adapter and listener are created per call, with null as the first
                    // argument and the horizontal playlist layout.
                    return new HomeSectionAdapter(null, playlistLayout, imageLoader, listener);
                }
            case 2:
                {
                    // lazyClient.getValue() resolves the dependencies on first access; the value
                    // must be an AppDependencies or the cast fails.
                    ResourceProvider resourceProvider = ((AppDependencies) ((LazyDependencies) action).lazyClient.getValue()).getResourceProvider();
                    return new NetworkConfigImpl(resourceProvider);
                }
            default:
                {
                    DiscoveryPostsDataBase_Impl dataBase = (DiscoveryPostsDataBase_Impl) action;
                    // Each call wraps the captured database in a new DAO.
                    return new DiscoveryPostDao(dataBase);
                }
        }
    }
}
