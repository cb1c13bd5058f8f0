/*
 * pay asks the billing client to buy the plan by its id and price, then shows a long toast with
 * the outcome and the plan's title.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import billing.BillingClient
import com.renterex.obnonor.R

/**
 * Buys a VIP plan through the store's billing and tells the user how it went. VIP itself comes
 * from the account server once the store reports the payment to it.
 */
class PaymentService(private val context: Context, private val billingClient: BillingClient) {
    fun pay(plan: SubscriptionPlan) {
        // The when covers both outcomes without an else, so a new outcome will not compile until
        // it is handled here.
        val message = when (billingClient.purchase(plan.id, plan.price)) {
            BillingClient.Outcome.PAID -> context.getString(R.string.payment_done, plan.title)
            BillingClient.Outcome.UNPAID -> context.getString(R.string.payment_not_done, plan.title)
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
