// Stand-in for an SDK's obfuscated class l1.h, a value passed to InMobi's Kj.
package l1;

public class h {
}
