/*
 * Supplies objects on demand through Function0, with kind choosing what to build from the
 * receiver. Kind 0 fetches the RemoteResponseJsonMapper type converter registered on a
 * RoomDatabase. Kind 1 builds an evenly padded RecyclerPaddingDecoration from the
 * GalraTixFragment's resources. Any other kind creates a DiscoveryChipDaoImpl over a
 * DiscoveryPostsDataBase_Impl. This class keeps nothing between calls, so each invoke does its
 * work again.
 */
package app.cache.queries;

import android.content.res.Resources;
import android.graphics.Rect;

import androidx.room.RoomDatabase;

import discovery.dao.DiscoveryChipDaoImpl;

import kotlin.jvm.functions.Function0;

import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase_Impl;
import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;

import app.remote.json.RemoteResponseJsonMapper;

import app.player2.RecyclerPaddingDecoration;

import kotlin.jvm.internal.Reflection;

import schema.Reference2;

public final class LazyServiceFactory implements Function0 {

    public final int kind;
    /**
     * Its runtime type must match kind, either RoomDatabase, GalraTixFragment or
     * DiscoveryPostsDataBase_Impl, or the cast in invoke fails.
     */
    public final Object receiver;

    public LazyServiceFactory(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                // Each invoke asks the Room database for its JSON mapper type converter.
                return (RemoteResponseJsonMapper) ((RoomDatabase) obj2).getTypeConverter(Reflection.getOrCreateKotlinClass(RemoteResponseJsonMapper.class));
            case 1:
                GalraTixFragment galraTixFragment = (GalraTixFragment) obj2;
                Reference2[] reference2Arr = GalraTixFragment.$$delegatedProperties;
                // requireContext throws IllegalStateException when the fragment has no context, so
                // kind 1 must be invoked while the fragment is attached.
                Resources resources = galraTixFragment.requireContext().getResources();
                // All four sides use the spacing_xxs dimension, and each pixel size is truncated
                // by the int cast, so 4.5 px becomes 4.
                Rect rect = new Rect((int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_xxs), (int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_xxs), (int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_xxs), (int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_xxs));
                return new RecyclerPaddingDecoration(rect);
            default:
                DiscoveryPostsDataBase_Impl discoveryPostsDataBase_Impl = (DiscoveryPostsDataBase_Impl) obj2;
                // Returns a new DAO instance on every invoke.
                return new DiscoveryChipDaoImpl(discoveryPostsDataBase_Impl);
        }
    }
}
