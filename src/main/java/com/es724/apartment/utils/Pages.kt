/*
 * Screen identifiers for navigation.
 */
package com.es724.apartment.utils

/**
 * Renaming a constant changes its name() and valueOf key, and inserting or reordering constants
 * shifts every later ordinal.
 */
enum class Pages {
    splash, intro, login, register, home, apartment, add_aprtment, edit_apartment,
    members, location, contacts,
    bulletin, bulletin_add_edit,
    wallet, wallet_account_info,wallet_deposit, wallet_withdrawal, wallet_reports, general_reports, report_types,
    report_list, safe_box, money_transfer, pattern_member, pattern_maker, safe_box_pay_bill, payments,
    chat_contact_list,chat_settings,chat, about_us, profile, settings, security, un_known_menu,
    news,
    chat_business,user_discounts,
    businesses,
    business_payments,
    bussiness_easy_service_message,
}
