/*
 * Supplies DiffUtil with a generic callback that uses equals for both item identity and content
 * checks.
 */
package com.es724.core.base

import androidx.recyclerview.widget.DiffUtil

class TaskDiffCallback<T> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
