package app.home.viewmodel;

import android.text.TextUtils;

import app.ui.base2.BaseViewModel;

import c.k.k_2;

import com.ap.dbc.app.bean.LoginData;

import j.a0.n_2;
import j.u.d.i_2;

public final class ProfileViewModel extends BaseViewModel {
  public final k_2<String> avatarUrl = new k_2<>();

  public final k_2<String> contactName = new k_2<>();

  public final c.k.i_2 authorized = new c.k.i_2();

  public final k_2<String> getAvatarUrl() {
    return this.avatarUrl;
  }

  public final k_2<String> getContactName() {
    return this.contactName;
  }

  public final c.k.i_2 getAuthorized() {
    return this.authorized;
  }

  public final void refreshProfile() {
    String picname;
    String contactName;
    LoginData loginData = getGlobalDataCache().getLoginData();
    c.k.i_2 authorized = this.authorized;
    boolean z = false;
    // Authorized only when the report version flag is empty and the auth state is 2
    if (i_2.b(loginData == null ? null : loginData.getEgoodReportVersionFlag(), "")) {
      LoginData loginData2 = getGlobalDataCache().getLoginData();
      if (loginData2 != null && loginData2.isAuth() == 2) {
        z = true;
      }
    }
    authorized.D(z);
    if (TextUtils.isEmpty(loginData == null ? null : loginData.getContactor())) {
      contactName = loginData == null ? null : loginData.getMobile();
    } else {
      contactName = loginData == null ? null : loginData.getContactor();
    }
    this.contactName.D(contactName);
    picname = loginData == null ? null : loginData.getPicname();
    if (picname == null) {
      picname = "";
    }
    // Names that are not full URLs get the (empty) base prefix
    if (!n_2.k(picname, "http", false, 2, null)) {
      picname = "" + picname;
    }
    this.avatarUrl.D(picname);
  }
}
