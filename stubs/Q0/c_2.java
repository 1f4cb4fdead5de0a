// Stand-in for a shrunk library callback run with no argument.
package Q0;

public interface c_2 {
    void a(Object value);
}
