package closures;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.j1_2;

import discoveryposts.DiscoveryPostViewModel;
import app.discovery.posts.DiscoveryPostsFragment2;
import app.discovery.posts.ToggleListTypeJob;
import app.discovery.posts.ToggleLogJob;

import app.extensions.KeyboardUtilsKt;
import app.extensions.NavControllerExtKt;

import app.serial.lambdas.p2_2;

import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSearchFragment;
import ir.nortetec.designsystem.customView.ZarebinSearchView;

import kotlin.jvm.functions.Function1;

import app.tabs.state.BottomSheetPlayerFragment;
import playeraction.PlayerAction;
import playermodel.SeekDirection;

/**
 * $arity picks the body to run, and receiver must be of the type that body casts it to.
 */
public final class ActionLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int $arity;
    public final Object receiver;

    public ActionLambda(int i, Object obj) {
        super();
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int arity = this.$arity;
        Object receiver = this.receiver;
        switch (arity) {
            case 0:
                {
                    bg0.i_2 serializer = (bg0.i_2) receiver;
                    dg0.a_2 builder = (dg0.a_2) obj;
                    cf0.l_2.f("$this$buildSerialDescriptor", builder);
                    // Elements are added in the order "type", then "value".
                    dg0.a_2.a(builder, "type", p2_2.b);
                    // The value's serial name wraps serializer.a.d() in
                    // kotlinx.serialization.Polymorphic<...>.
                    dg0.a_2.a(builder, "value",
                            dg0.l_2.d("kotlinx.serialization.Polymorphic<" + serializer.a.d() + ">", dg0.m_2.a_2.a,
                            new dg0.f_2[0]));
                    oe0.w_2 annotations = serializer.b;
                    cf0.l_2.f("<set-?>", annotations);
                    // Replaces whatever annotations the builder held with the serializer's list.
                    builder.b = annotations;
                    return ne0.g0_2.a;
                }
            case 1:
                {
                    AvaHomeFragment fragment = (AvaHomeFragment) receiver;
                    cf0.l_2.f("it", (View) obj);
                    NavControllerExtKt.navigateUpSafe(fragment.getNavController());
                    return ne0.g0_2.a;
                }
            case 2:
                {
                    DiscoveryPostsFragment2 fragment = (DiscoveryPostsFragment2) receiver;
                    View view = (View) obj;
                    DiscoveryPostsFragment2.Companion companion = DiscoveryPostsFragment2.Companion;
                    cf0.l_2.f("it", view);
                    DiscoveryPostViewModel viewModel = fragment.getViewModel();
                    // The inverted mode is read from the current state once and passed to
                    // ToggleListTypeJob. ToggleLogJob gets only the view model.
                    boolean listMode = !viewModel.getState().listMode;
                    c3.s_2.c(d1_2.a(viewModel), null, null, new ToggleListTypeJob(viewModel, listMode, null), 3);
                    c3.s_2.c(d1_2.a(viewModel), null, null, new ToggleLogJob(null, viewModel), 3);
                    return ne0.g0_2.a;
                }
            case 3:
                {
                    BottomSheetPlayerFragment fragment = (BottomSheetPlayerFragment) receiver;
                    cf0.l_2.f("it", (View) obj);
                    // The seek is logged before the forward seek action is dispatched.
                    fragment.getViewModel().sendLog("player", "root", "forward", "forward");
                    fragment.getViewModel().onAction(new PlayerAction.Seek(SeekDirection.Forward.INSTANCE));
                    return ne0.g0_2.a;
                }
            default:
                {
                    TabSearchFragment fragment = (TabSearchFragment) receiver;
                    View view = (View) obj;
                    if0.h_2<Object>[] delegatedProperties = TabSearchFragment.$$delegatedProperties;
                    cf0.l_2.f("it", view);
                    // An empty query closes the screen, otherwise the query is cleared.
                    if (fragment.getBinding().searchView.getTextSearchView().length() == 0) {
                        ZarebinSearchView searchView = fragment.getBinding().searchView;
                        cf0.l_2.e("searchView", searchView);
                        KeyboardUtilsKt.hideKeyboard(searchView);
                        NavControllerExtKt.closeScreen(j1_2.a(fragment));
                    } else {
                        // A null Editable is left alone. Clearing text keeps the screen open, and
                        // only a second tap on an empty query closes it.
                        Editable text = fragment.getBinding().searchView.getEdtSearch().getText();
                        if (text != null) {
                            text.clear();
                        }
                    }
                    return ne0.g0_2.a;
                }
        }
    }
}
