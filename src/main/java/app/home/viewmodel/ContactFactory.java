package app.home.viewmodel;

import f.c.d_2;

public final class ContactFactory implements d_2<MainViewModel> {
  @Override
  public MainViewModel get() {
    return newInstance();
  }

  public static MainViewModel newInstance() {
    return new MainViewModel();
  }
}
