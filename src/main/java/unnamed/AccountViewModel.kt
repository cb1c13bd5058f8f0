/*
 * Maps the stored user state to the account screen's rows. The active account's profile supplies
 * the e-mail, VIP status and due date rows, which are all left out when there is no user or
 * profile. The password and VIP rows are always present and carry navigation actions.
 */
package unnamed

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.obnonor.network.model.response.toVipStatus
import com.renterex.obnonor.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A row of the account screen; a row with an [action] opens that screen when tapped.
 */
data class AccountElement(@StringRes val title: Int, val value: String = "", @IdRes val action: Int? = null)

class AccountViewModel(userStateStore: UserStateStore) : ViewModel() {
    /** The stored user's e-mail and VIP fields, then the rows to change the password and to the VIP page. */
    val accountElements: Flow<List<AccountElement>> = userStateStore.userState.map { user ->
        val profile = user?.accounts?.get(user.activeUserId)?.profile
        listOfNotNull(
            profile?.let { AccountElement(R.string.email, it.email) },
            profile?.let { AccountElement(R.string.vip_status, it.vipStatus.toVipStatus()) },
            profile?.let {
                // A due date of 0 shows as a dash. Any other value is read as epoch seconds and
                // formatted as a local date; for example, 86400 gives 1970-01-02 in UTC.
                AccountElement(
                    R.string.vip_due_date,
                    if (it.vipDueDate == 0L) "-" else DateTimeFormatter.ISO_LOCAL_DATE.format(
                        Instant.ofEpochSecond(it.vipDueDate).atZone(ZoneId.systemDefault())
                    ),
                )
            },
            AccountElement(R.string.change_password, action = R.id.action_accountFragment_to_changePasswordDialog),
            AccountElement(R.string.vip_membership, action = R.id.action_accountFragment_to_vipPageFragment),
        )
    }
}
