/*
 * Leaves line equality and hashing to subclasses. trimCommon relies on equivalent alone to shrink
 * an Edit in place, first from its start and then from its end, and returns that same Edit object.
 */
package unnamed;

import org.eclipse.jgit.diff.Edit;

/** Compares and hashes the lines of texts. */
public abstract class ElementComparator<S extends AbstractText> {
    public abstract boolean equivalent(S a, int ai, S b, int bi);

    public abstract int hashLine(S text, int line);

    /**
     * While both sides of the edit hold lines, drops its equivalent leading lines, then its
     * equivalent trailing ones.
     */
    public Edit trimCommon(S a, S b, Edit edit) {
        while (edit.beginA < edit.endA && edit.beginB < edit.endB
                && equivalent(a, edit.beginA, b, edit.beginB)) {
            edit.beginA++;
            edit.beginB++;
        }
        while (edit.beginA < edit.endA && edit.beginB < edit.endB
                && equivalent(a, edit.endA - 1, b, edit.endB - 1)) {
            edit.endA--;
            edit.endB--;
        }
        return edit;
    }
}
