/*
 * Toggles the web view's zoom with an animation. The current scale arrives as text; a scale of at
 * most 1.15 animates to 2.5, and any larger scale animates back to 1.0. A zoom animation still
 * running on the fragment is cancelled first, and the new one is stored in zoomAnimator so the
 * next call can cancel it. Each frame goes to PdfZoomAnimatorListener together with the point x, y
 * and a holder for the current scale.
 */
package app.feature.pdf;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.internal.Ref;

import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.designsystem.ZarebinWebView;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ZoomAnimationCallback implements Function1 {
    public final PdfViewerFragment fragment;
    public final ZarebinWebView webView;
    /**
     * Coordinates passed unchanged to the per-frame animation listener.
     */
    public final float x;
    public final float y;

    public ZoomAnimationCallback(PdfViewerFragment fragment, ZarebinWebView webView, float x, float y) {
        this.fragment = fragment;
        this.webView = webView;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        KProperty<Object>[] delegatedProperties = PdfViewerFragment.delegatedProperties;
        float f = 1.0f;
        float floatValue;
        // A null, blank or non-numeric string falls back to scale 1.0, which then leads to a
        // zoom-in. For example, " 1.8 " is trimmed to 1.8, which is above 1.15, so it animates
        // back to 1.0.
        if (str != null) {
            String trimmed = kotlin.text.StringsKt.trim((CharSequence) str).toString();
            Float floatOrNull = null;
            try {
                // toFloatOrNull screens out non-numbers first, so parseFloat runs only on text it
                // can parse.
                if (kotlin.text.StringsKt.toFloatOrNull(trimmed) != null) {
                    floatOrNull = Float.parseFloat(trimmed);
                }
            } catch (NumberFormatException e) {
                // not a number: the default scale is used
            }
            floatValue = floatOrNull != null ? floatOrNull.floatValue() : 1.0f;
        } else {
            floatValue = 1.0f;
        }
        // Zoom in when at (or near) the default scale, otherwise zoom back out
        if (floatValue <= 1.15f) {
            f = 2.5f;
        }
        float f2 = floatValue;
        PdfViewerFragment pdfViewerFragment = this.fragment;
        ValueAnimator valueAnimator = pdfViewerFragment.zoomAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // A mutable holder, seeded with the starting scale, that the listener shares across
        // animation frames.
        Ref.FloatRef currentScale = new Ref.FloatRef();
        currentScale.element = floatValue;
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(f2, f);
        valueAnimatorOfFloat.setDuration(250L);
        valueAnimatorOfFloat.setInterpolator(new DecelerateInterpolator());
        valueAnimatorOfFloat.addUpdateListener(new PdfZoomAnimatorListener(currentScale, this.webView, this.x, this.y));
        valueAnimatorOfFloat.start();
        pdfViewerFragment.zoomAnimator = valueAnimatorOfFloat;
        return Unit.INSTANCE;
    }
}
