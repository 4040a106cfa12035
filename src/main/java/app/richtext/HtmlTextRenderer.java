/*
 * Turns raw HTML strings into plain text, collapsing whitespace, breaking lines around blocks and
 * inserting replacement text, while recording tag and element positions in a RenderingState. Setup
 * happens in h, which fills a MapRenderer.Builder, creates the shared state and freezes the
 * builder into a renderer. i registers IframeNodeHandler and ImageNodeHandler, and b hands the
 * writer and state to the renderer built in h. Each handler calls the static renderText, which
 * reads tokens from its string and updates the writer's output and the single state object on this
 * renderer. Open tags and open elements therefore carry over from one call to the next.
 */
package app.richtext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xl.s_2;

public final class HtmlTextRenderer extends xl.a_2 {

    public final ReplacementText replacements = new ReplacementText();
    /**
     * h fills this builder and then marks it built, so a second h on the same instance throws.
     */
    public final MapRenderer.Builder builder = new MapRenderer.Builder();
    /**
     * Stays null until h runs, and renderText reads it with no check, so h must run before any
     * handler renders.
     */
    public RenderingState state;

    /**
     * Set by h to a MapRenderer over the builder's handlers, or to an EmptyRenderer when the map
     * is empty; b needs it.
     */
    public androidx.datastore.preferences.protobuf.g_2 htmlRenderer;

    @Override
    public void h(xl.f_2.a_2 builder) {

        // All eleven adds run before the built check below, on every call.
        this.builder.add(new jm.d_2(new jm.e_2()));
        this.builder.add(new jm.f_2());
        this.builder.add(new jm.a_2());
        this.builder.add(new jm.k_2());
        this.builder.add(new jm.l_2());
        this.builder.add(new jm.j_2());
        this.builder.add(new jm.i_2());
        this.builder.add(new jm.m_2());
        this.builder.add(new jm.g_2());
        this.builder.add(new jm.b_2());
        this.builder.add(new jm.c_2());

        this.state = new RenderingState(this.replacements, new TextOutput.Builder());

        // The renderer keeps an unmodifiable view of this live map, not a copy, so later changes
        // to the map show through it.
        final HashMap handlers = this.builder.handlers;
        if (this.builder.built) {
            throw new IllegalStateException("Builder has been already built");
        }
        this.builder.built = true;
        if (handlers.size() > 0) {
            this.htmlRenderer = new MapRenderer(Collections.unmodifiableMap(handlers));
        } else {
            this.htmlRenderer = new EmptyRenderer();
        }
    }

    @Override
    public void b(xl.l_2 writer) {
        if (null == this.htmlRenderer) {
            throw new IllegalStateException("Unexpected state, html-renderer is not defined");
        }
        this.htmlRenderer.l(writer, this.state);
    }

    @Override
    public void i(xl.l_2.a_2 builder) {
        // Each handler is keyed by the node class it casts to and keeps this renderer so it can
        // reach the shared state.
        builder.a(nh0.l_2.class, new IframeNodeHandler(this));
        builder.a(nh0.m_2.class, new ImageNodeHandler(this));
    }

    /**
     * Static, so handlers can call it with their stored renderer; a null rawText writes nothing
     * and leaves the state unchanged.
     */
    public static void renderText(HtmlTextRenderer renderer, xl.l_2 writer, String rawText) {

        if (null != rawText) {

            final RenderingState state = renderer.state;
            final s_2 output = writer.s;
            // text is the builder inside output: positions of tags and elements are measured on
            // it, while the newline checks read output.
            final StringBuilder text = output.q;

            // Names in RENDERED_TAGS go to the flat openTags list and never into the element tree;
            // REPLACED_TAGS get replacement text at their start; BLOCK_TAGS drive the newline
            // logic.
            final Set<String> replaced = RenderingState.REPLACED_TAGS;
            final Set<String> blocks = RenderingState.BLOCK_TAGS;
            final List<RenderNode.Tag> openTags = state.openTags;
            final Set<String> rendered = RenderingState.RENDERED_TAGS;

            final hm.e_2 tokenizer = new hm.e_2(new hm.a_2(rawText), new hm.c_2(0));

            while (true) {
                // While e is false, c.h is called with a and the loop retries, so that call has to
                // set e at some point or the loop does not end.
                if (!tokenizer.e) {
                    tokenizer.c.h(tokenizer, tokenizer.a);
                    continue;
                }
                final hm.d_2 token;
                // Characters pending in g come first: they are copied into l.b and g is cleared.
                // Otherwise a pending f is used. Only when both are empty is d returned and e
                // cleared, so the next pass calls c.h again.
                if (tokenizer.g.length() > 0) {
                    final String data = tokenizer.g.toString();
                    tokenizer.g.delete(0, tokenizer.g.length());
                    tokenizer.f = null;
                    tokenizer.l.b = data;
                    token = tokenizer.l;
                } else if (tokenizer.f != null) {
                    tokenizer.l.b = tokenizer.f;
                    tokenizer.f = null;
                    token = tokenizer.l;
                } else {
                    tokenizer.e = false;
                    token = tokenizer.d;
                }

                final hm.d_2.i_2 type = token.a;

                if (hm.d_2.i_2.EOF == type) {
                    break;
                }

                // Only ordinals 1, 2 and 4 are handled; tokens of any other type go straight to
                // token.a().
                switch (type.ordinal()) {

                    // start tag
                    case 1: {
                        final hm.d_2.g_2 start = (hm.d_2.g_2) token;

                        if (rendered.contains(start.c)) {
                            final String name = start.c;
                            // The tag's start is taken before the pending-newline step below runs,
                            // unlike the element path, where it is taken after.
                            final RenderNode.Tag tag = new RenderNode.Tag(text.length(), name, RenderingState.attributesOf(start));

                            // needsNewline is a request left by a closed block. It is honoured
                            // once, at the next tag or text, and only when the output is non-empty
                            // and does not already end in '\n'.
                            if (state.needsNewline) {
                                final int length = output.length();
                                if (length > 0 && '\n' != output.charAt(length - 1)) {
                                    com.airbnb.epoxy.s_2.x0(output, '\n');
                                }
                                state.needsNewline = false;
                            }

                            // A replaced name, or a start token with i set, gets its text now and
                            // its end at once, unless isClosed already reports true, so the
                            // end-tag search, which wants end < 0, passes over it.
                            if (replaced.contains(name) || start.i) {
                                // tag has replacement text (that will be interpolated)
                                final String string = ReplacementText.replacementText(tag);
                                if (null != string && string.length() > 0) {
                                    output.b(string);
                                }
                                final int end = text.length();
                                if (!tag.isClosed()) {
                                    tag.end = end;
                                }
                            }

                            openTags.add(tag);
                        } else {
                            final String name = start.c;

                            // Any non-rendered start tag, block or inline, ends an open p at the
                            // current text length, passes '\n' to x0, and is then attached to the
                            // p's parent.
                            if ("p".equals(state.currentElement.name)) {
                                // automatic close necessary
                                state.currentElement.close(text.length());
                                com.airbnb.epoxy.s_2.x0(output, '\n');
                                state.currentElement = state.currentElement.parent;
                            } else if ("li".equals(name) && "li".equals(state.currentElement.name)) {
                                state.currentElement.close(text.length());
                                state.currentElement = state.currentElement.parent;
                            }

                            // A pre start turns inPre on and any other block start turns it off,
                            // so a block nested in pre ends pre handling until the next pre start.
                            if (blocks.contains(name)) {
                                state.inPre = "pre".equals(name);
                                final int length = output.length();
                                if (length > 0 && '\n' != output.charAt(length - 1)) {
                                    // new block element needs new line
                                    com.airbnb.epoxy.s_2.x0(output, '\n');
                                }
                            } else if (state.needsNewline) {
                                final int length = output.length();
                                if (length > 0 && '\n' != output.charAt(length - 1)) {
                                    com.airbnb.epoxy.s_2.x0(output, '\n');
                                }
                                state.needsNewline = false;
                            }

                            final int start_ = text.length();
                            final Map<String, String> attributes = RenderingState.attributesOf(start);
                            final RenderNode.Element parent = state.currentElement;
                            final RenderNode.Element element = new RenderNode.Element(name, start_, attributes, parent);
                            // These elements are closed right after their replacement text and
                            // never become currentElement, so no later token is added as their
                            // child.
                            final boolean needsClose = replaced.contains(name) || start.i;

                            if (needsClose) {
                                // tag has replacement text (that will be interpolated)
                                final String string = ReplacementText.replacementText(element);
                                if (null != string && string.length() > 0) {
                                    output.b(string);
                                }

                                element.close(text.length());
                            }

                            List<RenderNode.Element> children = parent.children;
                            if (null == children) children = parent.children = new ArrayList<>(2);
                            children.add(element);

                            if (!needsClose) {
                                state.currentElement = element;
                            }
                        }
                        break;
                    }

                    // character data
                    case 4: {
                        final hm.d_2.b_2 ch = (hm.d_2.b_2) token;
                        // Inside pre the data is written untouched: no whitespace collapse and no
                        // pending-newline step.
                        if (state.inPre) {
                            output.b(ch.b);
                        } else {
                            if (state.needsNewline) {
                                final int length = output.length();
                                if (length > 0 && '\n' != output.charAt(length - 1)) {
                                    com.airbnb.epoxy.s_2.x0(output, '\n');
                                }
                                state.needsNewline = false;
                            }
                            // collapse each run of whitespace into a single space
                            final String data = ch.b;
                            // startLength marks where this chunk began, so a trailing space is
                            // added only if the chunk itself grew text; pure whitespace adds
                            // nothing.
                            final int startLength = text.length();
                            boolean whitespace = false;
                            // Example: for data "  a \n b  " after text ending in 'x', x0 receives
                            // ' ', 'a', ' ', 'b' and a final ' '. The leading space is skipped
                            // when text is empty or already ends in whitespace.
                            for (int i = 0; i < data.length(); i++) {
                                final char c = data.charAt(i);
                                if (Character.isWhitespace(c)) {
                                    whitespace = true;
                                } else {
                                    if (whitespace) {
                                        final int length = text.length();
                                        if (length > 0 && !Character.isWhitespace(text.charAt(length - 1))) {
                                            com.airbnb.epoxy.s_2.x0(output, ' ');
                                        }
                                    }
                                    com.airbnb.epoxy.s_2.x0(output, c);
                                    whitespace = false;
                                }
                            }
                            if (whitespace && startLength < text.length()) {
                                com.airbnb.epoxy.s_2.x0(output, ' ');
                            }
                        }
                        break;
                    }

                    // end tag
                    case 2: {
                        final hm.d_2.h_2 end = (hm.d_2.f_2) token;
                        if (rendered.contains(end.c)) {
                            final String name = end.c;
                            RenderNode.Tag tag = null;
                            RenderNode.Tag t;
                            // Scanning from the newest entry matches the innermost tag of this
                            // name that has no end yet; with no such entry the end tag is ignored.
                            for (int i = openTags.size() - 1; i > -1; i--) {
                                t = openTags.get(i);
                                if (name.equals(t.name) && t.end < 0) {
                                    // first valid open non-closed tag
                                    tag = t;
                                    break;
                                }
                            }

                            if (null != tag) {
                                // If nothing was written since the tag started, its replacement
                                // text fills it now; a null replacement writes nothing.
                                if (tag.start == output.length()) {
                                    // tag has replacement text (that will be interpolated)
                                    final String string = ReplacementText.replacementText(tag);
                                    if (null != string) {
                                        output.b(string);
                                    }
                                }
                                final int length = text.length();
                                if (!tag.isClosed()) {
                                    tag.end = length;
                                }
                            }
                        } else {

                            final String name = end.c;
                            // Walks from currentElement toward the root and stops at the first
                            // element with this name or the first one already closed. With
                            // neither, element ends up null and the end tag is dropped.
                            RenderNode.Element element = state.currentElement;
                            while (null != element) {
                                if (name.equals(element.name) || element.isClosed()) {
                                    // either open/close tags match or tag is already closed
                                    break;
                                }
                                element = element.parent;
                            }

                            if (null != element) {
                                // found open tag to close

                                final int start = element.start;

                                if ("pre".equals(name)) {
                                    state.inPre = false;
                                }

                                if (start == output.length()) {
                                    // tag has replacement text (that will be interpolated)
                                    final String string = ReplacementText.replacementText(element);
                                    if (null != string) {
                                        output.b(string);
                                    }
                                }

                                element.close(text.length());

                                // Only an element with content updates needsNewline: true for
                                // blocks, false otherwise, so an inline close with content cancels
                                // a pending block newline. Example: </div> after "hi" sets it,
                                // while an empty <div></div> leaves it unchanged.
                                if (start != element.end) {
                                    // tag has text content, therefore, mark need for new line
                                    state.needsNewline = blocks.contains(element.name);
                                }

                                if ("p".equals(name)) {
                                    com.airbnb.epoxy.s_2.x0(output, '\n');
                                }

                                // The parent of the closed element becomes current, so open
                                // elements between it and the old currentElement are left behind.
                                state.currentElement = element.parent;
                            }
                        }
                        break;
                    }

                }

                // Runs for every token except EOF, including the types the switch ignores.
                token.a();
            }
        }

    }

}
