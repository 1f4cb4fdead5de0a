/*
 * Abstract base with no members of its own that only extends I1.k.
 */
package regex;

public abstract class GroupListBase extends I1.k {
}
