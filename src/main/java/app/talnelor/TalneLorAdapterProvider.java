/*
 * Builds a playlist adapter from the fragment's image loader, with an item click listener that
 * points back at the same fragment.
 */
package app.talnelor;

import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;
import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment.PlaylistItemClickListener;

import app.image3.ImageLoader;

import feature.ava.playlists.PlaylistAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TalneLorAdapterProvider implements Function0 {
	public final AvaTalneLorFragment fragment;

	public TalneLorAdapterProvider(AvaTalneLorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		AvaTalneLorFragment fragment = this.fragment;
		ImageLoader imageLoader = fragment.imageLoader;
		// The loader is a late-set fragment field, so calling this before it is assigned throws;
		// the provider must run after the field is filled.
		if (imageLoader == null) {
			Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
			throw null;
		}
		return new PlaylistAdapter(imageLoader, new PlaylistItemClickListener(fragment));
	}
}
