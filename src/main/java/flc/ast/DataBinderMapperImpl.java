/*
 * Maps an inflated layout's resource id to the binding class that wraps its root view. The
 * single-view getDataBinder tests each known id in turn and builds that binding, which then finds
 * its child views by id. Tag lookup, multi-root layouts and variable names are not supported, so
 * those methods return 0 or null.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CalendarPanelBinding;
import app.ui.binding.DetailPanelBinding;
import app.ui.binding.InfoItemBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.ListPageBinding;
import app.ui.binding.RefreshPageBinding;
import app.ui.binding.SearchPageBinding;
import databinding.ActivityMainBinding;
import databinding.FragmentFirstBinding;
import databinding.HaulBinding;
import databinding.MuYuBinding;
import databinding.NameListBinding;
import databinding.NamingBinding;
import databinding.OneWordBinding;
import databinding.SetMuYuBinding;

/**
 * What the Android build generates: the binding class of each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each id is compared by value, so the order of these tests has no effect. A new layout
        // needs its own line here, or this mapper gives it no binding.
        if (layoutId == R.layout.activity_main) return new ActivityMainBinding(component, view);
        if (layoutId == R.layout.fragment_first) return new FragmentFirstBinding(component, view);
        if (layoutId == R.layout.frg_calendar) return new CalendarPanelBinding(component, view);
        if (layoutId == R.layout.frg_star_sign) return new ListPageBinding(component, view);
        if (layoutId == R.layout.activity_analysis) return new SearchPageBinding(component, view);
        if (layoutId == R.layout.activity_dict) return new RefreshPageBinding(component, view);
        if (layoutId == R.layout.activity_date_conv) return new DetailPanelBinding(component, view);
        if (layoutId == R.layout.activity_definition) return new InfoItemBinding(component, view);
        if (layoutId == R.layout.activity_recyclelist) return new ListItemBinding(component, view);
        if (layoutId == R.layout.activity_richang) return new HaulBinding(component, view);
        if (layoutId == R.layout.activity_muyu) return new MuYuBinding(component, view);
        if (layoutId == R.layout.activity_set_mu_yu) return new SetMuYuBinding(component, view);
        if (layoutId == R.layout.activity_namelist) return new NameListBinding(component, view);
        if (layoutId == R.layout.activity_naming) return new NamingBinding(component, view);
        if (layoutId == R.layout.activity_one_word) return new OneWordBinding(component, view);
        // Null for any other layout id means this mapper has no binding for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload serves layouts whose root is several views; none of them is mapped.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for no layout matching the tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
