package com.sk.weichat.adapter.holder;

import android.app.Activity;
import android.view.View;

import com.sk.weichat.R;
import com.sk.weichat.bean.layoutConfig.MenuItem;

/**
 * 列表行；place: 0 组内第一行, 1 中间, 2 最后一行(不显示下分割线)
 */
public class ListHolder extends FHolder {
    private final int place;

    public ListHolder(View itemView, Activity activity, int place) {
        super(itemView, activity);
        this.place = place;
    }

    @Override
    public void fill(MenuItem menuItem, int position) {
        super.fill(menuItem, position);
        itemView.findViewById(R.id.vLine).setVisibility(place == 2 ? View.GONE : View.VISIBLE);
    }
}
