/*
 * Shows AccountElement rows through ListAdapter, which diffs submitted lists off the main thread.
 * Rows match by title resource and redraw when any field differs. Binding sets the title and
 * value, and for a row with an action it sets a click listener that navigates through the row's
 * NavController.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renterex.obnonor.R

/**
 * The account screen's rows; a row with an action opens its screen.
 */
class AccountAdapter : ListAdapter<AccountElement, AccountAdapter.Holder>(object : DiffUtil.ItemCallback<AccountElement>() {
    override fun areItemsTheSame(oldItem: AccountElement, newItem: AccountElement) = oldItem.title == newItem.title
    override fun areContentsTheSame(oldItem: AccountElement, newItem: AccountElement) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_account, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val element = getItem(position)
        with(holder.itemView) {
            findViewById<TextView>(R.id.account_title).setText(element.title)
            findViewById<TextView>(R.id.account_value).text = element.value
            // The listener is replaced on every bind, so a recycled view never keeps an earlier
            // row's action. isClickable is set afterwards because setting a listener turns
            // clickability on.
            setOnClickListener(element.action?.let { action -> View.OnClickListener { it.findNavController().navigate(action) } })
            isClickable = element.action != null
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
