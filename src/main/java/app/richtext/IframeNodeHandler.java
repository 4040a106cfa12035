/*
 * Passes the node's f value to HtmlTextRenderer.renderText with the registering renderer, so
 * output and state are shared; null renders nothing.
 */
package app.richtext;

public final class IframeNodeHandler implements xl.j_2<nh0.l_2> {
    public final HtmlTextRenderer renderer;

    public IframeNodeHandler(HtmlTextRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void a(xl.l_2 writer, nh0.t_2 node) {
        final nh0.l_2 iframe = (nh0.l_2) node;
        HtmlTextRenderer.renderText(this.renderer, writer, iframe.f);
    }
}
