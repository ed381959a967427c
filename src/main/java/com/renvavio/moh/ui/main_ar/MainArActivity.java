/*
 * Runs the main screen. onCreate prepares the app, inflates the layout, builds a MainPresenterImpl
 * over the application's DataManager and attaches this activity to it as its MainView. setupViews
 * then builds a DrawerMenu whose right panel holds a RecyclerView of SlotItem entries; the
 * presenter appends entries through showMenuItems and can later overwrite them by position through
 * updateMenuItems. Choosing an entry reports it to the presenter, updates the title, then swaps
 * the fragment in R.id.main_fragment, starts another activity or opens a URL, and closes the
 * drawer.
 */
package com.renvavio.moh.ui.main_ar;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
import com.renvavio.moh.ui.main.MainPresenterImpl;
import com.renvavio.moh.ui.main.MainView;
import com.renvavio.moh.ui.main.MenuAdaptor;
import com.renvavio.moh.ui.main.MenuItemListener;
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
import java.util.Locale;

public class MainArActivity extends AppCompatActivity implements MainView
{

    /**
     * Set in onCreate before setupViews runs; both the menu listener and setupViews call it, so
     * neither may run earlier.
     */
    MainPresenterImpl<MainView> mainPresenter;
    DrawerMenu                  slidingMenu;
    @BindView(R.id.menu_button)
    ImageButton                 mMenuButton;
    RecyclerView                menuRecyclerView;
    MenuAdaptor                 menuAdapter;
    /**
     * Handed to MenuAdaptor in setupViews; it receives the adapter's list and the chosen position,
     * and openMenuItem maps that position to a destination.
     */
    private MenuItemListener menuItemListener = new MenuItemListener()
    {
        @Override
        public void onItemSelected(ArrayList<SlotItem> slotItemArrayList, int index)
        {
            // The presenter hears of the choice before the title changes or any navigation starts.
            mainPresenter.onMenuItemSelected(slotItemArrayList, index);

            // Position 6 leaves the app for a URL, so the current screen's title is kept.
            if (index != 6)
            {
                mTitleTextView.setText(slotItemArrayList.get(index).getText());
            }

            // Position 0 first gets its item text from the branch above, and this line then
            // replaces it with the moh_string resource.
            if (index == 0)
            {
                mTitleTextView.setText(getResources().getString(R.string.moh_string));
            }
            openMenuItem(index);
            // The drawer closes only after openMenuItem returns, so any fragment swap has already
            // been requested and prepareContentChange already called.
            slidingMenu.closeMenu();
        }
    };
    @BindView(R.id.title_text_view)
    TextView                    mTitleTextView;
    @BindDrawable(R.mipmap.background)
    Drawable                    mBackGround;
    /**
     * Registered in setupViews; both callbacks are empty, so opening or closing the drawer
     * triggers nothing in this activity.
     */
    private DrawerMenu.DrawerMenuListener slidingMenuListener = new DrawerMenu.DrawerMenuListener()
    {

        @Override
        public void onMenuOpened()
        {

        }

        @Override
        public void onMenuClosed()
        {

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepare(this);
        // The cast assumes the application class is MvpApp; any other application class throws
        // ClassCastException here.
        MvpApp mvpApp = (MvpApp) getApplicationContext();
        mvpApp.init();
        setContentView(R.layout.activity_main_ar);
        new ActivityInjector().apply(this);
        // The presenter is attached before loadInitialScreen, so any view callback that call
        // makes, such as showServicesFragment or navigateToSplash, reaches this activity.
        DataManager dm = ((MvpApp) getApplication()).getDataManager();
        mainPresenter = new MainPresenterImpl<>(dm);
        mainPresenter.attachView(this);
        mainPresenter.loadInitialScreen();
        // setupViews runs after the presenter is attached because it calls loadMenuItems, which
        // needs mainPresenter.
        setupViews();
    }

    private void setupViews()
    {
        // Fills the @BindView and @BindDrawable fields, so mBackGround exists before it is given
        // to the drawer and mTitleTextView exists before the menu listener writes to it.
        ButterKnife.bind(this);
        slidingMenu = new DrawerMenu(this);
        slidingMenu = new DrawerMenu(this, R.layout.menu_left, R.layout.menu_right);
        slidingMenu.attachToActivity(this);
        slidingMenu.setBackground(mBackGround);
        slidingMenu.setSwipeDirectionDisable(1);
        slidingMenu.setMenuListener(slidingMenuListener);
        slidingMenu.setScaleValue(0.6f);

        // The menu list lives in the right-hand panel inflated from R.layout.menu_right, and the
        // lookup below searches only that panel.
        View rightMenu = slidingMenu.getRightMenuView();
        slidingMenu.setSwipeDirectionDisable(0);

        menuRecyclerView = rightMenu.findViewById(R.id.recycle_view);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        menuRecyclerView.setLayoutManager(llm);
        menuAdapter = new MenuAdaptor(menuItemListener, this);
        menuRecyclerView.setAdapter(menuAdapter);
        // Items are requested only after the adapter is attached, so showMenuItems always has menuAdapter
        // to fill.
        mainPresenter.loadMenuItems();
    }

    /**
     * Bound to R.id.menu_button; it closes the drawer when it is open and otherwise opens it,
     * passing 1.
     */
    @OnClick({R.id.menu_button}) void toggleMenu()
    {
        if (slidingMenu.isOpened())
        {
            slidingMenu.closeMenu();
        }
        else
        {
            slidingMenu.openMenu(1);
        }
    }

    /**
     * Positions must match the order of the presenter's menu items. Positions 0, 1, 3 and 5
     * replace the content fragment, 2 and 4 start NewHospitalsActivity and ContactUsActivity, 6
     * opens a URL, and any other position does nothing. For example, choosing position 3 shows a
     * new ComplainsFragment in R.id.main_fragment.
     */
    private void openMenuItem(int i)
    {
        Intent intent;
        Fragment fragment;
        switch (i)
        {
            case 0:
                fragment = new ServiceContainerFragment();
                replaceFragment(fragment);
                break;
            case 1:
                fragment = new EHealthServicesFragment();
                replaceFragment(fragment);
                break;
            case 2:
                intent = new Intent(getBaseContext(), NewHospitalsActivity.class);
                startActivity(intent);
                break;
            case 3:
                fragment = new ComplainsFragment();
                replaceFragment(fragment);
                break;
            case 4:
                intent = new Intent(getBaseContext(), ContactUsActivity.class);
                startActivity(intent);
                break;
            case 5:
                fragment = new SettingsFragment();
                replaceFragment(fragment);
                break;
            case 6:
                // The address is produced at run time by
                // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h and passed to openUrl
                // unchanged.
                String url = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wx");
                openUrl(url);
                break;
        }
    }

    /**
     * Builds an implicit intent: its action and category strings come from the same helper, and
     * its data is the parsed URL. If no installed app can handle it, startActivity throws
     * ActivityNotFoundException.
     */
    private void openUrl(String url)
    {
        Intent intent = new Intent();
        intent.setAction(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
        intent.addCategory(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wz"));
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Unlike replaceFragment, this swap skips the drawer's prepareContentChange and sets no tag.
     */
    @Override
    public void showServicesFragment()
    {
        ServiceContainerFragment fragment = new ServiceContainerFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment, fragment).commit();
    }

    /**
     * finish removes this activity, so pressing back on the splash screen does not return here.
     */
    @Override
    public void navigateToSplash()
    {
        Intent intent = SplashActivity.createIntent(this);
        startActivity(intent);
        finish();
    }

    /**
     * Every content swap from the menu goes through here. The drawer is told first through
     * prepareContentChange, then the fragment in R.id.main_fragment is replaced and tagged with
     * the new fragment's toString().
     */
    public void replaceFragment(Fragment fragment)
    {
        slidingMenu.prepareContentChange();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.main_fragment, fragment, fragment.toString());
        ft.commit();
    }

    @Override
    public void showMenuItems(ArrayList<SlotItem> menuItems)
    {
        // Items are appended without clearing, so a second call adds a second copy of the menu;
        // notifyDataSetChanged then redraws the whole list once.
        for (SlotItem item : menuItems)
        {
            menuAdapter.addItem(item);
        }
        menuAdapter.notifyDataSetChanged();
    }

    public void showTitle(String title)
    {
        mTitleTextView.setText(title);
    }


    @Override
    public void updateMenuItems(ArrayList<SlotItem> menuItems)
    {
        // Item i overwrites adapter position i, and positions at or past menuItems.size() keep
        // their old entries; for example, a 3-item update changes positions 0 to 2 only.
        for (int index = 0; index < menuItems.size(); index++)
        {
            SlotItem item = menuItems.get(index);
            menuAdapter.setItem(item, index);
        }
        menuAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment the support fragment manager holds receives the same request code, result
        // code and data.
        for (Fragment fragment : getSupportFragmentManager().getFragments())
        {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static Intent getStartIntent(Context context)
    {
        return new Intent(context, MainArActivity.class);
    }

    /**
     * A case-insensitive match against one helper string selects the first locale, any other value
     * selects the second, and a null language throws NullPointerException. Both the JVM default
     * locale and the base context's resource configuration are updated.
     */
    private void setLanguage(String language)
    {
        Locale myLocale;
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy")))
        {
            myLocale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
            Locale.setDefault(myLocale);
        }
        else
        {
            myLocale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
            Locale.setDefault(myLocale);
        }
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


}
