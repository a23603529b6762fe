package com.sk.weichat.bean.layoutConfig;

/**
 * 菜单项；menutype: 0 菜单, 1 分割线, 2 列表标题, 3 宫格标题(rownum 为列数), 4 按钮组前的空白
 */
public class MenuItem {
    private String name;
    private String urlIcon;
    private String urlAddress;
    private int menutype;
    private int rownum;
    private int noReadNum;
    // FunctionAdapter 算出的行类型
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrlIcon() {
        return urlIcon;
    }

    public void setUrlIcon(String urlIcon) {
        this.urlIcon = urlIcon;
    }

    public String getUrlAddress() {
        return urlAddress;
    }

    public void setUrlAddress(String urlAddress) {
        this.urlAddress = urlAddress;
    }

    public int getMenutype() {
        return menutype;
    }

    public void setMenutype(int menutype) {
        this.menutype = menutype;
    }

    public int getRownum() {
        return rownum;
    }

    public void setRownum(int rownum) {
        this.rownum = rownum;
    }

    public int getNoReadNum() {
        return noReadNum;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
