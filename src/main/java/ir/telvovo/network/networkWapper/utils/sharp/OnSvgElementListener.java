package ir.telvovo.network.networkWapper.utils.sharp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * An SVG element listener.
 */
public interface OnSvgElementListener {

	/**
	 * Called for an SVG element before it is drawn; returns the element to use.
	 */
	
	<T> T onSvgElement (String id, T element, RectF bounds, Canvas canvas, RectF boundsInCanvas, Paint paint);
	
	<T> void onSvgElementDrawn (String id, T element, Canvas canvas, Paint p);

	/**
	 * Called when the SVG is about to be rendered.
	 *
	 * @param bounds SVG bounds.
	 */
	void onSvgStart (Canvas canvas, RectF bounds);

	/**
	 * Called when the SVG has been rendered.
	 */
	void onSvgEnd (Canvas canvas, RectF bounds);
}
