// Stand-in for the Yandex Div kit's value validator.
package com.yandex.div.internal.parser;

public interface ValueValidator {

    boolean isValid(Object value);
}
