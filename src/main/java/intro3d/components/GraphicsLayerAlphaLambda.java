package intro3d.components;

import app.graphics.y1_2;

public final class GraphicsLayerAlphaLambda implements bf0.l_2 {
    public final float alpha;

    public GraphicsLayerAlphaLambda(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        y1_2 it = (y1_2) obj;
        cf0.l_2.f("$this$graphicsLayer", it);
        // The same stored alpha is passed each time the layer block runs.
        it.b(this.alpha);
        return ne0.g0_2.a;
    }
}
