// Working replacement for the pull-to-refresh library's footer (not served): the header's line of
// text with the load-more wording.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import refresh.component.FooterRefreshComponent;

public class ClassicsFooter extends ClassicsHeader implements FooterRefreshComponent {
    public ClassicsFooter(Context context) {
        super(context, "上拉加载更多", "释放立即加载", "正在加载...", "加载完成");
    }
}
