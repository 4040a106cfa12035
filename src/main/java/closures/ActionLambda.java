/*
 * Packs five unrelated one-argument callbacks into one Function1, picking the body by $arity and
 * casting the captured receiver and the argument to the types that body expects. Body 0 fills a
 * polymorphic serial descriptor and is handed to dg0.l_2.c by SupplierLambda body 0. The other
 * bodies react to a view click on AvaHome, discovery posts, the bottom-sheet player or tab search.
 * Each body returns Unit, so callers get nothing beyond the side effects.
 */
package closures;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import app.discovery.posts.DiscoveryPostViewModel;
import app.discovery.posts.DiscoveryPostsFragment2;
import app.discovery.posts.ToggleListTypeJob;
import app.discovery.posts.ToggleLogJob;

import app.extensions.KeyboardUtilsKt;
import app.extensions.NavControllerExtKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;

import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSearchFragment;
import ir.nortetec.designsystem.customView.ZarebinSearchView;

import kotlin.jvm.functions.Function1;

import app.tabs.state.BottomSheetPlayerFragment;
import playeraction.PlayerAction;
import playermodel.SeekDirection;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActionLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int $arity;
    /**
     * Its runtime type must match the chosen body: bg0.i_2 for 0, AvaHomeFragment for 1,
     * DiscoveryPostsFragment2 for 2, BottomSheetPlayerFragment for 3, and TabSearchFragment for
     * any other value; a mismatch fails with ClassCastException on invoke.
     */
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
        // Values other than 0 to 3 all fall into the tab search body.
        switch (arity) {
            case 0:
                {
                    bg0.i_2 serializer = (bg0.i_2) receiver;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // Elements are added in this order, so "type" gets index 0 and "value" gets
                    // index 1. If serializer.a.d() returned "Foo", the value descriptor would be
                    // named "kotlinx.serialization.Polymorphic<Foo>".
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    builder.element("value",
                            dg0.l_2.d("kotlinx.serialization.Polymorphic<" + serializer.a.d() + ">", dg0.m_2.a_2.a,
                            new dg0.f_2[0]), CollectionsKt.emptyList(), false);
                    // The receiver's annotation list becomes the descriptor's annotations;
                    // checkNotNullParameter rejects null.
                    EmptyList annotations = serializer.b;
                    Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                    builder.b = annotations;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AvaHomeFragment fragment = (AvaHomeFragment) receiver;
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    NavControllerExtKt.navigateUpSafe(fragment.getNavController());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DiscoveryPostsFragment2 fragment = (DiscoveryPostsFragment2) receiver;
                    View view = (View) obj;
                    DiscoveryPostsFragment2.Companion companion = DiscoveryPostsFragment2.Companion;
                    Intrinsics.checkNotNullParameter(view, "it");
                    DiscoveryPostViewModel viewModel = fragment.getViewModel();
                    // Reads the current mode once and passes its negation, so each click flips it;
                    // for example, false becomes true.
                    boolean listMode = !viewModel.getState().listMode;
                    // Both jobs are launched in the view model's scope and end with it; this
                    // method returns without waiting for either.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleListTypeJob(viewModel, listMode, null));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleLogJob(null, viewModel));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BottomSheetPlayerFragment fragment = (BottomSheetPlayerFragment) receiver;
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    // The click is logged before the forward seek action is sent.
                    fragment.getViewModel().sendLog("player", "root", "forward", "forward");
                    fragment.getViewModel().onAction(new PlayerAction.Seek(SeekDirection.Forward.INSTANCE));
                    return Unit.INSTANCE;
                }
            default:
                {
                    TabSearchFragment fragment = (TabSearchFragment) receiver;
                    View view = (View) obj;
                    KProperty<Object>[] delegatedProperties = TabSearchFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // An empty query closes the screen, otherwise the query is cleared.
                    if (fragment.getBinding().searchView.getTextSearchView().length() == 0) {
                        ZarebinSearchView searchView = fragment.getBinding().searchView;
                        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
                        KeyboardUtilsKt.hideKeyboard(searchView);
                        // The keyboard is hidden before the screen is closed through the
                        // fragment's NavController.
                        NavControllerExtKt.closeScreen(FragmentKt.findNavController(fragment));
                    } else {
                        Editable text = fragment.getBinding().searchView.getEdtSearch().getText();
                        // getText() may return null, and then there is nothing to clear.
                        if (text != null) {
                            text.clear();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
