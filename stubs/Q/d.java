// Stand-in for the event transport library's event store, which is closeable.
package Q;

import java.io.Closeable;

public interface d extends Closeable {
}
