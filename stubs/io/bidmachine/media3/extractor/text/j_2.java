// Stand-in for the media player library's subtitle parser factory.
package io.bidmachine.media3.extractor.text;

import io.bidmachine.media3.common.n_2;

public interface j_2 {

    boolean a(n_2 format);

    int f(n_2 format);

    l_2 g(n_2 format);
}
