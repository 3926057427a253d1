/*
 * Hosts the app manager screen: a ViewPager with one tab per AppManager.Type and an action bar
 * whose search feeds the shared global view model. initView builds a list of (label, type) pairs,
 * hands it to AppManagerPagerAdapter and links the tabs to the pager through TabLayoutMediator.
 * onResume asks the global view model for the ALL application list every time the screen comes
 * back, and onDestroy passes that model's application list back to it as its sort list.
 */
package com.garlerix.filemanager.ui.appmanager;

import android.os.Build;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.velvatra.entities.application.AppManager;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseViewModelActivity;
import com.garlerix.filemanager.bottomsheet.BottomSheetMenu;
import com.garlerix.filemanager.customview.MyActionBar;
import com.garlerix.filemanager.databinding.ActivityAppManagerBinding;
import com.garlerix.filemanager.ui.appmanager.adapter.AppManagerPagerAdapter;
import com.garlerix.networks.admob.manager.AdMobManager;

import java.util.ArrayList;
import java.util.List;

public class AppManagerActivity extends BaseViewModelActivity<ActivityAppManagerBinding, AppManagerViewModel> {
    private AppManagerPagerAdapter adapter;

    @Override
    public ActivityAppManagerBinding getViewBinding() {
        return ActivityAppManagerBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public Class<AppManagerViewModel> getViewModelClass() {
        return AppManagerViewModel.class;
    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initView() {
        super.initView();
        // On API levels from VANILLA_ICE_CREAM up, the top spacer is sized to statusBarHeight; the
        // pre-draw listener applies this once the view has layout params.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewTreeObserver viewTreeObserver = binding.viewTopSpace.getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewGroup.LayoutParams layoutParams = binding.viewTopSpace.getLayoutParams();
                    layoutParams.height = statusBarHeight;
                    binding.viewTopSpace.setLayoutParams(layoutParams);
                    // Removing the listener here means the resize happens on the first frame only;
                    // returning true lets that frame draw.
                    binding.viewTopSpace.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
        AdMobManager.getInstance().showInterAppManager(this);
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_selected));
        List<Pair<String, AppManager.Type>> list = new ArrayList<>();
        // Tabs follow the order of AppManager.Type.values(): ALL and SYSTEM get their own labels,
        // and every other type gets the install_app label.
        for (AppManager.Type type : AppManager.Type.values()) {
            if (type == AppManager.Type.ALL) {
                list.add(new Pair<>(getString(R.string.all_app), type));
            } else if (type == AppManager.Type.SYSTEM) {
                list.add(new Pair<>(getString(R.string.system_app), type));
            } else {
                list.add(new Pair<>(getString(R.string.install_app), type));
            }
        }
        adapter = new AppManagerPagerAdapter(this, list);
        // With a limit of 2, pages up to two positions away from the current one are kept created
        // instead of being rebuilt on each swipe.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {
            Pair<String, AppManager.Type> item = list.get(position);
            tab.setText(item.first);
            // Only the tab that is current when the mediator configures it gets a content
            // description; every other tab gets an empty one.
            if (position == binding.viewpager.getCurrentItem()) {
                tab.setContentDescription(item.first);
            } else {
                tab.setContentDescription("");
            }
        }).attach();
    }

    @Override
    public void initControl() {
        binding.actionbar.setListener(new MyActionBar.ActionListener() {
            @Override
            public void onClickLeftIcon() {
                onBackPressed();
            }

            @Override
            public void onClickRightIcon(View v) {
                // The right icon opens BottomSheetMenu through the support fragment manager.
                BottomSheetMenu.newInstance().show(getSupportFragmentManager());
            }

            @Override
            public void onSearch(String query) {
                // Search text goes to the global view model, not to this activity's
                // AppManagerViewModel.
                globalViewModel.getValue().searchAppInfo(query);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception thrown by the global view model here is swallowed so that teardown still
        // completes.
        try {
            globalViewModel.getValue().setListSort(globalViewModel.getValue().getListApplication());
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        globalViewModel.getValue().getListApplications(this, AppManager.Type.ALL);
    }
}
