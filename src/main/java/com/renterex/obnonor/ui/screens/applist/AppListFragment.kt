/*
 * Shows the installed app list with search, sorting, pull-to-refresh and per-app backup and
 * profile dialogs, and drives all of it through AppListViewModel. onViewCreated wires the views,
 * then starts lifecycle-bound collectors for the view model's flows (errors, reload requests, sort
 * changes, app lists, login state, module status, premium prompts) and for navigation events. The
 * view model pushes results and the fragment only renders them. Toolbar, search and adapter
 * callbacks are forwarded back to view-model methods. Backup names and profile choices are
 * gathered in dialogs here and handed to the view model as callbacks. Only the profile directory
 * listing and the active-profile lookup run in the fragment itself.
 */
package com.renterex.obnonor.ui.screens.applist

import android.app.SearchManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renterex.obnonor.App
import com.renterex.obnonor.R
import com.renterex.obnonor.core.data.model.Application
import com.renterex.obnonor.databinding.FragmentAppListBinding
import com.obnonor.data.util.getMmkv
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.noties.markwon.Markwon
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppListAdapter
import unnamed.BaseFragment
import unnamed.NavigationController
import unnamed.NavigationController.NavigationEvent
import unnamed.RootFile
import unnamed.SortType
import unnamed.createLogger
import unnamed.launchWithLifecycle
import unnamed.readShell
import unnamed.showToast

@Keep
internal class AppListFragment : BaseFragment<FragmentAppListBinding>(FragmentAppListBinding::inflate) {

    private val viewModel: AppListViewModel by viewModel()
    /**
     * Built on first access with no locking, so it should only be touched from the main thread. It
     * receives lifecycleScope so its work is tied to this fragment, and any still-active job it
     * holds is cancelled in onDestroy.
     */
    private val adapter: AppListAdapter by lazy(LazyThreadSafetyMode.NONE) { AppListAdapter(lifecycleScope) }
    private val navigation: NavigationController by inject()
    private val logger = createLogger("AppListFragment")
    private var progressDialog: AlertDialog? = null
    private val markwon: Markwon by inject()

    /**
     * Handle different types of navigation events.
     */
    private fun handleNavigationEvent(event: NavigationEvent) {
        // Applies events emitted by NavigationController, which setupNavigation collects for as
        // long as the fragment's lifecycle allows.
        when (event) {
            is NavigationEvent.Navigate -> {
                NavHostFragment.findNavController(this).let { navController ->
                    val action = event.direction
                    // The Navigation library throws when asked to follow an action the current
                    // destination does not define, for example when a second event arrives after
                    // the first one already left this screen. Such events are dropped silently
                    // here.
                    if (navController.currentDestination?.getAction(action.actionId) != null) {
                        navController.navigate(action.actionId, action.arguments)
                    }
                }
            }

            is NavigationEvent.Back -> {
                NavHostFragment.findNavController(this).popBackStack()
            }

            is NavigationEvent.Up -> {
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
    }

    /**
     * Only the four sort entries map to a SortType. Every other menu id yields null.
     */
    private fun getSortType(menuItem: MenuItem): SortType? = when (menuItem.itemId) {
        R.id.action_sort_name_asc -> SortType.NAME_ASC
        R.id.action_sort_name_desc -> SortType.NAME_DESC
        R.id.action_sort_install_time -> SortType.INSTALL_TIME
        R.id.action_sort_last_update_time -> SortType.LAST_UPDATE_TIME
        else -> null
    }

    /**
     * Receives every menu item that onCompatOptionsItemSelected does not route elsewhere. Items
     * with no SortType are only logged, and nothing is sent to the view model.
     */
    private fun handleSortAction(menuItem: MenuItem) {
        logger.d("Sort action clicked: $menuItem")
        getSortType(menuItem)?.let {
            logger.d("Sort type: $it")
            viewModel.updateSortType(it)
        }
    }

    private fun hideLoading() {
        // Stops the pull-to-refresh spinner that loadData turned on. It runs each time a new app
        // list arrives.
        if (binding.appListRefreshLayout.isRefreshing) {
            binding.appListRefreshLayout.isRefreshing = false
        }
    }

    private fun initRecyclerView() = with(binding.appListRecyclerView) {
        adapter = this@AppListFragment.adapter
        layoutManager = LinearLayoutManager(context)
        // Inside the nested with block below, this refers to the adapter, so the list is captured
        // here for the restore callback.
        val recyclerView = this
        with(this@AppListFragment.adapter) {
            onAppSelected = this@AppListFragment::onAppSelected
            onAppOptionClick = this@AppListFragment::onAppOptionClick
            onBackupClick = this@AppListFragment::onBackupClick
            onAppDetailClick = this@AppListFragment::onAppDetailClick
            // The restore dialog is built with the list's own context.
            onRestoreAppClick = { this@AppListFragment.onRestoreAppClick(recyclerView, it) }
        }
    }

    /**
     * The user picks a profile folder in the dialog, and viewModel.restore receives the
     * application together with that folder.
     */
    private fun onRestoreAppClick(view: RecyclerView, application: Application) = showRestoreDialog(
        view.context,
        application
    ) { onFolderSelected -> viewModel.restore(application, onFolderSelected) }

    private fun onAppSelected(application: Application) = viewModel.select(application)

    private fun onAppOptionClick(application: Application) = viewModel.showOptions(application)

    /**
     * viewModel.backup is only called with a non-blank, trimmed name from showBackupDialog.
     */
    private fun onBackupClick(application: Application) = showBackupDialog(
        requireContext()
    ) { viewModel.backup(application, it) }

    private fun onAppDetailClick(application: Application) = viewModel.showDetail(application)

    private fun initSearch(menu: Menu) {
        menu.findItem(R.id.menu_search)?.let { item ->
            val searchView = item.actionView as? SearchView
            val searchManager =
                requireActivity().getSystemService(Context.SEARCH_SERVICE) as? SearchManager

            // Without a SearchManager no query listener is attached, so typing in the search view
            // never filters the list.
            searchManager?.let {
                // 设置搜索可用性
                searchView?.setSearchableInfo(
                    it.getSearchableInfo(
                        requireActivity().componentName
                    )
                )
                searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        viewModel.search(query)
                        return true
                    }

                    // Filtering runs on every keystroke as well as on submit. Returning true marks
                    // the event as handled so the SearchView takes no default action.
                    override fun onQueryTextChange(newText: String): Boolean {
                        logger.d(": $newText")
                        viewModel.search(newText)
                        return true
                    }
                })
            }
        }
    }

    private fun initSwipeLayout() {
        binding.appListRefreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    /**
     * Shows the refresh spinner, then asks the view model for apps. The spinner is cleared only
     * when the apps collector in onViewCreated receives a list.
     */
    private fun loadData() {
        binding.appListRefreshLayout.isRefreshing = true
        // The show-system-apps setting is read from MMKV under the preference key string and
        // defaults to false when it was never set.
        val showSystemApp = getMmkv().getBoolean(
            App.getContext().getString(R.string.key_pref_show_system_apps),
            false
        )
        viewModel.loadApps(requireContext(), showSystemApp)
    }

    private fun setShowPremiumDialog(boolean: Boolean) {
        if (boolean) {
            showUpgradeToPremium()
        }
    }

    /**
     * The packageName plus _preferences file is Android's default SharedPreferences file. Storing
     * a null name through putString removes the key.
     */
    private fun setSortType(context: Context, value: SortType?) =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit {
            putString(context.getString(R.string.key_pref_sort_type), value?.name)
        }

    private fun setupNavigation() = launchWithLifecycle {
        navigation.events.collect {
            handleNavigationEvent(it)
        }
    }

    /**
     * Treats premium as a one-shot flag: the current value is shown first, then each true shows
     * the upgrade dialog once and is reset to false so it does not reappear.
     */
    private fun setupPremiumDialog() {
        setShowPremiumDialog(viewModel.premium.value)
        viewModel.premium.value = false

        launchWithLifecycle {
            viewModel.premium.collect {
                setShowPremiumDialog(it)
                viewModel.premium.value = false
            }
        }
    }

    /**
     * Only one of the log-in and account toolbar items is visible at a time, and they switch on
     * every login state emission.
     */
    private fun setupUserLoginVisibility() = viewLifecycleOwner.launchWithLifecycle {
        viewModel.loginState.collect { state ->
            if (state.isLoggedIn) {
                binding.toolbar.menu.findItem(R.id.log_in).isVisible = false
                binding.toolbar.menu.findItem(R.id.account).isVisible = true
            } else {
                binding.toolbar.menu.findItem(R.id.log_in).isVisible = true
                binding.toolbar.menu.findItem(R.id.account).isVisible = false
            }
        }
    }

    /**
     * Every false emission from moduleStatus opens a new informational dialog, and true emissions
     * are ignored.
     */
    private fun setupXposedDialog() = launchWithLifecycle {
        //prompt User startup LSPosed and enable current App
        viewModel.moduleStatus.collect { status ->
            if (!status) {
                MaterialAlertDialogBuilder(requireActivity())
                    .setTitle("Module not enable")
                    .setMessage("It's seems like module not enable in Lsposed/Edxposed.")
                    .setCancelable(true)
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    /**
     * The text field is wrapped in a padded FrameLayout because the dialog would otherwise draw it
     * edge to edge.
     */
    fun showBackupDialog(
        context: Context,
        onConfirm: (String) -> Unit
    ) {
        // 1. 创建容器并设置内边距，输入框放在容器中
        val container = FrameLayout(context)
        // For example, a density of 2.0 gives 24 * 2.0 = 48 px. The padding is applied to the
        // left, top and right, with none at the bottom.
        val paddingPx = (24 * context.resources.displayMetrics.density).toInt() // 24dp转像素
        container.setPadding(paddingPx, paddingPx, paddingPx, 0)

        // 2. 创建输入框
        val inputEditText = EditText(context).apply {
            hint = "Enter backup name" // 输入框提示文字
            inputType = InputType.TYPE_CLASS_TEXT // 限制为普通文本输入
        }
        container.addView(inputEditText)

        AlertDialog.Builder(context)
            .setTitle("Create profile") // 弹窗标题
            .setView(container) // 设置包含输入框的容器
            .setPositiveButton("Create") { _, _ ->
                // 处理确定按钮：获取输入内容并回调
                val userInput = inputEditText.text.toString().trim()
                // A blank or whitespace-only name only shows a toast. The dialog still closes, so
                // the user must open it again.
                if (userInput.isNotEmpty()) {
                    onConfirm(userInput)
                } else {
                    // 输入为空时提示
                    Toast.makeText(context, "Please enter a name", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("Cancel", null) // 取消按钮（无额外逻辑）
            .show() // 显示弹窗
    }

    /**
     * The exception's message is inserted into the error template, so a null message shows up
     * however the template formats null.
     */
    private fun showErrorDialog(it: Exception) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(resources.getString(R.string.operation_failed))
            .setMessage(getString(R.string.error_message_template, it.message))
            .setPositiveButton(R.string.close) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Lists the profile folders of the given app and lets the user switch to one or delete one.
     * The chosen folder is passed to onFolderSelected, and deletion goes through
     * onDeleteProfileClick.
     */
    fun showRestoreDialog(
        context: Context,
        app: Application,
        onFolderSelected: (File) -> Unit
    ) {
        // 1. 获取包管理器和应用信息
        val packageManager = App.getContext().packageManager
        val appInfo = packageManager.getApplicationInfo(app.packageName, 0)
        val appDataDir = appInfo.dataDir
        // Profiles are subdirectories of .data_profiles inside the target app's data directory,
        // and they are read through RootFile. The entry named .current is excluded because it
        // marks the active profile and is not one itself.
        val profilesDir = RootFile("$appDataDir/.data_profiles")

        // 2. 过滤并得到可用的profiles
        val availableFolders = profilesDir.listFiles { file ->
            file.isDirectory && file.name != ".current"
        } ?: emptyArray<RootFile>()

        // When no profile exists, an information dialog is shown instead and no callback ever
        // runs.
        if (availableFolders.isEmpty()) {
            AlertDialog.Builder(context)
                .setTitle("No backups found")
                .setMessage("No profiles available for ${app.packageName}")
                .setPositiveButton("OK", null)
                .show()
            return
        }

        // 3. 检测当前激活的profile（可选）
        val currentProfileName = try {
            // The active profile is found by resolving the .current link with readlink in a shell.
            // The main thread blocks until the shell returns.
            val result = runBlocking(Dispatchers.IO) {
                readShell("readlink ${appDataDir}/.data_profiles/.current")
            }
            // Only the first output line, trimmed, is used. A failed command, empty output or any
            // exception leaves the active profile unknown, which is null.
            if (result.isSuccess && result.out.isNotEmpty()) {
                result.out[0].trim()
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        // 4. 构建对话框
        // 4.1 准备列表数据（profile名称）
        val folderNames = availableFolders.map { it.name }.toTypedArray()
        // 4.2 定义当前选中的索引（当前激活的profile索引，未检测到时为第一项）
        var selectedIndex = if (currentProfileName != null) {
            // With folders a and b and an active profile of b, the index is 1 and b starts
            // checked. If the readlink output matches no folder name, the index is -1 and no row
            // starts checked.
            folderNames.indexOfFirst { it == currentProfileName }
        } else {
            0
        }

        // 4.3 使用单选列表布局
        AlertDialog.Builder(context)
            .setTitle("Switch Profiles")
            .setSingleChoiceItems(
                folderNames, selectedIndex
            ) { _, which ->
                selectedIndex = which
            }
            .setPositiveButton("Switch") { _, _ ->
                val selectedFolder = availableFolders.getOrNull(selectedIndex)
                // If the user never picked a row while the index is -1, getOrNull returns null and
                // only an error toast is shown.
                if (selectedFolder != null) {
                    onFolderSelected(selectedFolder)
                } else {
                    showToast("Error: Could not select profile.")
                }
            }
            .setNeutralButton("Delete") { _, _ ->
                val index = selectedIndex
                // The range check covers the -1 case, where nothing has been selected yet.
                if (index >= 0 && index < availableFolders.size) {
                    val selectedFolder = availableFolders[index]
                    val selectedProfile = selectedFolder.name
                    // 检查是否尝试删除当前激活的profile
                    if (selectedProfile == currentProfileName) {
                        // The active profile cannot be deleted. The user is told to switch first,
                        // and no confirmation dialog opens.
                        Toast.makeText(
                            context,
                            "Cannot delete the active profile. Switch to another one first.",
                            Toast.LENGTH_LONG
                        ).show()
                        return@setNeutralButton
                    }

                    // 确认删除
                    AlertDialog.Builder(context)
                        .setTitle("Delete Profile")
                        .setMessage("Are you sure you want to delete '$selectedProfile'? This action cannot be undone.")
                        .setPositiveButton("Delete") { di, _ ->
                            onDeleteProfileClick(app, selectedProfile, di)
                        }
                        .setNegativeButton("Cancel", null)
                        .show()
                } else {
                    Toast.makeText(
                        context,
                        "Please select a profile to delete first.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Deletion is handed entirely to the view model. AlertDialog closes the confirmation dialog by
     * itself after the button press.
     */
    private fun onDeleteProfileClick(app: Application, selectedProfile: String, di: DialogInterface) {
        viewModel.delete(app, selectedProfile)
    }

    private fun showUpgradeToPremium() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("A vip membership is required to use this feature")
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun userAgreementDialog() {
        // Once the user has agreed, the flag stays true and the agreement is never shown again.
        if (getMmkv().getBoolean("agree", false)) return
        val markdown = requireContext().assets.open("md/Agreement.md").use { inputStream ->
            inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                reader.readText()
            }
        }
        // The dialog cannot be cancelled, so it closes only through Agree or Reject. Agree stores
        // the flag with commit, which writes it synchronously.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(markwon.toMarkdown(markdown))
            .setPositiveButton("Agree") { _, _ ->
                getMmkv().edit().putBoolean("agree", true).commit()
            }
            .setNegativeButton("Reject") { _, _ ->
                Toast.makeText(
                    requireContext(),
                    "Since you rejected the usage agreement of this software, the software will exit after 3s.",
                    Toast.LENGTH_LONG
                ).show()
                //Terminate the process 3 seconds later
                Thread {
                    // The delay gives the long toast time to be read before the process is brought
                    // down.
                    Thread.sleep(3_000)
                    // The exception goes uncaught on this background thread, and the process is
                    // ended through that uncaught exception.
                    throw RuntimeException("The user has rejected the software usage agreement, so the application process is terminated. ")
                }.start()
            }
            .setCancelable(false)
            .show()
    }

    override fun onCompatCreateOptionsMenu(menu: Menu) {
        super.onCompatCreateOptionsMenu(menu)
        // Inflating main_menu supplies the search, sort, account and settings items that
        // initSearch and onCompatOptionsItemSelected look up.
        menuInflater.inflate(R.menu.main_menu, menu)
    }

    override fun onCompatOptionsItemSelected(item: MenuItem) {
        super.onCompatOptionsItemSelected(item)
        when (item.itemId) {
            R.id.menu_setting -> viewModel.openSettings()
            // The account screen is opened directly by destination id rather than through a
            // view-model navigation event.
            R.id.account -> NavHostFragment.findNavController(this).navigate(R.id.accountFragment, null)
            R.id.log_in -> viewModel.login()
            R.id.menu_about -> viewModel.showAbout()
            else -> handleSortAction(item)
        }
    }

    override fun onDestroy() {
        // Stops any adapter work still running in lifecycleScope before the fragment is torn down.
        if (adapter.job?.isActive == true) {
            adapter.job?.cancel()
        }
        super.onDestroy()
    }

    /**
     * Scrolling before super.onResume means the list is back at the top every time this screen
     * returns to the foreground.
     */
    override fun onResume() {
        // 每次回到页面时滚动到顶部
        binding.appListRecyclerView.scrollToPosition(0)
        super.onResume()
    }

    /**
     * The collectors are set up before loadData is called, so the first app list and any error
     * from it are observed. The agreement dialog is opened last, above the loaded screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUserLoginVisibility()
        initSwipeLayout()
        initRecyclerView()
        setSupportToolbar(binding.toolbar)
        initSearch(binding.toolbar.menu)
        setupXposedDialog()
        setupPremiumDialog()

        launchWithLifecycle {
            viewModel.errors.collect {
                showErrorDialog(it)
            }
        }

        launchWithLifecycle {
            viewModel.reloads.collect {
                loadData()
            }
        }

        launchWithLifecycle {
            viewModel.sortTypes.collect {
                logger.d("SortType changed to ${it?.name}")
                setSortType(requireContext(), it)
            }
        }

        launchWithLifecycle {
            viewModel.apps.collect { apps ->
                hideLoading()
                // An empty result hides the list without submitting anything, so the adapter keeps
                // its previous items until a non-empty list arrives.
                if (apps.isEmpty()) {
                    binding.noAppText.visibility = View.VISIBLE
                    binding.appListRecyclerView.visibility = View.GONE
                } else {
                    binding.noAppText.visibility = View.GONE
                    binding.appListRecyclerView.visibility = View.VISIBLE
                    adapter.submit(apps)
                }

            }
        }

        launchWithLifecycle {
            // viewModel.init runs inside a lifecycle-bound coroutine, so it can suspend and is
            // cancelled together with the other collectors.
            viewModel.init()
        }

        launchWithLifecycle {
            viewModel.loginState.collect {
                if (it.message.isNotEmpty()) {
                    showToast(it.message)
                    // Clearing the message after it is shown stops a repeated collection of the
                    // same state object from showing the toast again.
                    it.message = ""
                }
            }
        }

        launchWithLifecycle {
            viewModel.ignoringFlow.collect {

            }
        }
        //在appListRecyclerView注册上下文事件
        registerForContextMenu(binding.appListRecyclerView)
        // The first load starts right away, and later loads come from pull-to-refresh or from the
        // view model's reload events.
        loadData()
        setupNavigation()
        userAgreementDialog()
    }
}
