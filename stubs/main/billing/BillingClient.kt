// Stand-in for the app store's billing service, which can't be had here: every purchase answers
// unpaid.
package billing

class BillingClient {
    enum class Outcome { PAID, UNPAID }

    fun purchase(productId: String, price: Double): Outcome = Outcome.UNPAID
}
