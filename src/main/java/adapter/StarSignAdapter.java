/*
 * Lists MyStarBean items through SpanAdapter; a kind 3 SpanItemProvider shows each item's star
 * text as a title alone.
 */
package adapter;

import flc.ast.bean.MyStarBean;

public class StarSignAdapter extends SpanAdapter<MyStarBean> {
}
