/*
 * Listener with a single no-argument hook for loading more items.
 */
package com.bellatia.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
