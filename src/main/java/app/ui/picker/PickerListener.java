/*
 * Callback that receives a picked string and its position in the list it came from.
 */
package app.ui.picker;

public interface PickerListener
{
    void onPicked(String data, int index);
}
