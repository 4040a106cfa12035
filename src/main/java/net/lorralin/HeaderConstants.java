/*
 * Holds fixed header entries built once in the static initializer and shared by all users. They
 * cover scheme https and http, method POST and GET, content type application/grpc, and te set to
 * trailers.
 */
package net.lorralin;

import pl.w0_2;

public final class HeaderConstants {
    public static final sl.d_2 contentTypeGrpc;
    public static final sl.d_2 methodGet;
    public static final sl.d_2 methodPost;
    public static final sl.d_2 schemeHttp;
    public static final sl.d_2 schemeHttps;
    public static final sl.d_2 teTrailers;

    static {
        bh0.j_2 schemeKey = sl.d_2.g;
        schemeHttps = new sl.d_2(schemeKey, "https");
        schemeHttp = new sl.d_2(schemeKey, "http");
        bh0.j_2 methodKey = sl.d_2.e;
        methodPost = new sl.d_2(methodKey, "POST");
        methodGet = new sl.d_2(methodKey, "GET");
        contentTypeGrpc = new sl.d_2(w0_2.i.a, "application/grpc");
        // This entry uses a plain string key, while the others reuse keys held by sl.d_2.
        teTrailers = new sl.d_2("te", "trailers");
    }
}
