/*
 * Holds the state of a breed picker. It loads the full breed tree and the recently chosen breeds
 * from a local database through doWorkInBackground, runs a keyword search each time the search
 * text changes, and tracks the breeds the user has picked. selectedList is the one mutable
 * selection, and selectedBreeds republishes it after each change while hasSelection and selectAll
 * act as binding flags. restoreSelection fills the selection from earlier picks or falls back to
 * the history query, and saveSelectedBreed writes the final choice back as history.
 */
package app.ui.breed

import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.breed.dao.BreedsDbHelper
import app.breed.dao.ThirdLevelBreed
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import com.ap.dbc.app.bean.Breed
import com.ap.dbc.app.bean.LoadingData

/**
 * 标准品种 ViewModel
 */
class BreedsViewModel : BaseViewModel() {

    /**
     * Turned on only when a non-empty history arrives, and turned off again by every call to
     * selectBreed.
     */
    val selectAll = ObservableBoolean()

    /**
     * 选项列表中是否选中了某些项
     */
    val hasSelection = ObservableBoolean()

    val clearButtonVisible = ObservableBoolean()

    val saving = MutableLiveData<Boolean>()

    /**
     * Starts true so that the empty view shows before any search has run; searchBreeds updates it
     * from each result.
     */
    val emptyVisible = ObservableBoolean().apply { set(true) }

    //所有品种
    val breeds = MutableLiveData<List<Breed>>()
    //二级品种
    val subBreeds = MutableLiveData<List<Breed>?>()
    //历史记录品种
    val historyBreeds = MutableLiveData<List<Breed>?>()
    //将要显示的选中品种
    val selectedBreeds = MutableLiveData<List<Breed>?>()

    val searchResults = MutableLiveData<List<ThirdLevelBreed>?>()
    private val searchText = MutableLiveData<String>()

    /**
     * 实际选中的品种
     */
    private val selectedList: MutableList<Breed> = ArrayList()

    /**
     * 关键字搜索框中，搜索文字变化时的回调
     */
    fun onSearchTextChanged(editable: Editable?) {
        val text = editable?.toString()
        searchText.setValue(text)
        // TextUtils.isEmpty treats null and "" alike, so clearing the box hides the clear button
        // and drops the old results without querying.
        if (TextUtils.isEmpty(text)) {
            clearButtonVisible.set(false)
            searchResults.setValue(null)
        } else {
            clearButtonVisible.set(true)
            searchBreeds(text)
        }
    }

    /**
     * 查询品种列表
     */
    fun queryBreeds() {
        loadingLiveData.set(LoadingData.loadingState())
        doWorkInBackground({
            BreedsDbHelper.queryAllBreeds(mAppContext.get())
        }, {
            if (it.isSuccess) {
                if (it.value.isNullOrEmpty()) {
                    loadingLiveData.set(LoadingData.emptyState())
                } else {
                    breeds.setValue(it.value)
                    // The first top-level breed's sub list is shown by default, and the non-empty
                    // check above guarantees that index 0 exists.
                    subBreeds.setValue(it.value!![0].subList)
                    loadingLiveData.set(LoadingData.successState())
                }
            } else {
                loadingLiveData.set(LoadingData.errorState(it.exception))
            }
        })

    }

    /**
     * 查询最近选择的品种
     */
    fun queryHistoryBreeds() {
        doWorkInBackground({
            BreedsDbHelper.queryHistoryBreeds(mAppContext.get())
        }, {
            if (it.isSuccess) {
                // A failed query or an empty history leaves historyBreeds and selectAll unchanged.
                if (!it.value.isNullOrEmpty()) {
                    historyBreeds.setValue(it.value)
                    selectAll.set(true)
                }
            }
        })
    }

    /**
     * 把用户选择的品种保存为最近选择的品种
     */
    fun saveSelectedBreed(
        breeds: ArrayList<Breed>,
        success: (breeds: ArrayList<Breed>) -> Unit,
        fail: (String?) -> Unit
    ) {
        saving.setValue(true)

        doWorkInBackground({
            BreedsDbHelper.saveSelectedBreedToHistory(mAppContext.get(), breeds)
        }, {
            if (it.isSuccess) {
                success.invoke(breeds)
            } else {
                // The exception or its detail may be null, so fail can receive null.
                fail.invoke(it.exception?.detail)
            }
            saving.setValue(false)
        })
    }

    /**
     * 根据关键字搜索品种
     */
    fun searchBreeds(keyword: String?) {
        doWorkInBackground({
            BreedsDbHelper.searchBreeds(mAppContext.get(), keyword.orEmpty())
        }, {
            if (it.isSuccess) {
                searchResults.setValue(it.value)
                // Only an empty, non-null list shows the empty view; a null value hides it,
                // because null == true is false.
                emptyVisible.set(it.value?.isEmpty() == true)
            } else {
                emptyVisible.set(true)
            }
        })
    }

    /**
     * 将品种加入或者推出到选中的列表中
     */
    fun selectBreed(breed: Breed, selected: Boolean) {
        if (selected) {
            if (!selectedList.contains(breed)) {
                // New picks are inserted at the front and duplicates are ignored, so selecting A,
                // then B, then A again gives [B, A].
                selectedList.add(0, breed)
            }
        } else {
            if (selectedList.contains(breed)) {
                selectedList.remove(breed)
            }
        }

        // The same list instance is posted each time, so observers receive the mutated contents
        // rather than a separate snapshot.
        selectedBreeds.setValue(selectedList)
        hasSelection.set(!selectedList.isEmpty())
        selectAll.set(false)
    }

    /**
     * 将选中的品种还原回去，没有可还原的品种时查询历史记录
     */
    fun restoreSelection(numberedBreeds: List<Breed>?) {
        // The selection is only replaced when there is something to restore; otherwise the current
        // selection is kept and the history is loaded instead.
        if (numberedBreeds.isNullOrEmpty()) {
            queryHistoryBreeds()
        } else {
            hasSelection.set(true)
            selectedList.clear()
            selectedList.addAll(numberedBreeds)
            selectedBreeds.setValue(selectedList)
        }
    }
}
