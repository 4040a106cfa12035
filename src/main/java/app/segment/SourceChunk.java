/*
 * An o_2 whose l method hands the chunk back to its owning d7.b_2 through n.
 */
package app.segment;

import app.segment.o_2;

public final class SourceChunk extends o_2 {
    public final d7.b_2 source;

    public SourceChunk(d7.b_2 owner) {
        super();
        this.source = owner;
    }

    @Override
    public final void l() {
        this.source.n(this);
    }
}
