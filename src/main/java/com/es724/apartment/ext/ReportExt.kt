package com.es724.apartment.ext

import com.es724.apartment.domain.datasource.report.model.PaymentReport
import com.es724.apartment.domain.datasource.report.model.RentReport
import com.es724.apartment.domain.datasource.report.model.ResponseWalletReport
import com.es724.apartment.domain.entity.Report

fun ResponseWalletReport.toWalletReport() = Report(
    reportId = id,
    status = transactionType,
    tenant = tenant,
    referenceNo = dateTime,
    cardNo = paymentTypeTitle,
    title = price?.spacer(),
    description = description,
    reportStatus = getTransferTypeName(transactionType)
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

fun RentReport.toReport() = Report(
    reportId = id,
    status = null,
    tenant = null,
    title = price?.spacer(),
    description = description,
    paymentName = "",
    date = if (paymentDate == null || paymentDate == "null" || paymentDate == "") createdAt else paymentDate,
    imageExist = attachmentUrl != null && attachmentUrl != "",
    imageUrl = attachmentUrl,
    createdAt = createdAt
)

fun List<RentReport>.toReport() = mutableListOf<Report>().apply {
    this@toReport.forEach { report ->
        add(report.toReport())
    }
}

fun PaymentReport.toReport() = Report(
    reportId = id,
    status = null,
    tenant = null,
    title = price?.spacer(),
    description = description,
    paymentName = getPaymentName(this),
    payNumber = payNumber,
    billNumber = billNumber,
    toDate = toDate,
    fromDate = fromDate,
    date = getPaymentDate(this),
    imageExist = attachmentUrl != null && attachmentUrl != "",
    imageUrl = attachmentUrl,
    createdAt = createdAt,
    trackId = trackNumber,
    refId = refNumber
)

fun List<PaymentReport>.toReportPay() = mutableListOf<Report>().apply {
    this@toReportPay.forEach { report ->
        add(report.toReport())
    }
}

private fun getPaymentDate(report: PaymentReport) = report.settlementDate

private fun getPaymentName(report: PaymentReport) = report.paymentRegard ?: "گزارش پرداخت"
