package app.talnelor;

import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;
import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment.PlaylistItemClickListener;

import app.image3.ImageLoader;

import feature.ava.playlists.PlaylistAdapter;

/**
 * Builds the playlist adapter for the fragment. imageLoader must already be set; if it is null,
 * this throws and no adapter is built.
 */
public final class TalneLorAdapterProvider implements bf0.a_2 {
	public final AvaTalneLorFragment fragment;

	public TalneLorAdapterProvider(AvaTalneLorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		AvaTalneLorFragment fragment = this.fragment;
		ImageLoader imageLoader = fragment.imageLoader;
		if (imageLoader == null) {
			cf0.l_2.m("imageLoader");
			throw null;
		}
		return new PlaylistAdapter(imageLoader, new PlaylistItemClickListener(fragment));
	}
}
