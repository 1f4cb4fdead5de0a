// Stand-in for the dependency-injection provider interface of the event transport library.
package L;

public interface b_2 {
    Object get();
}
