/*
 * A dialog that shows the sub-breeds of one breed in a flex-wrapped list, hands the tapped breed
 * to a listener, and then closes. newInstance puts the breed and any already-selected breeds into
 * the fragment arguments. onCreate reads them back, and initView uses them to fill the adapter,
 * which marks the selected items. The listener is a plain field set through setListener and is not
 * kept in the arguments.
 */
package app.ui.breed

import android.os.Bundle
import android.widget.Toast
import app.adapter.ItemClickListener
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogSelectBreedBinding
import app.ui.breed.level2.ThirdLevelBreedsAdapter
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.Breed
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 选择更详细的品种信息
 */
class SelectBreedDialog : BaseDialogFragment<DialogSelectBreedBinding>() {

    private lateinit var mBreed: Breed
    private var selectedList: List<Breed>? = null
    private var listener: ItemClickListener<Breed>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a breed argument, the dialog shows a toast, dismisses itself and returns early,
        // so selectedList is never read.
        mBreed = arguments?.getParcelable("breed") ?: run {
            Toast.makeText(context, getString(R.string.text_parent_breed_null), Toast.LENGTH_SHORT).show()
            dismiss()
            return
        }
        selectedList = arguments?.getParcelableArrayList("selected_list")
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_breed
    }

    override fun initData() {
    }

    override fun initView() {
        mDataBinding.setBreed(mBreed)
        mDataBinding.imageView.setOnClickListener { dismiss() }
        val recyclerView = mDataBinding.specRecycler
        recyclerView.layoutManager = FlexboxLayoutManager(context)
        val adapter = ThirdLevelBreedsAdapter()
        adapter.selectedBreeds = selectedList
        adapter.setListener(object : ItemClickListener<Breed> {
            override fun onItemClick(data: Breed?, position: Int) {
                // A null item is ignored, and the dialog stays open.
                data ?: return

                // 点击的是该品种本身时，返回原始的品种对象
                val clicked = if (data.classId == mBreed.classId) {
                    mBreed
                } else {
                    data
                }
                listener?.onItemClick(clicked, position)
                dismiss()
            }
        })
        recyclerView.adapter = adapter

        // 如果这个品种没有子品种， 只需要展示这一个品种自己即可
        val subList = mBreed.subList.takeIf { !it.isNullOrEmpty() } ?: ArrayList<Breed>().apply {
            val all = mBreed.copy()
            all.name = context?.getString(R.string.text_all_breed)
            add(all)
        }
        adapter.submitList(subList)
    }

    fun setListener(listener: ItemClickListener<Breed>) {
        this.listener = listener
    }

    companion object {
        fun newInstance(breed: Breed, selectedList: List<Breed>?): SelectBreedDialog {
            val dialog = SelectBreedDialog()
            val args = Bundle()
            args.putParcelable("breed", breed)
            // The key is only written for a non-null list, so onCreate reads it back as null in
            // that case; an empty list is still stored.
            if (selectedList != null) {
                args.putParcelableArrayList("selected_list", ArrayList(selectedList))
            }
            dialog.arguments = args
            return dialog
        }
    }
}
