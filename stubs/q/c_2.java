// Stand-in for the Ignite client's reported error types.
package q;

public enum c_2 {
    ONE_DT_GENERAL_ERROR,
    ONE_DT_PARSE_ERROR
}
