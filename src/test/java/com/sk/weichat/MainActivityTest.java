package com.sk.weichat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.weichat.adapter.FunctionAdapter;
import com.sk.weichat.bean.event.MessageEventConnectHongdian;
import com.sk.weichat.ui.MainActivity;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {
    private MainActivity activity;
    private RecyclerView page;
    private FunctionAdapter adapter;
    private final List<Integer> events = new ArrayList<>();

    private void open(String type, String... items) {
        Intent intent = new Intent();
        if (type != null) {
            intent.putExtra("layout", ("{'type':'" + type + "','_list':[" + String.join(",", items) + "]}").replace('\'', '"'));
        }
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        page = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        adapter = (FunctionAdapter) page.getAdapter();
    }

    private static String item(int menutype, String name, String... more) {
        return "{'menutype':" + menutype + ",'name':'" + name + "','rownum':2" + String.join("", more) + "}";
    }

    // 可见的文字，按显示顺序
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private String holders() {
        String names = "";
        for (int i = 0; i < page.getChildCount(); i++) {
            names += page.getChildViewHolder(page.getChildAt(i)).getClass().getSimpleName() + " ";
        }
        return names.trim();
    }

    private View row(String name) {
        ArrayList<View> found = new ArrayList<>();
        page.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    public void onEvent(MessageEventConnectHongdian event) {
        events.add(event.number);
    }

    @Test
    public void startWithoutLayoutShowsAnEmptyPage() {
        open(null);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void findPageShowsEachKindOfRowInOrder() {
        open("find", item(0, "A"), item(0, "B"), item(3, "Grid"), item(0, "G1"), item(0, "G2"),
                item(0, "G3"), item(2, "List"), item(0, "L1"), item(1, ""), item(0, "L2"),
                item(4, ""), item(0, "B1"), item(0, "B2"));
        assertEquals("DefaultListHolder DefaultListHolder Title9Holder SpaceHolder SpaceHolder H9Holder TitleHolder"
                + " ListHolder LineHolder ListHolder SpaceHolder ButtonHolder ButtonHolder", holders());
        assertEquals(List.of("A", "B", "Grid", "G1", "G2", "G3", "List", "L1", "L2", "B1", "B2"), texts(page));
    }

    @Test
    public void contactPageShowsTitlesGridAndRowsWithoutTheLastDivider() {
        open("contact", item(3, "Friends"), item(0, "C1"), item(0, "C2"), item(2, "Groups"),
                item(0, "R1"), item(0, "R2"));
        assertEquals("ContanctTitleHolder SpaceHolder H9Holder ContanctTitleHolder ContanctListHolder ContanctListHolder", holders());
        assertEquals(List.of("Friends", "C1", "C2", "Groups", "R1", "R2"), texts(page));
        assertEquals(View.VISIBLE, row("R1").findViewById(R.id.vLine).getVisibility());
        assertEquals(View.GONE, row("R2").findViewById(R.id.vLine).getVisibility());
    }

    @Test
    public void sessionMoreRowRunsItsActionAndClosesThePopup() {
        open("session_more", item(0, "Web", ",'urlAddress':'https://example.org'"));
        RecyclerView menu = new RecyclerView(activity);
        PopupWindow popup = new PopupWindow(menu, 300, 300);
        adapter.setSessionMore(popup);
        menu.setLayoutManager(new LinearLayoutManager(activity));
        menu.setAdapter(adapter);
        popup.showAsDropDown(page);
        ShadowLooper.idleMainLooper();
        menu.getChildAt(0).performClick();
        assertFalse(popup.isShowing());
        assertEquals("https://example.org", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void updateNoReadShowsAndHidesTheBadgeOfTheMatchingItem() {
        open("find", item(3, "Grid"), item(0, "G", ",'urlAddress':'g'"), item(2, "List"), item(0, "R", ",'urlAddress':'r'"));
        adapter.updateNoRead(5, "g");
        adapter.updateNoRead(7, "r");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Grid", "5", "G", "List", "R", "7"), texts(page));
        adapter.updateNoRead(0, "g");
        adapter.updateNoRead(9, "x");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Grid", "G", "List", "R", "7"), texts(page));
    }

    @Test
    public void otherTypesGiveZeroHeightSpaces() {
        for (String type : List.of("menu", "setting", "chat", "multichat", "other")) {
            open(type, item(3, "Grid"), item(0, "A"));
            assertEquals("SpaceHolder SpaceHolder", holders());
            assertEquals(0, page.getChildAt(0).getHeight() + page.getChildAt(1).getHeight());
        }
    }

    @Test
    public void gridItemShowsItsIcon() throws Exception {
        File icon = File.createTempFile("icon", ".png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        open("find", item(3, "Grid"), item(0, "Web", ",'urlIcon':'" + icon.toURI() + "'"));
        ImageView image = page.findViewById(R.id.ivActionImage);
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void gridClickOpensTheAddressClearsTheNumberAndPostsTheEvent() {
        EventBus.getDefault().register(this);
        open("find", item(3, "Grid"), item(0, "Web", ",'noReadNum':4,'urlAddress':'https://example.org'"));
        row("Web").performClick();
        EventBus.getDefault().unregister(this);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org", started.getDataString());
        assertEquals(0, adapter.getMenuItemList().get(1).getNoReadNum());
        assertEquals(List.of(0), events);
    }

    @Test
    public void unknownAddressToastsAndStartsNothingInGridAndRow() {
        open("find", item(3, "Tools"), item(0, "G", ",'urlAddress':'chat://room'"), item(2, "List"), item(0, "R"));
        for (String name : List.of("G", "R")) {
            ShadowToast.reset();
            row(name).performClick();
            assertEquals("模块未找到", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
