package refresh.component;

/**
 * 上拉加载组件
 * Pull up loading component
 */
public interface FooterRefreshComponent extends RefreshComponent {

}
