package app.ui.report.filter;

import androidx.lifecycle.ViewModel;

/**
 * The view model variable of ReportFilterBinding; no screen of this app binds it.
 */
public class ReportFilterViewModel extends ViewModel {
}
