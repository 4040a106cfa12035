/*
 * Declares accessors for a node's name, start and end, attributes, and block and closed flags;
 * element nodes add children and a render state.
 */
package app.richtext;

import java.util.List;
import java.util.Map;

public interface HtmlNode {

    HtmlElement getElement();

    String name();

    int start();

    int end();

    Map<String, String> getAttributes();

    boolean isBlock();

    boolean isClosed();

    interface HtmlText extends HtmlNode {

    }

    interface HtmlElement extends HtmlNode {

        List<HtmlElement> getChildren();

        RenderNode.Element getRenderState();

    }

}
