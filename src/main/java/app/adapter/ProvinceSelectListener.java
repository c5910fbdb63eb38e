/*
 * A callback that receives the province the user picked, as a string.
 */
package app.adapter;

public interface ProvinceSelectListener {

    void onProvinceSelected(String pro);
}
