/*
 * Checks the SequenceComparatorKinds modes two ways. One compares line pairs within a single text
 * through equivalent and hashLine; the other narrows whole texts with trimCommon and renders the
 * Edit as "[beginA, endA, beginB, endB]".
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.jgit.diff.Edit;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(ClassBlockRunner.class)
public class SequenceComparatorKindsTest {
    private static ByteText text(String s) {
        return new ByteText(s.getBytes(UTF_8));
    }

    /** Line 0 of a text matches line 1 and is told apart from line 2. */
    private static void assertMode(SequenceComparatorKinds mode, String line, String same,
            String different) {
        ByteText text = text(line + same + different);
        assertTrue(line + same, mode.equivalent(text, 0, text, 1));
        assertEquals(line + same, mode.hashLine(text, 0), mode.hashLine(text, 1));
        assertFalse(line + different, mode.equivalent(text, 0, text, 2));
    }

    private static String region(Edit e) {
        return "[" + e.beginA + ", " + e.endA + ", " + e.beginB + ", " + e.endB + "]";
    }

    /** trimCommon on an edit that spans both texts whole. */
    private static String narrow(SequenceComparatorKinds mode, String a, String b) {
        ByteText textA = text(a);
        ByteText textB = text(b);
        return region(mode.trimCommon(textA, textB, new Edit(0, textA.size(), 0, textB.size())));
    }

    @Test
    public void eachModeMatchesAndTellsApartLines() {
        // IGNORE_NONE tells apart a trailing space. Leading mode ignores " \t" in front but not a
        // trailing space, and trailing mode does the reverse. Whitespace-change mode matches a tab
        // with two spaces and ignores a trailing space, yet tells apart "ab".
        assertMode(SequenceComparatorKinds.IGNORE_NONE, "a b\n", "a b\n", "a b \n");
        assertMode(SequenceComparatorKinds.IGNORE_ALL_WHITESPACE, "a b\n", " ab \n", "a c\n");
        assertMode(SequenceComparatorKinds.IGNORE_LEADING_WHITESPACE, "a b\n", " \ta b\n", "a b \n");
        assertMode(SequenceComparatorKinds.IGNORE_TRAILING_WHITESPACE, "a b\n", "a b \t\n", " a b\n");
        assertMode(SequenceComparatorKinds.IGNORE_WHITESPACE_CHANGE, "a  b\n", "a\tb \n", "ab\n");
    }

    @Test
    public void trimCommonLeavesOnlyTheLinesThatDiffer() {
        SequenceComparatorKinds none = SequenceComparatorKinds.IGNORE_NONE;
        assertEquals("[1, 2, 1, 2]", narrow(none, "a\nb\nc\n", "a\nX\nc\n"));
        // The common prefix "ab" and suffix "\nX\n" end inside line 0.
        assertEquals("[0, 1, 0, 1]", narrow(none, "abc\nX\n", "abd\nX\n"));
        // After "a" is trimmed from the front and "b" from the back, side A is the empty range [1,
        // 1) and side B holds "new".
        assertEquals("[1, 1, 1, 2]", narrow(none, "a\nb\n", "a\nnew\nb\n"));

        Edit emptySide = new Edit(1, 1, 0, 2);
        // Side A starts empty, so neither loop runs and the same Edit comes back unchanged.
        assertSame(emptySide, none.trimCommon(text("a\n"), text("b\nc\n"), emptySide));
        assertEquals("[1, 1, 0, 2]", region(emptySide));
    }

    @Test
    public void theModeDecidesWhichLinesAreCommon() {
        String a = "a\nb\nc  d\n";
        String b = "a\nB\nc d\n";
        assertEquals("[1, 3, 1, 3]", narrow(SequenceComparatorKinds.IGNORE_NONE, a, b));
        assertEquals("[1, 2, 1, 2]", narrow(SequenceComparatorKinds.IGNORE_WHITESPACE_CHANGE, a, b));
    }
}
