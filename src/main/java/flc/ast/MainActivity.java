/*
 * Switches the main screen between three tab pages in one container. Each tab tap calls showPage
 * with 1, 2 or 3, which hides every other page, adds the chosen page on first use and recolors the
 * tabs. The FragmentManager's list of fragments is the only record of which pages exist.
 */
package flc.ast;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import databinding.ActivityMainBinding;

import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.FirstFragment;
import flc.ast.fragment.StarSignFragment;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The start: three pages by tabs, FirstFragment, CalendarFragment and StarSignFragment, each made
 * when its tab is first chosen and kept after.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.tvTabHome.setOnClickListener(this);
        mDataBinding.tvTabCalendar.setOnClickListener(this);
        mDataBinding.tvTabStar.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(1);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvTabHome) {
            showPage(1);
        } else if (id == R.id.tvTabCalendar) {
            showPage(2);
        } else if (id == R.id.tvTabStar) {
            showPage(3);
        }
    }

    private void showPage(int pageType) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment shown = null;
        for (Fragment f : fm.getFragments()) {
            // Casts every fragment in the manager to BaseNoModelFragment; any other fragment added
            // to this manager would throw ClassCastException here.
            if (((BaseNoModelFragment<?>) f).getPageType() == pageType) shown = f;
            else ft.hide(f);
        }
        if (shown == null) {
            // Any page type besides 1 and 2 builds a StarSignFragment.
            shown = pageType == 1 ? new FirstFragment() : pageType == 2 ? new CalendarFragment() : new StarSignFragment();
            ft.add(R.id.flPage, shown);
        }
        // commitNow applies the change at once, so the next showPage already finds this fragment
        // in getFragments.
        ft.show(shown).commitNow();
        TextView[] tabs = {mDataBinding.tvTabHome, mDataBinding.tvTabCalendar, mDataBinding.tvTabStar};
        for (int i = 0; i < tabs.length; i++) {
            // Tab i matches page i+1: for page 2, only tvTabCalendar gets the first color.
            tabs[i].setTextColor(i + 1 == pageType ? Color.parseColor("#B23A1E") : Color.parseColor("#93856F"));
        }
    }
}
