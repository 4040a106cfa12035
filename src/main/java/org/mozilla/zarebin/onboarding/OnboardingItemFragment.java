/*
 * Shows one onboarding item: a title, a description and an image. onCreate pulls the item from the
 * arguments under the key "arg". onCreateView inflates the layout and builds the binding, and
 * onViewCreated fills the texts and starts the image request into the image view. The binding is
 * set in onCreateView and cleared in onDestroyView, so it is only valid between those calls.
 */
package org.mozilla.zarebin.onboarding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.zarebin.browser.R;

import java.util.Objects;

import o.AlignHorizontallyReference;
import o.ArrayRow;
import o.BarrierReference$1;
import kotlin.jvm.internal.Intrinsics;
import o.State$Helper;
import o.access$1700;
import o.allowedInBarrier;
import o.centerHorizontally;
import o.clearHorizontal;
import o.endToStart;
import o.fxa_client_50a2_FirefoxAccount_begin_oauth_flow;
import o.getAndroidViewsHandler$ui_release;
import o.horizontalChain;
import o.isResolvedVertically;

public final class OnboardingItemFragment extends Fragment {
    public static final OnboardingItemFragment.Companion Companion = new OnboardingItemFragment.Companion((byte) 0);
    /**
     * Null when the arguments are missing or "arg" holds something else; the page then shows empty
     * texts and loads no image.
     */
    private OnboardingItem onboardingItem;
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private fxa_client_50a2_FirefoxAccount_begin_oauth_flow binding;
    public static final int $stable = 8;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent and without attaching; the fragment adds the returned view to
        // its container itself.
        View root = inflater.inflate(R.layout.fragment_onboarding_item, (ViewGroup) null, false);
        // Views are looked up in the order description, image, title, and missingId tracks the
        // first one absent. For example, a missing image leaves it at R.id.image, and the code
        // below throws with that id's resource name.
        int missingId = R.id.description;
        AppCompatTextView description = (AppCompatTextView) access$1700.IconCompatParcelizer(root, R.id.description);
        if (description != null) {
            AppCompatImageView image = (AppCompatImageView) access$1700.IconCompatParcelizer(root, R.id.image);
            if (image != null) {
                AppCompatTextView title = (AppCompatTextView) access$1700.IconCompatParcelizer(root, R.id.title);
                if (title != null) {
                    // All three views were found, so they are wrapped with the root and later
                    // steps reach them through the binding.
                    fxa_client_50a2_FirefoxAccount_begin_oauth_flow newBinding = new fxa_client_50a2_FirefoxAccount_begin_oauth_flow((ConstraintLayout) root, description, image, title);
                    this.binding = newBinding;
                    Intrinsics.checkNotNull((Object) newBinding);
                    ConstraintLayout layout = newBinding.RemoteActionCompatParcelizer;
                    Intrinsics.checkNotNullExpressionValue((Object) layout, "binding.root");
                    return (View) layout;
                }
                missingId = R.id.title;
            } else {
                missingId = R.id.image;
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        fxa_client_50a2_FirefoxAccount_begin_oauth_flow binding = this.binding;
        Intrinsics.checkNotNull((Object) binding);
        // The text views get null when no item is present; only the image load below is skipped.
        binding.read.setText((this.onboardingItem == null) ? null : this.onboardingItem.title);
        binding.IconCompatParcelizer.setText((this.onboardingItem == null) ? null : this.onboardingItem.description);
        OnboardingItem item = this.onboardingItem;
        if (item != null) {
            int imageRes = item.image;
            // Builds the request from the item's image id, passing the fragment's resources and
            // the view's theme.
            ArrayRow request = Glide.read(view.getContext())
                    .AudioAttributesCompatParcelizer(getAndroidViewsHandler$ui_release.IconCompatParcelizer(getResources(),
                    imageRes, view.getContext().getTheme()));
            ImageView imageView = (ImageView) binding.AudioAttributesCompatParcelizer;
            isResolvedVertically.IconCompatParcelizer();
            Objects.requireNonNull(imageView, "Argument must not be null");

            // Applies a transformation matching the view's scale type, then loads into a fitting view target.
            horizontalChain options;
            // Scale-type options apply only when the flag bit tested here is clear, the request's
            // boolean field is true and the view has a scale type; otherwise the request is used
            // unchanged.
            if ((request.MediaBrowserCompat$MediaItem & 0x800) == 0 && request.MediaSessionCompat$QueueItem
                    && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        // Each branch starts from request.RemoteActionCompatParcelizer() and pairs
                        // a DownsampleStrategy with a transformation chosen by the scale type.
                        options = request.RemoteActionCompatParcelizer()
                                .write(DownsampleStrategy.IconCompatParcelizer, new centerHorizontally());
                        break;
                    // CENTER_INSIDE and FIT_XY get identical options, while FIT_CENTER, FIT_START
                    // and FIT_END share one set.
                    case CENTER_INSIDE:
                        options = request.RemoteActionCompatParcelizer()
                                .RemoteActionCompatParcelizer(DownsampleStrategy.read, new clearHorizontal());
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = request.RemoteActionCompatParcelizer()
                                .RemoteActionCompatParcelizer(DownsampleStrategy.MediaBrowserCompat$ItemReceiver,
                                new endToStart());
                        break;
                    case FIT_XY:
                        options = request.RemoteActionCompatParcelizer()
                                .RemoteActionCompatParcelizer(DownsampleStrategy.read, new clearHorizontal());
                        break;
                    // Scale types not listed, such as CENTER or MATRIX, keep the request as it is.
                    default:
                        options = request;
                        break;
                }
            } else {
                options = request;
            }

            // The target follows the request's resource class: exactly Bitmap gets a State$Helper
            // and any Drawable type gets an AlignHorizontallyReference. Anything else throws
            // IllegalArgumentException before any load starts.
            Class<?> resourceClass = request.AudioAttributesCompatParcelizer;
            BarrierReference$1 target;
            if (Bitmap.class.equals(resourceClass)) {
                target = new State$Helper(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(resourceClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + resourceClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new AlignHorizontallyReference(imageView);
            }
            // Hands the target and options to the request; the second argument is passed as null.
            request.write(target, null, options, allowedInBarrier.AudioAttributesCompatParcelizer());
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view's children alive.
        this.binding = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing key or a parcelable of another type both leave the item null, so a wrong
            // argument shows an empty page instead of crashing.
            Parcelable parcelable = arguments.getParcelable("arg");
            boolean isItem = false;
            if (parcelable instanceof OnboardingItem) {
                isItem = true;
            }

            OnboardingItem item = null;
            if (isItem) {
                item = (OnboardingItem) parcelable;
            }

            this.onboardingItem = item;
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
