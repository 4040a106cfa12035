/*
 * Groups four callbacks behind one Function1, chosen by kind, each using the captured object. Kind
 * 0 is a back-press callback for VideoPlayerFragment: in portrait it dispatches the current media,
 * otherwise it locks landscape. Kind 1 wraps a captured AppException in a Failure set on a copied
 * CheckOtpState. Kind 2 builds a one-item list for a preferences store from a Context. Any other
 * kind is the artist screen's show-more videos click, which logs and may navigate.
 */
package videoplayer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zarebin.browser.R;

import app.browser.util.AppException;
import app.extensions.FragmentExtKt;
import app.extensions.NavControllerSafeKt;

import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;

import app.view2.MusicVideoItem;
import checkotp.CheckOtpState;
import preferences.PreferencesSpec;
import resource.Resource;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import androidx.activity.OnBackPressedCallback;
import kotlin.collections.CollectionsKt;

public final class PlayerMultiBranchLambda implements Function1 {
    public final int kind;
    /**
     * Despite its name, this holds a VideoPlayerFragment, an AppException, a PreferencesSpec or an
     * AvaArtistFragment, depending on kind; a mismatch fails the cast.
     */
    public final Object fragment;

    public PlayerMultiBranchLambda(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.fragment;
        switch (kind) {
            case 0 -> {
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) captured;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                KProperty<Object>[] delegatedProperties = VideoPlayerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // Back in portrait runs dispatchCurrentMedia. Back in landscape calls
                // lockLandscape instead and does not dispatch.
                if (FragmentExtKt.isPortrait(videoPlayerFragment)) {
                    videoPlayerFragment.dispatchCurrentMedia();
                } else {
                    videoPlayerFragment.lockLandscape();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                // The captured object must be an AppException. It goes into Resource.Failure as
                // the first copy argument, under mask 254.
                return CheckOtpState.copy((CheckOtpState) obj, new Resource.Failure((AppException) captured), null, false, null, null, false, false, 254);
            }
            case 2 -> {
                PreferencesSpec preferencesSpec = (PreferencesSpec) captured;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // The spec's name is used as the shared preferences name, as the null check below
                // shows.
                String name = preferencesSpec.name;
                LinkedHashSet migrationKeys = m5.j_2.a;
                Intrinsics.checkNotNullParameter(name, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(migrationKeys, "keysToMigrate");
                // Both helper objects are built fresh on every call and handed, with the two key
                // sets, to the store object below.
                m5.i_2 shouldRunMigration = new m5.i_2(migrationKeys, null);
                m5.h_2 migrationFunction = new m5.h_2(3, null);
                LinkedHashSet defaultKeys = l5.d_2.a;
                // Returns a one-element list; a new list and store object are made for the given
                // Context on each call.
                return CollectionsKt.listOf(new l5.b_2<>(context, name, defaultKeys, shouldRunMigration, migrationFunction));
            }
            default -> {
                AvaArtistFragment avaArtistFragment = (AvaArtistFragment) captured;
                View view = (View) obj;
                KProperty<Object>[] delegatedProperties = AvaArtistFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                avaArtistFragment.getViewModel().sendClickLog("video", "item_list", "showMore", "showMore");
                // videos may be null; id then stays null and the click only logs.
                List<MusicVideoItem> items = avaArtistFragment.getViewModel().getState().videos;
                Number id = null;
                if (items != null) {
                    // A helper picks one item from the list; a null result also leaves id null.
                    MusicVideoItem musicVideoItem = oe0.u_2.H(items);
                    if (musicVideoItem != null) {
                        id = musicVideoItem.id;
                    } else {
                        id = null;
                    }
                }
                // Navigation happens only with a known id. Example: a picked item with id 42 opens
                // the videos destination with context artist and id 42.
                if (id != null) {
                    long itemId = id.longValue();
                    NavController navController = avaArtistFragment.getNavController();
                    Bundle bundle = new Bundle();
                    bundle.putString("context", "artist");
                    bundle.putLong("id", itemId);
                    NavControllerSafeKt.navigateQuietly(navController, R.id.action_global_videosFragment, bundle);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
