/*
 * Shows a bottom-sheet key pad for editing the weight, count and incoming unit price of one
 * product, and reports the result to a ProductUpdateListener. newInstance stores the product, its
 * list position and an editable flag in the arguments. onCreate reads the product and position,
 * and initView wires the three fields to the sheet's focus, touch and click handlers before
 * binding the product and flag to the view model. Pad keys edit whichever field last gained focus.
 * Confirm runs submit, which requires a positive weight and checks limits before calling
 * updateAmounts; the edit button instead hands the product back through bindProduct. Either path
 * then hides the sheet.
 */
package app.select.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.FragmentEditProductPadBinding
import app.ui.product.vm.ProductViewModel
import app.crypto.ToastUtils
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.ProductData
import com.google.android.material.bottomsheet.BottomSheetBehavior

@Suppress("DEPRECATION")
class ProductEditSheet : BaseBottomSheetDialog<ProductViewModel, FragmentEditProductPadBinding>(),
    View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * List position given to newInstance; it is passed back to the callback on both confirm and
     * edit.
     */
    private var position: Int = 0
    /**
     * Target of pad keys; it stays null until one of the three fields gains focus.
     */
    private var focusedEdit: EditText? = null
    private var productData: ProductData? = null
    private var callback: ProductUpdateListener? = null

    // Keeps the system keyboard hidden; input comes from the sheet's own key pad.
    @SuppressLint("ClickableViewAccessibility")
    private val touchListener: View.OnTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            val inputManager: InputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                v?.windowToken,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )
            v!!.requestFocus()
            // Consuming the touch stops the field's own handling, so focus comes only from the
            // requestFocus call above.
            return true
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_edit_product_pad

    override fun getSheetHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productData = arguments?.getParcelable("product")
        position = arguments?.getInt("position") ?: 0

        if (productData == null) {
            context?.let {
                ToastUtils.show(it, getString(R.string.text_product_data_null))
            }
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        mDataBinding.setClickListener(this)
        mDataBinding.setViewModel(viewModel)
        mDataBinding.countEdit.onFocusChangeListener = this
        mDataBinding.weightEdit.onFocusChangeListener = this
        mDataBinding.incomingUnitPriceEdit.onFocusChangeListener = this

        mDataBinding.countEdit.setOnTouchListener(touchListener)
        mDataBinding.weightEdit.setOnTouchListener(touchListener)
        mDataBinding.incomingUnitPriceEdit.setOnTouchListener(touchListener)

        // Posted so focus is requested after attachment; the resulting onFocusChange sets
        // focusedEdit to the weight field.
        mDataBinding.weightEdit.post {
            mDataBinding.weightEdit.requestFocus()
        }

        // Needs a non-null product, which the factory's parameter type supplies; isEditable comes
        // from newInstance, where it defaults to true.
        viewModel.bindProduct(productData!!, arguments?.getBoolean("isEditable"))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.editProductBtn -> {
                // Passes the product as received, not the typed amounts, so any pad input is
                // discarded.
                callback?.bindProduct(productData, position)
                behavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
            R.id.tvConfirm -> submit()
            R.id.tvCancel -> behavior?.state = BottomSheetBehavior.STATE_HIDDEN
            // Backspace: drops the last character of the focused field.
            R.id.tv10 -> {
                val length = focusedEdit?.text?.length ?: 0
                if (length > 0) {
                    // For example "3.25" becomes "3.2", and the cursor is put back at the end.
                    focusedEdit?.setText(focusedEdit?.text?.subSequence(0, length - 1))
                    focusedEdit?.setSelection(focusedEdit?.text?.length ?: 0)
                }
            }
            else -> appendText((v as TextView).text)
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            focusedEdit = v as EditText
            focusedEdit?.setSelection(focusedEdit?.text?.length ?: 0)
            // The view model is told true only while the weight field has focus, and false for the
            // count or price field.
            viewModel.setEditable(focusedEdit?.id == R.id.weightEdit)
        }
    }


    // Appends a key, allowing one decimal point and at most two digits after it; the count takes none.
    private fun appendText(text: CharSequence?) {
        val currentText: String = focusedEdit?.text.toString()
        val pattern: String = "."
        if (focusedEdit == mDataBinding.countEdit && text.toString() == pattern) return

        if (currentText.length > 0 && currentText.contains(pattern)) {
            if (text.toString() == pattern) {
                return
            }
            val docSplit: List<String> = currentText.split(pattern)
            // With "4.5" a key "0" is appended to give "4.50"; a further digit is dropped, because
            // the fraction already has two.
            if (docSplit.size > 1 && docSplit[1].length >= 2) {
                return
            }
        }
        focusedEdit?.append(text)
    }

    private fun submit() {
        val pass = mDataBinding.weightEdit.text.toString()
        // An empty or non-positive weight such as "0" stops here with a toast, and the sheet stays
        // open.
        if (TextUtils.isEmpty(pass) || pass.toDouble() <= 0.0) {
            context?.let { ToastUtils.show(it, getString(R.string.text_input_weight)) }
            return
        }

        val pda = mDataBinding.countEdit.text.toString()
        val phone = mDataBinding.incomingUnitPriceEdit.text.toString()

        // By this point the weight is non-empty; an empty count becomes 0 and an empty price
        // becomes ".0", which parses as 0.0.
        val weight = if (TextUtils.isEmpty(pass) || pass == "") ".0" else pass
        val num = if (TextUtils.isEmpty(pda)) "0" else pda
        val price = if (TextUtils.isEmpty(phone) || phone == "") ".0" else phone

        val weightNum: Double = weight.toDouble()
        val phoneNum: Double = price.toDouble()
        val Num: Int = num.toIntOrNull() ?: Int.MAX_VALUE // more digits than an Int holds are over the limit too

        // Both limits are inclusive: 99999 is accepted and 100000 is rejected with a toast.
        if (weightNum > 99999) {
            context?.let { ToastUtils.show(it, getString(R.string.text_max_weight)) }
            return
        }

        if (Num > 99999) {
            context?.let { ToastUtils.show(it, getString(R.string.text_max_num)) }
            return
        }

        // Amounts go in the order weight, count, price, followed by the position from the
        // arguments.
        callback?.updateAmounts(weightNum, Num, phoneNum, position)
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    companion object Factory {
        fun newInstance(
            productData: ProductData,
            position: Int = 0,
            isEditable: Boolean = true
        ): ProductEditSheet {
            return ProductEditSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("product", productData)
                    putInt("position", position)
                    putBoolean("isEditable", isEditable)
                }
            }
        }
    }

    fun setCallback(callback: ProductUpdateListener?) {
        this.callback = callback
    }
}
