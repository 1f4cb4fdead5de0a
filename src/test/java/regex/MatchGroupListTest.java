/*
 * Checks that MatchGroupList reads a match's groups as a List: index 0 is the whole match, and a
 * group that took no part reads as an empty string. contains, indexOf and lastIndexOf give false
 * or -1 for non-String arguments.
 */
package regex;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import I1.g_2;

public class MatchGroupListTest {
    @Test
    public void groupsReadAsListWithEmptyForMissingAndNonStringsMiss() {
        Matcher matcher = Pattern.compile("(a+)(b)?(c)").matcher("xaac");
        assertTrue(matcher.find());
        MatchGroupList groups = new MatchGroupList(new g_2(matcher));
        assertEquals(Arrays.asList("aac", "aa", "", "c"), groups);
        assertTrue(groups.contains("c"));
        assertEquals(2, groups.indexOf(""));
        assertEquals(-1, groups.indexOf("b"));
        assertEquals(3, groups.lastIndexOf("c"));
        assertFalse(groups.contains(1));
        assertEquals(-1, groups.indexOf(1));
        assertEquals(-1, groups.lastIndexOf(1));
    }
}
