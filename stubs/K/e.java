// Stand-in for the event transport library's clock factory type.
package K;

public interface e {
}
