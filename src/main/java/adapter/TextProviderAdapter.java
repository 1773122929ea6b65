/*
 * Lists MyTextBean items through SpanAdapter; a kind 6 SpanItemProvider shows each section's title
 * and body.
 */
package adapter;

import flc.ast.bean.MyTextBean;

public class TextProviderAdapter extends SpanAdapter<MyTextBean> {
}
