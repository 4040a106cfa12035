/*
 * Converts between packed ARGB colors and a CAM16 form that holds hue, chroma, lightness J and the
 * CAM16-UCS coordinates. fromInt and fromJch use the shared viewing conditions m_2.k, while toInt
 * takes them from the caller. fromInt runs the forward model: sRGB to XYZ, then cone responses,
 * white-point scaling, nonlinear adaptation and opponent axes. fromJch builds the same object
 * directly from J, chroma and hue. toInt reverses the forward chain back to XYZ and passes the
 * result to XyzConverter. Instances are immutable, so every conversion returns a new object.
 */
package color.cam16;

import android.graphics.Color;

import colorspace.XyzConverter;

import color.cam16.m_2;

/**
 * Color in the cam16ucs color space.
 *
 * <p>Holds hue, chroma and lightness J; the fields {@code brightness}, {@code colorfulness}
 * and {@code saturation} hold the CAM16-UCS coordinates J*, a* and b*.
 */
final public class Cam16Color {

  public final float jLightness;
  public final float chroma;
  /**
   * Hue is in degrees. fromInt keeps it in [0, 360); fromJch stores whatever value it is given.
   */
  public final float hue;
  public final float colorfulness;
  public final float saturation;
  public final float brightness;

  /**
   * The parameter order is hue, chroma, J, then the three UCS values, which differs from the field
   * order; swapped arguments mix up coordinates without any error.
   */
  public Cam16Color(
      float hue, float chroma, float jLightness, float brightness, float colorfulness, float saturation) {
    this.hue = hue;
    this.chroma = chroma;
    this.jLightness = jLightness;
    this.brightness = brightness;
    this.colorfulness = colorfulness;
    this.saturation = saturation;
  }

  /**
   * Only the red, green and blue components are read, so the alpha channel of argb has no effect
   * on the result.
   */
  public static Cam16Color fromInt(int argb) {
    m_2 vc = m_2.k;

    // Transform ARGB int to XYZ
    float red = ColorMath.linearized(Color.red(argb));
    float green = ColorMath.linearized(Color.green(argb));
    float blue = ColorMath.linearized(Color.blue(argb));
    float redL = ColorMath.SRGB_TO_XYZ[0][0] * red + ColorMath.SRGB_TO_XYZ[0][1] * green
        + ColorMath.SRGB_TO_XYZ[0][2] * blue;
    float greenL = ColorMath.SRGB_TO_XYZ[1][0] * red + ColorMath.SRGB_TO_XYZ[1][1] * green
        + ColorMath.SRGB_TO_XYZ[1][2] * blue;
    float blueL = ColorMath.SRGB_TO_XYZ[2][0] * red + ColorMath.SRGB_TO_XYZ[2][1] * green
        + ColorMath.SRGB_TO_XYZ[2][2] * blue;

    // Transform XYZ to 'cone'/'rgb' responses
    float redC = ColorMath.XYZ_TO_CAM16RGB[0][0] * redL + ColorMath.XYZ_TO_CAM16RGB[0][1] * greenL
        + ColorMath.XYZ_TO_CAM16RGB[0][2] * blueL;
    float greenC = ColorMath.XYZ_TO_CAM16RGB[1][0] * redL + ColorMath.XYZ_TO_CAM16RGB[1][1] * greenL
        + ColorMath.XYZ_TO_CAM16RGB[1][2] * blueL;
    float blueC = ColorMath.XYZ_TO_CAM16RGB[2][0] * redL + ColorMath.XYZ_TO_CAM16RGB[2][1] * greenL
        + ColorMath.XYZ_TO_CAM16RGB[2][2] * blueL;

    // Discount white point
    float redD = vc.g[0] * redC;
    float greenD = vc.g[1] * greenC;
    float blueD = vc.g[2] * blueC;

    // Chromatic adaption
    float redAF = (float) Math.pow(vc.h * Math.abs(redD) / 100.0, 0.42);
    float greenAF = (float) Math.pow(vc.h * Math.abs(greenD) / 100.0, 0.42);
    float blueAF = (float) Math.pow(vc.h * Math.abs(blueD) / 100.0, 0.42);
    float redA = Math.signum(redD) * 400.0f * redAF / (redAF + 27.13f);
    float greenA = Math.signum(greenD) * 400.0f * greenAF / (greenAF + 27.13f);
    float blueA = Math.signum(blueD) * 400.0f * blueAF / (blueAF + 27.13f);

    // Redness-greenness
    float a = (float) (11.0 * redA + -12.0 * greenA + blueA) / 11.0f;

    // Yellowness-blueness
    float b = (float) (redA + greenA - 2.0 * blueA) / 9.0f;
    // auxiliary components
    float u = (20.0f * redA + 20.0f * greenA + 21.0f * blueA) / 20.0f;
    float p2 = (40.0f * redA + 20.0f * greenA + blueA) / 20.0f;

    // hue
    float atan2 = (float) Math.atan2(b, a);
    float atanDegrees = atan2 * 180.0f / 3.1415927f;
    // atan2 gives degrees in (-180, 180], so negative angles are wrapped into [0, 360); for
    // example -90 becomes 270.
    float hue = atanDegrees < 0 ? atanDegrees + 360.0f : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
    float hueRadians = hue * 3.1415927f / 180.0f;

    // achromatic response
    float achromaticResponse = p2 * vc.b;

    // lightness
    float jLightness = 100.0f * (float) Math.pow(achromaticResponse / vc.a, vc.j * vc.d);
    Math.sqrt(jLightness / 100.0f);

    // temp
    float eHue = 0.25f * (float) (Math.cos((hue < 20.14 ? hue + 360.0f : hue) * Math.PI / 180.0 + 2.0) + 3.8);
    float p1 = 50000.0f / 13.0f * eHue * vc.e * vc.c;
    float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);

    // chroma
    float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, vc.f), 0.73);
    float chroma = alpha * (float) Math.sqrt(jLightness / 100.0);
    Math.sqrt(alpha * vc.d / (vc.a + 4.0f));

    // colorfulness
    float colorfulness = chroma * vc.i;

    // CAM16-UCS coordinates
    float mstar = (float) Math.log(colorfulness * 0.0228f + 1.0f) * 43.85965f;
    float astar = mstar * (float) Math.cos(hueRadians);
    float bstar = mstar * (float) Math.sin(hueRadians);

    // The brightness slot receives J* = 1.7 J / (1 + 0.007 J). For example, J = 50 gives 85 / 1.35
    // ≈ 62.96.
    return new Cam16Color(
        hue, chroma, jLightness, 1.7f * jLightness / (0.007f * jLightness + 1.0f), astar, bstar);
  }

  /**
   * Never converts through RGB: J, chroma and hue are stored as given, and only the UCS
   * coordinates are derived from them, using the same formulas as fromInt.
   */
  public static Cam16Color fromJch(float jLightness, float chroma, float hue) {
    m_2 vc = m_2.k;

    double jRatio = jLightness / 100.0;
    Math.sqrt(jRatio);
    float awPlus4 = vc.a + 4.0f;

    // colorfulness
    float colorfulness = chroma * vc.i;
    Math.sqrt(chroma / (float) Math.sqrt(jRatio) * vc.d / awPlus4);

    // CAM16-UCS coordinates
    float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965f;
    double hueRadians = 3.1415927f * hue / 180.0f;
    float astar = mstar * (float) Math.cos(hueRadians);
    float bstar = mstar * (float) Math.sin(hueRadians);

    return new Cam16Color(
        hue, chroma, jLightness, 1.7f * jLightness / (0.007f * jLightness + 1.0f), astar, bstar);
  }

  // Converts back to an ARGB int under the given viewing conditions.
  public final int toInt(m_2 vc) {
    float alpha;
    // A zero chroma or zero J gives alpha 0, which avoids dividing by sqrt(0) and makes t zero.
    // gamma, a and b then collapse to 0, so the result is achromatic.
    if (chroma == 0.0 || jLightness == 0.0) {
      alpha = 0.0f;
    } else {
      alpha = chroma / (float) Math.sqrt(jLightness / 100.0);
    }

    // The exponent 1.1111 is 1 / 0.9, which reverses the pow(t, 0.9) step in fromInt.
    float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.f), 0.73), 1.1111111111111112);
    float hueRadians = hue * 3.1415927f / 180.0f;

    // There is no shift for hues below 20.14 here, because the +360 shift in fromInt adds 2π and
    // leaves the cosine unchanged.
    float eHue = 0.25f * (float) (Math.cos(hueRadians + 2.0) + 3.8);
    float ac = vc.a * (float) Math.pow(jLightness / 100.0, 1.0 / vc.d / vc.j);
    float p1 = eHue * (50000.0f / 13.0f) * vc.e * vc.c;
    float p2 = (ac / vc.b);

    float hsin = (float) Math.sin(hueRadians);
    float hcos = (float) Math.cos(hueRadians);

    float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11 * t * hcos + 108.0f * t * hsin);
    float a = gamma * hcos;
    float b = gamma * hsin;

    float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
    float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
    float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

    // Each channel goes through 27.13|x| / (400 − |x|) raised to 1 / 0.42 (2.381), which reverses
    // the adaptation in fromInt. If |x| exceeds 400 the base would be negative, and max(0, ...)
    // clamps it to 0.
    float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
    float rC = Math.signum(rA) * (100.0f / vc.h) * (float) Math.pow(rCBase, 2.380952380952381);
    float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
    float gC = Math.signum(gA) * (100.0f / vc.h) * (float) Math.pow(gCBase, 2.380952380952381);
    float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
    float bC = Math.signum(bA) * (100.0f / vc.h) * (float) Math.pow(bCBase, 2.380952380952381);
    // Dividing by vc.g reverses the per-channel multiplication that fromInt applies before
    // adaptation.
    float rF = rC / vc.g[0];
    float gF = gC / vc.g[1];
    float bF = bC / vc.g[2];

    float x = ColorMath.CAM16RGB_TO_XYZ[0][0] * rF + ColorMath.CAM16RGB_TO_XYZ[0][1] * gF
        + ColorMath.CAM16RGB_TO_XYZ[0][2] * bF;
    float y = ColorMath.CAM16RGB_TO_XYZ[1][0] * rF + ColorMath.CAM16RGB_TO_XYZ[1][1] * gF
        + ColorMath.CAM16RGB_TO_XYZ[1][2] * bF;
    float z = ColorMath.CAM16RGB_TO_XYZ[2][0] * rF + ColorMath.CAM16RGB_TO_XYZ[2][1] * gF
        + ColorMath.CAM16RGB_TO_XYZ[2][2] * bF;

    return XyzConverter.toColor(x, y, z);
  }
}
