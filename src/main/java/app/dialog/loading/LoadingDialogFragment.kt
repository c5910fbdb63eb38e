/*
 * Shows a loading dialog that a touch outside does not close, whose text ends in three characters
 * revealed one at a time in a repeating cycle. newInstance stores an optional text in the
 * arguments, and onCreate reads it back. setupLoadingView uses a string resource instead when that
 * text is null or empty. The animator started there is kept in dotAnimator so onDestroyView can
 * cancel it along with the view it updates.
 */
package app.dialog.loading

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ap.dbc.app.R
import app.util.ScreenUtils

class LoadingDialogFragment : DialogFragment() {
    private var loadingText: String? = null
    private var dotAnimator: ValueAnimator? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingText = arguments?.getString("loading_text")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return inflater.inflate(R.layout.dialog_loading, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the endless animation so it no longer updates the destroyed view.
        dotAnimator?.cancel()
        dotAnimator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLoadingView()
    }

    fun setupLoadingView() {
        val text = if (TextUtils.isEmpty(loadingText)) getString(R.string.loading) else loadingText

        val loadingTextView: TextView = requireView().findViewById(R.id.loadingText)
        // SPANNABLE makes the view hold a Spannable, which the cast below relies on.
        loadingTextView.setText(text, TextView.BufferType.SPANNABLE)
        val maxShow = 3
        // Never null here because of the fallback above. The text needs at least three characters,
        // or the span start below goes negative.
        val start = text!!.length
        val color = ForegroundColorSpan(Color.TRANSPARENT)
        val ssInvisible: Spannable = loadingTextView.text as Spannable
        // Values run from 0 to 4 over each second. One span object is reused, so each setSpan
        // moves it: at 0 it covers the last three characters, at 1 the last two, at 2 the last
        // one, and at 3 it is empty so all characters show. Value 4 is skipped, which keeps the
        // full text visible until the cycle restarts.
        val animator = ValueAnimator.ofInt(0, maxShow + 1)

        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = 1000
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            if (value < maxShow + 1) {
                // Makes the trailing characters transparent, revealing one more on each step
                ssInvisible.setSpan(color, start - maxShow + value, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                loadingTextView.invalidate()
            }
        }
        dotAnimator = animator
        animator.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fixed width of 220 dp, set once the dialog window is attached.
        dialog?.window?.attributes?.width = ScreenUtils.dpToPx(220)
    }

    companion object {
        fun newInstance(loadingText: String?): LoadingDialogFragment {
            val fragment = LoadingDialogFragment()
            val args = Bundle()
            args.putString("loading_text", loadingText)
            fragment.arguments = args
            return fragment
        }
    }
}
