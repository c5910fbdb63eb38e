/*
 * Dagger factory for LoginViewModel; it needs no dependencies, so each get call constructs a new
 * instance.
 */
package app.ui.inspection.vm;

import dagger.internal.Factory;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  @Override
  public LoginViewModel get() {
    return newInstance();
  }

  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
