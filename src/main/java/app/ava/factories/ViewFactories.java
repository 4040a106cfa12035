/*
 * Function0 that builds one of four things on demand, chosen by kind. Kind 0 creates a
 * RecyclerPaddingDecoration with spacing_xxs on each side for the detail-search fragment. Kind 1
 * wraps a reply view holder's user image view in an ImageRequest. Kinds 2 and above ask the
 * AssistedFactoryProvider of the home fragment or of the feedback bottom sheet to create an object
 * for that fragment. The target is cast by kind, so a mismatch throws ClassCastException.
 */
package app.ava.factories;

import android.content.res.Resources;
import android.graphics.Rect;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.discovery.discoveryFeature.feedback.FeedbackBottomSheetDialogFragment;

import app.player2.RecyclerPaddingDecoration;

import replies.ReplyViewHolder;

import app.image3.ImageRequest;

import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewFactories implements Function0 {
    public final int kind;
    public final Object target;

    public ViewFactories(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AvaDetailSearchWithGenreFragment fragment = (AvaDetailSearchWithGenreFragment) target;
                KProperty<Object>[] bindingProperties = AvaDetailSearchWithGenreFragment.G0;
                // requireContext throws when the fragment is detached.
                Resources resources = fragment.requireContext().getResources();

                // Float pixel dimensions are truncated by the cast, e.g. 5.6px becomes 5.
                int spacingLeft = (int) resources.getDimension(R.dimen.spacing_xxs);
                int spacingTop = (int) resources.getDimension(R.dimen.spacing_xxs);
                int spacingRight = (int) resources.getDimension(R.dimen.spacing_xxs);
                int spacingBottom = (int) resources.getDimension(R.dimen.spacing_xxs);

                Rect rect = new Rect(spacingLeft, spacingTop, spacingRight, spacingBottom);
                return new RecyclerPaddingDecoration(rect);
            }
            case 1: {
                ZarebinShapeableImageView imgUser = ((ReplyViewHolder) target).binding.imgUser;
                // The Kotlin check throws if the binding's imgUser is null rather than building an
                // ImageRequest around null.
                Intrinsics.checkNotNullExpressionValue(imgUser, "imgUser");
                return new ImageRequest(imgUser);
            }
            case 2: {
                AvaHomeFragment fragment = (AvaHomeFragment) target;
                // appPreferences holds the AssistedFactoryProvider despite its name; if injection
                // has not set it, the helper throws UninitializedPropertyAccessException labelled
                // abstractFactory.
                AssistedFactoryProvider factory = fragment.appPreferences;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return factory.create(fragment, fragment.v);
            }
            default: {
                FeedbackBottomSheetDialogFragment fragment = (FeedbackBottomSheetDialogFragment) target;
                // The same rule holds for injectedDependency on the feedback sheet: it must be set
                // before invoke, or the helper throws and throw null is never reached.
                AssistedFactoryProvider factory = fragment.injectedDependency;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return factory.create(fragment, fragment.v);
            }
        }
    }
}
