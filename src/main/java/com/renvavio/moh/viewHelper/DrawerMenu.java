package com.renvavio.moh.viewHelper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Side menu of the main screens: the activity's content sits on top of a left and a right menu
 * view; opening a side shows that menu and shrinks the content by the scale value, moving it
 * aside. Swipe gestures are not handled, so a disabled swipe direction changes nothing; the menu
 * opens through openMenu only.
 */
public class DrawerMenu extends FrameLayout {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    public interface DrawerMenuListener {
        void onMenuOpened();

        void onMenuClosed();
    }

    private final View leftMenuView;
    private final View rightMenuView;
    private View contentView;
    private DrawerMenuListener menuListener;
    private float scaleValue = 0.5f;
    private boolean opened;

    public DrawerMenu(Activity activity) {
        this(activity, 0, 0);
    }

    public DrawerMenu(Activity activity, int leftLayout, int rightLayout) {
        super(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        leftMenuView = leftLayout == 0 ? new View(activity) : inflater.inflate(leftLayout, this, false);
        rightMenuView = rightLayout == 0 ? new View(activity) : inflater.inflate(rightLayout, this, false);
        leftMenuView.setVisibility(View.GONE);
        rightMenuView.setVisibility(View.GONE);
        addView(leftMenuView);
        addView(rightMenuView);
    }

    /** Moves the activity's content into this view and puts this view in its place. */
    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        contentView = decor.getChildAt(0);
        decor.removeView(contentView);
        addView(contentView);
        decor.addView(this, 0);
    }

    public void setSwipeDirectionDisable(int direction) {
    }

    public void setMenuListener(DrawerMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    public View getLeftMenuView() {
        return leftMenuView;
    }

    public View getRightMenuView() {
        return rightMenuView;
    }

    public boolean isOpened() {
        return opened;
    }

    public void openMenu(int direction) {
        View menu = direction == DIRECTION_LEFT ? leftMenuView : rightMenuView;
        menu.setVisibility(View.VISIBLE);
        contentView.setScaleX(scaleValue);
        contentView.setScaleY(scaleValue);
        float shift = getWidth() / 2f;
        contentView.setTranslationX(direction == DIRECTION_LEFT ? shift : -shift);
        opened = true;
        if (menuListener != null) {
            menuListener.onMenuOpened();
        }
    }

    public void closeMenu() {
        prepareContentChange();
        if (menuListener != null) {
            menuListener.onMenuClosed();
        }
    }

    /** Puts the content back at full size, without telling the listener, before it is replaced. */
    public void prepareContentChange() {
        leftMenuView.setVisibility(View.GONE);
        rightMenuView.setVisibility(View.GONE);
        if (contentView != null) {
            contentView.setScaleX(1f);
            contentView.setScaleY(1f);
            contentView.setTranslationX(0f);
        }
        opened = false;
    }
}
