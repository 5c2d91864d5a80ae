/*
 * A Sequence that can also return a derived Sequence from drop, given an int count.
 */
package util.sequence;

public interface DroppingSequence extends Sequence {
    Sequence drop(int n);
}
