// Stand-in for the dependency-injection provider type of the event transport library.
package k1;

public interface a_2 {
    Object get();
}
