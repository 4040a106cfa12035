/*
 * Abstract base that forwards each method it overrides to the delegate given at construction, with
 * no change to arguments or results. IOExceptions from the delegate pass through untouched. All
 * the forwarding methods are final, so subclasses can add members but cannot change this
 * forwarding.
 */
package net.lorralin;

import java.io.IOException;
import java.util.List;

public abstract class ForwardingFrameWriter implements sl.c_2 {
    public final sl.c_2 delegate;

    public ForwardingFrameWriter(sl.c_2 delegate) {
        // The delegate is checked before it is stored, so the field is set only after the check
        // passes.
        ch.k_2.j("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public final int C0() {
        return this.delegate.C0();
    }

    @Override
    public final void D(boolean z, int i, bh0.g_2 buffer, int i2) throws IOException {
        this.delegate.D(z, i, buffer, i2);
    }

    @Override
    public final void N() throws IOException {
        this.delegate.N();
    }

    @Override
    public final void S0(sl.a_2 code, byte[] bArr) throws IOException {
        this.delegate.S0(code, bArr);
    }

    @Override
    public final void T(boolean z, int i, List list) throws IOException {
        this.delegate.T(z, i, list);
    }

    @Override
    public final void b0(int i, long j) throws IOException {
        this.delegate.b0(i, j);
    }

    /**
     * Closing this wrapper closes the delegate too; the wrapper does not keep it open.
     */
    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final void i0(sl.h_2 settings) throws IOException {
        this.delegate.i0(settings);
    }
}
