/*
 * Describes a toolbar: optional title, a button type per side, optional callback.
 */
package com.es724.core.domain.entity

data class EsToolbar(
    val title: String? = null,
    val rightBtnType: ToolbarButtonType,
    val leftBtnType: ToolbarButtonType,
    val callback: (() -> Unit)? = null,
)
