/*
 * Hand-written decimal float parser for a substring, accepting an optional sign, fraction point
 * and exponent. Digits go into a long mantissa and a decimal exponent, and the result is then
 * scaled with the two power-of-ten tables. Malformed or out-of-range input returns NaN instead of
 * throwing. The field pos is shared instance state that each call resets and moves forward, so
 * concurrent calls on one instance would overwrite each other's position.
 */
package xml.parse;

public final class FloatParser {
    /**
     * Entry i is 10 to the power i, for i from 0 to 38.
     */
    public static final float[] POS_POW10 = {1, 10, 100, 1000, 10000, 100000, 1.0E6f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
    /**
     * Entry i is 10 to the power minus i, for i from 0 to 38.
     */
    public static final float[] NEG_POW10 = {1, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};
    public int pos;

    // Parses a float from str between start and end; pos is left after the last consumed character.
    public final float parseFloat(String str, int start, int end) {
        this.pos = start;
        if (start >= end) {
            return Float.NaN;
        }
        char first = str.charAt(start);
        boolean negative;
        // At most one leading plus or minus sign is consumed.
        if (first != '+') {
            if (first != '-') {
                negative = false;
            } else {
                negative = true;
                this.pos++;
            }
        } else {
            negative = false;
            this.pos++;
        }
        // pointOffset is measured from here, after any sign.
        int digitsStart = this.pos;
        long mantissa = 0L;
        int significantDigits = 0;
        // Zeros not yet folded into the mantissa, later the decimal exponent.
        int exponent = 0;
        // Counts zeros before the first nonzero digit, including those after the point; "0.05"
        // gives 2.
        int leadingZeros = 0;
        boolean hasPoint = false;
        int pointOffset = 0;
        while (true) {
            int current = this.pos;
            if (current >= end) {
                break;
            }
            char ch = str.charAt(current);
            // Zeros after a nonzero digit are held back rather than multiplied in. "1200" ends
            // with mantissa 12 and exponent 2.
            if (ch == '0') {
                if (significantDigits == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (ch >= '1' && ch <= '9') {
                // Held zeros are folded in once a nonzero digit follows. "105" becomes 1, then 10,
                // then 105, with three significant digits.
                significantDigits += exponent;
                for (; exponent > 0; exponent--) {
                    // 922337203685477580 is Long.MAX_VALUE divided by 10, so any larger value
                    // would overflow when multiplied by 10.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = mantissa * 10L + (ch - '0');
                significantDigits++;
                // Adding the last digit can still wrap past Long.MAX_VALUE, which shows up as a
                // negative mantissa.
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            } else {
                // A second point or any non-digit character ends the number part.
                if (ch != '.' || hasPoint) {
                    break;
                }
                // This is the count of characters before the point, counted from digitsStart.
                pointOffset = this.pos - digitsStart;
                hasPoint = true;
            }
            this.pos++;
        }
        // For "." at start 0, pointOffset is 0 and pos is 1, so the result is NaN.
        if (hasPoint && this.pos == pointOffset + 1) {
            return Float.NaN;
        }
        // Input with only zeros, such as "000", counts as one significant digit with mantissa 0.
        // Input with no digits at all gives NaN.
        if (significantDigits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            significantDigits = 1;
        }
        if (hasPoint) {
            // A point makes the exponent come from its position, replacing any held trailing
            // zeros. For "12.50": mantissa 125, pointOffset 2, three significant digits, so the
            // exponent is 2 - 0 - 3 = -1, giving 12.5.
            exponent = pointOffset - leadingZeros - significantDigits;
        }
        int current = this.pos;
        if (current < end) {
            char ch = str.charAt(current);
            if (ch == 'E' || ch == 'e') {
                int next = this.pos + 1;
                this.pos = next;
                if (next == end) {
                    return Float.NaN;
                }
                char sign = str.charAt(next);
                boolean noExponent;
                boolean exponentNegative;
                if (sign != '+') {
                    if (sign != '-') {
                        switch (sign) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                exponentNegative = false;
                                noExponent = false;
                                break;
                            default:
                                // Stepping back leaves the e unconsumed, so "2em" returns 2 with
                                // pos at 1.
                                this.pos--;
                                noExponent = true;
                                exponentNegative = false;
                                break;
                        }
                    } else {
                        exponentNegative = true;
                        this.pos++;
                        noExponent = false;
                    }
                } else {
                    exponentNegative = false;
                    this.pos++;
                    noExponent = false;
                }
                if (!noExponent) {
                    int exponentStart = this.pos;
                    int exponentValue = 0;
                    while (true) {
                        int index = this.pos;
                        if (index >= end) {
                            break;
                        }
                        char digit = str.charAt(index);
                        if (digit < '0' || digit > '9') {
                            break;
                        }
                        if (exponentValue > 922337203685477580L) {
                            return Float.NaN;
                        }
                        exponentValue = exponentValue * 10 + (digit - '0');
                        this.pos++;
                    }
                    // A sign with no digits after it, as in "1e+", gives NaN.
                    if (this.pos == exponentStart) {
                        return Float.NaN;
                    }
                    if (exponentNegative) {
                        exponent -= exponentValue;
                    } else {
                        exponent += exponentValue;
                    }
                }
            }
        }
        // magnitude is the number of digits before the decimal point. For "1.5e3": mantissa 15,
        // exponent -1 + 3 = 2, magnitude 4, result 1500. Values outside -44 to 39 give NaN.
        int magnitude = significantDigits + exponent;
        if (magnitude <= 39 && magnitude >= -44) {
            float result = mantissa;
            // A zero mantissa skips scaling and stays zero.
            if (mantissa != 0L) {
                float scale;
                if (exponent > 0) {
                    scale = POS_POW10[exponent];
                    result *= scale;
                } else if (exponent < 0) {
                    // Exponents beyond the table are split. An exponent of -42 is first scaled by
                    // 1e-20 in double, then by NEG_POW10[22].
                    if (exponent < -38) {
                        result = (float) (result * 1e-20);
                        exponent += 20;
                    }
                    scale = NEG_POW10[-exponent];
                    result *= scale;
                }
            }
            // The sign is applied last, so "-0" yields negative zero.
            return negative ? -result : result;
        }
        return Float.NaN;
    }
}
