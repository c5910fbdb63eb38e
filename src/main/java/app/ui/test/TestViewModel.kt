/*
 * Loads one page of articles through requestArticles and posts it to articles, reporting screen
 * state through the inherited loadingLiveData and stringLiveData. Page 1 decides whole-screen
 * states such as empty, error and success, while later pages only post a message when they fail.
 */
package app.ui.test

import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.util.launch.requestArticles
import com.ap.dbc.app.bean.Article
import com.ap.dbc.app.bean.LoadingData

class TestViewModel : BaseViewModel() {

    val articles: MutableLiveData<List<Article>> = MutableLiveData()

    fun loadArticles(page: Int, showLoading: Boolean = false) {
        if (showLoading) {
            loadingLiveData.set(LoadingData.loadingState())
        }
        requestArticles({
            apiService.get().getWxArticleList(page)
        }, {
            if (it.isSuccess) {
                val list = it.value?.datas
                // An empty later page still counts as success, so page 3 with no items sets
                // articles to that empty or null list.
                if (list.isNullOrEmpty() && page == 1) {
                    loadingLiveData.set(LoadingData.emptyState())
                } else {
                    articles.value = list
                    loadingLiveData.set(LoadingData.successState())
                }
            } else {
                if (page == 1) {
                    articles.value = null
                    loadingLiveData.set(LoadingData.errorState(it.exception))
                } else {
                    stringLiveData.value = it.exception?.detail
                }
            }
        })
    }
}
