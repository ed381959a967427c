/*
 * Builds the settings screen: it titles the host activity, reads the stored app language through
 * SettingsPresenter and highlights the matching language button. Tapping a language button stores
 * the new language and switches the resource locale. It then relaunches the app at SplashActivity
 * in a cleared task, so every screen is rebuilt with that locale. The logout entry writes the same
 * language value used by the english button, resets two DataManager entries and shows a toast
 * without restarting. The remaining four entries open web pages through an implicit intent.
 */
package com.renvavio.moh.ui.main.settings;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.renvavio.moh.ui.splash.SplashActivity;
import com.telnenor.security.NativeStringCache;

import java.util.Locale;

public class SettingsFragment extends Fragment implements SettingsMvpView {


    /**
     * Created in onCreateView, so onClick relies on the view having been built first.
     */
    SettingsPresenter presenter;

    @BindView(R.id.arabic_button) Button mArabicButton;
    @BindView(R.id.english_button) Button mEnglishButton;

    /**
     * Both color ints are filled by the generated binding from the view's context when
     * ButterKnife.bind runs.
     */
    @BindColor(R.color.gray_light) int gray;

    @BindColor(R.color.white) int white;

    /**
     * Default only; onCreateView replaces it with the stored language.
     */
    String currentLanguage = NativeStringCache.decode("z}");


    private View rootView;



    private void openUrl(String url) {
        // The action and category come from constants and the data is the parsed url; if no
        // installed app handles the intent, startActivity throws, which each caller catches.
        Intent intent = new Intent();
        intent.setAction(NativeStringCache.decode("}\u007fwu"));
        intent.addCategory(NativeStringCache.decode("}}wz"));
        intent.setData(Uri.parse(url));
        getContext().startActivity(intent);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new ActivityInjector().inject(requireActivity());
        // Detach a previously created view from its old parent before inflating again
        if (this.rootView != null) {
            ViewGroup parent = (ViewGroup) this.rootView.getParent();
            if (parent != null)
                parent.removeView(this.rootView);
        }
        try {
            rootView = inflater.inflate(R.layout.fragment_settings, container, false);
            // Any host that is not MainActivity is cast to MainArActivity; both receive showTitle
            // with the entry at index 5 of R.array.list.
            if(getActivity() instanceof MainActivity)
                ((MainActivity) getActivity()).showTitle(getResources().getStringArray(R.array.list)[5]);
            else
                ((MainArActivity) getActivity()).showTitle(getResources().getStringArray(R.array.list)[5]);
            // Binding follows inflation because it looks up the buttons in rootView and reads the
            // two colors.
            ButterKnife.bind(this, rootView);

            DataManager dataManager = ((MvpApp) getActivity().getApplication()).getDataManager();
            // The presenter gets the application's shared DataManager, the same one the logout
            // entry writes to.
            presenter = new SettingsPresenter(dataManager);
            presenter.attachView(this);

            currentLanguage =  presenter.getLanguage();

            // The compare ignores case, and any stored value other than this constant falls to the
            // else branch, so the english button is highlighted.
            if (currentLanguage.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
                mArabicButton.setTextColor(white);
                mArabicButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ec));
                // getDimension returns pixels as a float and the cast truncates, so the
                // highlighted button becomes a d30-by-d30 square.
                mArabicButton.getLayoutParams().height = (int) getResources().getDimension(R.dimen.d30);
                mArabicButton.getLayoutParams().width = (int) getResources().getDimension(R.dimen.d30);

                mEnglishButton.setTextColor(gray);
                mEnglishButton.setBackground(null);
            } else {

                mEnglishButton.setTextColor(white);
                mEnglishButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ec));

                mArabicButton.setTextColor(gray);
                mArabicButton.setBackground(null);
                mEnglishButton.getLayoutParams().height = (int) getResources().getDimension(R.dimen.d30);
                mEnglishButton.getLayoutParams().width = (int) getResources().getDimension(R.dimen.d30);
            }
        } catch (Exception e) {
        }
        return rootView;
    }

    @OnClick({R.id.arabic_button, R.id.english_button, R.id.privacy_text, R.id.twitter_imagebutton, R.id.instagram_imagebutton, R.id.youtube_imagebutton, R.id.MobileIDLogout})
    public void onClick(View view) {
        // Shared by the english button and logout, which store the same language value.
        String language = NativeStringCache.decode("\u007f{v");
        Intent intent;
        switch (view.getId()) {
            case R.id.arabic_button:
                String arabic = NativeStringCache.decode("\u007f{u");
                presenter.setLanguage(arabic);
                Locale locale = new Locale(arabic);
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                // The locale is applied to this fragment's Resources. The NEW_TASK and CLEAR_TASK
                // flags then clear the existing task, so SplashActivity starts the app again under
                // the new locale.
                conf.locale = locale;
                res.updateConfiguration(conf, dm);

                intent = new Intent(getActivity(), SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case R.id.MobileIDLogout:

                // Logout does not touch the locale or restart; the two DataManager entries get the
                // same constant used as currentLanguage's default.
                presenter.setLanguage(language);
                DataManager dataManager = ((MvpApp) getActivity().getApplication()).getDataManager();
                String value = NativeStringCache.decode("z}");
                dataManager.setHrCivilId(value);
                dataManager.setIsIntro(value);
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.SignedOutSuccessfully), Toast.LENGTH_LONG).show();


                break;

            case R.id.english_button:
                presenter.setLanguage(language);
                locale = new Locale(language);
                res = getResources();
                dm = res.getDisplayMetrics();
                conf = res.getConfiguration();
                conf.locale = locale;
                res.updateConfiguration(conf, dm);
                intent = new Intent(getActivity(), SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case R.id.privacy_text:
                // The catch keeps a missing browser from ending the app; the tap then does
                // nothing.
                try {
                    openUrl(NativeStringCache.decode("}}tz"));
                } catch (Exception e) {
                }
                break;
            case R.id.twitter_imagebutton:
                try {
                    openUrl(NativeStringCache.decode("}}ty"));
                } catch (Exception e) {
                }
                break;
            case R.id.instagram_imagebutton:
                try {
                    openUrl("https://www.instagram.com/example_account/");
                } catch (Exception e) {
                }
                break;
            case R.id.youtube_imagebutton:
                try {
                    openUrl(NativeStringCache.decode("}}tx"));
                } catch (Exception e) {
                }
                break;
        }
    }

}
