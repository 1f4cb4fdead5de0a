// Stand-in for the Yandex Div kit's parsing validators.
package com.yandex.div.internal.parser;

import java.util.regex.Pattern;

public class ParsingValidatorsKt {

    /** Whether the whole value matches the regular expression. */
    public static boolean doesMatch(String value, String regex) {
        return Pattern.compile(regex).matcher(value).matches();
    }
}
