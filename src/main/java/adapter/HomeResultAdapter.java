/*
 * Lists StkResBean items through SpanAdapter; a kind 0 SpanItemProvider shows each item's name and
 * description.
 */
package adapter;

import stark.common.bean.StkResBean;

public class HomeResultAdapter extends SpanAdapter<StkResBean> {
}
