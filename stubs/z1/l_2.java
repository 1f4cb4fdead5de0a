// Stand-in for an SDK's obfuscated class z1.l_2, a value passed to InMobi's l1_2.
package z1;

public class l_2 {
}
