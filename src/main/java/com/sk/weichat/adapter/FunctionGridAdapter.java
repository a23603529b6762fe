package com.sk.weichat.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sk.weichat.MyApplication;
import com.sk.weichat.R;
import com.sk.weichat.bean.event.MessageEventConnectHongdian;
import com.sk.weichat.bean.layoutConfig.MenuItem;
import com.sk.weichat.helper.AvatarHelper;
import com.sk.weichat.ui.base.CoreManager;
import com.sk.weichat.util.ToastUtil;
import com.sk.weichat.util.layout.FunctionHelper;

import de.greenrobot.event.EventBus;

import java.util.List;

public class FunctionGridAdapter extends RecyclerView.Adapter<FunctionGridAdapter.Holder> {
    private final List<MenuItem> list;
    private final Activity activity;


    private final int iconSize;
    private final int columns;

    public FunctionGridAdapter(Activity activity, List<MenuItem> list, int iconSize, int columns) {
        this.list = list;
        this.activity = activity;
        this.iconSize = iconSize;
        this.columns = columns;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (iconSize == 46) {
            itemView = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.item_square_action_grid_46, parent, false);
        } else if (iconSize == 38) {
            itemView = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.item_square_action_grid_38, parent, false);
        } else {
            itemView = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.item_square_action_grid_38, parent, false);
        }

        return new Holder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        holder.fill(list.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final int viewType;

        public Holder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
        }

        public void fill(MenuItem menuItem) {
            TextView tvNumber = itemView.findViewById(R.id.tvNumber);
            int num = menuItem.getNoReadNum();
            if (num > 0) {
                tvNumber.setVisibility(View.VISIBLE);
                tvNumber.setText(num + "");
            } else {
                tvNumber.setVisibility(View.GONE);
            }
            TextView tvActionName = itemView.findViewById(R.id.tvActionName);
            tvActionName.setText(menuItem.getName());
            ImageView ivActionImage = itemView.findViewById(R.id.ivActionImage);
            AvatarHelper.getInstance().displayUrl(menuItem.getUrlIcon(), ivActionImage);
            Runnable runnable = FunctionHelper.findAction(menuItem.getUrlAddress(), activity, CoreManager.getInstance(activity));
            itemView.setOnClickListener(v -> {
                if (runnable != null) {
                    menuItem.setNoReadNum(0);
                    EventBus.getDefault().post(new MessageEventConnectHongdian(0));
                    runnable.run();
                } else {
                    ToastUtil.showToast(activity, "模块未找到");
                }

            });
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) return 0;
        if (position % columns == 0) return 0;
        if ((position + 1) % columns == 0) return 2;

        return 1;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
