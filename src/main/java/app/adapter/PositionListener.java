/*
 * Callback receiving a single position value.
 */
package app.adapter;

public interface PositionListener {
    void onPositionChange(int position);
}
