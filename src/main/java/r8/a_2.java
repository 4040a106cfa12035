/*
 * Checks in m whether a stream starts with two expected four-byte values, and forwards c, d and h
 * unchanged to b, which is built with the image/webp MIME string.
 */
package r8;

import i6.d0_2;

import j7.g0_2;
import j7.i_2;
import j7.j0_2;
import j7.p_2;
import j7.q_2;
import j7.r_2;

public final class a_2 implements p_2 {
    public final d0_2 a = new d0_2(4);
    public final j0_2 b = new j0_2("image/webp", -1, -1);

    @Override
    public final void c(r_2 output) {
        this.b.c(output);
    }

    /**
     * a has no body, so calling it does nothing.
     */
    @Override
    public final void a() {
    }

    @Override
    public final void d(long first, long second) {
        this.b.d(first, second);
    }

    @Override
    public final boolean m(q_2 source) {
        // Expects the "RIFF" signature followed, four bytes later, by the "WEBP" form type.
        this.a.D(4);
        i_2 input = (i_2) source;
        input.b(this.a.a, 0, 4, false);
        // A mismatch on the first value returns false before anything more is read.
        if (this.a.w() != 1380533830L) {
            return false;
        }
        input.n(4, false);
        this.a.D(4);
        input.b(this.a.a, 0, 4, false);
        // The result is true only when both four-byte values match.
        return this.a.w() == 1464156752L;
    }

    @Override
    public final int h(q_2 input, g0_2 holder) {
        return this.b.h(input, holder);
    }
}
