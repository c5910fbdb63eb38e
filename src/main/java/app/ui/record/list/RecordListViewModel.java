package app.ui.record.list;

import androidx.lifecycle.ViewModel;

/**
 * The view model variable of RecordListBinding; no screen of this app binds it.
 */
public class RecordListViewModel extends ViewModel {
}
