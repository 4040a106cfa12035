/*
 * Loads a fetched file into the photo viewer's zoomable image. Given a non-null file, it builds an
 * ImageRequest bound to the binding's image view and sets the file. It signs the request with an
 * ObjectKey of the viewer argument id and passes it to the ImageLoader held in the fragment's
 * analytics field. A null file does nothing. If that field is still null, it throws the
 * uninitialized-property exception naming imageLoader.
 */
package app.actions2;

import app.image3.ImageLoader;
import app.image3.ImageRequest;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featurePlayer.databinding.FragmentPhotoViewerBinding;
import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment;
import ir.nortetec.designsystem.customView.ZarebinZoomableImageView;

import java.io.File;

import kotlin.Unit;

import com.bumptech.glide.signature.ObjectKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ImageLoadCallback implements Function1 {

    public final PhotoViewerFragment fragment;
    public final FragmentPhotoViewerBinding binding;

    public ImageLoadCallback(PhotoViewerFragment fragment, FragmentPhotoViewerBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {

        File file = (File) obj;

        if (file != null) {
            PhotoViewerFragment fragment = this.fragment;

            ImageLoader imageLoader = fragment.analytics;
            if (imageLoader != null) {

                ZarebinZoomableImageView image = binding.image;

                Intrinsics.checkNotNullExpressionValue(image, "image");

                ImageRequest imageRequest = new ImageRequest(image);
                imageRequest.file = file;

                Long id = fragment.getArgs().getId();
                // Glide makes the signature part of the cache key, so images cached under
                // different ids stay apart.
                ObjectKey d = new ObjectKey(id);

                imageRequest.getRequestOptions().signature(d);

                imageLoader.load(imageRequest, null);

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                throw null;
            }
        } else {
            KProperty<Object>[] bindingProperties = PhotoViewerFragment.bindingProperties;
        }
        return Unit.INSTANCE;
    }
}
