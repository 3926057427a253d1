/*
 * Binds a list of AppManager.AppInfo entries into RecyclerView rows that show each app's name,
 * formatted date, package name and icon. Each holder inflates an ItemAppManagerBinding and is
 * filled through ViewHolder.bind. Every bound row wires two click targets, the whole row and the
 * menu icon, to the single ActionClick listener given to setListener. The list and context come
 * from BaseRecyclerAdapter.
 */
package com.garlerix.filemanager.ui.appmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velvatra.entities.time.DateUtils;

import com.bumptech.glide.Glide;
import com.velvatra.entities.application.AppManager;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemAppManagerBinding;

import java.util.List;

public class AppManagerAdapter extends BaseRecyclerAdapter<AppManager.AppInfo> {

    private ActionClick listener;

    public AppManagerAdapter(List<AppManager.AppInfo> list, Context context) {
        super(list, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position it was created for.
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAppManagerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(list.get(position));
            // Both listeners capture the bind-time position and call list.get(position) only when
            // clicked, so they hand out whatever item sits at that index at click time.
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks rejected by the base class's duplicateClick are dropped, and with no
                    // listener set a click does nothing.
                    if (!duplicateClick()) {
                        if (listener != null) {
                            listener.onClickItem(list.get(position));
                        }
                    }
                }
            });
            ((ItemAppManagerBinding) (((ViewHolder) holder).binding)).imvMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!duplicateClick()) {
                        if (listener != null) {
                            listener.onClickMenu(list.get(position));
                        }
                    }
                }
            });
        }
    }

    public void setListener(ActionClick listener) {
        this.listener = listener;
    }

    public interface ActionClick {
        void onClickItem(AppManager.AppInfo appInfo);

        void onClickMenu(AppManager.AppInfo appInfo);
    }

    public class ViewHolder extends BaseViewHolder<ItemAppManagerBinding> {

        public ViewHolder(ItemAppManagerBinding binding) {
            super(binding);
        }

        public void bind(@NonNull AppManager.AppInfo appInfo) {
            binding.tvName.setText(appInfo.name);
            // dateTime is a long, shown as text through DateUtils.longToDateString.
            String dateCreated = DateUtils.longToDateString(appInfo.dateTime);
            binding.tvDate.setText(dateCreated);
            binding.tvPackage.setText(appInfo.packageName);
            // Glide loads the app's drawable into the icon view using the adapter's context.
            Glide.with(context).load(appInfo.drawable).into(binding.imv);
        }
    }
}
