/*
 * Loads the two files named on the command line as ByteText and prints each one's line count and
 * line break. It then narrows an edit spanning both whole files with
 * IGNORE_WHITESPACE_CHANGE.trimCommon and prints what remains as a half-open line range per file,
 * followed by the old lines prefixed "- " and the new lines prefixed "+ ".
 */
import java.io.File;

import org.eclipse.jgit.diff.Edit;

import unnamed.ByteText;
import unnamed.SequenceComparatorKinds;

/**
 * Prints each file's line count and line break, then the region where the two differ, changes in
 * whitespace ignored. Run: java -cp target/classes example/CompareFiles.java OLD NEW
 */
public class CompareFiles {
    public static void main(String[] args) throws Exception {
        ByteText a = new ByteText(new File(args[0]));
        ByteText b = new ByteText(new File(args[1]));
        describe(args[0], a);
        describe(args[1], b);
        // trimCommon moves the edit's bounds in place and stops once either side is empty. A pure
        // insertion therefore leaves beginA equal to endA and prints no "- " lines.
        Edit edit = SequenceComparatorKinds.IGNORE_WHITESPACE_CHANGE.trimCommon(a, b,
                new Edit(0, a.size(), 0, b.size()));
        System.out.println("differs: lines [" + edit.beginA + ", " + edit.endA + ") of " + args[0]
                + " against lines [" + edit.beginB + ", " + edit.endB + ") of " + args[1]);
        for (int i = edit.beginA; i < edit.endA; i++)
            System.out.println("- " + a.getLine(i));
        for (int i = edit.beginB; i < edit.endB; i++)
            System.out.println("+ " + b.getLine(i));
    }

    private static void describe(String name, ByteText text) {
        String lineBreak = text.lineBreak();
        System.out.println(name + ": " + text.size() + " lines, line break "
                + (lineBreak == null ? "none" : lineBreak.replace("\r", "\\r").replace("\n", "\\n")));
    }
}
