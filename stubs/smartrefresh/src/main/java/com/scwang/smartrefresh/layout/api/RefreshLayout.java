// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which the registry does not serve
// (2.x is served only under another package): only the members the app calls.
package com.scwang.smartrefresh.layout.api;

/** The refresh layout as its listeners see it: they end the refresh or load they were asked for. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
