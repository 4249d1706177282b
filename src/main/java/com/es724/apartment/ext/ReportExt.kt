/*
 * Maps wallet, rent and payment report responses onto the shared Report entity, leaving any field
 * a source lacks as null or unset. Prices pass through spacer when present. Each single-item
 * mapper has a list form that keeps the element order.
 */
package com.es724.apartment.ext

import com.es724.apartment.domain.datasource.report.model.PaymentReport
import com.es724.apartment.domain.datasource.report.model.RentReport
import com.es724.apartment.domain.datasource.report.model.ResponseWalletReport
import com.es724.apartment.domain.entity.Report
import com.es724.core.extentions.spacer

fun ResponseWalletReport.toWalletReport() = Report(
    id = id,
    transactionType = transactionType,
    tenant = tenant,
    dateTime = dateTime,
    paymentTypeTitle = paymentTypeTitle,
    price = price?.spacer(),
    description = description,
    transferName = getTransferTypeName(transactionType)
)

fun List<ResponseWalletReport>.toWalletReport() = mutableListOf<Report>().apply {
    this@toWalletReport.forEach { report ->
        add(report.toWalletReport())
    }
}

fun getTransferTypeName(code: String) = when (code) {
    "issue" -> ""
    "receipt" -> ""
    else -> ""
}

/**
 * Rent reports use createdAt as paymentDate when the server value is null, empty or the literal
 * text "null". Attachments count only when the URL is neither null nor empty.
 */
fun RentReport.toReport() = Report(
    id = id,
    transactionType = null,
    tenant = null,
    price = price?.spacer(),
    description = description,
    name = "",
    paymentDate = if (paymentDate == null || paymentDate == "null" || paymentDate == "") createdAt else paymentDate,
    hasAttachment = attachmentUrl != null && attachmentUrl != "",
    attachmentUrl = attachmentUrl,
    createDate = createdAt
)

fun List<RentReport>.toReport() = mutableListOf<Report>().apply {
    this@toReport.forEach { report ->
        add(report.toReport())
    }
}

/**
 * Payment reports take their date from settlementDate and their name from paymentRegard, with a
 * fixed default name when that is null. They also carry bill, pay, track and reference numbers
 * plus the date range.
 */
fun PaymentReport.toReport() = Report(
    id = id,
    transactionType = null,
    tenant = null,
    price = price?.spacer(),
    description = description,
    name = getPaymentName(this),
    billPayIdentity = payNumber,
    billBillIdentity = billNumber,
    dateTo = toDate,
    dateFrom = fromDate,
    paymentDate = getPaymentDate(this),
    hasAttachment = attachmentUrl != null && attachmentUrl != "",
    attachmentUrl = attachmentUrl,
    createDate = createdAt,
    trackNumber = trackNumber,
    refNumber = refNumber
)

/**
 * A distinct name is needed because a second List.toReport in this file would have the same JVM
 * signature as the RentReport list mapper after erasure.
 */
fun List<PaymentReport>.toReportPay() = mutableListOf<Report>().apply {
    this@toReportPay.forEach { report ->
        add(report.toReport())
    }
}

private fun getPaymentDate(report: PaymentReport) = report.settlementDate

private fun getPaymentName(report: PaymentReport) = report.paymentRegard ?: "گزارش پرداخت"
