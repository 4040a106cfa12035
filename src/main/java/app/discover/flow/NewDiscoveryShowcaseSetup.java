/*
 * Builds the first-run guide for the new discovery screen as a chain of highlight steps and starts
 * it. It runs only while the guide is unshown and feed data is loaded, then uses the fragment's
 * feed controller, its binding and its host fragment. Each step highlights one view with its own
 * layout and click listener, is stored on the controller and is queued on the controller's
 * sequence. Steps go in as tab bar, then bookmark, then customization when allowed, and the
 * sequence starts after all are queued.
 */
package app.discover.flow;

import androidx.fragment.app.Fragment;
import app.discovery.flow.NewDiscoveryController;
import app.discovery.flow.ShowCaseSkipListener;
import app.discovery.flow.ShowCaseSkipTabBarListener;
import app.discovery.flow.ShowCaseSureListener;
import app.viewmodel4.BrowserActivity;
import callbacks.ShowCaseConfig;
import callbacks.ShowCaseStyle;
import callbacks.ViewTarget;
import imagedetail.ui.ImageDetailHost;
import imagedetail.ui.ShapeType;
import imagedetail.ui.ShowCaseSequence;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTabLayout;
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentDiscoveryNewBinding;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import resource.ResourceKt;

public final class NewDiscoveryShowcaseSetup implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        ImageDetailHost imageDetailHost;
        final NewDiscoveryFragment newDiscoveryFragment2 = (NewDiscoveryFragment) obj;
        Intrinsics.checkNotNullParameter(newDiscoveryFragment2, "$this$withNewDiscoveryFragment");
        // showCaseShown must be exactly Boolean.FALSE, so a null value skips the guide, and the
        // loaded data must hold a value.
        if (Intrinsics.areEqual(newDiscoveryFragment2.getViewModel().getUiState().showCaseShown, Boolean.FALSE) && ResourceKt.getOrNull(newDiscoveryFragment2.getViewModel().getUiState().data) != null) {
            final NewDiscoveryController newDiscoveryController = newDiscoveryFragment2.feedController;
            // Without a feed controller nothing is built and Unit is returned.
            if (newDiscoveryController != null) {
                Fragment hostFragment = newDiscoveryController.fragment;
                BrowserActivity activity = hostFragment.requireActivity();
                // Each step gets its own new config and style objects; none are shared between
                // steps.
                final ShowCaseConfig showCaseConfigNewConfig = new ShowCaseConfig(0);
                ShowCaseStyle showCaseStyleNewStyle = new ShowCaseStyle(0);
                // Every step sets cancelable and skipVisible to false, and they differ only in
                // target view, layout and click listener.
                showCaseConfigNewConfig.cancelable = false;
                final FragmentDiscoveryNewBinding binding = newDiscoveryController.binding;
                ZarebinTabLayout zarebinTabLayout = binding.channelTabLayout;
                Intrinsics.checkNotNullExpressionValue(zarebinTabLayout, "channelTabLayout");
                showCaseConfigNewConfig.target = new ViewTarget(zarebinTabLayout);
                showCaseConfigNewConfig.showArrow = false;
                showCaseConfigNewConfig.shape = ShapeType.ROUNDED_RECTANGLE;
                final ShowCaseSkipTabBarListener showCaseSkipTabBarListener = new ShowCaseSkipTabBarListener(newDiscoveryController);
                showCaseConfigNewConfig.layoutRes = com.zarebin.browser.R.layout.layout_show_case_tab_bar;
                showCaseConfigNewConfig.clickListener = showCaseSkipTabBarListener;
                // All three steps share the controller's callbacks as their dismiss listener.
                showCaseConfigNewConfig.dismissListener = newDiscoveryController.callbacks;
                showCaseConfigNewConfig.skipVisible = false;
                // The host is stored on the controller before it is queued; if showCaseSequence is
                // null it is created but never shown.
                ImageDetailHost firstShowCase = newDiscoveryController.firstShowCase = new ImageDetailHost(activity, showCaseConfigNewConfig, showCaseStyleNewStyle);
                ShowCaseSequence showCaseSequence = newDiscoveryController.showCaseSequence;
                if (showCaseSequence != null) {
                    showCaseSequence.add(firstShowCase);
                }
                BrowserActivity activity2 = hostFragment.requireActivity();
                final ShowCaseConfig showCaseConfigNewConfig2 = new ShowCaseConfig(0);
                ShowCaseStyle showCaseStyleNewStyle2 = new ShowCaseStyle(0);
                showCaseConfigNewConfig2.cancelable = false;
                ZarebinImageView zarebinImageView = binding.ivBookmarkDiscovery;
                Intrinsics.checkNotNullExpressionValue(zarebinImageView, "ivBookmarkDiscovery");
                showCaseConfigNewConfig2.target = new ViewTarget(zarebinImageView);
                showCaseConfigNewConfig2.showArrow = false;
                showCaseConfigNewConfig2.shape = ShapeType.ROUNDED_RECTANGLE;
                final ShowCaseSkipListener showCaseSkipListener = new ShowCaseSkipListener(newDiscoveryController);
                showCaseConfigNewConfig2.layoutRes = com.zarebin.browser.R.layout.layout_show_case_bookmark;
                showCaseConfigNewConfig2.clickListener = showCaseSkipListener;
                showCaseConfigNewConfig2.dismissListener = newDiscoveryController.callbacks;
                showCaseConfigNewConfig2.skipVisible = false;
                // The bookmark step is stored as thirdShowCase yet is the second one queued.
                ImageDetailHost thirdShowCase = newDiscoveryController.thirdShowCase = new ImageDetailHost(activity2, showCaseConfigNewConfig2, showCaseStyleNewStyle2);
                ShowCaseSequence showCaseSequence2 = newDiscoveryController.showCaseSequence;
                if (showCaseSequence2 != null) {
                    showCaseSequence2.add(thirdShowCase);
                }
                BrowserActivity activity3 = hostFragment.requireActivity();
                final ShowCaseConfig showCaseConfigNewConfig3 = new ShowCaseConfig(0);
                ShowCaseStyle showCaseStyleNewStyle3 = new ShowCaseStyle(0);
                showCaseConfigNewConfig3.cancelable = false;
                ZarebinImageView zarebinImageView2 = binding.ivCustomization;
                Intrinsics.checkNotNullExpressionValue(zarebinImageView2, "ivCustomization");
                showCaseConfigNewConfig3.target = new ViewTarget(zarebinImageView2);
                showCaseConfigNewConfig3.showArrow = false;
                showCaseConfigNewConfig3.shape = ShapeType.ROUNDED_RECTANGLE;
                final ShowCaseSureListener showCaseSureListener = new ShowCaseSureListener(newDiscoveryController);
                showCaseConfigNewConfig3.layoutRes = com.zarebin.browser.R.layout.layout_show_case_customization;
                showCaseConfigNewConfig3.clickListener = showCaseSureListener;
                showCaseConfigNewConfig3.dismissListener = newDiscoveryController.callbacks;
                showCaseConfigNewConfig3.skipVisible = false;
                // Built and stored whatever the condition below says, so secondShowCase is set
                // even when it is not queued.
                newDiscoveryController.secondShowCase = new ImageDetailHost(activity3, showCaseConfigNewConfig3, showCaseStyleNewStyle3);
                // The customization step is only added to the sequence when the controller allows it
                if ((Boolean) newDiscoveryController.navigator.invoke() && (imageDetailHost = newDiscoveryController.secondShowCase) != null) {
                    ShowCaseSequence showCaseSequence5 = newDiscoveryController.showCaseSequence;
                    if (showCaseSequence5 != null) {
                        showCaseSequence5.add(imageDetailHost);
                    }
                }
                ShowCaseSequence showCaseSequence6 = newDiscoveryController.showCaseSequence;
                // Starting is skipped when the controller has no sequence.
                if (showCaseSequence6 != null) {
                    showCaseSequence6.start();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
