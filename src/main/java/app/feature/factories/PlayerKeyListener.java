/*
 * Intercepts the back key in a dialog on the player page so that back first closes the lyrics. The
 * dialog handles back only when enableLyric is Resource.None.
 */
package app.feature.factories;

import kotlin.reflect.KProperty;
import android.content.DialogInterface;
import android.view.KeyEvent;

import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import resource.Resource;
import schema.Reference2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerKeyListener implements DialogInterface.OnKeyListener {
    public final PlayerPageFragment fragment;

    public PlayerKeyListener(PlayerPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        KProperty<Object>[] properties = PlayerPageFragment.delegatedProperties;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PlayerPageFragment fragment = this.fragment;
            // Any enableLyric value other than Resource.None counts as open lyrics: they are
            // toggled off and returning true consumes the key. Other keys, and the None case,
            // return false and get the default handling.
            if (!Intrinsics.areEqual(fragment.getViewModel().currentStateOf().getEnableLyric(), Resource.None.INSTANCE)) {
                fragment.getViewModel().toggleLyric(false);
                return true;
            }
        }
        return false;
    }
}
