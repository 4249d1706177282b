/*
 * Groups the app's enum vocabularies in one object: business types and statuses, financial box,
 * attachment, charge, payment, payer and wallet-use kinds, plus plain enums that hold only
 * constant names. Every enum with a constructor value also carries @SerializedName on each
 * constant, so Gson reads and writes the JSON text given there while code reads the same text, or
 * a number, from the property. Those enums implement Serializable, so they can travel in a Bundle
 * or Intent.
 */
package com.es724.bussiness.utils

import com.google.gson.annotations.SerializedName

import java.io.Serializable

object BE {

    enum class BusinessType(val type: String) : Serializable {
        @SerializedName("STORE")
        STORE("STORE"),

        @SerializedName("EXECUTIVE")
        EXECUTIVE("EXECUTIVE"),

        @SerializedName("LOCAL_MARKET")
        LOCAL_MARKET("LOCAL_MARKET"),

        @SerializedName("ALL")
        ALL("All"),
    }

    enum class BusinessStatus(val type: String) : Serializable {
        @SerializedName("ACTIVE")
        ACTIVE("ACTIVE"),

        @SerializedName("WAITING")
        WAITING("WAITING"),

        @SerializedName("DELETED")
        DELETED("DELETED"),
    }

    /**
     * Repeats ACTIVE and WAITING of BusinessStatus as a separate type with no DELETED, no string
     * value and no Serializable, so converting between the two has to match by name.
     */
    enum class BusinessStatusShow {
        ACTIVE,
        WAITING
    }

    enum class AddStoreViews {
        CATEGORY,
        INFORMATION,
        ASSETS,
        DESCRIPTION,
    }


    enum class FinancialBoxType(val type: String) : Serializable {
        @SerializedName("DEPOSIT")
        DEPOSIT("DEPOSIT"),

        @SerializedName("WITHDRAW")
        WITHDRAW("WITHDRAW"),

        @SerializedName("PAYMENTS")
        PAYMENTS("PAYMENTS")
    }


    /**
     * Has the same three names as FinancialBoxType but is a distinct type with no string values;
     * linking the two means matching by name or ordinal.
     */
    enum class FinancialBoxViews {
        DEPOSIT,
        WITHDRAW,
        PAYMENTS,
    }


    enum class AddExecutiveViews {
        CATEGORY,
        INFORMATION,
        ASSETS,
        DESCRIPTION,
    }

    enum class ShowExecutiveViews {
        COMMENTS,
        INFORMATION,
        ASSETS,
        DESCRIPTION
    }

    enum class ShowDiscountViews {
        NEW,
        ACTIVE,
    }

    enum class LocalMarketViews {
        CATEGORY,
        INFORMATION,
        ASSETS,
        DESCRIPTION
    }

    enum class ShowLocalMarketViews {
        COMMENTS,
        INFORMATION,
        ASSETS,
        DESCRIPTION
    }

    enum class ShowStoreViews {
        PRODUCTS,
        BASKET,
        INFORMATION,
        ATTACHMENTS,
        COMMENTS
    }

    enum class ShareBusinessViews {
        DISTRICT,
        CITY
    }

    enum class AttachmentType(val type: String) : Serializable {
        @SerializedName("img")
        IMAGE("img"),

        @SerializedName("video")
        VIDEO("video"),

        @SerializedName("doc")
        DOCUMENT("doc"),

        @SerializedName("pdf")
        PDF("pdf"),

        @SerializedName("audio")
        AUDIO("audio"),
    }

    enum class UserAndBusinessPanelViews {
        INFORMATION,
        OPERATION
    }

    enum class AccountChargeType(val number: Int) : Serializable {
        /**
         * Gson writes these as the JSON strings 1 and 2, while number keeps the same values as Int
         * for code, for example USE.number is 2.
         */
        @SerializedName("1")
        CHARGE(1),

        @SerializedName("2")
        USE(2)
    }

    enum class ShowConversationViews {
        STORE,
        EXECUTIVE,
        LOCAL_MARKET
    }

    enum class PaymentStatus(val type: String) : Serializable {
        @SerializedName("NOT_PAID")
        NOT_PAID("NOT_PAID"),

        @SerializedName("PAID")
        PAID("PAID"),

        @SerializedName("WAITING_PAYMENT")
        WAITING_PAYMENT("WAITING_PAYMENT")

    }

    enum class PaidBy(val type: String) : Serializable {
        /**
         * Constant names are lowercase and equal their JSON text, so name, type and serialized
         * form are the same string for both constants.
         */
        @SerializedName("bank")
        bank("bank"),

        @SerializedName("credit")
        credit("credit")
    }

    enum class PaymentType(val type: String) : Serializable {
        @SerializedName("WALLET_PAID")
        WALLET_PAID("WALLET_PAID"),

        @SerializedName("PAYMENT")
        PAYMENT("PAYMENT"),

        @SerializedName("DISCOUNT")
        DISCOUNT("DISCOUNT"),

        @SerializedName("BUSINESS_MONTHLY")
        BUSINESS_MONTHLY("BUSINESS_MONTHLY"),

        @SerializedName("BUSINESS_INCOME")
        BUSINESS_INCOME("BUSINESS_INCOME"),

        @SerializedName("BUSINESS_SHARE")
        BUSINESS_SHARE("BUSINESS_SHARE"),

        @SerializedName("WALLET_ADD")
        WALLET_ADD("WALLET_ADD"),

        @SerializedName("WITHDRAWAL")
        WITHDRAWAL("WITHDRAWAL")
    }

    enum class WalletUseStatus(val type: String) : Serializable {
        @SerializedName("DISCOUNT_USE")
        DISCOUNT_USE("DISCOUNT_USE"),

        @SerializedName("SHARE_USE")
        SHARE_USE("SHARE_USE"),

        @SerializedName("PAYMENT_USE")
        PAYMENT_USE("PAYMENT_USE"),

        @SerializedName("PANEL_USE")
        PANEL_USE("PANEL_USE"),
    }

}

/**
 * These top-level constants sit outside BE; business_image is image, while AttachmentType.IMAGE
 * uses img, though the video and audio texts match.
 */
const val business_image = "image"
const val business_video = "video"
const val business_audio = "audio"
