/*
 * An append-only list of absolute byte offsets, filled in ascending order by
 * ParseUtils.buildLineIndex. For "x\ny\n" it holds [0, 0, 2, 4], so a size of 4 means 2 lines plus
 * 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The offsets of a text's lines. Entry 0 is a placeholder that no caller reads, entry idx+1 is
 * where line idx starts, and the last entry is the end of the content.
 */
public class LineIndex {
    private final List<Integer> entries = new ArrayList<>();

    public void add(int offset) {
        entries.add(offset);
    }

    public int get(int idx) {
        return entries.get(idx);
    }

    /** The same entry as get: entry idx+1 is where line idx starts. */
    public int lineStart(int idx) {
        return get(idx);
    }

    /** The entry count, which is the line count plus 2. */
    public int size() {
        return entries.size();
    }
}
