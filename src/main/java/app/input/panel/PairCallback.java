/*
 * Callback that receives a pair of string tags together.
 */
package app.input.panel;

public interface PairCallback {

    void notifyPair(String tag1, String tag2);
}
