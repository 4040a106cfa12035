/*
 * Gathers four Function0 bodies chosen by kind, each casting target to a different type. Kind 0 is
 * the factory that AlbumScreenLambda passes to its StateCollector. Kind 1 creates a fragment's
 * view model through its assisted factory. Kind 2 wraps a download database in a DAO. Any other
 * kind builds the song list adapter for the album detail fragment.
 */
package app.ui.lambdas;

import com.zennonex.internal.database.DownloadDatabase_Impl;

import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment.MusicActionListener;
import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment;

import app.download.DownloadDaoImpl;
import app.image3.ImageLoader;
import app.layout2.StateSelector;
import app.listeners.PlaylistSongsAdapter;
import app.viewmodel.assisted.AssistedFactoryProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScreenFactoryLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenFactoryLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Returns the shared ArtistStateResult instance whatever state is selected, but a
                // failing select call still throws first.
                ArtistState state = (ArtistState) StateSelector.select((ArtistViewModel) target, ArtistStateSelector.INSTANCE);
                return ArtistStateResult.INSTANCE;

            case 1:
                AvaEldeRenFragment f1 = (AvaEldeRenFragment) target;
                AssistedFactoryProvider factoryProvider1 = f1.abstractFactory;
                // An unset abstractFactory throws UninitializedPropertyAccessException before any
                // view model is made.
                if (factoryProvider1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return factoryProvider1.create(f1, f1.v);

            case 2:
                DownloadDatabase_Impl _db = (DownloadDatabase_Impl) target;
                // Each call makes a new DownloadDaoImpl on the given database.
                return new DownloadDaoImpl(_db);

            default:
                DetailAlbumFragment f4 = (DetailAlbumFragment) target;
                KProperty<Object>[] referenceArray4 = DetailAlbumFragment.propertyDelegates;
                ImageLoader imageLoader4 = f4.imageLoader;
                if (imageLoader4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }
                MusicActionListener listener4 = new MusicActionListener(f4);
                return new PlaylistSongsAdapter(imageLoader4, listener4);
        }
    }
}
