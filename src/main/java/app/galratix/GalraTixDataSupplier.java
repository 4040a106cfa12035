/*
 * Builds one of two objects on demand, chosen by a kind fixed at construction: a playlist section
 * adapter for GalraTixFragment or a post-keys DAO over the discovery database. Nothing is cached,
 * so each invoke creates a new instance and calling it twice yields two adapters or two DAOs.
 */
package app.galratix;

import app.home.viewholders.HomeSectionAdapter;

import app.image3.ImageLoader;

import app.music.PlaylistLayout;

import discovery.dao.DiscoveryPostKeysDaoImpl;

import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase_Impl;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * The kind decides what gets built. Kind 0 needs a GalraTixFragment target and returns its
 * adapter. Any other kind needs a DiscoveryPostsDataBase_Impl target and returns a new
 * DiscoveryPostKeysDaoImpl.
 */
public final class GalraTixDataSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public GalraTixDataSupplier(int kind, Object target) {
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
                PlaylistLayout playlistLayout = PlaylistLayout.Single;
                ImageLoader imageLoader = galraTixFragment.imageLoader;
                // imageLoader must be set on the fragment before this runs; while it is still
                // null, throwUninitializedPropertyAccessException throws
                // UninitializedPropertyAccessException naming imageLoader, and the throw null
                // after it never runs.
                if (imageLoader != null) {
                    return new HomeSectionAdapter(null, playlistLayout, imageLoader, new GalraTixFragment.LatestMusicItemListener(galraTixFragment));
                }
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                throw null;
            default:
                return new DiscoveryPostKeysDaoImpl((DiscoveryPostsDataBase_Impl) target);
        }
    }
}
