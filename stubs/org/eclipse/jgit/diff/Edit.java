// Stand-in for the outside class of this name: it holds only what this project calls.
package org.eclipse.jgit.diff;

/** A region: lines [beginA, endA) of text A against lines [beginB, endB) of text B. */
public class Edit {
    public int beginA;
    public int endA;
    public int beginB;
    public int endB;

    public Edit(int beginA, int endA, int beginB, int endB) {
        this.beginA = beginA;
        this.endA = endA;
        this.beginB = beginB;
        this.endB = endB;
    }
}
