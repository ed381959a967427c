/*
 * Hosts the main screen. onCreate injects and initialises the app, builds MainPresenterImpl from
 * the application's DataManager and asks it for the first screen, which puts
 * ServiceContainerFragment into main_fragment. It then sets up the drawer and its menu list. A
 * tapped menu row goes through menuItemListener, which lets the presenter update the selection,
 * sets the title and sends the position to a fragment swap, a separate activity or a browser
 * intent. The presenter must exist before setupSlidingMenu, because that method ends by asking it
 * to load the menu items.
 */
package com.renvavio.moh.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.SlotItem;
import com.renvavio.moh.ui.main.ServicesContainer.ServiceContainerFragment;
import com.renvavio.moh.ui.main.complains.ComplainsFragment;
import com.renvavio.moh.ui.main.contactus.ContactUsActivity;
import com.renvavio.moh.ui.main.eHeallthServices.EHealthServicesFragment;
import com.renvavio.moh.ui.main.hospital.NewHospitalsActivity;
import com.renvavio.moh.ui.main.settings.SettingsFragment;
import com.renvavio.moh.ui.splash.SplashActivity;
import com.renvavio.moh.viewHelper.DrawerMenu;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements MainView {

    /**
     * Static, so it is replaced each time any MainActivity instance runs onCreate.
     */
    public static FragmentTransaction fragmentManager;
    DrawerMenu slidingMenu;
    RecyclerView menuRecyclerView;
    MenuAdaptor menuAdapter;
    @BindView(R.id.menu_button)
    ImageButton mMenuButton;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    MainPresenterImpl mainPresenter;
    @BindDrawable(R.mipmap.background)
    Drawable mBackGround;
    private MenuItemListener menuItemListener = new MenuItemListener() {
        @Override
        public void onItemSelected(ArrayList<SlotItem> items, int position) {
            // The presenter is told first, so the adapter gets the new selection state before the
            // screen changes. Position 6 keeps the current title because it only opens a browser,
            // and position 0 replaces the row text with the moh_string resource.
            mainPresenter.onMenuItemSelected(items, position);
            if (position != 6) {
                mTitleTextView.setText(items.get(position).getText());
            }
            if (position == 0) {
                mTitleTextView.setText(getResources().getString(R.string.moh_string));
            }
            showMenuItemScreen(position);
            slidingMenu.closeMenu();
        }
    };
    private DrawerMenu.DrawerMenuListener slidingMenuListener = new DrawerMenu.DrawerMenuListener() {
        @Override
        public void onMenuOpened() {

        }

        @Override
        public void onMenuClosed() {

        }

    };

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);

        return intent;
    }

    @Override
    public void showServicesFragment() {
        // Commits directly rather than through replaceFragment, so it works during onCreate before
        // slidingMenu exists.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment, new ServiceContainerFragment()).commit();

    }

    /**
     * Maps a drawer position to a destination: 0, 1, 3 and 5 swap the content fragment, 2 and 4
     * start activities, 6 opens a URL, and any other position does nothing. For example, position
     * 3 puts a new ComplainsFragment into main_fragment through replaceFragment.
     */
    private void showMenuItemScreen(int position) {

        Fragment fragment;
        switch (position) {

            case 0:
                fragment = new ServiceContainerFragment();
                break;
            case 1:
                fragment = new EHealthServicesFragment();
                break;
            case 2:
                // Starting an activity returns early, so replaceFragment is skipped and the
                // current fragment stays under the new activity.
                startActivity(new Intent(getBaseContext(), NewHospitalsActivity.class));
                return;
            case 3:
                fragment = new ComplainsFragment();
                break;
            case 4:
                startActivity(new Intent(getBaseContext(), ContactUsActivity.class));
                return;
            case 5:
                fragment = new SettingsFragment();
                break;
            case 6:
                openUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wx"));
                return;
            default:

                return;
        }
        replaceFragment(fragment);
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration. The
     * comparison ignores case, and any lan that does not match the first key selects the second
     * locale.
     */
    private void changeLanguage(String lan) {

        Locale myLocale;
        Configuration conf;

        if (lan.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"))) {
            myLocale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
            Locale.setDefault(myLocale);
            conf = new Configuration();

        } else {

            myLocale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
            Locale.setDefault(myLocale);
            conf = new Configuration();
        }
        conf.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());


    }

    /**
     * Needs setupSlidingMenu to have run first, since slidingMenu is used before the transaction
     * is built.
     */
    public void replaceFragment(Fragment fragment) {
        slidingMenu.prepareContentChange();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.main_fragment, fragment, fragment.toString());
        fragmentTransaction.commit();

    }

    /**
     * Returns the first non-null fragment that reports isVisible, in the fragment manager's order,
     * or null when none is visible; onBackPressed finishes the activity on that null.
     */
    public Fragment getVisibleFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }

    /**
     * ButterKnife binds first because later steps read the bound fields: setBackground needs
     * mBackGround, and the menu listener uses mTitleTextView. The left menu layout must contain
     * R.id.recycle_view, or setLayoutManager is called on null.
     */
    private void setupSlidingMenu() {

        ButterKnife.bind(this);
        slidingMenu = new DrawerMenu(this);


        // configure SlidingMenu
        slidingMenu = new DrawerMenu(this, R.layout.menu_left, R.layout.menu_right);
        slidingMenu.attachToActivity(this);
        slidingMenu.setBackground(mBackGround);
        slidingMenu.setSwipeDirectionDisable(1);
        slidingMenu.setMenuListener(slidingMenuListener);
        slidingMenu.setScaleValue(0.6f);
        slidingMenu.getRightMenuView();
        slidingMenu.setSwipeDirectionDisable(0);
        menuRecyclerView = (RecyclerView) slidingMenu.getLeftMenuView().findViewById(R.id.recycle_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        menuRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts empty and loadMenuItems fills it through showMenuItems, so the
        // adapter must be set before that call.
        menuAdapter = new MenuAdaptor(menuItemListener, this);
        menuRecyclerView.setAdapter(menuAdapter);
        mainPresenter.loadMenuItems();

    }

    private void openUrl(String url) {
        Intent browserIntent = new Intent();
        browserIntent.setAction(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
        browserIntent.addCategory(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wz"));
        browserIntent.setData(Uri.parse(url));
        startActivity(browserIntent);
    }

    @Override
    public void showMenuItems(ArrayList<SlotItem> items) {
        // Appends rather than replaces, so calling this twice would list each row twice; later
        // changes go through updateMenuItems.
        for (SlotItem mSlotItem : items) {
            menuAdapter.addItem(mSlotItem);
        }
        menuAdapter.notifyDataSetChanged();
    }

    public void showTitle(String title) {
        mTitleTextView.setText(title);
    }

    @Override
    public void navigateToSplash() {
        Intent intent = SplashActivity.createIntent(this);
        startActivity(intent);
        finish();
    }

    @Override
    public void updateMenuItems(ArrayList<SlotItem> items) {
        // Overwrites rows by index, so items must not be longer than the adapter's list, or
        // setItem throws IndexOutOfBoundsException.
        for (int i = 0; i < items.size(); i++) {
            SlotItem menuItem = items.get(i);
            menuAdapter.setItem(menuItem, i);
        }
        menuAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.menu_button)
    void toggleMenu() {
        if (slidingMenu.isOpened()) {
            slidingMenu.closeMenu();
        } else {
            slidingMenu.openMenu(0);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to every attached fragment whatever the request code, so each fragment
        // must ignore codes it did not ask for.
        for (Fragment fragment : this.getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {

        Fragment fragment = getVisibleFragment();

        // Any visible fragment other than the services screen is replaced by a new
        // ServiceContainerFragment. On the services screen, or with no fragment visible, the
        // activity finishes.
        if (fragment != null && !(fragment instanceof ServiceContainerFragment)) {
            replaceFragment(new ServiceContainerFragment());
        } else
            finish();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: prepareActivity runs before setContentView and setupActivity after
        // it, and the app is initialised before its DataManager is read.
        new ActivityInjector().prepareActivity(this);
        ((MvpApp) getApplicationContext()).initialize();
        setContentView(R.layout.activity_main);
        new ActivityInjector().setupActivity(this);
        fragmentManager = getSupportFragmentManager().beginTransaction();

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        mainPresenter = new MainPresenterImpl(dataManager);
        mainPresenter.attachView(this);
        mainPresenter.loadInitialScreen();
        setupSlidingMenu();


    }
}
