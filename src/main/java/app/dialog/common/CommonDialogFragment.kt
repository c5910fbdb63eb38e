/*
 * Shows a dialog with cancel and confirm buttons whose title, message, button texts, colors and
 * behaviour come from a DialogParams object. The nested Builder fills that object and checks that
 * its target Activity or Fragment implements DialogActionListener. It then stores the params in
 * the fragment arguments under "params", and onCreate reads them back, so they return when the
 * fragment is recreated from its arguments. onCreateView configures the dialog window, and
 * onViewCreated applies the params to the inflated views. The two button listeners report each
 * click, with the params' position, to the target fragment and to the host context when they
 * implement the listener.
 */
package app.dialog.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ap.dbc.app.R
import app.ui.dialog.model.DialogParams
import app.util.ScreenUtils

class CommonDialogFragment : DialogFragment() {
    /**
     * Null only when the arguments hold no "params" entry; every read below then falls back to its
     * default.
     */
    private var params: DialogParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = arguments?.getParcelable("params")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Window setup runs here because the dialog exists by now, and a window feature has to be
        // requested before the dialog's content is set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Defaults to true when there are no params or no value was given.
        dialog?.setCanceledOnTouchOutside(params?.canceledOnTouchOutside ?: true)
        return inflater.inflate(R.layout.dialog_common, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Every field is read through a safe call, so missing params hide the title, center the
     * message, show the cancel button and keep the layout's own texts and colors.
     */
    fun bindViews(){
        setupClickListeners()
        val title = params?.title
        if (title.isNullOrEmpty()){
            requireView().findViewById<TextView>(R.id.titleTv).visibility = View.GONE
        }else{
            with(requireView().findViewById<TextView>(R.id.titleTv)){
                visibility = View.VISIBLE
                text =  title
            }
        }
        // Title and message colors treat 0 as unset. Any other value is passed to
        // ContextCompat.getColor, so it must be a color resource id, not a color int.
        val titleColor = params?.titleColor ?: 0
        val messageColor = params?.messageColor ?: 0
        if (titleColor != 0){
            requireView().findViewById<TextView>(R.id.titleTv).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    titleColor
                )
            )
        }
        if (messageColor != 0){
            requireView().findViewById<TextView>(R.id.messageTv).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    messageColor
                )
            )
        }
        val gravity = params?.messageGravity ?: Gravity.CENTER
        requireView().findViewById<TextView>(R.id.messageTv).gravity = gravity
        val message = params?.message
        // A null or empty message keeps whatever text the layout defines.
        if (!message.isNullOrEmpty()) requireView().findViewById<TextView>(R.id.messageTv).text = message

        // Only an explicit true hides the cancel button; the else branch sets it back to visible.
        if (params?.hideCancel == true){
            requireView().findViewById<TextView>(R.id.cancelTv).visibility = View.GONE
        }else{
            requireView().findViewById<TextView>(R.id.cancelTv).visibility = View.VISIBLE
            val cancelText = params?.cancelText
            val cancelColor = params?.cancelColor
            if (!cancelText.isNullOrEmpty()) requireView().findViewById<TextView>(R.id.cancelTv).text = cancelText
            // Unlike the title and message colors, the button colors are tested for null rather
            // than 0, and they are still resolved as color resource ids.
            if (cancelColor != null) requireView().findViewById<TextView>(R.id.cancelTv).setTextColor(ContextCompat.getColor(requireContext(),cancelColor))
        }


        val confirmText = params?.confirmText
        val confirmColor = params?.confirmColor
        if (!confirmText.isNullOrEmpty())   requireView().findViewById<TextView>(R.id.confirmTv).text = confirmText

        if (confirmColor != null) requireView().findViewById<TextView>(R.id.confirmTv).setTextColor(ContextCompat.getColor(requireContext(),confirmColor))
    }

    /**
     * The two checks in each listener run independently. A dialog shown from a fragment whose host
     * activity also implements the listener therefore reports each click to both. The dialog is
     * not dismissed here, so closing it is left to the listener.
     */
    fun setupClickListeners() {
        requireView().findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            if (targetFragment is DialogActionListener){
                (targetFragment as DialogActionListener).onCancelClick(this,params?.position ?: 0)
            }
            if (context is DialogActionListener){
                (context as DialogActionListener).onCancelClick(this,params?.position ?: 0)
            }
        }
        requireView().findViewById<TextView>(R.id.confirmTv).setOnClickListener {
            if (targetFragment is DialogActionListener){
                (targetFragment as DialogActionListener).onConfirmClick(this,params?.position ?: 0)
            }
            if (context is DialogActionListener){
                (context as DialogActionListener).onConfirmClick(this,params?.position ?: 0)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Width is set here, after the dialog is attached, making the dialog 80 dp narrower than
        // the screen.
        dialog?.window?.attributes?.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(80)
    }

    /**
     * Collects all options into one DialogParams, and needs a target from withActivity or
     * withFragment before build or show is called.
     */
    class Builder {
        private var target: Any? = null
        private val params: DialogParams = DialogParams()
        fun setTitle(title: String?): Builder {
            params.title = title
            return this
        }

        fun setTitleColor(value: Int): Builder {
            params.titleColor = value
            return this
        }

        fun setMessageColor(value: Int): Builder {
            params.messageColor = value
            return this
        }

        /** The position handed back to DialogActionListener's callbacks. */
        fun setRequestCode(code: Int): Builder {
            params.position = code
            return this
        }

        fun setMessageGravity(gravity: Int): Builder {
            params.messageGravity = gravity
            return this
        }

        fun setMessage(message: String?): Builder {
            params.message = message
            return this
        }

        fun setCancelColor(color: Int): Builder {
            params.cancelColor = color
            return this
        }

        fun setConfirmText(text: String?): Builder {
            params.confirmText = text
            return this
        }

        fun setConfirmColor(color: Int): Builder {
            params.confirmColor = color
            return this
        }

        fun setHideCancel(value: Boolean): Builder {
            params.hideCancel = value
            return this
        }

        fun setCanceledOnTouchOutside(value: Boolean): Builder {
            params.canceledOnTouchOutside = value
            return this
        }

        fun setCancelText(cancelText: String?): Builder {
            params.cancelText = cancelText
            return this
        }

        /**
         * A null activity is accepted here but makes build throw.
         */
        fun withActivity(activity: FragmentActivity?): Builder {
            target = activity
            return this
        }

        fun withFragment(fragment: Fragment): Builder {
            target = fragment
            return this
        }

        /**
         * Throws IllegalArgumentException without a target, and IllegalStateException when the
         * target does not implement DialogActionListener.
         */
        fun build(): CommonDialogFragment {
            requireNotNull(target) { "You must to invoke 'with()' method to set Activity or fragment." }
            check(target is DialogActionListener) { target?.javaClass?.simpleName + " must to implement DialogActionListener." }
            val fragment = CommonDialogFragment()
            val args = Bundle()
            args.putParcelable("params", params)
            fragment.arguments = args
            return fragment
        }

        /**
         * An activity target shows the dialog through its own fragment manager and receives clicks
         * as the dialog's context. A fragment target has the dialog placed on that fragment's
         * manager. Both paths use an empty tag.
         */
        fun show(){
            val fragment = build()
            if (target is FragmentActivity){
                fragment.show((target as FragmentActivity).supportFragmentManager,"")
            }else{
                val activity = (target as Fragment)
                // The calling fragment receives the click callbacks as target fragment
                fragment.setTargetFragment(activity, 0)
                fragment.show(activity.requireFragmentManager(),"")
            }
        }
    }

    /**
     * Each callback gets the dialog itself and the position set by setRequestCode, or 0 if none
     * was set.
     */
    interface DialogActionListener {
        fun onCancelClick(fragment: DialogFragment, dialogPosition: Int)
        fun onConfirmClick(fragment: DialogFragment, dialogPosition: Int)
    }
}
