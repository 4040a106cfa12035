/*
 * Packs h6.a_2 entries and a duration into bytes. Each entry's Bundle, with its bitmap added as
 * PNG bytes when present, is listed under key c, and the duration is stored under d. The outer
 * Bundle is then marshalled through a Parcel.
 */
package app.segment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;

import dh.w_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class SegmentSerializer {
    public static byte[] toBytes(w_2 entries, long j) {
        ArrayList arrayList = new ArrayList(entries.size());
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            h6.a_2 entry = (h6.a_2) it.next();
            Bundle bundleC = entry.c();
            Bitmap bitmap = entry.d;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 0 has no effect. The success flag is
                // passed to hf.f_2.f.
                boolean zCompress = bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
                hf.f_2.f(zCompress);
                bundleC.putByteArray(h6.a_2.w, byteArrayOutputStream.toByteArray());
            }
            arrayList.add(bundleC);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", j);
        // The Parcel comes from Android's pool and is recycled once its bytes are taken, so it
        // must not be used after recycle.
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeBundle(bundle);
        byte[] bArrMarshall = parcelObtain.marshall();
        parcelObtain.recycle();
        return bArrMarshall;
    }
}
