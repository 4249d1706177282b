/*
 * Maps bulletin responses to Bulletin entities, singly or per list, and works out whether each one
 * has an attachment.
 */
package com.es724.apartment.ext

import com.es724.apartment.domain.datasource.bulletin.model.ResponseBulletin
import com.es724.apartment.domain.entity.Bulletin

/**
 * hasAttachment is false for a null or an empty URL; any other text, even whitespace, counts as an
 * attachment.
 */
fun ResponseBulletin.toBulletin() = Bulletin(
    name = name,
    description = description,
    id = id,
    attachmentUrl = attachmentUrl,
    hasAttachment = attachmentUrl != null && attachmentUrl != ""
)

fun List<ResponseBulletin>.toBulletin() = mutableListOf<Bulletin>().apply {
    this@toBulletin.forEach { bulletin ->
        add(bulletin.toBulletin())
    }
}
