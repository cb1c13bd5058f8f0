/*
 * Lists Application rows and forwards row, options, backup, switch and details clicks to
 * replaceable callback properties, each given the bound app. submit diffs the current and new
 * lists on Dispatchers.Default inside the given scope. Back on the scope's own dispatcher, it
 * swaps in the new list and dispatches the changes. A newer submit cancels the previous job, so
 * only the latest list lands.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renterex.obnonor.R
import com.renterex.obnonor.core.data.model.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app list's rows: a row's click selects the app, its buttons open options, backup, profile
 * switch and the system's details. Differences are worked out off the main thread in [job].
 */
class AppListAdapter(private val scope: CoroutineScope) : RecyclerView.Adapter<AppListAdapter.Holder>() {
    var onAppSelected: (Application) -> Unit = {}
    var onAppOptionClick: (Application) -> Unit = {}
    var onBackupClick: (Application) -> Unit = {}
    var onAppDetailClick: (Application) -> Unit = {}
    var onRestoreAppClick: (Application) -> Unit = {}
    var job: Job? = null
        private set
    private var items: List<Application> = emptyList()

    fun submit(apps: List<Application>) {
        // Cancelling here keeps a slow diff for an older list from landing after a newer one.
        job?.cancel()
        // Read before launch. items changes only when a diff is applied, so each diff starts from
        // the list the adapter shows.
        val old = items
        job = scope.launch {
            val diff = withContext(Dispatchers.Default) {
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize() = old.size
                    override fun getNewListSize() = apps.size
                    // Rows keep their identity by package name, and any other field change redraws
                    // the row.
                    override fun areItemsTheSame(o: Int, n: Int) = old[o].packageName == apps[n].packageName
                    override fun areContentsTheSame(o: Int, n: Int) = old[o] == apps[n]
                })
            }
            // items is replaced just before dispatchUpdatesTo so the adapter's counts match the
            // notifications. RecyclerView requires this to happen on the main thread, so the scope
            // must dispatch there.
            items = apps
            diff.dispatchUpdatesTo(this@AppListAdapter)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_app, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = items[position]
        with(holder.itemView) {
            findViewById<TextView>(R.id.app_label).text = app.label
            findViewById<TextView>(R.id.app_package).text = app.packageName
            findViewById<CheckBox>(R.id.app_enabled).isChecked = app.isEnabled
            setOnClickListener { onAppSelected(app) }
            findViewById<View>(R.id.app_options).setOnClickListener { onAppOptionClick(app) }
            findViewById<View>(R.id.app_backup).setOnClickListener { onBackupClick(app) }
            findViewById<View>(R.id.app_switch).setOnClickListener { onRestoreAppClick(app) }
            findViewById<View>(R.id.app_details).setOnClickListener { onAppDetailClick(app) }
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
