package unnamed

/**
 * A VIP plan: its store product [id], the [title] shown, its [price] in dollars and the monthly
 * price [note].
 */
data class SubscriptionPlan(val id: String, val title: String, val price: Double, val note: String)
