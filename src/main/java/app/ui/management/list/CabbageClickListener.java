/*
 * Callback for a tap on one CabbageBaseData row, passing the record and a position.
 */
package app.ui.management.list;

import com.ap.dbc.app.bean.CabbageBaseData;

public interface CabbageClickListener {
  void onItemClick(CabbageBaseData item, int position);
}
