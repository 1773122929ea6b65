/*
 * Lists MyRecordBean items through SpanAdapter; a kind 2 SpanItemProvider shows each record's
 * type, time and result.
 */
package adapter;

import flc.ast.bean.MyRecordBean;

public class RecordAdapter extends SpanAdapter<MyRecordBean> {
}
