/*
 * A no-argument action chosen by tag. Tag 0 refreshes an overscroll node's factory from a
 * composition local and recreates its effect. Tag 1 builds a padding decoration from dimension
 * resources. Any other tag creates a sub-topic DAO over the given database.
 */
package app.callbacks;

import android.content.res.Resources;
import android.graphics.Rect;

import androidx.fragment.app.Fragment;
import app.player2.RecyclerPaddingDecoration;
import com.zarebin.browser.R;
import discovery.dao.DiscoverySubTopicDaoImpl;
import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase_Impl;
import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import kotlin.Unit;
import node.LocalValues;
import schema.Reference2;

public final class ScreenPaddingFactory implements Function0 {

    public final int tag;
    public final Object target;

    public ScreenPaddingFactory(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public  Object invoke() {
        switch (tag) {
            case 0: {
                OverscrollNode component = (OverscrollNode) target;
                ChangeWallpaperLoop wallpaperRepository =
                        (ChangeWallpaperLoop) LocalValues.read(component, OverscrollFactoryLocal.LOCAL);
                // Both fields are replaced each call, so a missing local clears the factory and
                // the effect together.
                component.factory = wallpaperRepository;
                // A fresh effect is created on each call rather than reused.
                component.effect = wallpaperRepository != null ? wallpaperRepository.create() : null;
                return Unit.INSTANCE;
            }
            case 1: {
                Fragment fragment = (GalraTixFragment) target;
                Reference2<Object>[] properties = GalraTixFragment.delegatedProperties;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this must run while attached.
                Resources resources = fragment.requireContext().getResources();
                // Rect takes left, top, right, bottom: spacing_m on both sides and spacing_xs
                // above and below; getDimension returns float pixels and the cast truncates, e.g.
                // 23.6 becomes 23.
                RecyclerPaddingDecoration padding = new RecyclerPaddingDecoration(
                        new Rect(
                                (int) resources.getDimension(
                                        R.dimen.spacing_m),
                                (int) resources.getDimension(
                                        R.dimen.spacing_xs),
                                (int) resources.getDimension(
                                        R.dimen.spacing_m),
                                (int) resources.getDimension(
                                        R.dimen.spacing_xs))
                );
                return padding;
            }
            default: {
                DiscoveryPostsDataBase_Impl db = (DiscoveryPostsDataBase_Impl) target;
                // A new DAO is built on every call; nothing is cached here.
                DiscoverySubTopicDaoImpl dao = new DiscoverySubTopicDaoImpl(db);
                return dao;
            }
        }
    }
}
