/*
 * Lists clients in a swipe-to-refresh RecyclerView with a letter side bar and letter headers drawn
 * by an item decoration. The view model supplies the loading flag, the client list and a letter
 * index map; the list goes to the adapter, and the map goes to both the side bar and the
 * decoration. The list is reloaded on pull-to-refresh, on UpdateClientEvent from the event bus,
 * and from onPositionChange. The toolbar add button opens a popup to add a client or share to
 * WeChat. Search and item taps start other activities, passing client data as Parcelable extras.
 */
package com.ap.dbc.app.ui.client

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.ap.dbc.app.R
import app.adapter.ItemClickListener
import com.ap.dbc.app.bean.ClientData
import app.crypto.AppFormatter
import app.ui.binding.ActivityClientManagementBinding
import app.event.UpdateClientEvent
import app.client.adapter.ClientAdapter
import app.client.vm.ClientManagementViewModel
import app.ui.base.BaseActivity
import app.image.ActivityUtils
import app.util.ScreenUtils
import app.ui.indexheader.IndexHeaderDecoration
import org.greenrobot.eventbus.Subscribe

class ClientManagementActivity : BaseActivity<ClientManagementViewModel, ActivityClientManagementBinding>(),
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ItemClickListener<ClientData>,
    PopupMenu.OnMenuItemClickListener {

    /**
     * Never assigned in this class; it must hold an adapter before setupViews runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var clientAdapter: ClientAdapter

    /**
     * Built on the first add tap and reused after that.
     */
    private var popupMenu: PopupMenu? = null

    /**
     * Assigned in setupViews; it receives each new index map in observeViewModel.
     */
    private lateinit var itemDecoration: IndexHeaderDecoration

    override fun getLayoutId(): Int {
        return R.layout.activity_client_management

    }

    /**
     * Pull-to-refresh and the update event both pass false; only onPositionChange's default branch
     * passes true.
     */
    override fun onRefresh() {
        viewModel.requestClientList(false)
    }

    /**
     * Opts in to event bus registration in BaseActivity, which updateClient needs to receive
     * events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe
    fun updateClient(event: UpdateClientEvent) {
        viewModel.requestClientList(false)
    }

    override fun initView(savedInstanceState: Bundle?) {

        setupViews()

        observeViewModel()
    }

    private fun setupViews() {
        ActivityUtils.setupUi(this, dataBinding.getRoot())

        ActivityUtils.setupToolbar(this, dataBinding.toolbar)

        dataBinding.setClickListener(this)
        // setViewModel receives the activity itself, while setListViewModel receives the view
        // model.
        dataBinding.setViewModel(this)

        val margin = ScreenUtils.dpToPx(14).toFloat()
        itemDecoration = IndexHeaderDecoration(
            margin,
            false,
            ScreenUtils.dpToPx(8).toFloat(),
            ContextCompat.getColor(this, R.color.colorC9C9C9),
            textStart = ScreenUtils.dpToPx(24).toFloat()
        )
        dataBinding.recycler.addItemDecoration(itemDecoration)

        // The click listener is set before the adapter is attached, so items are clickable from
        // their first bind.
        clientAdapter.setClickListener(this)
        dataBinding.recycler.setAdapter(clientAdapter)

        dataBinding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        dataBinding.refreshLayout.setOnRefreshListener(this)

        dataBinding.setListViewModel(viewModel)
    }

    private fun observeViewModel() {

        viewModel.loading.observe(this, Observer<Boolean> { enable ->

            dataBinding.refreshLayout.setRefreshing(enable)
        })

        viewModel.clients.observe(this, Observer<List<ClientData>> { clients ->
            dataBinding.recycler.recycledViewPool.clear()
            clientAdapter.submitList(
                clients, true
            )
        })

        // The same map drives side-bar jumps and header drawing; notifyDataSetChanged forces a
        // redraw so the headers match the new map.
        viewModel.letterIndex.observe(this, Observer<Map<Int, String>> { dataMap ->

            dataBinding.sideBar.setIndexData(
                dataBinding.recycler
                    .layoutManager as LinearLayoutManager, dataMap
            )
            itemDecoration.setIndexMap(dataMap)
            clientAdapter.notifyDataSetChanged()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_add) {
            showAddMenu()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showAddMenu() {

        if (null == popupMenu) {
            popupMenu = createPopupMenu()
        }

        popupMenu?.show()
    }

    override fun onClick(v: View?) {

        if (v?.id == R.id.searchChip) {
            val intent = Intent(this, SearchClientActivity::class.java)
            // Copies the adapter's current items into an ArrayList, as the extra requires, so
            // search works on what is shown and does not fetch again.
            intent.putParcelableArrayListExtra("client_list", ArrayList(clientAdapter.items))
            startActivity(intent)
        }
    }

    /**
     * MenuBuilder and setOptionalIconsVisible are restricted library API, hence the suppression.
     */
    @SuppressLint("RestrictedApi")
    private fun createPopupMenu(): PopupMenu {

        // The wrapper applies the PopupMenuOverlapAnchor style to the popup.
        val wrapper = ContextThemeWrapper(this, R.style.PopupMenuOverlapAnchor)
        val popupMenu = PopupMenu(wrapper, dataBinding.toolbar)
        popupMenu.inflate(R.menu.menu_add_client)

        // Icon insets are applied only when popupMenu.getMenu() is a MenuBuilder. Otherwise items keep their
        // icons as inflated.
        if (popupMenu.getMenu() is MenuBuilder) {
            val menuBuilder = popupMenu.getMenu() as MenuBuilder
            menuBuilder.setOptionalIconsVisible(true)

            for (i in menuBuilder.getVisibleItems()) {

                // 8 dp converted to pixels, for example 24 px at density 3; the value is the same
                // for every item.
                val margin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 8f,
                    resources.displayMetrics
                )
                    .toInt()

                // Replaces each icon with the one AppFormatter maps to the item id, adding the
                // margin on its left and right.
                i.icon = InsetDrawable(
                    resources.getDrawable(AppFormatter.getActionIcon(i.itemId)),
                    margin, 0, margin, 0
                )
            }
        }

        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.setGravity(Gravity.END)

        return popupMenu
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {

        when (item?.itemId) {

            R.id.action_add_client -> {
                startActivity(Intent(this, AddClientActivity::class.java))
            }

            R.id.action_share_add_clent -> {
                viewModel.shareToWeChat()
            }
        }

        // Returns true for any id, so the click is consumed even when no branch matches.
        return true
    }

    override fun onPositionChange(item: Int) {

        when (item) {

            // Position 1 opens the add form; every other value reloads the list with true.
            1 -> {
                startActivity(Intent(this, AddClientActivity::class.java))
            }

            else -> {
                viewModel.requestClientList(true)
            }
        }
    }

    override fun onItemClick(data: ClientData?, position: Int) {

        // A null item is ignored.
        val clientData = data ?: return

        val intent = Intent(this, ClientDetailActivity::class.java)
        intent.putExtra("client_data", clientData)
        startActivity(intent)
    }
}
