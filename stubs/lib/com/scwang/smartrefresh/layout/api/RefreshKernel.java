// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshKernel), which no served
// repository carries: the handle a header receives in onInitialized (the app's header makes no call on it).
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
