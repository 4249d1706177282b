// Stand-in for com.aspsine.irecyclerview.OnLoadMoreListener of IRecyclerView (no registry here serves it).
package com.aspsine.irecyclerview

fun interface OnLoadMoreListener {
    /** The list was scrolled to its end: the next page is wanted. */
    fun onLoadMore()
}
