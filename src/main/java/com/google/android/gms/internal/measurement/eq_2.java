package com.google.android.gms.internal.measurement;

/**
 * A holder of four objects, read by position (a, b, c, d). The vertical bookmarks factory reads
 * a as the paging use-case factory, b as the count-flow factory, c as the search paging factory
 * and d as the log service provider.
 */
public final class eq_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public eq_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
