/*
 * Pairs a mapper that wraps CuesWithTiming into a CuesWithTimingSubtitle with a family of value
 * validators chosen by mode. Most modes accept any non-negative Long. Modes 10, 18 and 27 check a
 * Double against a positive or unit range, and mode 7 checks a String through
 * ParsingValidatorsKt.doesMatch. Each check depends only on the value and mode.
 */
package androidx.media3.extractor.text;

import functions.ValueMapper;

import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

/**
 * apply() ignores mode. Only isValid() depends on it.
 */
public final class CueMapperValidator implements ValueMapper, ValueValidator {
    // Selects which validation isValid() applies.
    public final int mode;

    public CueMapperValidator(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        // Each call wraps one CuesWithTiming, and any other input throws ClassCastException
        // whatever the mode.
        return CuesWithTimingSubtitle.of((CuesWithTiming) o);
    }

    @Override
    public boolean isValid(Object value) {
        // value must be the boxed type its case expects: a Long for most modes, a Double for 10,
        // 18 and 27, and a String for 7. A wrong type throws ClassCastException, and null throws
        // on unboxing.
        switch (mode) {
            case 1:
                // Zero is accepted, and only negative values fail.
                return ((Long) value).longValue() >= 0;
            case 2:
                // Modes 1 to 6, 8, 9, 11 to 17, 19 to 26, 28 and the default all share this same
                // test: -1 fails, while 0 and Long.MAX_VALUE pass.
                return ((Long) value).longValue() >= 0;
            case 3:
                return ((Long) value).longValue() >= 0;
            case 4:
                return ((Long) value).longValue() >= 0;
            case 5:
                return ((Long) value).longValue() >= 0;
            case 6:
                return ((Long) value).longValue() >= 0;
            case 7:
                // The string must be non-empty and may not start or end with a slash. For example,
                // "a/b" passes, while "/a", "a/" and "/" fail.
                return ParsingValidatorsKt.doesMatch((String) value, "^(?!/)(.+)(?<!/)$");
            case 8:
                return ((Long) value).longValue() >= 0;
            case 9:
                return ((Long) value).longValue() >= 0;
            case 10:
                // The value must be strictly positive: 0.0 fails, and so does NaN because the
                // comparison is false.
                return ((Double) value).doubleValue() > 0.0d;
            case 11:
                return ((Long) value).longValue() >= 0;
            case 12:
                return ((Long) value).longValue() >= 0;
            case 13:
                return ((Long) value).longValue() >= 0;
            case 14:
                return ((Long) value).longValue() >= 0;
            case 15:
                return ((Long) value).longValue() >= 0;
            case 16:
                return ((Long) value).longValue() >= 0;
            case 17:
                return ((Long) value).longValue() >= 0;
            case 18:
                // This is a closed range, so 0.0 and 1.0 both pass while NaN fails.
                return ((Double) value).doubleValue() >= 0.0d && ((Double) value).doubleValue() <= 1.0d;
            case 19:
                return ((Long) value).longValue() >= 0;
            case 20:
                return ((Long) value).longValue() >= 0;
            case 21:
                return ((Long) value).longValue() >= 0;
            case 22:
                return ((Long) value).longValue() >= 0;
            case 23:
                return ((Long) value).longValue() >= 0;
            case 24:
                return ((Long) value).longValue() >= 0;
            case 25:
                return ((Long) value).longValue() >= 0;
            case 26:
                return ((Long) value).longValue() >= 0;
            case 27:
                // This is the same closed unit range as mode 18, so 0.5 passes and 1.5 fails.
                return ((Double) value).doubleValue() >= 0.0d && ((Double) value).doubleValue() <= 1.0d;
            case 28:
                return ((Long) value).longValue() >= 0;
            // Mode 0 and any mode above 28 get the non-negative check.
            default:
                return ((Long) value).longValue() >= 0;
        }
    }
}
