/*
 * Creates on demand either the song list adapter for GalraTixFragment or a pull-to-refresh DAO
 * over the discovery database, depending on the kind fixed at construction. Each call returns a
 * new object, so the caller decides whether to keep a single instance.
 */
package app.galratix;

import app.image3.ImageLoader;

import app.listeners.PlaylistSongsAdapter;

import discovery.dao.PullToRefreshDaoImpl;

import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase_Impl;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Kind 0 needs a GalraTixFragment target and builds the song list adapter from it. Any other
 * kind needs a DiscoveryPostsDataBase_Impl target and returns a new PullToRefreshDaoImpl.
 */
public final class GalraTixLoader implements Function0 {
    public final int kind;
    public final Object target;

    public GalraTixLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                GalraTixFragment galraTixFragment = (GalraTixFragment) target;
                KProperty<Object>[] properties = GalraTixFragment.delegatedProperties;
                ImageLoader imageLoader = galraTixFragment.imageLoader;
                // imageLoader must already be set on the fragment; when it is null,
                // UninitializedPropertyAccessException is thrown naming imageLoader, and the throw
                // null that follows never runs.
                if (imageLoader != null) {
                    return new PlaylistSongsAdapter(imageLoader, new GalraTixFragment.PlaylistItemListener(galraTixFragment));
                }
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                throw null;
            default:
                return new PullToRefreshDaoImpl((DiscoveryPostsDataBase_Impl) target);
        }
    }
}
