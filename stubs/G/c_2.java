// Stand-in for the event transport library's priority enum.
package G;

/**
 * Has only DEFAULT and HIGHEST, unlike the transport library's Priority, which also has VERY_LOW.
 */
public enum c_2 {
    DEFAULT,
    HIGHEST
}
