/*
 * Has two behaviours, chosen by a case index. Index 0 logs an image_search input with the current
 * time and then navigates from discovery to the image-by-image screen. Any other index copies a
 * ScreenState with the captured SelectedItem.
 */
package app.discover.flow;

import android.view.View;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

import screen.ScreenState;

import selection.SelectedItem;
import androidx.navigation.fragment.FragmentKt;

/**
 * Callback whose behaviour is chosen by {@link #caseIndex}.
 */
public final class ImageSearchClickHandler implements Function1 {
    public final int caseIndex;
    public final Object arg;

    public ImageSearchClickHandler(int arg, Object obj) {
        this.caseIndex = arg;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object arg = this.arg;
        switch (i) {
            case 0:
                DiscoveryFragment fragment = (DiscoveryFragment) arg;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryViewModel viewModel = fragment.getViewModel();
                // The timestamp is read from Calendar at click time, in milliseconds, and the last
                // two parameters are null. Logging happens before navigation.
                viewModel.logger.log(new ZentatiaInputParams(java.util.Calendar.getInstance().getTimeInMillis(), "image_search", null, null));
                int action = R.id.action_discoverFragment_to_imageByImageFragment;
                // The NavController is looked up from the fragment on every click, not stored.
                NavigationHelper.navigateQuietly(action, FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            default:
                SelectedItem voucher = (SelectedItem) arg;
                ScreenState listener = (ScreenState) obj;
                // The same SelectedItem is passed for two positional fields, so after the copy
                // both fields refer to one object.
                return ScreenState.copy(listener, null, null, false, false, null, voucher, voucher, false, null, false, null, null, false, false, false, null, null, 523295);
        }
    }
}
