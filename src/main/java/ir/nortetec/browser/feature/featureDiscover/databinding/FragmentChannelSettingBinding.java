/*
 * Binds fragment_channel_setting, whose ZarebinConstraintLayout root holds a ZarebinEpoxy list and
 * a ZarebinToolbar. bind finds both by id, channel_setting_result first, and throws naming the
 * first one absent; the inflate overloads inflate detached and forward to bind.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.ZarebinEpoxy;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for fragment_channel_setting layout file.
 * <p>
 * This class allows type-safe access to views in a layout file,
 * reducing the chance of view id/name mismatch.
 */
public final class FragmentChannelSettingBinding implements ViewBinding {

    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinEpoxy channelSettingResult;

    @NonNull
    public final ZarebinToolbar toolbar;

    private FragmentChannelSettingBinding(@NonNull ZarebinConstraintLayout rootView,
            @NonNull ZarebinEpoxy channelSettingResult, @NonNull ZarebinToolbar toolbar) {
        this.rootView = rootView;
        this.channelSettingResult = channelSettingResult;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so attachment is decided below; with attachToParent true the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_channel_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChannelSettingBinding bind(@NonNull View rootView) {
        // Holds the id last tried; after a break it still names the view that was missing.
        int id;
        missingId: {
            id = R.id.channel_setting_result;
            ZarebinEpoxy channelSettingResult = ViewBindings.findChildViewById(rootView, id);
            if (channelSettingResult == null) {
                break missingId;
            }

            // Looked up only if channel_setting_result was found; with both absent, the message
            // names channel_setting_result alone.
            id = R.id.toolbar;
            ZarebinToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast happens only after both children are found, so a root of another type
            // throws ClassCastException rather than the missing-id error.
            return new FragmentChannelSettingBinding((ZarebinConstraintLayout) rootView, channelSettingResult,
                    toolbar);
        }
        // Example: an absent toolbar leaves id at R.id.toolbar, so the message ends with that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
