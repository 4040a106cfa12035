/*
 * Holds five callbacks over one captured object, chosen by kind. Kind 0 is a click on the video
 * player: it logs, then dispatches the current media in portrait or locks landscape. Kind 1 sets a
 * captured Resource on a copied CheckOtpState. Kind 2 trims a list to the captured collection.
 * Kind 3 logs a warning for a store corruption exception. Any other kind is the artist screen's
 * show-more albums click.
 */
package videoplayer;

import android.util.Log;
import android.view.View;

import app.extensions.FragmentExtKt;
import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;

import j5.d_2;
import app.navigation.ActionGlobalAvaAlbumsFragment;
import checkotp.CheckOtpState;
import preferences.PreferencesSpec;
import resource.Resource;
import history.list.RemoveItemsOrLogClick;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class PlayerMultiClickLambda implements Function1 {
    public final int kind;
    /**
     * Holds a VideoPlayerFragment, Resource, Collection, PreferencesSpec or AvaArtistFragment,
     * depending on kind.
     */
    public final Object fragment;

    public PlayerMultiClickLambda(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.fragment;
        switch (kind) {
            case 0 -> {
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) captured;
                View view = (View) obj;
                KProperty<Object>[] delegatedProperties = VideoPlayerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The log is sent before the orientation check, so the click is recorded in both
                // orientations.
                videoPlayerFragment.getViewModel().logZentatia.initLogForClick(new RemoveItemsOrLogClick(1));
                if (FragmentExtKt.isPortrait(videoPlayerFragment)) {
                    videoPlayerFragment.dispatchCurrentMedia();
                } else {
                    videoPlayerFragment.lockLandscape();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                return CheckOtpState.copy((CheckOtpState) obj, (Resource) captured, null, false, null, null, false, false, 254);
            }
            case 2 -> {
                // retainAll changes the list in place and returns whether it changed. Example: [1,
                // 2, 3] with captured [2, 3, 4] becomes [2, 3] and returns true.
                return ((List) obj).retainAll((Collection) captured);
            }
            case 3 -> {
                PreferencesSpec preferencesSpec = (PreferencesSpec) captured;
                d_2 exception = (d_2) obj;
                Intrinsics.checkNotNullParameter(exception, "ex");
                // The message names the spec and the current process id, and the exception is
                // attached to the warning.
                Log.w(Reflection.getOrCreateKotlinClass(PreferencesSpec.class).d(), "CorruptionException in " + preferencesSpec.name + " DataStore running in process " + android.os.Process.myPid(), exception);
                return new n5.c_2(1, true);
            }
            default -> {
                AvaArtistFragment avaArtistFragment = (AvaArtistFragment) captured;
                View view = (View) obj;
                KProperty<Object>[] delegatedProperties = AvaArtistFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                avaArtistFragment.getViewModel().sendClickLog("album", "item_list", "showMore", "showMore");
                NavController navController = avaArtistFragment.getNavController();
                // Uses the artist id from the view model's arguments, so unlike the videos click
                // it needs no list item and always navigates.
                long id = avaArtistFragment.getViewModel().getArgs().artistId;
                NavControllerExtKt.navigateTo(navController, new ActionGlobalAvaAlbumsFragment(id));
                return Unit.INSTANCE;
            }
        }
    }
}
