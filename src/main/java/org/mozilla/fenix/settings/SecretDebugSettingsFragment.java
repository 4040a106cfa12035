/*
 * Debug information screen whose content is drawn entirely with Compose. On every resume it passes
 * the debug-info title string to a helper. Its view is a single ComposeView built from the
 * fragment's context and filled with content from access$3200.
 */
package org.mozilla.fenix.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.zarebin.browser.R;

import o.RustHttpConfig$doFetch$1$rb$rb$1;
import kotlin.jvm.internal.Intrinsics;
import o.access$3200;

public final class SecretDebugSettingsFragment extends Fragment {

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        Fragment fragment = this;
        String string = getString(R.string.preferences_debug_info);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.preferences_debug_info)");
        // Runs after super.onResume, on each return to the foreground, and uses the same helper
        // call as the other settings screens.
        RustHttpConfig$doFetch$1$rb$rb$1.RemoteActionCompatParcelizer(fragment, string);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws if the fragment is not attached, so the view can only be built
        // while it is attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Uses the default-arguments constructor: attrs and defStyleAttr keep their defaults.
        ComposeView composeView = new ComposeView(requireContext, null, 6, (byte) 0);
        // Content is set before the view is returned, so the fragment hands back a view that
        // already has its content attached.
        composeView.setContent(access$3200.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer());
        return composeView;
    }
}
