// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which the registry does not serve
// (2.x is served only under another package): only the members the app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
