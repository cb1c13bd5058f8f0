/*
 * Lets the user pick one of three subscription plans by tapping cards, then pay for it. A card's
 * click stores its plan in selectedPlan and checks that card, and the pay button then passes
 * selectedPlan to the injected PaymentService.
 */
package com.renterex.obnonor.ui.screens.user.account

import android.os.Bundle
import android.view.View
import org.koin.android.ext.android.inject
import unnamed.BaseFragment
import unnamed.FragmentVipPageBinding
import unnamed.PaymentService
import unnamed.SubscriptionPlan

class VipPageFragment : BaseFragment<FragmentVipPageBinding>(FragmentVipPageBinding::inflate) {

    private val paymentService: PaymentService by inject()
    /**
     * Stays null until a card is tapped, and paying is skipped while it is null.
     */
    private var selectedPlan: SubscriptionPlan? = null

    // 订阅计划数据
    private val plans = listOf(
        SubscriptionPlan("3_month", "3 Months", 4.00, "≈$1.33/month"),
        SubscriptionPlan("6_month", "6 Months", 9.00, "≈$1.50/month"),
        SubscriptionPlan("1_year", "1 Year", 11.00, "≈$0.92/month")
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置卡片点击事件
        with(binding) {
            card3Month.apply {
                // Cards map to plans by list position, so the index here and in the click handler
                // must name the same plan.
                tag = plans[0]
                setOnClickListener {
                    selectedPlan = plans[0]
                    card3Month.isChecked = true
                }
            }
            card6Month.apply {
                tag = plans[1]
                setOnClickListener {
                    selectedPlan = plans[1]
                    card6Month.isChecked = true
                }
            }
            card1Year.apply {
                tag = plans[2]
                setOnClickListener {
                    selectedPlan = plans[2]
                    card1Year.isChecked = true
                }
            }

            // 支付按钮点击事件
            btnPay.setOnClickListener {
                // Example: tapping card6Month sets plans[1], so pay receives the "6_month" plan.
                selectedPlan?.let { paymentService.pay(it) }
            }
        }
    }


}
