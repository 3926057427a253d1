/*
 * Shows the device's audio grouped into albums, with search, pull-to-refresh and per-album move,
 * copy and delete. The view model supplies albums through listAlbumLiveData, whose observer fills
 * the adapter, the empty image and the count label. Moving or deleting files, the refresh gesture
 * and a sort event call getAllAlbums again to reload. Tapping an album opens ListAudioActivity
 * with the album as an extra. The album menu turns the album's audios into File objects for the
 * inherited file-operation helpers.
 */
package com.garlerix.filemanager.ui.music;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseViewModelActivity;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.bottomsheet.BottomSheetAlbum;
import com.garlerix.filemanager.bottomsheet.BottomSheetMenu;
import com.garlerix.filemanager.customview.MyActionBar;
import com.garlerix.filemanager.databinding.ActivityMusicBinding;
import com.garlerix.filemanager.model.Album;
import com.garlerix.filemanager.ui.music.adapter.MusicAdapter;
import com.garlerix.filemanager.utils.Config;
import com.garlerix.networks.admob.manager.AdMobManager;

import java.io.File;
import java.util.ArrayList;

public class MusicActivity extends BaseViewModelActivity<ActivityMusicBinding, MusicViewModel> {

    /**
     * Created in initView and filled by the listAlbumLiveData observer through addDatas, so it has
     * to exist before the first list is delivered.
     */
    private MusicAdapter adapter;
    @Override
    public ActivityMusicBinding getViewBinding() {
        return ActivityMusicBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public Class<MusicViewModel> getViewModelClass() {
        return MusicViewModel.class;
    }

    @Override
    public void initControl() {
        // The left icon closes the screen, the right icon opens the general menu sheet, and search
        // text goes to the view model's searchAlbum.
        binding.actionbar.setListener(new MyActionBar.ActionListener() {
            @Override
            public void onClickLeftIcon() {
                finish();
            }

            @Override
            public void onClickRightIcon(View view) {
                BottomSheetMenu.newInstance().show(getSupportFragmentManager());
            }

            @Override
            public void onSearch(String query) {
                viewModel.searchAlbum(query);
            }
        });
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void initObserver() {
        // The load starts before the observers attach; LiveData hands its latest value to an
        // observer when it becomes active, so a result posted early is still shown.
        viewModel.getAllAlbums();
        viewModel.loadingLiveData.observe(this, this::showHideLoading);
        viewModel.listAlbumLiveData.observe(this, list -> {
            // An empty list shows the empty image and hides the list with INVISIBLE, which keeps
            // its layout space; the adapter still receives the empty list.
            if (list.isEmpty()) {
                binding.imvEmpty.setVisibility(View.VISIBLE);
                binding.rcvAlbum.setVisibility(View.INVISIBLE);
            } else {
                binding.imvEmpty.setVisibility(View.INVISIBLE);
                binding.rcvAlbum.setVisibility(View.VISIBLE);
            }
            adapter.addDatas(list);
            // The size is turned into a string before formatting, so three albums pass "3" as the
            // format argument.
            binding.tvCount.setText(getString(R.string.count_folder, list.size() + ""));
        });

    }

    @Override
    public void initView() {
        super.initView();
        // Only on API 35 and above is the top spacer sized to the inherited statusBarHeight, done
        // once the view is laid out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.viewTopSpace.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            ViewGroup.LayoutParams layoutParams = binding.viewTopSpace.getLayoutParams();
                            layoutParams.height = statusBarHeight;
                            binding.viewTopSpace.setLayoutParams(layoutParams);
                            // Removing the listener makes this run once, on the first draw;
                            // returning true lets that frame go ahead.
                            binding.viewTopSpace.getViewTreeObserver().removeOnPreDrawListener(this);
                            return true;
                        }
                    });
        }
        AdMobManager.getInstance().showInterQuickAccessMusic(this);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.getAllAlbums();
            // The spinner is switched off right after the reload starts; loading is shown through
            // the loadingLiveData observer.
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        adapter = new MusicAdapter(new ArrayList<>(), this);
        adapter.setListener(new MusicAdapter.ActionClick() {
            @Override
            public void onClickItem(Album album) {
                Intent intent = new Intent(MusicActivity.this, ListAudioActivity.class);
                // The album goes in as an extra under "KEY_LIST_AUDIO" and is started through the
                // inherited activityLauncher, so a result can come back.
                intent.putExtra("KEY_LIST_AUDIO", album);
                activityLauncher.launch(intent);
            }

            @Override
            public void onClickMenu(Album album) {
                // Each audio path becomes a File once, and the same list is used by whichever
                // action the sheet returns.
                ArrayList<File> files = new ArrayList<>();
                for (int i = 0; i < album.getAudios().size(); i++) {
                    files.add(new File(album.getAudios().get(i).getFilePath()));
                }

                BottomSheetAlbum.newInstance(album, obj -> {
                    // The sheet callback passes an untyped object, which is cast to the chosen
                    // file action.
                    Config.FILE_ACTION type = (Config.FILE_ACTION) obj;
                    switch (type) {
                        case MOVE:
                            // Move and delete reload the album list in their completion callbacks;
                            // copy does not reload.
                            chooseFolderToAction(path -> moveFile((String) path, files, x -> {
                                viewModel.getAllAlbums();
                            }));
                            break;
                        case COPY:
                            chooseFolderToAction(path -> copyFile((String) path, files, x -> {

                            }));
                            break;
                        case DELETE:
                            showDialogDelete(files, true, b -> {
                                viewModel.getAllAlbums();
                            });
                    }
                }).show(getSupportFragmentManager());
            }
        });
        binding.rcvAlbum.setAdapter(adapter);

    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType rxBusType, Object val) {
        switch (rxBusType) {
            // A sort change posted on the event bus reloads the albums; every other event type is
            // ignored.
            case SORT_BY_ALL:
                viewModel.getAllAlbums();
        }
    }
}
