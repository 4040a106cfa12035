/*
 * Same path as IframeNodeHandler: the node's f value goes to HtmlTextRenderer.renderText with the
 * stored renderer and its shared state.
 */
package app.richtext;

public final class ImageNodeHandler implements xl.j_2<nh0.m_2> {

    public final HtmlTextRenderer renderer;

    public ImageNodeHandler(HtmlTextRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void a(xl.l_2 writer, nh0.t_2 node) {
        final nh0.m_2 img = (nh0.m_2) node;
        HtmlTextRenderer.renderText(this.renderer, writer, img.f);
    }
}
