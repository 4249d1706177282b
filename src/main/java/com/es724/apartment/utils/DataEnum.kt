/*
 * Groups push-notification kinds and payment methods as nested enums.
 */
package com.es724.apartment.utils

import com.google.gson.annotations.SerializedName

object DataEnum {
    /**
     * Gson reads the SerializedName string, so "3" becomes NEW_PAYMENT_CARD; number holds the same
     * code as an Int, so change both together.
     */
    enum class PushType(val number: Int) {
        @SerializedName("1")
        NEW_BULLETIN(1),

        @SerializedName("2")
        NEW_CHAT(2),

        @SerializedName("3")
        NEW_PAYMENT_CARD(3),

        @SerializedName("4")
        NEW_REPORT_PAYMENT(4),

        @SerializedName("5")
        NEW_NEWS(5),

        @SerializedName("6")
        NEW_CHAT_BUSINESS(6),

        @SerializedName("7")
        NEW_DISCOUNT(7),

        @SerializedName("8")
        BUSINESS_CONFIRM(8),

        @SerializedName("9")
        NEW_BOUGHT(9),

        @SerializedName("10")
        BUSINESS_EASY_SERVICE_MESSAGE(10)
    }

    enum class PaymentWay {
        PAYMENT_WALLET, PAYMENT_GATEWAY
    }
}
