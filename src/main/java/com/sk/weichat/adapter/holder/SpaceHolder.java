package com.sk.weichat.adapter.holder;

import android.app.Activity;
import android.view.View;

import com.sk.weichat.bean.layoutConfig.MenuItem;

/**
 * 空白行，高 heightDp
 */
public class SpaceHolder extends FHolder {
    public SpaceHolder(View itemView, Activity activity, int heightDp, int widthDp) {
        super(itemView, activity);
        itemView.getLayoutParams().height = (int) (heightDp * activity.getResources().getDisplayMetrics().density);
    }

    @Override
    public void fill(MenuItem menuItem, int position) {
    }
}
