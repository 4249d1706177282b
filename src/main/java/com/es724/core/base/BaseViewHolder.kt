/*
 * Gives RecyclerView adapters an open ViewHolder base that only wraps the item view.
 */
package com.es724.core.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(binding: View) : RecyclerView.ViewHolder(binding)
