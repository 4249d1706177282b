package com.es724.apartment.ext

import com.es724.apartment.domain.datasource.bulletin.model.ResponseBulletin
import com.es724.apartment.domain.entity.Bulletin

fun ResponseBulletin.toBulletin() = Bulletin(
    title = name,
    description = description,
    imagePath = id,
    attachmentUrl = attachmentUrl,
    importantText = attachmentUrl != null && attachmentUrl != ""
)

fun List<ResponseBulletin>.toBulletin() = mutableListOf<Bulletin>().apply {
    this@toBulletin.forEach { bulletin ->
        add(bulletin.toBulletin())
    }
}
