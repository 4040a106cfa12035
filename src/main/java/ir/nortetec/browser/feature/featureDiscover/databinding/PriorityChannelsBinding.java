/*
 * Binds the priority channels section layout: a ZarebinEpoxy list of channels and a subject text
 * view under a ZarebinConstraintLayout root. bind looks up rv_channels and then txt_subject, and
 * the first one missing stops the lookup and becomes the id named in the thrown
 * NullPointerException. inflate loads the layout and passes its root to bind.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.ZarebinEpoxy;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class PriorityChannelsBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;

    public final ZarebinEpoxy rvChannels;

    public final ZarebinTextView txtSubject;

    private PriorityChannelsBinding(ZarebinConstraintLayout rootView, ZarebinEpoxy rvChannels,
            ZarebinTextView txtSubject) {
        this.rootView = rootView;
        this.rvChannels = rvChannels;
        this.txtSubject = txtSubject;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    public static PriorityChannelsBinding bind(View rootView) {
        int id;
        missingId: {
            // id is reassigned before each lookup, so whichever break fires, it holds the id that
            // failed.
            id = R.id.rv_channels;
            ZarebinEpoxy rvChannels = (ZarebinEpoxy) ViewBindings.findChildViewById(rootView, id);
            if (rvChannels == null) {
                break missingId;
            }

            id = R.id.txt_subject;
            ZarebinTextView txtSubject = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSubject == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so a root of another type fails here
            // with ClassCastException even after both children were found.
            return new PriorityChannelsBinding((ZarebinConstraintLayout) rootView, rvChannels, txtSubject);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PriorityChannelsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PriorityChannelsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so bind works on the new root alone; the addView below then
        // attaches only when asked.
        View root = inflater.inflate(R.layout.priority_channels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
