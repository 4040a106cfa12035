/*
 * Holds two Function0 bodies chosen by kind. Kind 0 keeps an artist view model's state collector
 * in step with its selected state. A null state cancels and clears the collector. A non-null state
 * with no collector starts a new one and stores it in collectJob. Any other kind builds a
 * single-layout home section adapter for the album detail fragment, using its image loader.
 */
package app.ui.lambdas;

import animation.ValueSpec;

import app.home.viewholders.HomeSectionAdapter;
import app.image3.ImageLoader;
import app.layout2.StateSelector;
import app.music.PlaylistLayout;

import collector.CollectorDefaults;
import collector.StateCollector;

import input.InteractionEvents;

import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment.LatestMusicListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AlbumScreenLambda implements Function0 {
    public final int kind;
    public final Object target;

    public AlbumScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ArtistViewModel artistViewModel = (ArtistViewModel) target;
                // Repeated calls change nothing further. With a null state, collectJob ends null
                // even if it already was. With a state present, this path starts a collector only
                // while collectJob is null, so it never starts a second one over a stored one.
                if (((ArtistState) StateSelector.select(artistViewModel, ArtistStateSelector.INSTANCE)) == null) {
                    StateCollector collectJob = artistViewModel.collectJob;
                    if (collectJob != null) {
                        artistViewModel.cancelCollector(collectJob);
                    }
                    artistViewModel.collectJob = null;
                } else if (artistViewModel.collectJob == null) {
                    ArtistOfLandingLocalDataSource dataSource = new ArtistOfLandingLocalDataSource(artistViewModel);
                    ScreenFactoryLambda factory = new ScreenFactoryLambda(0, artistViewModel);
                    InteractionEvents interactionSource = artistViewModel.interactionSource;
                    boolean isEnabled = artistViewModel.isEnabled;
                    float fraction = artistViewModel.fraction;
                    ValueSpec<Float> spec = CollectorDefaults.DEFAULT_SPEC;
                    StateCollector collector = new StateCollector(interactionSource, isEnabled, fraction, dataSource, factory);
                    artistViewModel.startCollector(collector);
                    // collectJob is set only after startCollector returns. If startCollector
                    // throws, the field stays null and the next call tries again.
                    artistViewModel.collectJob = collector;
                }
                return Unit.INSTANCE;

            default:
                DetailAlbumFragment f = (DetailAlbumFragment) target;
                KProperty<Object>[] referenceArray = DetailAlbumFragment.propertyDelegates;
                PlaylistLayout type = PlaylistLayout.Single;
                ImageLoader imageLoader = f.imageLoader;
                // Throws UninitializedPropertyAccessException if imageLoader was never set.
                if (imageLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }
                LatestMusicListener listener = new LatestMusicListener(f);
                return new HomeSectionAdapter(null, type, imageLoader, listener);
        }
    }
}
