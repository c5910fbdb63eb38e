/*
 * Runs the login screen: account and verification-code login through a data-bound view model,
 * WeChat authorization, links to privacy and user-protocol web pages, and soft-keyboard height
 * tracking. initView binds the view model and click listener, stores a measured keyboard height in
 * preferences, observes view model state and attaches a keyboard panel helper that reports height
 * to the application. The loadingState LiveData drives the loading dialog and signals success with
 * the value 2, which opens the main screen and closes this one.
 */
package com.ap.dbc.app.ui.login

import app.BuildConfig
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import app.ui.base.BaseActivity
import app.adapter.UserSession
import app.ui.binding.ActivityLoginBinding
import app.ui.login.factory.LoginViewModel
import app.crypto.ToastUtils
import app.image.ActivityUtils
import app.util.PrefsHelper
import app.input.panel.KeyboardPanelBuilder
import com.ap.dbc.app.R
import com.ap.dbc.app.base.BaseApplication
import com.ap.dbc.app.ui.main.MainActivity
import com.ap.dbc.app.ui.setting.ForgetPasswordActivity
import com.ap.dbc.app.ui.web.WebViewActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_login
    override fun getLoadingText(): String = getString(R.string.text_in_login)

    lateinit var globalDataCache: UserSession

    lateinit var preferenceHelper: SharedPreferences

    private var keyboardHelper: KeyboardPanelBuilder? = null

    override fun setupWindow(savedInstanceState: Bundle?) {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, so the layout can
        // draw behind the system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.forgetPasswordTv -> {
                startActivity(Intent(this@LoginActivity, ForgetPasswordActivity::class.java))
            }
            R.id.wechatLoginIv -> {
                loginWithWechat()
            }
            R.id.clearAccountIv -> {
                mDataBinding.accountInput.setText("")
            }
            R.id.privacyTv -> {
                val intent = Intent(this, WebViewActivity::class.java)
                // The page address is PORTAL_URL with a fixed path appended, so PORTAL_URL must
                // end with a slash.
                intent.putExtra("web_url", BuildConfig.PORTAL_URL + "newmarket/details/html/privacyPolicy.html")
                intent.putExtra("web_title", getString(R.string.text_complete_privacy))
                startActivity(intent)

            }
            R.id.getCodeBtn -> {
                // Focus moves to the password field before the keyboard is forced open, so the
                // code the user receives is typed there.
                mDataBinding.passwordInput.requestFocus()
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)

                // The view model runs the resend countdown after the keyboard has been shown.
                viewModel.startCountdown()
            }
            R.id.protocolTv -> {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("web_url", BuildConfig.PORTAL_URL + "newmarket/details/html/customerSchool.html")
                intent.putExtra("web_title", getString(R.string.text_user_protocol))
                startActivity(intent)
            }
        }
    }

    private fun initKeyboardHelper() {
        // The helper is kept in keyboardHelper so the activity holds a reference for as long as it
        // lives.
        val helper = KeyboardPanelBuilder().also { keyboardHelper = it }
        helper.attachTo(this)
        helper.bindRootLayout(mDataBinding.rootLayout)
        helper.setKeyboardHeightListener(object : KeyboardPanelBuilder.KeyboardHeightListener {
            override fun onKeyboardHeightChanged(height: Int) {
                (application as BaseApplication).setKeyboardHeight(height)
            }

            override fun onKeyboardHidden() {

            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActivityUtils.setupUi(this, mDataBinding.rootLayout)
        // Despite its name, this call also binds the view model and click listener, which must
        // happen before the layout handles input.
        initKeyboardHeightListener()
        observeViewModel()

        initKeyboardHelper()
    }

    private fun initKeyboardHeightListener() {
        mDataBinding.setViewModel(viewModel)
        mDataBinding.setClickListener(this)
        // preferenceHelper is lateinit and must be assigned before this callback runs, or it
        // throws.
        ActivityUtils.calculateSoftKeyboardHeight(this) { keyboardHeight ->
            PrefsHelper.putPreference(preferenceHelper, "soft_keyboard_height", keyboardHeight)
        }
    }

    private fun observeViewModel() {
        viewModel.isAccountLogin.observe(this, Observer {
            // Any emission clears the password field, whether it switches to or away from account
            // login.
            mDataBinding.passwordInput.setText("")
        })


        // 1 shows the loading dialog; any other state hides it, and 2 opens the main screen
        viewModel.loadingState.observe(this, Observer { loadingState ->
            when (loadingState) {
                1 -> {
                    toggleLoading()
                }
                else -> {
                    dismissLoading()
                    if (loadingState == 2) {
                        startActivity(Intent(this, MainActivity::class.java))
                        // Finishing removes the login screen, so back from the main screen does
                        // not return here.
                        finish()
                    }
                }
            }
        })

    }

    private fun loginWithWechat() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val api = WXAPIFactory.createWXAPI(this,
                "YOUR_WECHAT_APP_ID")
        // Without the WeChat app installed, the request cannot be sent, so the user is asked to
        // install it instead.
        if (api.isWXAppInstalled) {
            // globalDataCache is lateinit and must be assigned before this. The index is set
            // before the request goes out.
            globalDataCache.setIndex(0)

            val req = SendAuth.Req()
            // snsapi_userinfo asks for access to the user's profile, and WeChat returns the state
            // string in its response.
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            // sendReq only hands the request to WeChat, and this activity does not handle the
            // result.
            api.sendReq(req)

        } else {
            ToastUtils.show(this, getString(R.string.text_install_wechat_first))
        }
    }
}
