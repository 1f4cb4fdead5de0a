// Stand-in for a shrunk library callback run with no argument.
package U0;

public interface a_2 {
    void a(Object value);
}
