package com.sk.weichat.adapter.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sk.weichat.R;
import com.sk.weichat.bean.layoutConfig.MenuItem;
import com.sk.weichat.helper.AvatarHelper;
import com.sk.weichat.ui.base.CoreManager;
import com.sk.weichat.util.ToastUtil;
import com.sk.weichat.util.layout.FunctionHelper;

public abstract class FHolder extends RecyclerView.ViewHolder {
    protected final Activity activity;

    public FHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
    }

    /**
     * 行的公共部分：名称、图标、未读数，点击执行菜单项的动作
     */
    public void fill(MenuItem menuItem, int position) {
        ((TextView) itemView.findViewById(R.id.tvActionName)).setText(menuItem.getName());
        ImageView ivActionImage = itemView.findViewById(R.id.ivActionImage);
        if (ivActionImage != null) {
            AvatarHelper.getInstance().displayUrl(menuItem.getUrlIcon(), ivActionImage);
        }
        TextView tvNumber = itemView.findViewById(R.id.tvNumber);
        if (tvNumber != null) {
            int num = menuItem.getNoReadNum();
            tvNumber.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            tvNumber.setText(num + "");
        }
        Runnable runnable = FunctionHelper.findAction(menuItem.getUrlAddress(), activity, CoreManager.getInstance(activity));
        itemView.setOnClickListener(v -> onAction(runnable));
    }

    protected void onAction(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        } else {
            ToastUtil.showToast(activity, "模块未找到");
        }
    }
}
