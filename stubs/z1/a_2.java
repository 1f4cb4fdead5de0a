// Stand-in for an SDK's obfuscated class z1.a_2, a value passed to InMobi's l1_2.
package z1;

public class a_2 {
}
