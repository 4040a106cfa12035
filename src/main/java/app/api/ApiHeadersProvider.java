/*
 * Builds a header metadata object for outgoing calls with three entries: the API key read from the
 * held app object, this app's package name, and a SHA-1 hash of the app's first signing
 * certificate. The certificate entry is added only when the hash could be computed. Each get()
 * rebuilds everything from scratch, so nothing is cached between calls.
 */
package app.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;

import ol.p0_2;

public final class ApiHeadersProvider implements fi.b_2 {
    public final ReelsAdapterViewHolder app;

    public ApiHeadersProvider(ReelsAdapterViewHolder app) {
        this.app = app;
    }

    @Override
    public final Object get() {
        p0_2.c_2 mediaTypes = p0_2.d_4;
        BitSet bitSet = p0_2.d_2.d_4;
        p0_2.b_2 apiKey = new p0_2.b_2("X-Goog-Api-Key", mediaTypes);
        p0_2.b_2 androidPackageKey = new p0_2.b_2("X-Android-Package", mediaTypes);
        p0_2.b_2 androidCertHash = new p0_2.b_2("X-Android-Cert", mediaTypes);
        p0_2 metadata = new p0_2();

        lh.e_2 firebaseApp = this.app.firebaseApp;
        firebaseApp.a();
        Context context = firebaseApp.a;
        String packageName = context.getPackageName();

        firebaseApp.a();
        metadata.e(apiKey, firebaseApp.c.a);
        metadata.e(androidPackageKey, packageName);
        firebaseApp.a();
        PackageManager packageManager = context.getPackageManager();
        String str = null;
        try {
            // 64 is PackageManager.GET_SIGNATURES; without that flag the signatures array is not
            // filled, and the certificate header would never be added.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                if (!(signatures == null || signatures.length == 0)) {
                    // Only the first signer is hashed, so an app signed by several certificates
                    // still sends one value.
                    Signature signature = signatures[0];
                    if (signature != null) {
                        byte[] byteArray = signature.toByteArray();
                        try {
                            MessageDigest digest = MessageDigest.getInstance("SHA1");
                            // The SHA-1 digest is always 20 bytes; the encoder below turns it into
                            // the header string.
                            byte[] hash = digest.digest(byteArray);
                            str = fh.a_2.c.h().c(hash);
                        } catch (NoSuchAlgorithmException e) {
                            // The certificate header is left out when no hash is available.
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e2) {
            // The certificate header is left out when the package can't be read.
        }
        // str stays null on every failure path (unknown package, null or empty signatures, null
        // signature, missing algorithm), so the header is then skipped rather than sent empty.
        if (str != null) {
            metadata.e(androidCertHash, str);
        }

        return metadata;
    }
}
