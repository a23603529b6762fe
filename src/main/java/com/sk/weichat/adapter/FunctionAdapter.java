package com.sk.weichat.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.sk.weichat.R;
import com.sk.weichat.adapter.holder.AddHolder;
import com.sk.weichat.adapter.holder.ButtonHolder;
import com.sk.weichat.adapter.holder.ContanctListHolder;
import com.sk.weichat.adapter.holder.ContanctTitleHolder;
import com.sk.weichat.adapter.holder.DefaultListHolder;
import com.sk.weichat.adapter.holder.FHolder;
import com.sk.weichat.adapter.holder.H9Holder;
import com.sk.weichat.adapter.holder.LineHolder;
import com.sk.weichat.adapter.holder.ListHolder;
import com.sk.weichat.adapter.holder.SpaceHolder;
import com.sk.weichat.adapter.holder.Title9Holder;
import com.sk.weichat.adapter.holder.TitleHolder;
import com.sk.weichat.bean.layoutConfig.LayoutItem;
import com.sk.weichat.bean.layoutConfig.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class FunctionAdapter extends RecyclerView.Adapter<FHolder> {
    private final List<MenuItem> menuItemList;
    private int menuType;
    private final Activity activity;
    private int mLastPosition;

    private int currentType = -1;
    private int columns;

    private final List<MenuItem> tmpListMenu = new ArrayList<>();
    protected PopupWindow popupWindow;


    public FunctionAdapter(Activity activity, LayoutItem layoutItem) {
        String type = "";
        if (layoutItem != null) {
            menuItemList = layoutItem.get_list();
            type = layoutItem.getType();
        } else {
            menuItemList = new ArrayList<>();
        }
        this.activity = activity;
        switch (type) {
            case "mywallet":
            case "find":
            case "mine":
                menuType = 0;
                break;
            case "menu":
                menuType = 1;
                break;
            case "setting":
                menuType = 2;
                break;
            case "session_more":
                menuType = 3;
                break;
            case "contact":
                menuType = 4;
                break;
            case "chat":
                menuType = 5;
                break;
            case "multichat":
                menuType = 6;
                break;
            default:
                menuType = -1;
        }
        initType();
    }

    private void initType() {
        for (int i = 0; i < menuItemList.size(); i++) {
            MenuItem menuItem = menuItemList.get(i);
            int type = -99;
            switch (menuType) {
                case 0:
                    type = getFindAndMeItemType(i);
                    break;
                case 1:
                    break;

                case 2:
                    break;
                case 3:
                    type = 150;
                    break;
                case 4:
                    type = getFindAndMeItemType(i);
                    break;
                case 5:
                    break;
                case 6:
                    break;

                default:
                    break;
            }
            menuItem.setType(type);
        }
    }

    @Override
    public FHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FHolder fHolder;
        LayoutInflater inflater = LayoutInflater.from(activity);
        MenuItem menuItem = menuItemList.get(viewType);
        int type = menuItem.getType();

        // 宫格项先缓存，遇到宫格末项(190)时一起交给 H9Holder
        if (type == 188 || type == 189 || type == 190) {
            tmpListMenu.add(menuItem);
        }
        int newType = type;

        // 通讯录菜单的类型整体偏移 500
        if (menuType == 4) {
            newType = type + 500;
        }
        switch (newType) {
            case 49:
            case 50: {
                View view = inflater.inflate(R.layout.recyc_item_space, parent, false);
                fHolder = new SpaceHolder(view, activity, 20, 0);
            }
            break;
            case 100: {
                View view = inflater.inflate(R.layout.recyc_item_title_9, parent, false);
                fHolder = new Title9Holder(view, activity);
            }
            break;
            case 110: {
                View view = inflater.inflate(R.layout.recyc_item_title, parent, false);
                fHolder = new TitleHolder(view, activity);
            }
            break;
            case 120: {
                View view = inflater.inflate(R.layout.recyc_item_line, parent, false);
                fHolder = new LineHolder(view, activity);
            }
            break;
            case 150: {
                View view = inflater.inflate(R.layout.item_add_action, parent, false);
                fHolder = new AddHolder(view, activity, popupWindow);
            }
            break;
            case 164: {
                View view = inflater.inflate(R.layout.item_square_defualt_action, parent, false);
                fHolder = new DefaultListHolder(view, activity, 0);
            }
            break;
            case 165: {
                View view = inflater.inflate(R.layout.item_square_defualt_action, parent, false);
                fHolder = new DefaultListHolder(view, activity, 1);
            }
            break;
            case 166: {
                View view = inflater.inflate(R.layout.item_square_defualt_action, parent, false);
                fHolder = new DefaultListHolder(view, activity, 2);
            }
            break;
            case 190: {
                View view = inflater.inflate(R.layout.recyc_item_9, parent, false);
                fHolder = new H9Holder(view, activity, new ArrayList<>(tmpListMenu), columns, false, 0, 38);
                tmpListMenu.clear();
            }
            break;
            case 199: {
                View view = inflater.inflate(R.layout.item_square_action, parent, false);
                fHolder = new ListHolder(view, activity, 0);
            }
            break;
            case 200: {
                View view = inflater.inflate(R.layout.item_square_action, parent, false);
                fHolder = new ListHolder(view, activity, 1);
            }
            break;
            case 201: {
                View view = inflater.inflate(R.layout.item_square_action, parent, false);
                fHolder = new ListHolder(view, activity, 2);
            }
            break;
            case 299:
            case 300:
            case 301: {
                View view = inflater.inflate(R.layout.recyc_item_button, parent, false);
                fHolder = new ButtonHolder(view, activity, 0);
            }
            break;
            case 600:
            case 610: {
                View view = inflater.inflate(R.layout.recyc_item_contanct_title, parent, false);
                fHolder = new ContanctTitleHolder(view, activity);
            }
            break;
            case 690: {
                View view = inflater.inflate(R.layout.recyc_item_contanct_9, parent, false);
                fHolder = new H9Holder(view, activity, new ArrayList<>(tmpListMenu), columns, true, 0, 42);
                tmpListMenu.clear();
            }
            break;
            case 699: {
                View view = inflater.inflate(R.layout.item_contanct_action, parent, false);
                fHolder = new ContanctListHolder(view, activity, 0);
            }
            break;
            case 700: {
                View view = inflater.inflate(R.layout.item_contanct_action, parent, false);
                fHolder = new ContanctListHolder(view, activity, 1);
            }
            break;
            case 701: {
                View view = inflater.inflate(R.layout.item_contanct_action, parent, false);
                fHolder = new ContanctListHolder(view, activity, 2);
            }
            break;
            default: {
                View view = inflater.inflate(R.layout.recyc_item_space, parent, false);
                fHolder = new SpaceHolder(view, activity, 0, 0);
            }
        }

        return fHolder;
    }


    @Override
    public void onBindViewHolder(FHolder holder, int position) {
        MenuItem menuItem = menuItemList.get(position);
        holder.fill(menuItem, position);
    }

    @Override
    public int getItemCount() {
        return menuItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setSessionMore(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    private int getFindAndMeItemType(int i) {
        int type = 0;
        MenuItem menuItem = menuItemList.get(i);
        int currentMenu = menuItem.getMenutype();
        int lastMenu = -1;
        int nextMenu = -1;
        if (i + 1 < menuItemList.size()) {
            nextMenu = menuItemList.get(i + 1).getMenutype();
        }

        if (i != 0) {
            lastMenu = menuItemList.get(i - 1).getMenutype();
        }

        if (currentMenu == 4) {
            type = 49;
            if (nextMenu == 0) {
                currentType = currentMenu;
                type = 50;
            }

        }
        if (currentMenu == 3) {
            type = 99;
            if (nextMenu == 0) {
                currentType = currentMenu;
                type = 100;
                columns = menuItem.getRownum();
            }

        }
        if (currentMenu == 2) {
            type = 109;
            if (nextMenu == 0) {
                currentType = currentMenu;
                type = 110;
            }
        }
        if (currentMenu == 1) {
            type = 119;
            if (nextMenu == 0) {
                type = 120;
            }
        }
        if (currentMenu == 0) {
            if (currentType == -1) {
                type = 165;
                // 第一项
                if (lastMenu == -1) {
                    type = 164;
                } else if (nextMenu != 0) {
                    type = 166;
                }
            } else if (currentType == 3) {
                if (nextMenu != 0) {
                    type = 190;
                } else if (lastMenu == 3) {
                    type = 189;
                } else {
                    type = 188;
                }
            } else if (currentType == 2) {
                if (nextMenu != 0) {
                    type = 201;
                } else if (lastMenu == 2) {
                    type = 199;
                } else {
                    type = 200;
                }
            } else if (currentType == 4) {
                if (nextMenu != 0) {
                    type = 301;
                } else if (lastMenu == 2) {
                    type = 299;
                } else {
                    type = 300;
                }
            }
        }

        return type;
    }

    public List<MenuItem> getMenuItemList() {
        return menuItemList;
    }


    public void updateNoRead(int num, String url) {
        for (int i = 0; i < menuItemList.size(); i++) {
            MenuItem menuItem = menuItemList.get(i);
            if (TextUtils.equals(url, menuItem.getUrlAddress())) {
                menuItem.setNoReadNum(num);
                notifyDataSetChanged();
                break;
            }
        }
    }


}
