/*
 * Packs five one-argument callbacks into one Function1, choosing the body by $arity and casting
 * the receiver and argument to suit it. Body 0 sets a serial descriptor's annotations from a
 * fallback strategy. The others handle a retry click on the genre search screen, a show-more click
 * on an AvaHome landing section, a filter chip click in discovery posts, and a close click in the
 * bottom-sheet player. Screen bodies log first and then navigate, send an action or launch
 * coroutines in the view-model scope; each body returns Unit.
 */
package closures;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.ava.factories.AvaDetailSearchWithGenreViewModel;
import avagenre.RetrySearchJob;
import avagenreaction.AvaGenreAction;
import avamodel.LandingMore;
import app.music.LandingType;
import discover.model.DiscoveryFilterChipView;
import app.discovery.posts.ChipClickDelayCoroutine;
import app.discovery.posts.DiscoveryPostViewModel;
import app.discovery.posts.DiscoveryPostsFragment2;
import app.discovery.posts.InitLogForChipClickCoroutine;
import discoveryposts.PostsAction;
import app.discovery.posts.PostsEffect;
import app.extensions.NavControllerSafeKt;
import landing.LandingItem;
import app.view2.LandingView;
import app.tabs.state.BottomSheetPlayerFragment;
import playeraction.PlayerAction;

import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Each instance is fixed to one body at construction; $arity and receiver are final and never
 * change afterwards.
 */
public final class MultiActionLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int $arity;
    /**
     * Its runtime type must match the body: bg0.b_2 for 0, AvaDetailSearchWithGenreFragment for 1,
     * AvaHomeFragment for 2, DiscoveryPostsFragment2 for 3, and BottomSheetPlayerFragment for any
     * other value; otherwise invoke throws ClassCastException.
     */
    public final Object receiver;

    public MultiActionLambda(int i, Object obj) {
        super();
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int arity = this.$arity;
        // id is set only in the video branch of body 2, and annotations only in body 0; each stays
        // null unless every lookup before it succeeds.
        Long id = null;
        List<Annotation> annotations = null;
        Object receiver = this.receiver;
        // Any $arity other than 0 to 3 runs the player close body.
        switch (arity) {
            case 0:
                {
                    bg0.b_2 serializer = (bg0.b_2) receiver;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    SerializationStrategy fallback = serializer.b;
                    if (fallback != null) {
                        dg0.f_2 descriptor = fallback.a();
                        if (descriptor != null) {
                            annotations = descriptor.getAnnotations();
                        }
                    }
                    // A null strategy, descriptor or annotation list all end as EmptyList, so the
                    // builder never holds null.
                    builder.b = annotations == null ? EmptyList.INSTANCE : annotations;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AvaDetailSearchWithGenreFragment fragment = (AvaDetailSearchWithGenreFragment) receiver;
                    View view = (View) obj;
                    KProperty<Object>[] delegatedProperties = AvaDetailSearchWithGenreFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The retry is logged before its job is launched.
                    fragment.getViewModel().sendLog("search", "InternalError", "retry", "retry");
                    AvaDetailSearchWithGenreViewModel viewModel = fragment.getViewModel();
                    AvaGenreAction.Retry action = AvaGenreAction.Retry.INSTANCE;
                    Intrinsics.checkNotNullParameter(action, "action");
                    if (!action.equals(action)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // RetrySearchJob runs in the view-model scope, so it ends with the view model;
                    // the click handler returns without waiting.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetrySearchJob(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AvaHomeFragment fragment = (AvaHomeFragment) receiver;
                    LandingView item = (LandingView) obj;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // type, title and more are read from the clicked LandingView; type feeds both
                    // the log key and the dispatch below.
                    LandingType type = item.type;
                    String title = item.title;
                    LandingMore more = item.more;
                    // A section with no more link does nothing, not even logging.
                    if (more != null) {
                        String name = more.name;
                        // Every show-more click on a section with a more link is logged, including
                        // ordinals that then open nothing.
                        fragment.getViewModel().sendLog(type.key, name, title, "showMore");
                        // Dispatch is by LandingType ordinal, so reordering its constants changes
                        // which screen opens; an ordinal above 8 throws
                        // NoWhenBranchMatchedException.
                        switch (type.ordinal()) {
                            // Ordinals 0 and 8 are only logged.
                            case 0:
                            case 8:
                                break;
                            // Ordinals 1 and 3 to 7 all pass the section title and more name as
                            // "title" and "name", and differ only in destination id.
                            case 1:
                                {
                                    // Each navigation builds a fresh Bundle and goes through
                                    // navigateSafe with a global action id.
                                    NavController navController = fragment.getNavController();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", title);
                                    bundle.putString("name", name);
                                    NavControllerSafeKt.navigateSafe(navController,
                                            com.zarebin.browser.R.id.action_global_landingMusicFragment, bundle);
                                    break;
                                }
                            case 2:
                                {
                                    // Video sections open by item id instead. The id comes from
                                    // the element that oe0.u_2.H takes from the items of the
                                    // current video state's data, and any null along the way
                                    // leaves id null.
                                    LandingView videoSection = fragment.getViewModel().videoState.getValue().getData();
                                    if (videoSection != null) {
                                        List<LandingItem> items = videoSection.items;
                                        if (items != null) {
                                            LandingItem first = oe0.u_2.H(items);
                                            if (first != null) {
                                                String itemId = first.id;
                                                if (itemId != null) {
                                                    // parseLong accepts only a decimal long: "42" gives
                                                    // 42, while "12a" throws NumberFormatException out
                                                    // of invoke.
                                                    id = Long.parseLong(itemId);
                                                }
                                            }
                                        }
                                    }
                                    // Without an id, the click is logged but nothing opens.
                                    if (id != null) {
                                        long longValue = id.longValue();
                                        NavController navController = fragment.getNavController();
                                        Bundle bundle = new Bundle();
                                        // The videos screen gets a fixed context "landing" and the
                                        // parsed id, not the title or name.
                                        bundle.putString("context", "landing");
                                        bundle.putLong("id", longValue);
                                        NavControllerSafeKt.navigateSafe(navController,
                                                com.zarebin.browser.R.id.action_global_videosFragment, bundle);
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    NavController navController = fragment.getNavController();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", title);
                                    bundle.putString("name", name);
                                    NavControllerSafeKt.navigateSafe(navController,
                                            com.zarebin.browser.R.id.action_global_landingAlbumsListFragment, bundle);
                                    break;
                                }
                            case 4:
                                {
                                    NavController navController = fragment.getNavController();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", title);
                                    bundle.putString("name", name);
                                    NavControllerSafeKt.navigateSafe(navController,
                                            com.zarebin.browser.R.id.action_global_brireMexListFragment, bundle);
                                    break;
                                }
                            case 5:
                                {
                                    NavController navController = fragment.getNavController();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", title);
                                    bundle.putString("name", name);
                                    NavControllerSafeKt.navigateSafe(navController,
                                            com.zarebin.browser.R.id.action_global_modsListFragment, bundle);
                                    break;
                                }
                            case 6:
                                {
                                    NavController navController = fragment.getNavController();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", title);
                                    bundle.putString("name", name);
                                    NavControllerSafeKt.navigateSafe(navController,
                                            com.zarebin.browser.R.id.action_global_avaPlayListsFragment, bundle);
                                    break;
                                }
                            case 7:
                                {
                                    NavController navController = fragment.getNavController();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", title);
                                    bundle.putString("name", name);
                                    NavControllerSafeKt.navigateSafe(navController,
                                            com.zarebin.browser.R.id.action_global_landingGenresListFragment, bundle);
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DiscoveryPostsFragment2 fragment = (DiscoveryPostsFragment2) receiver;
                    DiscoveryFilterChipView chip = (DiscoveryFilterChipView) obj;
                    DiscoveryPostsFragment2.Companion companion = DiscoveryPostsFragment2.Companion;
                    Intrinsics.checkNotNullParameter(chip, "it");
                    // The view model is fetched once and used for every call below.
                    DiscoveryPostViewModel viewModel = fragment.getViewModel();
                    String title = chip.title;
                    // An empty chip title clears every filter instead of toggling a chip.
                    if (title.length() == 0) {
                        // ClearFilters is sent as an action rather than rebuilding the chip list
                        // here.
                        viewModel.onAction(PostsAction.ClearFilters.INSTANCE);
                    } else {
                        // Toggle the clicked chip, keep the others as they are.
                        pe0.b_2 chips = oe0.p_2.d();
                        for (DiscoveryFilterChipView current : viewModel.getState().getChips()) {
                            // Chips match by title, so each state chip with the clicked title is
                            // replaced with selected inverted; for example, a clicked chip with
                            // selected true yields false.
                            if (Intrinsics.areEqual(current.title, title)) {
                                // The copy is made from the clicked chip, not the matched state
                                // chip, so its other fields come from the click argument.
                                chips.add(DiscoveryFilterChipView.copy$default(chip, !chip.selected, 0, 13));
                                continue;
                            }
                            chips.add(current);
                        }
                        // oe0.p_2.c turns the built list into updatedChips, which both the delay
                        // job and the effect receive.
                        pe0.b_2 updatedChips = oe0.p_2.c(chips);
                        // The selection is read from the state before this click, since this
                        // method never writes the state. For example, with chip A selected and
                        // chip B not, the result is [A] even when B was just clicked.
                        Iterable previousChips = viewModel.getState().getChips();
                        ArrayList selectedChips = new ArrayList<>();
                        // Only chips whose selected flag is set are kept, in state order.
                        for (Object previous : previousChips) {
                            if (((DiscoveryFilterChipView) previous).selected) {
                                selectedChips.add(previous);
                            }
                        }
                        // The delay job gets the clicked chip, the new list and the old selection
                        // together.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ChipClickDelayCoroutine(viewModel, chip, updatedChips, selectedChips, null));
                        PostsEffect effect = new PostsEffect(updatedChips);
                        // The effect with the new list is sent after the delay job is launched and
                        // before the log job.
                        viewModel.effects.send(effect);
                        // This log job runs on viewModel.dispatcher rather than the scope's own
                        // context.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                                new InitLogForChipClickCoroutine(null, viewModel));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BottomSheetPlayerFragment fragment = (BottomSheetPlayerFragment) receiver;
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    // Close is logged before the action is sent.
                    fragment.getViewModel().sendLog("player", "root", "close", "close");
                    fragment.getViewModel().onAction(PlayerAction.Close.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
