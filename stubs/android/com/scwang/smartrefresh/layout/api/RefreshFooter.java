// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's
// callers: no registry here serves the 1.x package (only 2.x, under another package).
package com.scwang.smartrefresh.layout.api;

/** The view below the content, shown while pulling up and loading more. */
public interface RefreshFooter extends RefreshInternal {
}
