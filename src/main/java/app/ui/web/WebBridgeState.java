/*
 * Extends BaseViewModel without adding any fields or methods.
 */
package app.ui.web;

import app.ui.base2.BaseViewModel;

public final class WebBridgeState extends BaseViewModel {

}
