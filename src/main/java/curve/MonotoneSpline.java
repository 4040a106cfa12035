/*
 * Builds a two-coordinate path through the points y, one segment per pair of adjacent knots, and
 * evaluates it at a time v. The constructor turns each mode in mono into a Segment that is either
 * a straight interpolation or a quarter arc with a table that maps time to angle, so the arc is
 * covered at constant speed. Each evaluation finds the segment holding v, has updateAngle store
 * the sine and cosine for that time in the segment's fields, and then reads the position or
 * velocity from them. Positions outside the knot range are extrapolated along the tangent at the
 * nearer end. Only the first two coordinates of each point are read or written.
 */
package curve;

import curve.b_2;

import java.util.Arrays;

/**
 * Curve made of quarter-ellipse arcs between the knots; a segment becomes a
 * straight line when its mode asks for it or when it is flat along one axis.
 */
public final class MonotoneSpline extends b_2 {
    /**
     * Held by reference and returned as-is by getKnots; the segment search relies on these being
     * in ascending order.
     */
    public final double[] knots;
    /**
     * n knots give n - 1 segments.
     */
    public final Segment[] segments;

    /**
     * mono needs an entry for each segment, and each row of y needs at least two coordinates;
     * values past the first two are ignored.
     */
    public MonotoneSpline(int[] mono, double[] knot, double[][] y) {
        this.knots = knot;
        this.segments = new Segment[knot.length - 1];

        // type carries over between iterations, so a mono value outside 0 to 5 reuses the previous
        // segment's type, or 1 for the first segment. lastType records the last arc direction set
        // by modes 1, 2 or 3, so mode 3 alternates from it: modes {3, 3, 3} give types 2, 1, 2.
        int type = 1;
        int lastType = 1;
        for (int i = 0; i < segments.length; i++) {
            switch (mono[i]) {
                case 0:
                    type = 3;
                    break;
                case 1:
                    lastType = 1;
                    type = lastType;
                    break;

                case 2:
                    lastType = 2;
                    type = lastType;
                    break;
                case 3:
                    // alternates between the two arc directions
                    lastType = (lastType == 1) ? 2 : 1;
                    type = lastType;
                    break;
                case 4:
                    type = 4;
                    break;
                case 5:
                    type = 5;
                    break;
            }
            Segment segment = new Segment();
            double startX = knot[i];
            double endX = knot[i + 1];
            double x1 = y[i][0];
            double y1 = y[i][1];
            double x2 = y[i + 1][0];
            double y2 = y[i + 1][1];

            double deltaX = x2 - x1;
            double deltaY = y2 - y1;
            segment.linear = false;
            // Picks which end of the quarter arc the segment starts from. A plain segment leaves
            // its first point moving along x and arrives moving along y, while a reversed one
            // starts along y and arrives along x. Type 1 is always reversed, types 4 and 5 decide
            // by the sign of deltaY, and all other types are not reversed.
            switch (type) {
                case 5:
                    segment.reversed = deltaY < 0;
                    break;
                case 1:
                    segment.reversed = true;
                    break;
                case 4:
                    segment.reversed = deltaY > 0;
                    break;
                default:
                    segment.reversed = false;
                    break;

            }
            segment.startX = startX;
            segment.endX = endX;
            double deltaNor = endX - startX;
            segment.invLength = 1.0 / deltaNor;
            if (3 == type) {
                segment.linear = true;
            }

            // A span under 0.001 on either axis makes a straight line instead of an arc; e.g. (0,
            // 0) to (4, 0) over knots 0 and 2 is linear, with offsetX = 4 / 2 = 2 per unit time
            // and arcLength 4.
            if (segment.linear || Math.abs(deltaX) < .001 || Math.abs(deltaY) < .001) {
                segment.linear = true;
                segment.startDx = x1;
                segment.endDx = x2;
                segment.startDy = y1;
                segment.endDy = y2;
                segment.arcLength = Math.hypot(deltaY, deltaX);
                segment.normFactor = segment.arcLength * segment.invLength;
                // For linear segments offsetX and offsetY hold the constant velocity, which
                // fillDerivative and the extrapolation read directly.
                segment.offsetX = deltaX / deltaNor;
                segment.offsetY = deltaY / deltaNor;
            } else {
                segment.lookup = new double[101];

                // When not reversed, the offset is (x1, y2) and the scales are (deltaX, -deltaY),
                // so angle 0 gives (x1, y1) and a right angle gives (x2, y2). Reversing puts (x2,
                // y2) at angle 0 and (x1, y1) at the right angle.
                segment.scaleX = (segment.reversed ? -1 : 1) * deltaX;
                segment.scaleY = (segment.reversed ? 1 : -1) * deltaY;

                segment.offsetX = segment.reversed ? x2 : x1;
                segment.offsetY = segment.reversed ? y1 : y2;

                // The arc is sampled at 91 angles one degree apart, and the running sum of chord
                // lengths in the shared arcLengths table approximates the arc length up to each
                // degree; index 0 is never written and stays 0.
                final int loopCount = 90;
                double sum = 0;
                double lastX = 0;
                double lastY = 0;
                for (int j = 0; j <= loopCount; j++) {
                    double angle = Math.toRadians((90.0 * j) / loopCount);
                    // Only differences between consecutive samples are summed, so the offsets are
                    // left out, and a reversed arc has the same lengths.
                    double x = deltaX * Math.sin(angle);
                    double yy = (y1 - y2) * Math.cos(angle);
                    if (j > 0) {

                        sum += Math.hypot(x - lastX, yy - lastY);
                        Segment.arcLengths[j] = sum;

                    }

                    lastX = x;
                    lastY = yy;
                }
                // For (0, 0) to (1, 1) this is a quarter of a unit circle, and the sum comes out
                // just under pi / 2, about 1.571, because chords run slightly short of the curve.
                segment.arcLength = sum;

                // After dividing, each entry is the fraction of the arc length reached at that
                // degree, rising from 0 to 1.
                for (int j = 0; j < Segment.arcLengths.length; j++) {
                    Segment.arcLengths[j] /= sum;
                }


                // maps an even fraction of the arc length to the matching angle fraction
                for (int j = 0; j < segment.lookup.length; j++) {
                    double angle = j / 100.0;
                    // An exact hit returns the degree itself. Otherwise the result is -(insertion
                    // point) - 1, so -index - 2 and -index - 1 are the neighbouring degrees to
                    // interpolate between. For example, a fraction of 0.49 lying between 0.48 at
                    // degree 44 and 0.50 at degree 45 gives (44 + 0.5) / 90.
                    int index = Arrays.binarySearch(Segment.arcLengths, angle);
                    if (index >= 0) {
                        // Dividing by 90 stores the angle as a fraction of a right angle, which
                        // updateAngle later multiplies by pi / 2.
                        segment.lookup[j] = index / (90.0);
                    } else if (index == -1) {
                        segment.lookup[j] = 0;
                    } else {
                        double angle1 = (angle - Segment.arcLengths[-index - 2]) / (Segment.arcLengths[-index - 1] - Segment.arcLengths[-index - 2]);
                        segment.lookup[j] = (-index - 2 + angle1) / 90.0;
                    }
                }
                // Arc length per unit time, the constant speed that derivativeX and derivativeY
                // scale the tangent to.
                segment.normFactor = segment.arcLength * segment.invLength;
            }
            segments[i] = segment;
        }
    }

    @Override
    public double valueAt(double v) {
        // Before the first knot the curve continues along its starting tangent: the position at
        // startX plus diff, which is negative here, times the velocity there.
        if (v < segments[0].startX) {
            Segment segment = segments[0];
            double diff = v - segment.startX;
            if (segment.linear) {
                double y = segment.interpolateX(segment.startX) + diff * segments[0].offsetX;
                return y;
            }
            segment.updateAngle(segment.startX);
            double y = segments[0].positionX() + diff * segments[0].derivativeX();
            return y;
        }

        // Past the last knot the same is done from the end of the last segment.
        if (v > segments[segments.length - 1].endX) {
            double endX = segments[segments.length - 1].endX;
            double diff = v - endX;
            Segment segment = segments[segments.length - 1];
            if (segment.linear) {
                double y = segment.interpolateX(endX) + diff * segment.offsetX;
                return y;
            }
            segment.updateAngle(endX);
            double y = segment.positionX() + diff * segment.derivativeX();
            return y;
        }

        // With ascending knots, the first segment whose endX is at or past v contains it; a NaN v
        // fails every comparison and returns NaN.
        for (int i = 0; i < segments.length; i++) {
            if (v <= segments[i].endX) {
                if (segments[i].linear) {
                    return segments[i].interpolateX(v);
                }
                segments[i].updateAngle(v);
                return segments[i].positionX();
            }
        }
        return Double.NaN;
    }

    @Override
    public void fillPosition(double v, double[] y) {
        // Works the same way as valueAt but writes both coordinates into y, which needs at least
        // two slots; a NaN v leaves y unchanged.
        if (v < segments[0].startX) {
            Segment segment = segments[0];
            double diff = v - segment.startX;
            if (segment.linear) {
                y[0] = segment.interpolateX(segment.startX) + diff * segments[0].offsetX;
                y[1] = segment.interpolateY(segment.startX) + diff * segments[0].offsetY;

                return;
            }
            segment.updateAngle(segment.startX);
            y[0] = segments[0].positionX() + diff * segments[0].derivativeX();
            y[1] = segments[0].positionY() + diff * segments[0].derivativeY();
            return;
        }

        if (v > segments[segments.length - 1].endX) {
            double endX = segments[segments.length - 1].endX;
            double diff = v - endX;
            Segment segment = segments[segments.length - 1];
            if (segment.linear) {
                y[0] = segment.interpolateX(endX) + diff * segments[segments.length - 1].offsetX;
                y[1] = segment.interpolateY(endX) + diff * segments[segments.length - 1].offsetY;
                return;
            }
            // updateAngle(v) gives the same angle as updateAngle(endX) here, because a time past
            // endX clamps to the segment's end in either direction.
            segment.updateAngle(v);
            y[0] = segments[segments.length - 1].positionX() + diff * segments[segments.length - 1].derivativeX();
            y[1] = segments[segments.length - 1].positionY() + diff * segments[segments.length - 1].derivativeY();
            return;
        }

        for (int i = 0; i < segments.length; i++) {
            if (v <= segments[i].endX) {
                if (segments[i].linear) {
                    y[0] = segments[i].interpolateX(v);
                    y[1] = segments[i].interpolateY(v);
                    return;
                }
                segments[i].updateAngle(v);
                y[0] = segments[i].positionX();
                y[1] = segments[i].positionY();
                return;
            }
        }
    }

    @Override
    public void fillPositionFloat(double v, float[] y) {
        // Works the same way as fillPosition, narrowing each result to float only after the double
        // arithmetic.
        if (v < segments[0].startX) {
            Segment segment = segments[0];
            double diff = v - segment.startX;
            if (segment.linear) {
                y[0] = (float) (segment.interpolateX(segment.startX) + diff * segments[0].offsetX);
                y[1] = (float) (segment.interpolateY(segment.startX) + diff * segments[0].offsetY);

                return;
            }
            segment.updateAngle(segment.startX);
            y[0] = (float) (segments[0].positionX() + diff * segments[0].derivativeX());
            y[1] = (float) (segments[0].positionY() + diff * segments[0].derivativeY());
            return;
        }

        if (v > segments[segments.length - 1].endX) {
            double endX = segments[segments.length - 1].endX;
            double diff = v - endX;
            Segment segment = segments[segments.length - 1];
            if (segment.linear) {
                y[0] = (float) (segment.interpolateX(endX) + diff * segments[segments.length - 1].offsetX);
                y[1] = (float) (segment.interpolateY(endX) + diff * segments[segments.length - 1].offsetY);
                return;
            }
            segment.updateAngle(v);
            y[0] = (float) (segments[segments.length - 1].positionX() + diff * segments[segments.length - 1].derivativeX());
            y[1] = (float) (segments[segments.length - 1].positionY() + diff * segments[segments.length - 1].derivativeY());
            return;
        }

        for (int i = 0; i < segments.length; i++) {
            if (v <= segments[i].endX) {
                if (segments[i].linear) {
                    y[0] = (float) segments[i].interpolateX(v);
                    y[1] = (float) segments[i].interpolateY(v);
                    return;
                }
                segments[i].updateAngle(v);
                y[0] = (float) segments[i].positionX();
                y[1] = (float) segments[i].positionY();
                return;
            }
        }
    }

    @Override
    public void fillDerivative(double v, double[] y) {
        // v is clamped to the knot range, so outside it the derivative is the one at the nearer
        // end, which matches the slope used when extrapolating positions.
        double startKnot = segments[0].startX;
        if (v < startKnot) {
            v = startKnot;
        } else if (v > segments[segments.length - 1].endX) {
            v = segments[segments.length - 1].endX;
        }
        for (int i = 0; i < segments.length; i++) {
            if (v <= segments[i].endX) {
                Segment segment = segments[i];
                if (segment.linear) {
                    y[0] = segment.offsetX;
                    y[1] = segment.offsetY;
                    return;
                }
                segment.updateAngle(v);
                y[0] = segments[i].derivativeX();
                y[1] = segments[i].derivativeY();
                return;
            }
        }
    }

    @Override
    public double[] getKnots() {
        return knots;
    }

    public static final class Segment {

        /**
         * Scratch table shared by every Segment of every curve; each arc segment overwrites
         * entries 1 to 90 while it is built and keeps only its own lookup, so the table carries
         * nothing from one segment to the next.
         */
        public static final double[] arcLengths = new double[91];
        public double arcLength;
        public double normFactor;
        public double startX;
        public double endX;
        public double invLength;
        public double scaleX;
        public double offsetX;
        public double offsetY;
        public double scaleY;
        public double cosTheta, sinTheta;
        public boolean reversed;
        /**
         * 101 angle fractions, one for each hundredth of the arc length; null for linear segments.
         */
        public double[] lookup;
        public boolean linear;
        public double startDx;
        public double endDx;
        public double startDy;
        public double endDy;

        /**
         * Linear position at time x between the stored end coordinates; for x outside the segment
         * it continues on the same line.
         */
        public double interpolateX(double x) {
            return startDx + (endDx - startDx) * ((x - startX) * invLength);
        }

        public double interpolateY(double x) {
            return startDy + (endDy - startDy) * ((x - startX) * invLength);
        }

        /**
         * sinTheta and cosTheta come from the last updateAngle call, so that call must come first
         * for the time wanted.
         */
        public double positionX() {
            return offsetX + scaleX * sinTheta;
        }

        public double positionY() {
            return offsetY + scaleY * cosTheta;
        }

        /**
         * The tangent with respect to angle is scaled to length normFactor, which turns it into
         * velocity per unit time. A reversed segment runs its angle backwards as time moves
         * forward, so the sign flips.
         */
        public double derivativeX() {
            double dx = scaleX * cosTheta;
            double dy = -scaleY * sinTheta;
            double norm = normFactor / Math.hypot(dx, dy);
            if (reversed) {
                return -dx * norm;
            }
            return dx * norm;
        }

        public double derivativeY() {
            double dx = scaleX * cosTheta;
            double dy = -scaleY * sinTheta;
            double norm = normFactor / Math.hypot(dx, dy);
            if (reversed) {
                return -dy * norm;
            }
            return dy * norm;
        }

        /**
         * Turns time x into the fraction of the segment that has passed, counted from endX when
         * reversed, and then into an angle through lookup, clamping to 0 or 1 outside the segment.
         * For the unit quarter circle over knots 0 to 1, x = 0.5 gives l = 50, lookup[50] near
         * 0.5, an angle near pi / 4 and a position near (0.707, 0.293).
         */
        public void updateAngle(double x) {

            double offset = ((reversed) ? endX - x : x - startX) * invLength;
            double y = 0;
            if (!(offset <= 0)) {
                y = 1;
                if (!(offset >= 1)) {
                    // Here offset is below 1, so base is at most 99 and base + 1 stays inside the
                    // 101-entry table.
                    double l = offset * (lookup.length - 1);
                    int base = ((int) (l));
                    y = lookup[base] + (lookup[base + 1] - lookup[base]) * (l - base);
                }
            }
            y = y * Math.PI * 0.5;

            sinTheta = Math.sin(y);
            cosTheta = Math.cos(y);
        }

    }
}
