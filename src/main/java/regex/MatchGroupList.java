package regex;

import I1.g_2;

/**
 * List over the groups of a match; every entry and the size are read through matchHolder on each
 * call, never stored here.
 */
public final class MatchGroupList extends m1.f_2 {
    public final g_2 matchHolder;

    public MatchGroupList(g_2 matchHolder) {
        this.matchHolder = matchHolder;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Strings can match; any other argument, including null, answers false before the
        // String-typed superclass lookup.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    @Override
    public final Object get(int index) {
        // Groups that did not take part in the match are reported as empty strings
        String group = this.matchHolder.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public final int getSize() {
        // Group 0 is the whole match, so there is one entry more than groupCount()
        return this.matchHolder.a.groupCount() + 1;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-String arguments, including null, give -1 without reaching the superclass search.
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }
}
