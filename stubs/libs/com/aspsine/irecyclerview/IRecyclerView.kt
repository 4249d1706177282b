// Stand-in for com.aspsine.irecyclerview.IRecyclerView of IRecyclerView (no registry here serves it): a
// RecyclerView that calls its OnLoadMoreListener each time a downward scroll reaches the end of the list.
package com.aspsine.irecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class IRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var onLoadMoreListener: OnLoadMoreListener? = null

    init {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val count = adapter?.itemCount ?: 0
                if (dy > 0 && count > 0 && !canScrollVertically(1)) onLoadMoreListener?.onLoadMore()
            }
        })
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        onLoadMoreListener = listener
    }
}
