/*
 * Filters a locally held client list by a search string and publishes the matches with a matching
 * loading state. setClients fills the cache that filterClients scans. onSearchTextChanged and
 * clearInput copy the text into searchText and pass it to searchClient, which skips filtering when
 * the input is empty.
 */
package app.client.vm

import android.text.Editable
import android.text.TextUtils
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.bean.ClientData
import com.ap.dbc.app.bean.LoadingData

class SearchClientViewModel : BaseViewModel() {
    val searchText = ObservableField<String>()
    private val clientListLiveData = MutableLiveData<List<ClientData>>()
    val clientList: MutableLiveData<List<ClientData>> get() = clientListLiveData
    private val allClients= arrayListOf<ClientData>()

    fun searchClient(s: String?) {
        if (TextUtils.isEmpty(s)) {
            clientListLiveData.setValue(null)
            loadingLiveData.set(LoadingData.successState())
            return
        }
        doWorkInBackground({
            filterClients(s)},{ resultTemp ->
            val listTemp= if(resultTemp.isSuccess()) resultTemp.value else null
            // No matches and a failed or null result are handled alike: a null list with the
            // client-empty state.
            if (!listTemp.isNullOrEmpty()) {
                clientListLiveData.setValue(listTemp)
                loadingLiveData.set(LoadingData.successState())
            } else {
                clientListLiveData.setValue(null)
                loadingLiveData.set(LoadingData.clientEmptyState())
            }
        })
    }

    private fun filterClients(s: String?):List<ClientData>?{
        s ?: return null
        // An empty cache yields null rather than an empty list, which searchClient treats the same
        // as no matches.
        if(allClients.isNotEmpty() && s.isNotEmpty()){
            val listTemp= arrayListOf<ClientData>()
            // A client matches when its name or phone contains the text, case-sensitively; a
            // client with both null never matches.
            allClients.forEach { clientData->
                if(clientData.name?.contains(s) == true || clientData.phone?.contains(s) == true){
                    listTemp.add(clientData)
                }
            }
            return listTemp
        }
        return null
    }

    /**
     * The cache is replaced as a whole; a null list leaves the current cache in place.
     */
    fun setClients( list:List<ClientData>?){
        list?.let {
            allClients.clear()
            allClients.addAll(it)
        }
    }

    fun onSearchTextChanged(editable: Editable?){
        val text=editable?.toString()?:""
        searchText.set(text)
        searchClient(text)
    }

    fun clearInput(){
        searchText.set("")
        searchClient("")
    }


}
