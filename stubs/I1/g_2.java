// Stand-in for the shrunk Kotlin regex match result, which holds the live matcher.
package I1;

import java.util.regex.Matcher;

public final class g_2 {
    public final Matcher a;

    public g_2(Matcher a) {
        this.a = a;
    }
}
