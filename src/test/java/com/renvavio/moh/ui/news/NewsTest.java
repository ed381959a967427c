package com.renvavio.moh.ui.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.model.Banner;
import com.renvavio.moh.ui.main.newHome.HomeGalleryFragment;
import com.renvavio.moh.ui.main.service.ServiceFragment;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The news: each slide of the home slider is a HomeGalleryFragment showing one banner in the stored
 * language; tapping its image opens NewsDetailsActivity with all banners, scrolled to the tapped one.
 * The services tab (ServiceFragment) lists the same banners in its news strip.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private static final String BANNERS = "["
            + "{\"Id\":\"1\",\"TitleEn\":\"Flu vaccine\",\"TitleAr\":\"Flu-ar\",\"DescriptionEn\":\"Get vaccinated\",\"DescriptionAr\":\"Vacc-ar\","
            + "\"ImageUrlEn\":\"http://127.0.0.1:8089/img/1en.png\",\"ImageUrlAr\":\"http://127.0.0.1:8089/img/1ar.png\"},"
            + "{\"Id\":\"2\",\"TitleEn\":\"New clinic\",\"TitleAr\":\"Clinic-ar\",\"DescriptionEn\":\"Opened in Sharq\",\"DescriptionAr\":\"Sharq-ar\","
            + "\"ImageUrlEn\":\"http://127.0.0.1:8089/img/2en.png\",\"ImageUrlAr\":\"http://127.0.0.1:8089/img/2ar.png\"},"
            + "{\"Id\":\"3\",\"TitleEn\":\"Drug prices\",\"TitleAr\":\"Drug-ar\",\"DescriptionEn\":\"Updated list\",\"DescriptionAr\":\"List-ar\","
            + "\"ImageUrlEn\":\"http://127.0.0.1:8089/img/3en.png\",\"ImageUrlAr\":\"http://127.0.0.1:8089/img/3ar.png\"},"
            + "{\"Id\":\"4\",\"TitleEn\":\"Blood drive\",\"TitleAr\":\"Blood-ar\"},"
            + "{\"Id\":\"5\",\"TitleEn\":\"Health week\",\"TitleAr\":\"Week-ar\"},"
            + "{\"Id\":\"6\",\"TitleEn\":\"Working hours\",\"TitleAr\":\"Hours-ar\"}]";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Robolectric doesn't install manifest providers by itself: Picasso's context provider is
        // set up as the system would.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stored language, as the home screen reads it for the slider. */
    private String storedLanguage() {
        return ((MvpApp) app).getDataManager().getAppLanguage();
    }

    private Fragment slide(int position, String language) {
        List<Banner> banners = Arrays.asList(new Gson().fromJson(BANNERS, Banner[].class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment slide = HomeGalleryFragment.newInstance(position, banners, language);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, slide).commitNow();
        return slide;
    }

    private static String title(Fragment slide) {
        return ((TextView) slide.getView().findViewById(R.id.title_text_view)).getText().toString();
    }

    @Test
    public void slideShowsItsBannerAndATapOpensTheNewsAtThatBanner() {
        Fragment slide = slide(1, storedLanguage());
        // The stored language is the Arabic code by default: the Arabic title.
        assertEquals("Clinic-ar", title(slide));

        slide.getView().findViewById(R.id.event_image).performClick();
        Intent news = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), news.getComponent().getClassName());

        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, news).setup().get();
        RecyclerView list = details.findViewById(R.id.services_recylce_view);
        // A window one row high, so the row in view is the one the list scrolled to.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, list.getAdapter().getItemCount());
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        assertEquals(1, layout.findFirstVisibleItemPosition());
        TextView shownTitle = layout.findViewByPosition(1).findViewById(R.id.title_new);
        assertEquals("Clinic-ar", shownTitle.getText().toString());

        details.findViewById(R.id.back_button).performClick();
        assertEquals(true, details.isFinishing());
    }

    @Test
    public void slideInTheOtherLanguageShowsTheEnglishTitle() {
        assertEquals("Drug prices", title(slide(2, "en")));
    }

    /** The services tab's news strip asks the same slider list and shows it in the stored language. */
    @Test
    public void servicesTabShowsTheNewsItFetched() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
        try {
            server.enqueue(new MockResponse().setBody("{\"AppSlider\":" + BANNERS + "}"));
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Fragment services = new ServiceFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, services).commitNow();
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("/moh/Eservices/GetSlider", request == null ? null : request.getPath());
            RecyclerView news = services.getView().findViewById(R.id.news_recylce_view);
            for (int i = 0; i < 250 && news.getAdapter() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            news.measure(0, 0);
            news.layout(0, 0, 4800, 400);
            assertEquals(6, news.getAdapter().getItemCount());
            assertEquals("Flu-ar", ((TextView) news.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title_new)).getText().toString());
            assertEquals(View.GONE, services.getView().findViewById(R.id.layout_loading).getVisibility());
        } finally {
            server.shutdown();
        }
    }
}
