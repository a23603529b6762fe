package com.sk.weichat.adapter.holder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.weichat.adapter.FunctionGridAdapter;
import com.sk.weichat.bean.layoutConfig.MenuItem;

import java.util.List;

/**
 * 宫格，columns 列
 */
public class H9Holder extends FHolder {
    public H9Holder(View itemView, Activity activity, List<MenuItem> menuItems, int columns, boolean contact, int padding, int iconSize) {
        super(itemView, activity);
        RecyclerView rvGrid = (RecyclerView) itemView;
        rvGrid.setLayoutManager(new GridLayoutManager(activity, columns));
        rvGrid.setAdapter(new FunctionGridAdapter(activity, menuItems, iconSize, columns));
    }

    @Override
    public void fill(MenuItem menuItem, int position) {
        ((RecyclerView) itemView).getAdapter().notifyDataSetChanged();
    }
}
