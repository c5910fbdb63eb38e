/*
 * Callback a base-picking sheet uses to report either a chosen entry or a dismissal.
 */
package app.select.view;

import com.ap.dbc.app.bean.CabbageBaseData;

/**
 * 基地选择回调
 */
public interface CabbageSelectListener {


    void onBaseItemPicked(CabbageBaseData base);

    /**
     * 退出回调
     */
    void onDismissRequested();
}
