/*
 * Inflates a ColorStateList from a selector XML resource and lets each item adjust its base color
 * with alpha and L* modifiers. createFromXml moves the parser to the root start tag and hands off
 * to createFromXmlInner. That method reads each direct item child and resolves its base color,
 * recursing into createFromXml when the color reference is itself a state list. It then applies
 * the modifiers, records the item's state spec, and finally builds the list. For the L* modifier
 * it searches CAM16 space through Cam16Color for a color with the requested L* near the base hue.
 * tempTypedValue is a per-thread scratch value shared by all items and by nested calls.
 */
package color.cam16;

import a2.k0_2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.zarebin.browser.R;

import app.ui.styleable.StyleableResources;

import java.io.IOException;
import java.lang.reflect.Array;

import color.cam16.m_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
  /**
   * Each thread gets one TypedValue, created lazily and overwritten by every r.getValue call. A
   * nested createFromXml on the same thread reuses it, which is harmless because the outer item
   * reads value.type before recursing and never reads it again.
   */
  public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

  /**
   * The parser must be positioned before the root element. Leading non-start events are skipped,
   * and a document with no start tag throws XmlPullParserException.
   */
  public static ColorStateList createFromXml(Resources r,
      XmlResourceParser parser, Resources.Theme theme)
      throws XmlPullParserException, IOException {
    final AttributeSet attrs = Xml.asAttributeSet(parser);

    int type;
    while ((type = parser.next()) != XmlPullParser.START_TAG
        && type != XmlPullParser.END_DOCUMENT) {
      // Empty loop
    }
    if (type != XmlPullParser.START_TAG) {
      throw new XmlPullParserException("No start tag found");
    }

    return createFromXmlInner(r, parser, attrs, theme);
  }

  /**
   * Expects the parser to be on a selector start tag; any other root name throws. The result has
   * one entry per item element, in document order, and an empty selector yields an empty list.
   */
  public static ColorStateList createFromXmlInner(Resources r,
      XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
      throws XmlPullParserException, IOException {
    final String name = parser.getName();
    if (!name.equals("selector")) {
      throw new XmlPullParserException(
          parser.getPositionDescription() + ": invalid color state list tag " + name);
    }

    ColorStateList colorStateList = null;

    // Only elements exactly one level below the selector are read; deeper elements and tags not
    // named item are skipped.
    final int innerDepth = parser.getDepth() + 1;
    int depth;
    int type;

    int[][] stateSpecList = new int[20][];
    int[] colorList = new int[stateSpecList.length];
    int listSize = 0;

    // The loop ends at the end of the document or at an end tag shallower than the item level,
    // which is the selector's own closing tag.
    while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
        && ((depth = parser.getDepth()) >= innerDepth
        || type != XmlPullParser.END_TAG)) {
      if (type != XmlPullParser.START_TAG
          || depth > innerDepth
          || !parser.getName().equals("item")) {
        continue;
      }

      TypedArray a;
      // Without a theme, attributes are read through Resources alone rather than through
      // theme.obtainStyledAttributes.
      if (theme == null) {
        a = r.obtainAttributes(attrs, StyleableResources.appearanceAttrs);
      } else {
        a = theme.obtainStyledAttributes(attrs, StyleableResources.appearanceAttrs, 0, 0);
      }

      // This is the fallback that every getColor call below receives when index 0 holds no color.
      int baseColor = -65281;
      // Index 0 is read as the color. A resource reference is resolved separately so that a nested
      // state list can be told apart from a plain color.
      int colorRes = a.getResourceId(0, -1);
      if (colorRes != -1) {

        // Try to load the color state list.
        TypedValue value = tempTypedValue.get();
        if (value == null) {
          value = new TypedValue();
          tempTypedValue.set(value);
        }
        r.getValue(colorRes, value, true);

        //If color is a color state list, use the default color, otherwise get the color.
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
            && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
          baseColor = a.getColor(0, baseColor);
        } else {
          try {
            XmlResourceParser xml = r.getXml(colorRes);
            try {
              baseColor = createFromXml(r, xml, theme).getDefaultColor();
            } finally {
              xml.close();
            }
          } catch (Exception e) {
            baseColor = a.getColor(0, baseColor);
          }
        }
      } else {
        // Load the base color with fallback
        baseColor = a.getColor(0, baseColor);
      }
      // Alpha is taken from index 1 if present, otherwise from index 3, and defaults to 1.0,
      // meaning unchanged.
      float alphaMod = 1.0f;
      if (a.hasValue(1)) {
        alphaMod = a.getFloat(1, alphaMod);
      } else if (a.hasValue(3)) {
        alphaMod = a.getFloat(3, alphaMod);
      }
      // L* is read from index 2 only on API S and later when that index is present; otherwise
      // index 4 is read. The default of −1 lies outside [0, 100] and turns off the L* step.
      float lStarMod = -1.0f;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && a.hasValue(2)) {
        lStarMod = a.getFloat(2, lStarMod);
      } else {
        lStarMod = a.getFloat(4, lStarMod);
      }

      // The TypedArray is recycled here because the loop below reads only attrs, not a.
      a.recycle();

      // Parse all unrecognized attributes as state specifiers.
      int j = 0;
      final int numAttrs = attrs.getAttributeCount();
      int[] stateSpec = new int[numAttrs];
      // Every attribute other than color, alpha and lStar becomes a state: a true value keeps the
      // id and a false value negates it. For example, state_pressed="true" state_enabled="false"
      // gives {pressed, −enabled}.
      for (int i = 0; i < numAttrs; i++) {
        final int stateResId = attrs.getAttributeNameResource(i);
        switch (stateResId) {
          case android.R.attr.color:
          case android.R.attr.alpha:
          case R.attr.alpha:
          case R.attr.lStar:
            // Recognized attribute, ignore. We will parse these recognized attributes and
            // separately and they shouldn't be added to the state spec.
            break;
          default:
            stateSpec[j++] = attrs.getAttributeBooleanValue(i, false)
                ? stateResId : -stateResId;
        }
      }
      // stateSpec was sized for every attribute, so trimming keeps only the j state entries that
      // were filled.
      stateSpec = StateSet.trimStateSet(stateSpec, j);

      // Apply alpha modulation. If we couldn't resolve the color or
      // alpha yet, the default values leave us with an unmodulated
      // color.
      int color = baseColor;
      // Modulation runs only when alpha differs from 1 or L* lies within [0, 100]; otherwise the
      // base color passes through unchanged.
      if (alphaMod != 1.0f || lStarMod >= 0.0f && lStarMod <= 100.0f) {

        int baseAlpha = Color.alpha(baseColor);
        // Alpha is scaled and rounded half up before k0_2.b. For example, base alpha 255 with
        // alphaMod 0.5 gives (int) 128.0 = 128.
        int alpha = k0_2.b((int) (baseAlpha * alphaMod + 0.5f), 0, 255);

        int opaqueColor = color;
        if (lStarMod >= 0.0f && lStarMod <= 100.0f) {
          // The alpha byte is cleared so that only RGB enters the CAM16 conversion; the computed
          // alpha is applied again at the end.
          opaqueColor &= 0xFFFFFF;
          Cam16Color baseCam = Cam16Color.fromInt(opaqueColor);
          float baseHue = baseCam.hue;
          float baseChroma = baseCam.chroma;
          m_2 vc = m_2.k;

          // Special cases for grayscale and white color
          if (baseChroma < 1.0 || Math.round(lStarMod) <= 0.0 || Math.round(lStarMod) >= 100.0) {
            opaqueColor = ColorMath.colorFromLStar(lStarMod);
          } else {
            // Clamp the hue to [0, 360].
            float hue = (baseHue < 0) ? 0 : Math.min(360.0f, baseHue);

            float high = baseChroma;
            float low = 0.0f;
            boolean isFirstLoop = true;
            Cam16Color answer = null;

            // Binary search on chroma, starting from the base chroma.
            float chroma = high;
            // The outer search narrows chroma between low and high until they are less than 0.4
            // apart. A chroma that yields a candidate raises low; one that yields none lowers
            // high. For example, base chroma 40 with no candidate at 40 tries 20 next, then 30 if
            // 20 succeeds or 10 if it fails.
            while (Math.abs(low - high) >= 0.4f) {
              float bestLStarDiff = 1000.0f;
              float bestDeltaE = 1000.0f;
              float bLow = 0.0f;
              float bHigh = 100.0f;
              Cam16Color bestCam = null;
              // The inner search narrows J within [0, 100] to a span of 0.01, which takes about 14
              // halvings.
              while (Math.abs(bLow - bHigh) > 0.01f) {
                // Binary search on J for a color with the target L*; candidates must also lie
                // close to the requested hue in CAM16-UCS.

                float bMid = (bHigh - bLow) / 2.0f + bLow;
                Cam16Color bCam = Cam16Color.fromJch(bMid, chroma, hue);
                int bInt = bCam.toInt(m_2.k);
                float red = ColorMath.linearized(Color.red(bInt));
                float green = ColorMath.linearized(Color.green(bInt));
                float blue = ColorMath.linearized(Color.blue(bInt));
                float y = (ColorMath.SRGB_TO_XYZ[1][0] * red + ColorMath.SRGB_TO_XYZ[1][1] * green
                    + ColorMath.SRGB_TO_XYZ[1][2] * blue) / 100.0f;
                // This is the CIE L* formula applied to relative luminance Y: linear below
                // 0.008856 and a cube root above it.
                float bLstar = y <= 0.008856452f ? (y * 903.2963f)
                    : ((float) Math.cbrt(y) * 116.0f) - 16.0f;
                float lStarDelta = Math.abs(lStarMod - bLstar);

                // Categorize if it's a candidate color.
                float deltaEBaseline = 0.2f;
                // A candidate must be within 0.2 of the target L*. Re-read from its RGB, it must
                // also lie within a UCS difference of 1 of the same J and chroma at the requested
                // hue. Each qualifying candidate replaces the previous one, whether or not it is
                // closer.
                if (lStarDelta < deltaEBaseline) {
                  Cam16Color cam = Cam16Color.fromInt(bInt);
                  Cam16Color camBase = Cam16Color.fromJch(cam.jLightness, cam.chroma, hue);
                  float[] ucsCam = ucs(cam);
                  float[] ucsBase = ucs(camBase);
                  float dLightness = ucsCam[0] - ucsBase[0];
                  float dColorfulness = ucsCam[1] - ucsBase[1];
                  float dSaturation = ucsCam[2] - ucsBase[2];
                  // The difference is 1.41 · d^0.63, where d is the Euclidean UCS distance; for
                  // example, d = 1 gives 1.41, which is over the limit of 1.
                  float difference = (float) (1.41 * Math.pow(
                      Math.sqrt((dLightness * dLightness) + (dColorfulness * dColorfulness) + (
                          dSaturation * dSaturation)), 0.63));
                  if (difference <= 1.0f) {
                    bestDeltaE = difference;
                    bestLStarDiff = lStarDelta;
                    bestCam = cam;
                  }
                }

                // Both deltas are 0, couldn't get more precise. Stop.
                if (bestLStarDiff == 0.0f && bestDeltaE == 0.0f) {
                  break;
                }

                // A midpoint darker than the target moves the lower bound of J up; a lighter or
                // equal one moves the upper bound down.
                if (bLstar < lStarMod) {
                  bLow = bMid;
                } else {
                  bHigh = bMid;
                }
              }

              // On the first pass, at the base chroma, any candidate is accepted immediately.
              // Otherwise the search restarts at half the base chroma, with high kept at the base
              // chroma.
              if (isFirstLoop) {
                if (bestCam != null) {
                  answer = bestCam;
                  break;
                } else {
                  isFirstLoop = false;
                  low = 0.0f;
                  chroma = baseChroma - low;
                  chroma /= 2.0f;
                  chroma += low;
                  continue;
                }
              }

              if (bestCam == null) {
                high = chroma;
              } else {
                answer = bestCam;
                low = chroma;
              }

              chroma = high - low;
              chroma /= 2.0f;
              chroma += low;
            }

            // No candidate was found at any chroma: fall back to the color for the target L*.
            if (answer == null) {
              opaqueColor = ColorMath.colorFromLStar(lStarMod);
            } else {
              // vc is m_2.k, the same viewing conditions that every toInt call in the search used.
              opaqueColor = answer.toInt(vc);
            }
          }
        }
        // The scaled alpha goes into the top byte on top of the RGB chosen above.
        color = alpha << 24 | (opaqueColor & 0x00FFFFFF);
      }

      // Grow both arrays when they are full.
      if (listSize + 1 > colorList.length) {
        int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
        System.arraycopy(colorList, 0, grownColors, 0, listSize);
        colorList = grownColors;
      }
      colorList[listSize] = color;
      if (listSize + 1 > stateSpecList.length) {
        int[][] grownSpecs = (int[][]) Array.newInstance(
            stateSpecList.getClass().getComponentType(), listSize <= 4 ? 8 : listSize * 2);
        System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
        stateSpecList = grownSpecs;
      }
      stateSpecList[listSize] = stateSpec;
      listSize++;
    }

    // Copies are cut to listSize so that the ColorStateList receives exactly one state spec per
    // color.
    int[] colors = new int[listSize];
    int[][] stateSpecs = new int[listSize][];
    System.arraycopy(colorList, 0, colors, 0, listSize);
    System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
    colorStateList = new ColorStateList(stateSpecs, colors);

    return colorStateList;
  }

  /**
   * Returns J* computed from jLightness, plus Cartesian coordinates from the log-compressed
   * colorfulness field along the hue angle. It uses the same 0.0228 compression as Cam16Color.
   */
  private static float[] ucs(Cam16Color c) {
    double mStar = Math.log(1.0 + 0.0228 * c.colorfulness) / 0.0228;
    double h = Math.toRadians(c.hue);
    return new float[] {(float) (1.7 * c.jLightness / (1.0 + 0.007 * c.jLightness)),
        (float) (mStar * Math.cos(h)), (float) (mStar * Math.sin(h))};
  }
}
