/*
 * Decodes animated WebP images, and animated AVIF images on Android S and later, into
 * AnimatedImageDrawable resources using the platform ImageDecoder. Two ResourceDecoder adapters,
 * one for ByteBuffer and one for InputStream, share the outer instance's header parsers and array
 * pool. Each adapter first sniffs the image type in handles and then decodes through the shared
 * static decodeAnimated. That method rejects any result that is not animated.
 */
package media.drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.glide.Options;
import app.glide.ResourceDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import decoding.ImageDecoderListener;

import engine.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import pool.ArrayPool;

import util.BitmapUtil;
import util.BufferUtil;

public final class AnimatedImageDecoder {
  /**
   * Used only when detecting the type of an InputStream source.
   */
  public final ArrayPool arrayPool;
  /**
   * Header parsers that both adapters pass to ImageHeaderParserUtils to find the image type.
   */
  public final ArrayList<ImageHeaderParser> parsers;

  public static final class AnimatedDrawableResource implements Resource<Drawable> {

    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
      this.drawable = drawable;
    }

    @Override
    public final Drawable get() {
      return drawable;
    }

    @Override
    public final Class<Drawable> getResourceClass() {
      return Drawable.class;
    }

    @Override
    public final int getSize() {
      // Estimates memory as two ARGB_8888 frames. For example, a 100 by 100 image gives 100 * 100
      // * 4 * 2 = 80000 bytes.
      return drawable.getIntrinsicWidth() *
          drawable.getIntrinsicHeight() *
          BitmapUtil.getBytesPerPixel(Bitmap.Config.ARGB_8888) *
          2;
    }

    @Override
    public final void recycle() {
      // Stops the animation and removes its callbacks; the drawable itself is not freed here.
      drawable.stop();
      drawable.clearAnimationCallbacks();
    }

  }

  public static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {

    public final AnimatedImageDecoder decoder;

    public ByteBufferDecoder(AnimatedImageDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public final Resource<Drawable> decode(
        ByteBuffer source,
        int width,
        int height,
        Options options
    ) throws IOException {
      return decodeAnimated(ImageDecoder.createSource(source), width, height, options);
    }

    @Override
    public final boolean handles(ByteBuffer source, Options options)
        throws IOException {
      final ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(decoder.parsers, source);
      // Animated AVIF is accepted only from API level S (31) upward. Animated WebP is accepted on
      // every level.
      return type == ImageHeaderParser.ImageType.ANIMATED_WEBP ||
          (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }

  }

  public AnimatedImageDecoder(ArrayList<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    super();
    this.parsers = parsers;
    this.arrayPool = arrayPool;
  }

  public static AnimatedDrawableResource decodeAnimated(
      ImageDecoder.Source source,
      int width,
      int height,
      Options options
  ) throws IOException {
    // ImageDecoderListener receives the requested width, height and options, which the decoder
    // uses while decoding.
    Drawable drawable = ImageDecoder.decodeDrawable(source,
        new ImageDecoderListener(width, height, options));
    // A static image decodes to a plain drawable and fails here with an IOException, not as an
    // unchecked cast error.
    if (!(drawable instanceof AnimatedImageDrawable)) {
      throw new IOException(
          "Received unexpected drawable type for animated image, failing: " + drawable);
    }
    return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
  }

  public static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {

    public final AnimatedImageDecoder decoder;

    public StreamDecoder(AnimatedImageDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public final Resource<Drawable> decode(
        InputStream source,
        int width,
        int height,
        Options options
    ) throws IOException {
      // The stream is turned into a ByteBuffer by BufferUtil before the decoder source is created.
      return decodeAnimated(ImageDecoder.createSource(BufferUtil.fromStream(source)), width, height, options);
    }

    @Override
    public final boolean handles(InputStream source, Options options)
        throws IOException {
      final ImageHeaderParser.ImageType type =
          ImageHeaderParserUtils.getType(decoder.parsers, source, decoder.arrayPool);
      return type == ImageHeaderParser.ImageType.ANIMATED_WEBP ||
          (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }

  }

}
