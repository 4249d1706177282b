/*
 * Lists the button kinds EsToolbar takes for its left and right sides.
 */
package com.es724.core.domain.entity

enum class ToolbarButtonType { empty, back, menu, options, done, settings }
