/*
 * Routes surface changes to a VideoRenderer: setSurface hands the surface to setOutputSurface, and
 * clearSurface hands it null. The listener passed in is only stored in a field here.
 */
package app.player.events;

import android.view.Surface;

import i6.e0_2;

public final class SurfaceEventHandler {

    public final VideoRenderer renderer;

    public final LoadingStartedEvent listener;

    public SurfaceEventHandler(VideoRenderer renderer,
                               LoadingStartedEvent listener) {

        this.renderer = renderer;

        f6.r_2.a_2 builder;

        this.listener = listener;

        builder = new f6.r_2.a_2();

        new f6.r_2(builder);
    }

    public final void clearSurface() {
        renderer.setOutputSurface(null);
    }

    public final void setSurface(Surface surface , e0_2 consumer) {

        renderer.setOutputSurface(surface);

    }
}
