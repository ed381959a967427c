/*
 * Collects a medical report request: civil ID, phone, hospital, department, second department,
 * relation, language and at most one image. onCreate binds views, builds the presenter from the
 * application's DataManager and asks it for relations and hospitals. Presenter callbacks fill the
 * spinners, and each spinner's selection listener writes the chosen id into a shared string field
 * that the submit handler reads later. Choosing a hospital asks for its departments. The camera or
 * gallery result is decoded downsampled, rotated by its EXIF orientation, and stored as a path
 * plus bitmap. The submit handler validates in a fixed order, and a 200 status closes the screen.
 */
package com.renvavio.moh.ui.medicalreportrequest;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Department;
import com.renvavio.moh.model.Hospital;
import com.renvavio.moh.model.Relation;
import com.renvavio.moh.model.SimpleStatusResponse;
import com.renvavio.moh.ui.addCampanion.CompanionSpinnerAdapter;
import com.renvavio.moh.ui.bookAppointement.ImageAdaptor;
import com.renvavio.moh.ui.bookAppointement.ImageDeleteListener;
import com.renvavio.moh.ui.main.complains.ComplainSpinnerAdapter;
import com.renvavio.moh.viewHelper.MedicalNoteDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.date.InputValidator;
import app.date.NetworkUtils;

/**
 * Acts as the view for the presenter, which calls back into the show methods, loading toggles and
 * getContext.
 */
public class MedicalReportRequestActivity extends AppCompatActivity implements MedicalReportRequestView {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    /**
     * Created in onCreate only after ButterKnife.bind, because initViews calls it right away and
     * its callbacks touch bound views.
     */
    MedicalReportRequestPresenterImpl presenter;
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Holds file paths in the same order as the bitmaps in imageAdapter, so an index removed here
     * must also be removed from the adapter.
     */
    ArrayList<String> attachmentPaths;
    ImageAdaptor imageAdapter;
    LinearLayoutManager layoutManager;
    Bitmap selectedBitmap;

    /**
     * Request codes tell the two picker results apart in onActivityResult.
     */
    private final int GALLERY_REQUEST_CODE = 3;
    int PERMISSION_REQUEST_CODE = 1001;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;
    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;
    /**
     * Set only by the language spinner listener and read by the submit handler as the language
     * sent with the request.
     */
    String languageCode;
    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;
    @BindView(R.id.full_name_text_view)
    TextView mFullNameTextView;
    @BindView(R.id.hospital_text_view)
    TextView mHospitalTextView;
    @BindView(R.id.department_text_view)
    TextView mDepartmentTextView;
    @BindView(R.id.relation_with_parent_text_view)
    TextView mRelativeWithParentTextView;
    /**
     * All selection ids start at the same constant that BookAppointement compares against, so a
     * spinner that never fired counts as no choice.
     */
    String departmentTwoId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            hospitalId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            departmentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            relationId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    @BindView(R.id.attachment_text)
    TextView mAttachmentTextView;
    @BindView(R.id.take_photo_button)
    ImageButton mSelectImageButton;
    @BindView(R.id.frame_layout)
    FrameLayout mFrameLayout;
    private final int CAMERA_REQUEST_CODE = 2;
    /**
     * Overwritten with the picked file's path on each gallery result.
     */
    private String galleryImagePath = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    Uri photoUri;
    /**
     * Set by createCameraImageUri before the camera starts and read back when its result arrives,
     * so the two calls must stay in that order.
     */
    private String cameraImagePath = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    @BindView(R.id.relation_with_parent_spinner)
    Spinner mRelativeWithParentSpinner;
    @BindView(R.id.department_spinner)
    Spinner mDepartmentSpinner;
    @BindView(R.id.hospital_spinner)
    Spinner mHospitalSpinner;
    @BindView(R.id.language_spinner)
    Spinner mLanguageSpinner;
    @BindView(R.id.department_two_spinner)
    Spinner mDepartmentTwoSpinner;
    @BindView(R.id.department_two_text_view)
    TextView mDepartmentTwoTextView;
    @BindView(R.id.language_text_view)
    TextView mLanguageTextView;
    private Uri pendingUri;
    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;
    @BindView(R.id.phone_requied_text_view)
    TextView mPhoneRequiredTextView;
    @BindView(R.id.full_name_required_fied)
    TextView mFullNameRequiredTextView;

    /**
     * Order matters: prepareActivity runs before setContentView, views are bound before the
     * presenter attaches, and the app language is read before initViews uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.prepareActivity(this);
        setContentView(R.layout.activity_medical_report_request);

        new ActivityInjector().setUpActivity(this);
        // Runs only on API 24 and above; any failure of the reflective lookup or call is swallowed
        // so the screen still opens.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

            try {
                // Looks up a public no-argument StrictMode method by name and invokes it as
                // static, hence the null receiver.
                Method m = StrictMode.class.getMethod(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q\u007f"));
                m.invoke(null);
            } catch (Exception e) {
            }
        }

        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new MedicalReportRequestPresenterImpl<>(dataManager);
        presenter.attachView(this);

        // Later replaced by the display entry picked in the language spinner, so adapters built
        // after that get the picked entry instead.
        language = presenter.getAppLanguage();

        initViews();
    }

    /**
     * Shows the medical note dialog, hides the required labels, wires the language spinner and
     * attachment list, then requests relations and hospitals from the presenter.
     */
    private void initViews() {
        new ActivityInjector().setUpEditText(mCivilIdEditText);
        new ActivityInjector().setUpEditText(mPhoneNumberEditText);
        new ActivityInjector().setUpEditText(mFullNameEditText);
        MedicalNoteDialog medicalNoteDialog = new MedicalNoteDialog(this, language);
        medicalNoteDialog.show();

        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPhoneRequiredTextView.setVisibility(View.GONE);
        mFullNameRequiredTextView.setVisibility(View.GONE);

        attachmentPaths = new ArrayList<>();
        attachmentPaths.clear();
        ArrayList<String> language = new ArrayList<>(
                Arrays.asList(getResources().getStringArray(com.renvavio.moh.R.array.language_array)));
        ComplainSpinnerAdapter complainSpinnerAdapter = new ComplainSpinnerAdapter(this, com.renvavio.moh.R.id.text_view, this.language, language);
        mLanguageSpinner.setAdapter(complainSpinnerAdapter);
        mLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 maps to one language code and every other position to the other; e.g.
                // position 2 yields the same code as position 1.
                MedicalReportRequestActivity.this.language = language.get(position);
                MedicalReportRequestActivity.this.languageCode =
                        (position == 0)
                                ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr~")
                                : htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr\u007f");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        layoutManager =
                new LinearLayoutManager(this);
        // Attachment thumbnails scroll horizontally in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        // The adapter gets the removal listener so delete taps come back here and keep
        // attachmentPaths in step.
        imageAdapter = new ImageAdaptor(attachmentRemoveListener, this, this.language);
        mRecyclerView.setAdapter(imageAdapter);

        presenter.loadRelations();
        presenter.loadSecondDepartments();

        mPhoneNumberEditText.setText(presenter.getCivilId());
    }

    /**
     * Removes the path and the bitmap at the same index. Example: one attachment, delete position
     * 0, size drops to 0, and the add-photo frame shows again.
     */
    private ImageDeleteListener attachmentRemoveListener = new ImageDeleteListener() {
        @Override
        public void onImageDelete(int position) {
            attachmentPaths.remove(position);
            if (attachmentPaths.size() < 1) {
                mFrameLayout.setVisibility(View.VISIBLE);
            } else {
                mFrameLayout.setVisibility(View.GONE);
            }
            imageAdapter.removeImage(position);
            imageAdapter.notifyDataSetChanged();
        }
    };


    /**
     * The picker opens only while no attachment exists, so at most one image is attached at a
     * time.
     */
    @OnClick(R.id.take_photo_button)
    void takePhoto() {
        if (attachmentPaths.size() < 1)
            showImageSourceDialog();


    }

    /**
     * Three choices: camera, gallery, and one that only dismisses. The click handler finds the
     * choice by comparing the tapped text to the same constants.
     */
    private void showImageSourceDialog() {
        final CharSequence[] options = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}z}"),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}zx"),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}zz")};

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|r~"));
        alertDialog.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                if (options[which].equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}z}"))) {
                    Intent photoIntent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}z~"));
                    // Besides returning the Uri, createCameraImageUri stores photoUri and
                    // cameraImagePath in fields; this local shadows the field but holds the same
                    // value.
                    Uri photoUri = createCameraImageUri();
                    photoIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}z\u007f"), photoUri);
                    startActivityForResult(photoIntent, CAMERA_REQUEST_CODE);
                } else if (options[which].equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}zx"))) {
                    // Picks from MediaStore's external images, with a MIME type filter set on the
                    // intent.
                    Intent galleryIntent = new Intent(
                            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}zy"),
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryIntent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq}"));
                    startActivityForResult(galleryIntent, GALLERY_REQUEST_CODE);


                }
                else if (options[which].equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}zz"))) {

                    dialog.dismiss();

                }
            }
        });
        alertDialog.show();

    }

    /**
     * Each border is reset first so a field fixed since the last tap loses its error look. Checks
     * run in order: civil ID, phone, hospital, department, second department differing from the
     * first, relation, language. The first failure shows its message and stops.
     */
    @OnClick(R.id.bookAppointement_button)
    void BookAppointement() {

        String civilId = mCivilIdEditText.getText().toString();
        String phoneNumber = mPhoneNumberEditText.getText().toString();


        mPhoneNumberEditText
                .setBackgroundResource(R.drawable.recctangle);
        mCivilIdEditText
                .setBackgroundResource(R.drawable.recctangle);

        // A failed check marks only this field; later fields are not checked until it passes.
        if (!InputValidator.isValidCivilId(civilId)) {
            mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mCivilIdEditText
                    .setBackgroundResource(R.drawable.rectangle_error);
            mCivilIdEditText.requestFocus();
        } else if (!InputValidator.isValidPhoneNumber(phoneNumber)) {

            mPhoneRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneNumberEditText
                    .setBackgroundResource(R.drawable.rectangle_error);
            mPhoneNumberEditText.requestFocus();

        } else {


            // Equal to the initial constant means the hospital spinner never reported a selection.
            if (hospitalId.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {

                Toast.makeText(this, getResources().getString(R.string.hospital_error), Toast.LENGTH_SHORT).show();


            } else if (departmentId.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
                Toast.makeText(this, getResources().getString(R.string.department_error), Toast.LENGTH_SHORT).show();

            } else if (departmentId.trim().equalsIgnoreCase(departmentTwoId.trim())) {
                Toast.makeText(this, getResources().getString(R.string.department_two_error), Toast.LENGTH_SHORT).show();

            } else if (relationId.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
                Toast.makeText(this, getResources().getString(R.string.relation_error), Toast.LENGTH_SHORT).show();

            } else if (languageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
                Toast.makeText(this, getResources().getString(R.string.language_error), Toast.LENGTH_SHORT).show();

            } else
                presenter.submitRequest(
                        hospitalId, departmentId, departmentTwoId, civilId, presenter.getHospitalId(),
                        presenter.getDepartmentId(), relationId,
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), getCurrentTimestamp(),
                        languageCode, phoneNumber, getCurrentTimestamp(), attachmentPaths
                );

        }

    }


    /**
     * The server message is always shown, and only status 200 closes the form; any other code
     * leaves it open for another try.
     */
    @Override
    public void showSubmitResult(SimpleStatusResponse simpleStatusResponse) {
        int statusCode = simpleStatusResponse.getStatusCode();
        Toast.makeText(this, simpleStatusResponse.getMessage(), Toast.LENGTH_SHORT).show();
        if (statusCode == 200) {

            finish();
        }


    }

    /**
     * The listener reads the same list the adapter was built from, so a spinner position indexes
     * the matching Relation.
     */
    @Override
    public void showRelations(ArrayList<Relation> list) {
        CompanionSpinnerAdapter spinnerRelationAdapter = new CompanionSpinnerAdapter(this, com.renvavio.moh.R.id.text_view, language, list);
        mRelativeWithParentSpinner.setAdapter(spinnerRelationAdapter);
        mRelativeWithParentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored as text because the other ids and the submit call use strings.
                relationId = String.valueOf(list.get(position).getRelationId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Fills both department spinners from one Department list; each listener writes its own field.
     * Each call replaces both adapters and listeners.
     */
    @Override
    public void showHospitals(final ArrayList<Department> list) {
        PlainSpinnerAdapter spinnerDepartmentAdapter = new PlainSpinnerAdapter(this, com.renvavio.moh.R.id.text_view, language, list);
        mDepartmentSpinner.setAdapter(spinnerDepartmentAdapter);
        mDepartmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                departmentId = list.get(position).getDeptCode();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        PlainSpinnerAdapter spinnerDepartmentAdapter2 = new PlainSpinnerAdapter(this, com.renvavio.moh.R.id.text_view, language, list);
        mDepartmentTwoSpinner.setAdapter(spinnerDepartmentAdapter2);
        mDepartmentTwoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Can equal departmentId, which the submit handler rejects.
                departmentTwoId = list.get(position).getDeptCode();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * For one scheme, queries the content resolver for a single column and returns the first row's
     * value. For another, returns uri.getPath(). Any other scheme, or any query failure, leaves
     * the initial value.
     */
    public static String getRealPathFromUri(Context ctx, Uri uri) throws URISyntaxException {
        String uriString = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String scheme = uri.getScheme();

        if (htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{ss").equalsIgnoreCase(scheme)) {
            String[] proj = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|r|")};
            try {
                Cursor cursor = ctx.getContentResolver().query(uri, proj, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                if (cursor.moveToFirst()) {
                    uriString = cursor.getString(column_index);
                }
            } catch (Exception e) {

            }
        } else {
            String schemes = uri.getScheme();
            if (htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|r}").equalsIgnoreCase(schemes)) {
                uriString = uri.getPath();
            }
        }

        return uriString;
    }

    /**
     * Reads only the bounds first, picks a power-of-two sample size, then decodes the file at that
     * size. Any Throwable, including OutOfMemoryError or a failed stream open, yields null.
     */
    public Bitmap decodeSampledBitmap(String pathName, Uri file) {
        int inSampleSize = 1;
        Bitmap bm = null;

        try {

            bm = BitmapFactory.decodeFile(pathName);


            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds, decodeFile fills outWidth and outHeight without allocating
            // pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(pathName, options);
            // getDimension returns pixels for the current display density, so the target size
            // differs across screens.
            int reqSize = (int) getResources().getDimension(R.dimen.d90);

            //  Find the correct scale value. It should be the power of 2.
            int width = options.outWidth, height = options.outHeight;

            InputStream in = null;

            in = getContentResolver().openInputStream(file);
            BitmapFactory.decodeStream(in);
            in.close();


            // Doubles the sample size while halving again keeps both sides at or above reqSize.
            // Example: 4000x3000 with reqSize 200 stops at 8, since 3000/8/2 is 187, giving
            // 500x375. Images already smaller, or zero bounds, keep 1.
            while (true) {
                if ((width / inSampleSize / 2) < reqSize
                        || (height / inSampleSize / 2) < reqSize) {
                    break;
                }
                inSampleSize *= 2;
            }

            BitmapFactory.Options option = new BitmapFactory.Options();
            option.inSampleSize = inSampleSize;
            bm = BitmapFactory.decodeFile(pathName, option);
            return bm;

        } catch (Throwable t) {
            return null;

        }

    }

    /**
     * Rotates clockwise for the values matching ExifInterface.ORIENTATION_ROTATE_90, ROTATE_180
     * and ROTATE_270. Any other orientation returns the bitmap unchanged, and an exception during
     * rotation returns null.
     */
    public static Bitmap correctOrientation(Bitmap bmp, int orientation) {

        try {
            Matrix matrix = new Matrix();
            switch (orientation) {
                case 6:
                    bmp = rotateBitmap(bmp, 90f);
                    break;
                case 3:
                    bmp = rotateBitmap(bmp, 180f);
                    break;
                case 8:
                    bmp = rotateBitmap(bmp, 270f);
                    break;
            }

            return bmp;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds a new filtered bitmap through the rotation matrix; if memory runs out it returns null
     * instead of throwing.
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, float rotateAngle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateAngle);
        Bitmap rotatedBitmap = null;
        try {
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {

        }
        return rotatedBitmap;
    }

    /**
     * Turns the file's EXIF orientation into 0, 90, 180 or 270 degrees. Unknown values and any
     * exception give 0.
     */
    public int getImageRotation(Context context, Uri imgUri, String imagePath) {
        int rotation = 0;
        try {
            context.getContentResolver().notifyChange(imgUri, null);

            File imageFile = new File(imagePath);

            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());

            int orientation = exif.getAttributeInt(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{sw"), ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:

                    rotation = 90;

                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:

                    rotation = 180;

                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:

                    rotation = 270;

                    break;

            }

        } catch (Exception e) {

            return rotation;

        }

        return rotation;

    }

    /**
     * Formats the current local time with a fixed pattern; Locale.US keeps the digits and names
     * the same whatever the device locale.
     */
    public String getCurrentTimestamp() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007fzs"),
                Locale.US);
        return format.format(calendar.getTime());
    }

    /**
     * PNG is lossless, so Bitmap.compress ignores the quality 70. URL_SAFE without NO_WRAP uses
     * '-' and '_' and still inserts line breaks.
     */
    public String encodeBitmapToBase64(Bitmap bm) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 70, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String encodedImage = Base64.encodeToString(bytes, Base64.URL_SAFE);

        return encodedImage;
    }

    /**
     * Returns the path from the most recent createCameraImageUri call.
     */
    public String getCameraImagePath() {
        return cameraImagePath;
    }

    /**
     * The file name includes the current time in milliseconds, so each capture gets a fresh name.
     * The file is only named here, and the Uri is handed to the camera app.
     */
    public Uri createCameraImageUri() {
        File file = new File(
                Environment.getExternalStorageDirectory() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|rx"),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ry") + (new Date().getTime())
                        + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|rz")
        );
        photoUri = Uri.fromFile(file);
        cameraImagePath = file.getAbsolutePath();
        return photoUri;
    }

    /**
     * Queries a single column for the Uri and returns the first row's value, or null when the
     * cursor has no rows.
     */
    public String getPathFromGalleryUri(Context context, Uri uri) {

        String column = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|r|");
        Cursor cursor = getContentResolver().query(uri, new String[]{
                column
        }, null, null, null);
        String imgPath = null;
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow(column);
            imgPath = cursor.getString(columnIndex);
        }
        cursor.close();
        return imgPath;
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    /**
     * Returns network connectivity from NetworkUtils, not the activity's lifecycle state.
     */
    @Override
    public boolean isViewActive() {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void showError(Throwable t) {

    }

    /**
     * Closes the form without submitting.
     */
    @OnClick(R.id.can)
    void finishActvity() {
        finish();
    }


    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Fills the hospital spinner from a Hospital list. Each selection stores the hospital code and
     * requests that hospital's departments. A Spinner normally reports its initial position once
     * its adapter is set, so the first hospital loads without a tap.
     */
    @Override
    public void showSecondDepartments(ArrayList<Hospital> list) {
        ReversedLocalizedSpinnerAdapter spinnerHospitalAdapter = new ReversedLocalizedSpinnerAdapter(this, com.renvavio.moh.R.id.text_view, language, list);
        mHospitalSpinner.setAdapter(spinnerHospitalAdapter);
        mHospitalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hospitalId = list.get(position).getHospitalCode();
                presenter.loadDepartments(hospitalId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Any result other than RESULT_CANCELED (0) is handled, including custom result codes.
        // A gallery pick without a readable path adds nothing.
        if (resultCode != RESULT_CANCELED) {

            // Both branches add the path and bitmap together so attachmentPaths and the adapter
            // stay aligned.
            switch (requestCode) {
                case GALLERY_REQUEST_CODE:

                    // The picked image's Uri, passed as the stream source to decodeSampledBitmap.
                    Uri galleryUri = data.getData();
                    galleryImagePath = getPathFromGalleryUri(this, data.getData());
                    if (galleryImagePath == null)
                        break;
                    selectedBitmap = decodeSampledBitmap(galleryImagePath, galleryUri);

                    ExifInterface ei = null;

                    try {
                        ei = new ExifInterface(galleryImagePath);
                    } catch (IOException e) {
                    }
                    // Without readable EXIF data the image is treated as upright
                    int orientation = ei != null
                            ? ei.getAttributeInt(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{sw"), ExifInterface.ORIENTATION_NORMAL)
                            : ExifInterface.ORIENTATION_NORMAL;

                    // A null bitmap from a failed decode passes through when no rotation is
                    // needed.
                    Bitmap rotatedBitmap = correctOrientation(selectedBitmap, orientation);

                    selectedBitmap = rotatedBitmap;

                    attachmentPaths.add(galleryImagePath);

                    imageAdapter.addImage(selectedBitmap);
                    imageAdapter.notifyDataSetChanged();

                    // A size of exactly 1 means the first attachment just arrived, so the
                    // add-photo frame hides; takePhoto blocks any further picks.
                    if (attachmentPaths.size() == 1)
                        mFrameLayout.setVisibility(View.GONE);


                    break;

                // Reads the path and Uri fields that createCameraImageUri set before launch, not
                // the result intent.
                case CAMERA_REQUEST_CODE:
                    Uri galleryResult = Uri.fromFile(new File(cameraImagePath));

                    Bitmap bm = decodeSampledBitmap(cameraImagePath, photoUri);

                    ExifInterface exif = null;

                    try {
                        exif = new ExifInterface(cameraImagePath);
                    } catch (IOException e) {
                    }

                    // Same fallback as the gallery branch: without readable EXIF data the photo is
                    // treated as upright.
                    int orie = exif != null
                            ? exif.getAttributeInt(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{sw"), ExifInterface.ORIENTATION_NORMAL)
                            : ExifInterface.ORIENTATION_NORMAL;

                    Bitmap rotatedBitma = correctOrientation(bm, orie);

                    selectedBitmap = rotatedBitma;

                    // The stored path is the file the camera was told to write.
                    attachmentPaths.add(cameraImagePath);
                    imageAdapter.addImage(selectedBitmap);
                    imageAdapter.notifyDataSetChanged();
                    if (attachmentPaths.size() == 1)
                        mFrameLayout.setVisibility(View.GONE);


                    break;
                default:

            }
        }
    }
}
