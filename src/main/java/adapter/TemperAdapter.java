/*
 * Lists MyTemperBean items through SpanAdapter; a kind 5 SpanItemProvider shows each row's title
 * and description.
 */
package adapter;

import flc.ast.bean.MyTemperBean;

public class TemperAdapter extends SpanAdapter<MyTemperBean> {
}
