/*
 * Supplies line comparators over ByteText that differ in how whitespace counts: exact bytes, all
 * whitespace dropped, leading only ignored, trailing only ignored, or runs of whitespace
 * collapsed. Each strategy pairs an equivalent test with a hash so that lines judged equal hash
 * alike, and every one locates line n as the bytes from lines.lineStart(n + 1) to
 * lines.lineStart(n + 2). hashLine feeds that same byte range to the strategy's hash. trimCommon
 * narrows an Edit by scanning matching bytes inward from both ends, maps the byte positions back
 * to line numbers and then passes the edit to the superclass.
 */
package unnamed;

import org.eclipse.jgit.diff.Edit;

/** Line comparators for ByteText with different whitespace handling */
public abstract class SequenceComparatorKinds extends ElementComparator<ByteText>
{
    // Equality strategies
    public static final
            SequenceComparatorKinds IGNORE_NONE =
                    new SequenceComparatorKinds() {
                        // Two lines match only when their byte ranges have the same length and
                        // every byte is equal, whitespace included.
                        @Override
                        public boolean equivalent(ByteText text1, int line1, ByteText text2, int line2)
                        {
                            final int begin1 = text1.lines.lineStart(line1 + 1);
                            final int begin2 = text2.lines.lineStart(line2 + 1);
                            final int end1 = text1.lines.lineStart(line1 + 2);
                            final int end2 = text2.lines.lineStart(line2 + 2);
                            // Checking lengths first means p2 moves in step with p1 over
                            // equal-length ranges, so the loop needs to test only p1 against end1.
                            if (end1 - begin1 != end2 - begin2)
                                return false;
                            int p1 = begin1;
                            int p2 = begin2;
                            while (p1 < end1)
                            {
                                if (text1.content[p1++] != text2.content[p2++])
                                    return false;
                            }
                            return true;
                        }

                        @Override
                        public int hash(byte[] raw, int pos, int end) {
                            // Starts at 5381 and folds in each byte as hash*33 + byte, since (hash
                            // << 5) + hash is hash*33; int overflow simply wraps. Example: the
                            // single byte 'a' (97) gives 5381*33 + 97 = 177670.
                            int hash = 5381;
                            while (pos < end)
                            {
                                hash = ((hash << 5) + hash)
                                       + (raw[pos] & 0xff);
                                pos++;
                            }
                            return hash;
                        }
                    };

    public static final
            SequenceComparatorKinds IGNORE_ALL_WHITESPACE =
                    new SequenceComparatorKinds() {
                        // Lines match when they are equal after removing every byte
                        // ByteClassifier.isSpace accepts, wherever it sits; trailing whitespace is
                        // cut with trimEnd and inner whitespace is skipped while walking.
                        @Override
                        public boolean equivalent(ByteText text1, int line1, ByteText text2, int line2)
                        {
                            final int begin1 = text1.lines.lineStart(line1 + 1);
                            final int begin2 = text2.lines.lineStart(line2 + 1);
                            final int end1 = text1.lines.lineStart(line1 + 2);
                            final int end2 = text2.lines.lineStart(line2 + 2);
                            final int trimEnd1 = ByteClassifier.trimEnd(text1.content, begin1, end1);
                            final int trimEnd2 = ByteClassifier.trimEnd(text2.content, begin2, end2);
                            int p1 = begin1;
                            int p2 = begin2;
                            while (p1 < trimEnd1 && p2 < trimEnd2)
                            {
                                byte byte1 = text1.content[p1];
                                byte byte2 = text2.content[p2];
                                // Bounding by trimEnd1 - 1 keeps the skip from reading at or past
                                // trimEnd1, so byte1 always comes from inside the trimmed line.
                                while (p1 < trimEnd1 - 1 && ByteClassifier.isSpace(byte1))
                                    byte1 = text1.content[++p1];
                                while (p2 < trimEnd2 - 1 && ByteClassifier.isSpace(byte2))
                                    byte2 = text2.content[++p2];
                                // Example: "a b" against "ab": 'a' matches 'a', then p1 skips the
                                // space to 'b', which matches 'b'; both pointers reach their
                                // trimmed ends and the result is true.
                                if (byte1 != byte2)
                                    return false;
                                p1++;
                                p2++;
                            }
                            // If either line still has bytes left when the other runs out, at
                            // least one pointer stops short and the lines count as different.
                            return p1 == trimEnd1 && p2 == trimEnd2;
                        }

                        @Override
                        public int hash(byte[] raw, int pos, int end)
                        {
                            int hash = 5381;
                            while (pos < end)
                            {
                                // Skipping every whitespace byte makes "a b" and "ab" hash alike,
                                // as equivalent requires.
                                final byte c = raw[pos++];
                                if (ByteClassifier.isSpace(c))
                                    continue;
                                hash = ((hash << 5) + hash) + (c & 0xff);
                            }
                            return hash;
                        }
                    };

    public static final
            SequenceComparatorKinds IGNORE_LEADING_WHITESPACE =
                    new SequenceComparatorKinds() {
                        // Leading whitespace is skipped with skipSpace on both lines; everything
                        // after it, trailing whitespace included, must match exactly.
                        @Override
                        public boolean equivalent(ByteText text1, int line1, ByteText text2, int line2)
                        {
                            final int begin1 = text1.lines.lineStart(line1 + 1);
                            final int begin2 = text2.lines.lineStart(line2 + 1);
                            final int end1 = text1.lines.lineStart(line1 + 2);
                            final int end2 = text2.lines.lineStart(line2 + 2);
                            final int start1 = ByteClassifier.skipSpace(text1.content, begin1, end1);
                            final int start2 = ByteClassifier.skipSpace(text2.content, begin2, end2);
                            // Lengths are compared from the skipped prefix onward, so "  x" and
                            // "x" measure the same and go on to the byte loop.
                            if (end1 - start1 != end2 - start2)
                                return false;
                            int p1 = start1;
                            int p2 = start2;
                            while (p1 < end1)
                            {
                                if (text1.content[p1++] != text2.content[p2++])
                                    return false;
                            }
                            return true;
                        }

                        @Override
                        public int hash(byte[] raw, int pos, int end)
                        {
                            // Hashing begins after the leading whitespace, so an indented line
                            // hashes like its unindented form.
                            int ptr = ByteClassifier.skipSpace(raw, pos, end);
                            int hash = 5381;
                            while (ptr < end)
                            {
                                hash = ((hash << 5) + hash) + (raw[ptr] & 0xff);
                                ptr++;
                            }
                            return hash;
                        }
                    };

    public static final
            SequenceComparatorKinds IGNORE_TRAILING_WHITESPACE =
                    new SequenceComparatorKinds() {
                        // Only the trailing whitespace that trimEnd removes is ignored; leading
                        // and inner whitespace must match byte for byte.
                        @Override
                        public boolean equivalent(ByteText text1, int line1, ByteText text2, int line2)
                        {
                            final int begin1 = text1.lines.lineStart(line1 + 1);
                            final int begin2 = text2.lines.lineStart(line2 + 1);
                            final int end1 = text1.lines.lineStart(line1 + 2);
                            final int end2 = text2.lines.lineStart(line2 + 2);
                            final int trimEnd1 = ByteClassifier.trimEnd(text1.content, begin1, end1);
                            final int trimEnd2 = ByteClassifier.trimEnd(text2.content, begin2, end2);
                            // Equal trimmed lengths let the loop bound only p1, as in IGNORE_NONE.
                            if (trimEnd1 - begin1 != trimEnd2 - begin2)
                                return false;
                            int p1 = begin1;
                            int p2 = begin2;
                            while (p1 < trimEnd1)
                                if (text1.content[p1++] != text2.content[p2++])
                                    return false;
                            return true;
                        }

                        @Override
                        public int hash(byte[] raw, int pos, int end)
                        {
                            // Hashing stops at trimEnd, so the ranges "x" and "x  " hash the same.
                            final int trimEnd = ByteClassifier.trimEnd(raw, pos, end);
                            int hash = 5381;
                            while (pos < trimEnd)
                                hash = ((hash << 5) + hash) + (raw[pos++] & 0xff);
                            return hash;
                        }
                    };

    public static final
            SequenceComparatorKinds IGNORE_WHITESPACE_CHANGE =
                    new SequenceComparatorKinds() {
                        // Any run of whitespace matches any other nonempty run and trailing
                        // whitespace is ignored, but whitespace never matches a non-space byte.
                        // Example: "a  b" against "a b" is true, while "a b" against "ab" is false
                        // because ' ' meets 'b'.
                        @Override
                        public boolean equivalent(ByteText text1, int line1, ByteText text2, int line2)
                        {
                            final int pos1 = text1.lines.lineStart(line1 + 1);
                            final int pos2 = text2.lines.lineStart(line2 + 1);
                            final int end1 = text1.lines.lineStart(line1 + 2);
                            final int end2 = text2.lines.lineStart(line2 + 2);
                            final int trimEnd1 = ByteClassifier.trimEnd(text1.content, pos1, end1);
                            final int trimEnd2 = ByteClassifier.trimEnd(text2.content, pos2, end2);
                            int p1 = pos1;
                            int p2 = pos2;
                            while (p1 < trimEnd1 && p2 < trimEnd2)
                            {
                                byte c1 = text1.content[p1++];
                                byte c2 = text2.content[p2++];
                                // Only when both current bytes are whitespace are the rest of both
                                // runs skipped; skipSpace is bounded by each trimmed end.
                                if (ByteClassifier.isSpace(c1) && ByteClassifier.isSpace(c2))
                                {
                                    p1 = ByteClassifier.skipSpace(text1.content, p1, trimEnd1);
                                    p2 = ByteClassifier.skipSpace(text2.content, p2, trimEnd2);
                                }
                                else if (c1 != c2)
                                    return false;
                            }
                            // Both lines must be consumed to their trimmed ends; a leftover tail
                            // on one side means a mismatch.
                            return p1 == trimEnd1 && p2 == trimEnd2;
                        }

                        @Override
                        public int hash(byte[] raw, int pos, int end)
                        {
                            final int trimEnd = ByteClassifier.trimEnd(raw, pos, end);
                            int hash = 5381;
                            while (pos < trimEnd)
                            {
                                byte c = raw[pos++];
                                if (ByteClassifier.isSpace(c))
                                {
                                    // Each whitespace run is hashed as one space byte (32) after
                                    // skipSpace moves past the rest of it, so "a  b" and "a b" get
                                    // the same hash.
                                    pos = ByteClassifier.skipSpace(raw, pos, trimEnd);
                                    c = ' ';
                                }
                                hash = ((hash << 5) + hash) + (c & 0xff);
                            }
                            return hash;
                        }
                    };

    // Trimming strategies

    private static int skipForward(LineIndex index, int left, int lim)
    {
        // Moves line number left forward while lineStart(left + 2), the end of line left, lies
        // strictly before byte lim, capped at index.size() - 2. Example: if lineStart(left + 2) is
        // 2 and lim is 3, left grows by one and the test repeats on the next line.
        final int end = index.size() - 2;
        while (left < end && index.lineStart(left + 2) < lim)
            left++;
        return left;
    }

    private static int skipBackward(LineIndex index, int right, int rLim)
    {
        // Moves right back while lineStart(right), the start of line right - 1, is at or after
        // rLim, so lines lying wholly at or past the byte limit leave the edit; right never drops
        // below 0.
        while (right > 0 && rLim <= index.lineStart(right))
            right--;
        return right;
    }

    @Override
    public Edit trimCommon(ByteText text1, ByteText text2, Edit edit)
    {
        // Pure insertions or deletions have an empty side with nothing to compare, so they come
        // back unchanged.
        if (edit.beginA == edit.endA || edit.beginB == edit.endB)
            return edit;
        final byte[] raw1 = text1.content;
        final byte[] raw2 = text2.content;
        int skip1 = text1.lines.lineStart(edit.beginA + 1);
        int skip2 = text2.lines.lineStart(edit.beginB + 1);
        int trim1 = text1.lines.lineStart(edit.endA + 1);
        int trim2 = text2.lines.lineStart(edit.endB + 1);
        // Throws before any array access if the line index points outside either content array.
        if (skip1 < 0 || skip2 < 0 || trim1 > raw1.length
                || trim2 > raw2.length)
            throw new ArrayIndexOutOfBoundsException();
        // Skip identical bytes at the start and end before the line-based trim
        while (skip1 < trim1 && skip2 < trim2
                && raw1[skip1] == raw2[skip2])
        {
            skip1++;
            skip2++;
        }
        // Scans back from the ends of both ranges; the skip1 < trim1 and skip2 < trim2 tests stop
        // it from crossing bytes the forward scan already consumed.
        while (skip1 < trim1 && skip2 < trim2
                && raw1[trim1 - 1] == raw2[trim2 - 1])
        {
            trim1--;
            trim2--;
        }
        // Converts byte positions back to line numbers: the begins move past whole lines that end
        // before the first differing byte.
        edit.beginA = skipForward(text1.lines, edit.beginA, skip1);
        edit.beginB = skipForward(text2.lines, edit.beginB, skip2);
        edit.endA = skipBackward(text1.lines, edit.endA, trim1);
        // lineStart(endA + 1) is the end of the last line kept on side A; if trim1 falls short of
        // it, trim2 is pushed forward by the same number of bytes so side B's limit lands at the
        // matching offset.
        boolean partialLine = trim1 < text1.lines.lineStart(edit.endA + 1);
        if (partialLine)
            trim2 += text1.lines.lineStart(edit.endA + 1) - trim1;
        edit.endB = skipBackward(text2.lines, edit.endB, trim2);
        // Without a partial A line, if B's kept range ends inside its last kept line, endA grows
        // by one so A keeps one more line alongside.
        if (!partialLine && trim2 < text2.lines.lineStart(edit.endB + 1))
            edit.endA++;
        // The narrowed edit then goes to ElementComparator.trimCommon for the remaining trimming.
        return super.trimCommon(text1, text2, edit);
    }

    // Utility

    @Override
    public int hashLine(ByteText text, int line)
    {
        // Uses the same byte range as every equivalent, so hashLine and equivalent always look at
        // identical bytes.
        final int start = text.lines.lineStart(line + 1);
        final int limit = text.lines.lineStart(line + 2);
        return hash(text.content, start, limit);
    }

    /**
     * Hashes raw[pos, end). Lines that equivalent treats as equal must get equal hashes.
     */
    public abstract int hash(byte[] raw, int pos, int end);
}
