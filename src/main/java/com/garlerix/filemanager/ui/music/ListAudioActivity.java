/*
 * Shows the audio tracks of one album passed in the launching intent, loading them through
 * MusicViewModel and listing them with AudioAdapter. initView builds the adapter, wires its item
 * and menu clicks, then calls initData, which reads the album and asks the view model for its
 * tracks. initObserver toggles between the empty image and the list whenever listAudioLiveData
 * emits, and hands each emitted list to the adapter. Menu actions from BottomSheetFileDetail go to
 * file operations of the base activity; a successful move, delete or safe-box addition drops the
 * row at its adapter position. Bus events re-query the album or redraw the rows.
 */
package com.garlerix.filemanager.ui.music;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseViewModelActivity;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.bottomsheet.BottomSheetFileDetail;
import com.garlerix.filemanager.bottomsheet.BottomSheetMenu;
import com.garlerix.filemanager.customview.MyActionBar;
import com.garlerix.filemanager.databinding.ActivityAudioListBinding;
import com.garlerix.filemanager.model.ActionType;
import com.garlerix.filemanager.model.Album;
import com.garlerix.filemanager.model.Audio;
import com.garlerix.filemanager.ui.main.bottomsheet.SelectFastTransferBottomSheet;
import com.garlerix.filemanager.ui.music.adapter.AudioAdapter;
import com.garlerix.filemanager.utils.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.apache.commons.io.FilenameUtils;

/**
 * Activity to view the audio files of an album
 */
public class ListAudioActivity extends BaseViewModelActivity<ActivityAudioListBinding, MusicViewModel> {

    /**
     * Created in initView; the list observer dereferences it, so it has to exist before
     * listAudioLiveData first emits.
     */
    AudioAdapter adapter;
    /**
     * Set only by initData when the intent carries the album extra; onReceivedEvent reuses its id
     * to reload the tracks.
     */
    private Album album;

    @NonNull
    @Override
    public ActivityAudioListBinding getViewBinding() {
        return ActivityAudioListBinding.inflate(LayoutInflater.from(this));
    }

    // get intent data with key "KEY_LIST_AUDIO" and get list audio with album id
    private void initData() {
        // Without the extra nothing is loaded, the title is left as is and album stays null.
        if (getIntent() != null && getIntent().hasExtra("KEY_LIST_AUDIO")) {
            album = getIntent().getParcelableExtra("KEY_LIST_AUDIO");
            binding.actionbar.setTitleActionBar(album.getAlbumName());
            viewModel.getAudios(album.getAlbumId());
        }
    }

    /**
     * Removes from the view model's backing list and reposts that same list so the observer
     * redraws; position is the index captured when the menu opened, so it must still match
     * listAudio, e.g. removing index 2 of 5 tracks reposts a 4-item list.
     */
    final void removeItemWithPosition(int position) {
        viewModel.listAudio.remove(position);
        viewModel.listAudioLiveData.postValue(viewModel.listAudio);
    }

    @Override
    public Class<MusicViewModel> getViewModelClass() {
        return MusicViewModel.class;
    }

    @Override
    public void initControl() {

        // Left icon closes the screen, right icon opens the menu sheet, and search text is
        // filtered by the view model, whose result comes back through listAudioLiveData.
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
            public void onSearch(String keySearch) {
                viewModel.searchAudio(keySearch);
            }
        });
    }

    @Override
    public void initObserver() {
        viewModel.loadingLiveData.observe(this, isShowing -> showHideLoading(isShowing));

        viewModel.listAudioLiveData.observe(this, audios -> {
            // INVISIBLE rather than GONE keeps the layout space of the hidden view.
            if (audios.isEmpty()) {
                binding.imvEmpty.setVisibility(View.VISIBLE);
                binding.rcvAudio.setVisibility(View.INVISIBLE);
            } else {
                binding.imvEmpty.setVisibility(View.INVISIBLE);
                binding.rcvAudio.setVisibility(View.VISIBLE);
            }

            // Called for an empty result too, so the adapter receives the empty list.
            adapter.addDatas(audios);

        });
    }

    @Override
    public void initView() {
        super.initView();
        // On API 35 and above the top spacer is sized to the status bar height once, at the first
        // pre-draw; removing the listener stops it from resizing on every frame, and returning
        // true lets that frame draw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.viewTopSpace.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewGroup.LayoutParams layoutParams = binding.viewTopSpace.getLayoutParams();
                    layoutParams.height = statusBarHeight;
                    binding.viewTopSpace.setLayoutParams(layoutParams);
                    binding.viewTopSpace.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
        // Starts empty; tracks arrive later through the listAudioLiveData observer.
        adapter = new AudioAdapter(new ArrayList<>(), this);
        binding.rcvAudio.setAdapter(adapter);

        // set listener click for adapter
        adapter.setListener(new AudioAdapter.ActionClick() {

            // click item open file
            @Override
            public void onClickItem(Audio audio) {
                File path = new File(audio.getFilePath());
                openFile(path);
            }

            // click menu open bottom sheet file detail
            @Override
            public void onClickMenu(Audio audio, int position) {
                File file = new File(audio.getFilePath());

                // The callback receives the chosen action o and acts on the file captured above.
                BottomSheetFileDetail.newInstance(new File(audio.getFilePath()), o -> {

                    switch (o) {
                        case OPEN_WITH:
                            openFile(file);
                            break;
                        case MOVE:
                            // Asks for a destination folder s, moves the file there, and removes
                            // the row only in the completion callback.
                            chooseFolderToAction(s -> moveFile(s, Collections.singletonList(file), o1 -> removeItemWithPosition(position)));
                            break;
                        case COPY:
                            chooseFolderToAction(s -> copyFileTo(file, s));
                            break;
                        case COMPRESS:
                            compress(Collections.singletonList(file), o12 -> {
                            });
                            break;
                        case RENAME:
                            showDialogRename2File(file, o13 -> {
                                // The callback gets the new path string; the shown name is its
                                // base name without extension, so "/music/song.mp3" yields "song".
                                // Only the adapter's list is edited, not the view model's.
                                adapter.getList().get(position).setName(FilenameUtils.getBaseName((String) o13));
                                adapter.getList().get(position).setFilePath((String) o13);
                                adapter.notifyItemChanged(position);
                            });
                            break;
                        case SHARE:
                            FileUtils.share(file, ListAudioActivity.this);
                            break;
                        case MOVE_TO_CLOUD:
                            // Wrapped in a new ArrayList so the receiver gets a resizable list
                            // rather than the fixed-size Arrays.asList view.
                            selectCloud(ActionType.MOVE, new ArrayList<>(Arrays.asList(file)));
                            break;
                        case COPY_TO_CLOUD:
                            selectCloud(ActionType.COPY, new ArrayList<>(Arrays.asList(file)));
                            break;
                        case DELETE:
                            // After deletion the row is removed and the music quick-access entry
                            // is asked to refresh.
                            showDialogDelete(Collections.singletonList(file), true, o14 -> {
                                removeItemWithPosition(position);
                                onQuickAccessUpdated(o14);
                            });
                            break;
                        case SAFE_BOX:
                            addSafeBox(Collections.singletonList(file), o15 -> {
                                removeItemWithPosition(position);
                                onQuickAccessUpdated(o15);
                            });
                            break;
                        case BOOK_MASK:
                            // The bookmark result is passed to a no-op, so the list is not
                            // changed.
                            changeBookMark(file, this::onIgnoredResultAlt);
                            break;
                        case PROPERTIES:
                            showPropertiesFile(file);
                            break;
                        case FAST_TRANSFER:
                            SelectFastTransferBottomSheet bottomSheet = new SelectFastTransferBottomSheet(new ArrayList<>(
                                    Arrays.asList(file)));
                            bottomSheet.show(getSupportFragmentManager(), "SelectFastTransferBottomSheet");
                            break;
                        case CUT:
                            // Cutting only records the file in the shared global view model for a
                            // later paste; the row stays.
                            globalViewModel.getValue().cutFiles(Collections.singletonList(file));
                            toast(getString(R.string.cut_success));
                            break;
                        default:
                            break;
                    }
                }, false).show(getSupportFragmentManager());
            }

            private void copyFileTo(File sourceFile, String destDirPath) {
                // Copying leaves this list unchanged but still triggers a quick-access refresh.
                copyFile(destDirPath, Collections.singletonList(sourceFile), this::onQuickAccessUpdated);
            }

            private void onQuickAccessUpdated(Boolean result) {
                // The result is ignored; a refresh request for the music quick-access category is
                // sent over the bus in every case.
                RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.MUSIC.getTitleId()));
            }

            private void onIgnoredResultAlt(Boolean o13) {
                // No operation
            }

        });
        // Runs after the adapter and its listener exist, so loaded tracks have somewhere to go.
        initData();
    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType type, Object x) {
        switch (type) {
            case SORT_BY_ALL:
                // Re-queries the same album so the new sort order is applied.
                viewModel.getAudios(album.getAlbumId());
                break;
            case NOTIFY_UPDATE_ADVANCE_SETTING:
                // Rebinds every row so display settings changes show without reloading data.
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
