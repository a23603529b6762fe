package com.sk.weichat.adapter.holder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.sk.weichat.bean.layoutConfig.MenuItem;

/**
 * 分组标题
 */
public class TitleHolder extends FHolder {
    public TitleHolder(View itemView, Activity activity) {
        super(itemView, activity);
    }

    @Override
    public void fill(MenuItem menuItem, int position) {
        ((TextView) itemView).setText(menuItem.getName());
    }
}
