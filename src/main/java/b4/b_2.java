/*
 * Factory and contract for curves that map a time value to positions. create picks a curve type,
 * and subclasses return a single value or fill a caller-supplied array with the position, a float
 * copy of it, or the derivative at a given time. A single time sample forces the constant curve,
 * type 0 gives a LinearCurve, and any other type builds a PolyCurve over the given knots and
 * points. ConstantCurve reports the same values at every time and a zero derivative.
 */
package b4;

import curve.LinearCurve;
import curve.PolyCurve;

/**
 * Base of the curves that map a time value to one or more coordinates.
 */
public abstract class b_2 {

    public static b_2 create(int type, double[] time, double[][] y) {
        // With one sample there is nothing to interpolate between, so the constant curve is used
        // whatever type was asked for; e.g. time {0.5} with y {{3, 4}} gives a curve that always
        // reports (3, 4).
        if (time.length == 1) {
            type = 2;
        }
        switch (type) {
            case 0:
                return new LinearCurve(time, y);
            case 1:
            // Type 1 and any unknown type leave the switch and fall through to the PolyCurve built
            // below.
            default: {
                break;
            }
            case 2:
                ConstantCurve constantCurve = new ConstantCurve();
                constantCurve.position = time[0];
                constantCurve.values = y[0];
                return constantCurve;
        }
        // The dimension count is taken from the first row of y, so y must hold at least one row.
        int numDim = y[0].length;
        PolyCurve c = new PolyCurve();
        c.buffer = new double[numDim];
        // The caller's arrays are stored by reference, so later changes to them show through the
        // curve.
        c.knots = time;
        c.points = y;

        if (numDim > 2) {
            double lastx = 0;
            double last_o = 0;

            for (int i = 0; i < time.length; i++) {
                double o = y[i][0];
                if (i > 0) {
                    double diffx = o - lastx;
                    double diffy = o - last_o;
                    double dist = Math.hypot(diffx, diffy);
                }
                lastx = o;
                last_o = o;
            }


        }


        return c;

    }

    public abstract double valueAt(double v);

    public abstract void fillPosition(double v, double[] y);

    public abstract void fillPositionFloat(double v, float[] y);

    public abstract void fillDerivative(double v, double[] y);

    public abstract double[] getKnots();

    /**
     * Curve with a single knot at position; values needs at least one entry, and every output
     * array must be at least as long as values.
     */
    public static final class ConstantCurve extends b_2 {
        public double position;
        public double[] values;

        @Override
        public double valueAt(double v) {
            // The time is ignored, and only the first coordinate is returned.
            return values[0];
        }

        @Override
        public void fillPosition(double v, double[] y) {
            System.arraycopy(values, 0, y, 0, values.length);
        }

        @Override
        public void fillPositionFloat(double v, float[] y) {
            for (int i = 0; i < values.length; i++) {
                y[i] = (float) values[i];
            }
        }

        @Override
        public void fillDerivative(double v, double[] y) {
            // Zero in every coordinate, since the position never changes.
            for (int i = 0; i < values.length; i++) {
                y[i] = 0;
            }
        }

        @Override
        public double[] getKnots() {
            // A new one-element array on each call, so callers may change it without affecting the
            // curve.
            return new double[]{position};
        }
    }


}
