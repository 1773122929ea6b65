/*
 * Lists plain strings through SpanAdapter; a SpanItemProvider kind with no case of its own shows
 * each string as its title.
 */
package adapter;

public class NameListAdapter extends SpanAdapter<String> {
}
