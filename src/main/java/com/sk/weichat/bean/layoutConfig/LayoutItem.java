package com.sk.weichat.bean.layoutConfig;

import java.util.List;

/**
 * 一个页面的布局配置：页面类型和它的菜单项
 */
public class LayoutItem {
    private String type;
    private List<MenuItem> _list;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<MenuItem> get_list() {
        return _list;
    }

    public void set_list(List<MenuItem> _list) {
        this._list = _list;
    }
}
