// Stand-in support: records the calls that reach outside-SDK stand-ins whose work their callers don't show.
package recorder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The one shared record of calls that arrive at stand-ins. Each entry is the member's name
 * ("Class.member") and the arguments it got, in order.
 */
public final class StubCalls {

    public static final class Call {
        public final String name;
        public final List<Object> args;

        Call(String name, Object[] args) {
            this.name = name;
            this.args = Arrays.asList(args);
        }

        @Override
        public String toString() {
            return name + args;
        }
    }

    private static final List<Call> CALLS = new ArrayList<>();

    private StubCalls() {
    }

    public static synchronized void record(String name, Object... args) {
        CALLS.add(new Call(name, args));
    }

    public static synchronized Call last() {
        return CALLS.isEmpty() ? null : CALLS.get(CALLS.size() - 1);
    }

    public static synchronized List<Call> all() {
        return new ArrayList<>(CALLS);
    }

    public static synchronized void clear() {
        CALLS.clear();
    }
}
