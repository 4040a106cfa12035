package ava.videos;

import kotlin.jvm.functions.Function0;

import app.image3.ImageLoader;
import videos.list.VideoListAdapter;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment;
import ir.nortetec.browser.feature.featureAva.screens.videos.VideoItemClickListener;

/**
 Lambda that creates the video list adapter of an AvaVideosFragment.
 */
public final class AvaImageLoaderProvider implements Function0 {
    /** The fragment whose image loader is used. */
    public final AvaVideosFragment fragment;

    /**
     Constructor of AvaImageLoaderProvider
     @param fragment the fragment whose image loader is used
     */
    public AvaImageLoaderProvider(AvaVideosFragment fragment) {
        this.fragment = fragment;
    }

    /**
     Creates a VideoListAdapter with the fragment's image loader.
     @return a new VideoListAdapter
     */
    @Override
    public final Object invoke() {
        AvaVideosFragment avaVideosFragment = fragment;
        // imageLoader must be assigned before the adapter is first requested.
        ImageLoader imageLoader = avaVideosFragment.imageLoader;
        if (imageLoader != null) {
            // Every call builds a new adapter. Item clicks are bound to this fragment.
            return new VideoListAdapter(imageLoader, new VideoItemClickListener(avaVideosFragment));
        }

        // Reached only when imageLoader is still null; the property name is reported.
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }
}
