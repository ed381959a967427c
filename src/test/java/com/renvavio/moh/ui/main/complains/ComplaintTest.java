package com.renvavio.moh.ui.main.complains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.viewHelper.DrawerMenu;
import com.telnenor.security.NativeStringCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Submit a complaint. Side menu entry 3 of MainActivity shows ComplainsFragment, which loads the
 * governorates (moh master/GetGovernorate); the form, a gallery image and the submit button post a
 * multipart Complaint/PostComplaints, and the server's message is shown as a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    static final String AUTHORITY = "com.renvavio.moh.test.gallery";
    static File picture;

    /** The gallery: one image whose file path sits in the column the screen asks for. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{picture.getAbsolutePath()});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private MockWebServer server;
    private volatile int submitStatus = 200;
    private MainActivity main;
    private ComplainsFragment screen;
    private View view;

    @Before
    public void setUp() throws Exception {
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/moh/master/GetGovernorate")) {
                    return new MockResponse().setBody("{\"Governorate\":["
                            + "{\"Id\":\"11\",\"GovernorateNameEn\":\"Capital\",\"GovernorateNameAr\":\"A\"},"
                            + "{\"Id\":\"12\",\"GovernorateNameEn\":\"Hawalli\",\"GovernorateNameAr\":\"H\"}]}");
                }
                if (request.getPath().equals("/moh/Complaint/PostComplaints")) {
                    return new MockResponse().setResponseCode(submitStatus)
                            .setBody("{\"Code\":\"1\",\"message\":\"Complaint received\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        };
        // Other test runs on this machine may hold the port for a while.
        for (int attempt = 0; ; attempt++) {
            try {
                server = new MockWebServer();
                server.setDispatcher(dispatcher);
                server.start(InetAddress.getByName("127.0.0.1"), 8089);
                break;
            } catch (java.net.BindException busy) {
                if (attempt == 240) {
                    throw busy;
                }
                Thread.sleep(500);
            }
        }

        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "complaint.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.buildContentProvider(Gallery.class).create(AUTHORITY);

        // The app's way in: MainActivity, menu button, side menu entry 3.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.menu_button).performClick();
        idle();
        DrawerMenu drawer = (DrawerMenu) ((ViewGroup) main.getWindow().getDecorView()).getChildAt(0);
        View menu = drawer.getLeftMenuView().getVisibility() == View.VISIBLE ? drawer.getLeftMenuView() : drawer.getRightMenuView();
        RecyclerView list = menu.findViewById(R.id.recycle_view);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        assertTrue(shown instanceof ComplainsFragment);
        screen = (ComplainsFragment) shown;
        view = screen.getView();

        // The governorates fill the area spinner.
        RecordedRequest governorates = take("/moh/master/GetGovernorate");
        assertEquals("GET", governorates.getMethod());
        Spinner areas = view.findViewById(R.id.area_spinner);
        for (int i = 0; i < 100 && areas.getAdapter() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(2, areas.getAdapter().getCount());
    }

    @After
    public void tearDown() throws Exception {
        idle();
        server.shutdown();
    }

    /** The next request to the path; the home screen behind the menu asks for its own data first. */
    private RecordedRequest take(String path) throws InterruptedException {
        for (RecordedRequest r; (r = server.takeRequest(5, TimeUnit.SECONDS)) != null; ) {
            if (r.getPath().equals(path)) {
                return r;
            }
        }
        throw new AssertionError("no request to " + path);
    }

    /** Any request to the path within a short wait. */
    private boolean sent(String path) throws InterruptedException {
        for (RecordedRequest r; (r = server.takeRequest(300, TimeUnit.MILLISECONDS)) != null; ) {
            if (r.getPath().equals(path)) {
                return true;
            }
        }
        return false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fill(String name, String civilId, String phone, String email, String subject) {
        ((EditText) view.findViewById(R.id.full_name_edit_text)).setText(name);
        ((EditText) view.findViewById(R.id.civil_id_edit_text)).setText(civilId);
        ((EditText) view.findViewById(R.id.phone_edit_text)).setText(phone);
        ((EditText) view.findViewById(R.id.email_edit_text)).setText(email);
        ((EditText) view.findViewById(R.id.subject_edit_text)).setText(subject);
    }

    private void submit() {
        view.findViewById(R.id.book_appointment_buttonn).performClick();
        idle();
    }

    @Test
    public void formWithAGalleryImageIsPostedAndTheServerMessageShown() throws Exception {
        fill("Ali Salem", "287010112345", "99887766", "ali@example.com", "Long waiting time");
        ((Spinner) view.findViewById(R.id.request_type_spinner)).setSelection(1);
        ((Spinner) view.findViewById(R.id.area_spinner)).setSelection(1);
        idle();

        // The gallery pick comes back through the screen's own result handler (request code 3).
        screen.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + AUTHORITY + "/images/1")));
        idle();
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, view.findViewById(R.id.frame_layout).getVisibility());

        submit();
        RecordedRequest post = take("/moh/Complaint/PostComplaints");
        assertEquals("POST", post.getMethod());
        assertTrue(post.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = post.getBody().readUtf8();
        assertPart(body, "ComplaintTypeID", "2");
        assertPart(body, "Name", "Ali Salem");
        assertPart(body, "Area", "12");
        assertPart(body, "Mobile", "99887766");
        assertPart(body, "Email", "ali@example.com");
        assertPart(body, "Description", "Long waiting time");
        assertPart(body, "DateOfProblem", ((android.widget.TextView) view.findViewById(R.id.date_text_view)).getText().toString());
        assertTrue(body.contains("filename=\"complaint.jpg\""));
        assertTrue(body.contains("Content-Length: " + picture.length() + "\r\n"));

        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("Complaint received", ShadowToast.getTextOfLatestToast());
        // The form is reset: fields emptied, the image list cleared, loading hidden.
        assertEquals(0, ((RecyclerView) view.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, view.findViewById(R.id.layout_loading).getVisibility());
        assertEquals(NativeStringCache.decrypt("z}"),
                ((EditText) view.findViewById(R.id.full_name_edit_text)).getText().toString());
    }

    private static void assertPart(String body, String name, String value) {
        // The part's headers, a blank line, then the value.
        assertTrue(name + " in " + body, java.util.regex.Pattern.compile("name=\"" + name + "\"\r\n(?:[^\r\n]+\r\n)*\r\n"
                + java.util.regex.Pattern.quote(value) + "\r\n").matcher(body).find());
    }

    @Test
    public void shortCivilIdIsMarkedAndNothingIsSent() throws Exception {
        fill("Ali Salem", "2870101", "99887766", "ali@example.com", "Long waiting time");
        screen.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + AUTHORITY + "/images/1")));
        submit();

        assertEquals(View.VISIBLE, view.findViewById(R.id.civil_required_text_view).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.full_name_required_fied).getVisibility());
        assertNotNull(view.findViewById(R.id.civil_id_edit_text).getBackground());
        assertFalse(sent("/moh/Complaint/PostComplaints"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
