/*
 * Runs one of three deferred tasks chosen by kind, each on the object stored in fragment: 0 builds
 * the albums list adapter, 1 reads the current AlbumsState and insists it is present, and any
 * other value moves the reels screen forward. Only the reels branch touches navigation and the
 * view pager; the other two just return a value.
 */
package app.albums.factories;

import androidx.viewpager2.widget.ViewPager2;

import app.feature.albums.AlbumsState;
import app.epoxy.groups.StateHolder;
import app.image3.ImageLoader;
import app.albums.adapters.AlbumsAdapter;
import app.extensions.FragmentExtKt;
import app.extensions.NavControllerExtKt;
import app.extensions.ViewPagerUtilsKt;
import app.internal.Logger;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import reels.ReelsRefreshCollector;

import androidx.navigation.NavController;

public final class FragmentLambdaSupplier implements Function0 {
    /**
     * Holds an AvaAlbumsFragment, a StateHolder or a ReelsFragment, matching kind 0, 1 or any
     * other value.
     */
    public final Object fragment;
    public final int kind;

    public FragmentLambdaSupplier(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AvaAlbumsFragment avaAlbumsFragment = (AvaAlbumsFragment) this.fragment;
                ImageLoader imageLoader = avaAlbumsFragment.presenter;
                // The fragment's presenter serves as the adapter's image loader. If it has not
                // been injected yet, the call throws UninitializedPropertyAccessException instead
                // of building an adapter.
                if (imageLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }
                AvaAlbumsFragment.AlbumClickListener albumClickListener = new AvaAlbumsFragment.AlbumClickListener(avaAlbumsFragment);
                return new AlbumsAdapter(imageLoader, albumClickListener);
            case 1:
                AlbumsState value = (AlbumsState) ((StateHolder) this.fragment).getValue();
                // A null state is logged and then ends in KotlinNothingValueException, so callers
                // never receive null.
                if (value != null) {
                    return value;
                }
                Logger.d("Required value was null.");
                throw new KotlinNothingValueException();
            default:
                ReelsFragment reelsFragment = (ReelsFragment) this.fragment;
                KProperty<Object>[] delegatedProperties = ReelsFragment.propertyDelegates;
                // All the work happens only when H1() returns true; otherwise nothing changes and
                // Unit is returned.
                if (reelsFragment.H1()) {
                    // The steps run in order. The back stack is popped to the reels destination,
                    // which is kept, only when a nav controller exists. The pager then advances
                    // one page, and the refresh collector is launched on the main thread after 100
                    // ms.
                    NavController navController = reelsFragment.navController;
                    if (navController != null) {
                        NavControllerExtKt.popUpToSafely(navController, R.id.reelsFragment, false);
                    }
                    ViewPager2 vpReels = reelsFragment.getBinding().vpReels;
                    Intrinsics.checkNotNullExpressionValue(vpReels, "vpReels");
                    ViewPagerUtilsKt.goToNextPage(vpReels);
                    FragmentExtKt.launchWithDelayOnMain(reelsFragment, 100L, new ReelsRefreshCollector(reelsFragment, null));
                }
                return Unit.INSTANCE;
        }
    }
}
