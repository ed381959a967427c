/*
 * Shows one doctor visit and lets the patient confirm their details, attach up to three documents
 * and send a booking request through a presenter. onCreate sets up injection, view binding, the
 * presenter and the language, then initViews fills the doctor section from an intent extra and
 * starts the patient and gender loads. showGenders then starts loadBookings, whose response fills
 * the governorate spinner in showBookingResult. Each document pick goes through a result launcher
 * into a handler that copies the content into the cache directory and checks its size. On submit
 * the form is checked field by field, the cached files become multipart parts, and
 * showBookingConfirmation picks a dialog from the returned code.
 */
package com.renvavio.moh.ui.bookAppointement;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import com.renvavio.moh.model.CodeMessage;
import com.renvavio.moh.model.GovernorateList;
import com.renvavio.moh.model.Patient;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.ui.doctorVisit.DoctorVisitData;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.NativeStringCache;

import app.date.DateFormatHelper;
import app.date.InputValidator;
import app.date.NetworkUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class BookApppointementActivity extends AppCompatActivity implements BookAppointmentMvpView {


    @BindView(R.id.frame_layout)
    FrameLayout mFrameLayout;
    @BindView(R.id.full_name_text_view)
    TextView mFullNameTextView;
    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;
    @BindView(R.id.phone_confirm_text_view)
    TextView mPhoneConfirmNumberTextView;
    @BindView(R.id.email_text_view)
    TextView mEmailTextView;
    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;
    @BindView(R.id.phone_confirm_edit_text)
    EditText mPhoneConfirmNumberEditText;
    @BindView(R.id.email_edit_text)
    EditText mEmailEditText;
    @BindView(R.id.full_name_required_fied)
    TextView mFullNameRequiredTextView;
    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;
    @BindView(R.id.phone_requied_text_view)
    TextView mPhoneRequiredTextView;
    @BindView(R.id.phone_confirm_required_textview)
    TextView mPhoneConfirmRequiredTextView;
    @BindView(R.id.email_required_textview)
    TextView mEmailRequiresTextView;
    @BindView(R.id.gnder_edit_text)
    EditText mGnderTextView;
    @BindView(R.id.country_spinner)
    Spinner mGovernorateSpinner;
    @BindView(R.id.profile_image)
    CircleImageView mProfileImageView;
    @BindView(R.id.doctor_name_textview)
    TextView mDoctorNameTextView;
    @BindView(R.id.speciality_textview)
    TextView mSpecialityTextView;
    @BindView(R.id.date_text_view)
    TextView mDateTextView;
    @BindView(R.id.hospital_text_view)
    TextView mHospitalTextView;
    @BindView(R.id.book_appointment_buttonn)
    Button mBookAppointmentButton;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.take_photo_button)
    ImageButton mSelectImageButton;
    @BindView(R.id.gender_spinner)
    Spinner mGenderSpinner;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    /**
     * Created in onCreate with the application's DataManager. Every patient, gender, governorate
     * and booking request goes through it, and onDestroy cancels its pending work.
     */
    BookAppointmentPresenter presenter;

    /**
     * Read from the presenter in onCreate before initViews runs. It is compared with a constant to
     * choose localized fields, and passed to adapters, dialogs and date formatting.
     */
    String language;
    LinearLayoutManager layoutManager;
    /**
     * Shows attachedImagePaths in a horizontal strip. Removals come back through
     * imageRemoveListener.
     */
    ImageAdaptor imageAdapter;

    /**
     * Cap used in two places: takePhoto checks it against attachedFiles, and the delete listener
     * checks it against attachedImagePaths to show or hide the add frame.
     */
    private final int maxAttachments = 3;
    int permissionRequestCode = 1001;

    @BindView(R.id.medicalReportText)
    TextView mMedicalReportText;

    @BindView(R.id.attachment1Text)
    TextView mAttachment1Text;

    @BindView(R.id.attachment2Text)
    TextView mAttachment2Text;

    /**
     * Registered in onCreate. Each launcher routes its result to the matching handle...Result
     * method.
     */
    ActivityResultLauncher<Intent> medicalReportLauncher;
    ActivityResultLauncher<Intent> attachment1Launcher;
    ActivityResultLauncher<Intent> attachment2Launcher;

    /**
     * Cache-directory copies of the picked documents. Null means nothing was picked, the name was
     * rejected, or the copy was over the size limit. Only non-null files become multipart parts,
     * and medicalReportFile must be set before submitting.
     */
    File attachment2File;
    File attachment1File;
    File medicalReportFile;

    /**
     * Original content URIs of the picks. The handlers use them to read the display name shown in
     * each label.
     */
    Uri attachment1Uri;
    Uri attachment2Uri;
    Uri medicalReportUri;

    /**
     * Its results go to handleMedicalReportResult, so a pick made through openPdfPicker replaces
     * the medical report slot.
     */
    ActivityResultLauncher<Intent> pdfLauncher;
    /**
     * Set by createImageUri together with photoPath.
     */
    Uri cameraPhotoUri;
    File pendingFile;
    Uri pendingFileUri;

    Bitmap photoBitmap;
    private final int cameraRequestCode = 2;
    /**
     * Initial value for photoPath and the three id and value fields below.
     */
    private String emptyValue = NativeStringCache.get("z}");

    private String photoPath = emptyValue;
    String doctorId = emptyValue;
    String governorateId = emptyValue;
    String genderValue = emptyValue;
    /**
     * Only its size is read here, in takePhoto, to enforce maxAttachments.
     */
    ArrayList<File> attachedFiles = new ArrayList<>();
    ArrayList<Uri> attachedUris = new ArrayList<>();
    private Uri spareUri;
    /**
     * Created in initViews and passed to bookAppointment as is. It shrinks through
     * imageRemoveListener.
     */
    ArrayList<String> attachedImagePaths;

    /**
     * Resolves a path from the URI scheme. For one scheme it reads a single projected column from
     * the first row of a content query. For another it returns the URI path. Any other scheme, an
     * empty result or any exception during the query gives a fixed constant instead.
     */
    public static String getPathFromUri(Context context, Uri uri)
            throws URISyntaxException {
        String result;
        String scheme = uri.getScheme();
        if (NativeStringCache.get("{ss").equalsIgnoreCase(scheme)) {
            String[] projection = {NativeStringCache.get("}|r|")};
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, projection,
                        null, null, null);
                // A null cursor raises a NullPointerException here. That exception is caught
                // below, the same way as a missing column.
                int columnIndex = cursor
                        .getColumnIndexOrThrow(projection[0]);
                if (cursor.moveToFirst()) {
                    result = cursor.getString(columnIndex);
                } else {
                    result = NativeStringCache.get("z}");
                }
            } catch (Exception e) {
                result = NativeStringCache.get("z}");
            }
        } else {
            if (NativeStringCache.get("}|r}").equalsIgnoreCase(uri.getScheme())) {
                result = uri.getPath();
            } else {
                result = NativeStringCache.get("z}");
            }
        }
        return result;
    }

    /**
     * Must run after presenter and language are set, because it reads both, and after
     * ButterKnife.bind, because it touches every bound view. The name, civil id and gender fields
     * are locked because they are filled from the patient record or the token.
     */
    private void initViews() {
        // String concatenation turns a null token into the text "null" instead of failing.
        String patientId = NativeStringCache.get("z}") + presenter.getUserToken();
        // The response comes back in showDoctors, which fills the name and gender fields.
        presenter.searchDoctors(NativeStringCache.get("z}") + patientId);
        mCivilIdEditText.setText(patientId);
        mCivilIdEditText.setEnabled(false);
        mFullNameEditText.setEnabled(false);

        mGnderTextView.setEnabled(false);

        new ActivityInjector().setupEditText(mFullNameEditText);
        new ActivityInjector().setupEditText(mCivilIdEditText);
        new ActivityInjector().setupEditText(mPhoneNumberEditText);
        new ActivityInjector().setupEditText(mEmailEditText);

        attachedImagePaths = new ArrayList<String>();
        attachedImagePaths.clear();
        // A horizontal layout manager makes the attached-image list scroll sideways.
        layoutManager
                = new LinearLayoutManager(BookApppointementActivity.this);
        layoutManager
                .setOrientation(
                        LinearLayoutManager.HORIZONTAL);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        // The adapter gets the removal listener, so a delete in the list also updates
        // attachedImagePaths and the add frame.
        imageAdapter = new ImageAdaptor(imageRemoveListener, BookApppointementActivity.this, language);
        mRecyclerView.setAdapter(imageAdapter);
        // All required-field hints start hidden. BookAppointement makes visible only the hint for
        // the first field that fails.
        mFullNameRequiredTextView.setVisibility(View.GONE);
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPhoneRequiredTextView.setVisibility(View.GONE);
        mPhoneConfirmRequiredTextView.setVisibility(View.GONE);
        mEmailRequiresTextView.setVisibility(View.GONE);
        // Precondition: the launching intent must carry this DoctorVisitData extra. Without it,
        // getExtras or the getters below throw.
        DoctorVisitData doctorVisitData = (DoctorVisitData) getIntent().getExtras().getParcelable(NativeStringCache.get("}|su"));
        String symptoms = doctorVisitData.getSymptoms();
        // The getWard value is decoded as Base64 image bytes. Base64.decode throws
        // IllegalArgumentException on malformed input, and decodeByteArray returns null for bytes
        // it cannot decode.
        String doctorImage = doctorVisitData.getWard();

        byte[] decodedString = Base64.decode(NativeStringCache.get("z}") + doctorImage, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        mProfileImageView.setImageDrawable(new BitmapDrawable(getResources(), decodedByte));
        // The range start comes from getDoctorCode and the end from getSpecialty. Each is
        // formatted for the current language by convertDateFormatC.
        mDateTextView.setText(getResources().getString(R.string.from) + NativeStringCache.get("\u007f}q") + DateFormatHelper.convertDateFormatC(doctorVisitData.getDoctorCode(), language) + NativeStringCache.get("}zsu") + getResources().getString(R.string.to) + NativeStringCache.get("\u007f}q") + DateFormatHelper.convertDateFormatC(doctorVisitData.getSpecialty(), language));
        // Becomes the first argument of presenter.bookAppointment.
        doctorId = doctorVisitData.getVisitId();
        // One language shows getDoctorName, getPhone and getDepartment. Every other language shows
        // getClinicName, getRoomNo and getHospital.
        if (language.equalsIgnoreCase(NativeStringCache.get("\u007f{u"))) {
            mDoctorNameTextView.setText(doctorVisitData.getDoctorName());
            mSpecialityTextView.setText(doctorVisitData.getPhone());
            mHospitalTextView.setText(doctorVisitData.getDepartment());
        } else {
            mDoctorNameTextView.setText(doctorVisitData.getClinicName());
            mSpecialityTextView.setText(doctorVisitData.getRoomNo());
            mHospitalTextView.setText(doctorVisitData.getHospital());
        }

        // Starts a chain: showGenders fills its spinner and then calls loadBookings, whose
        // response reaches showBookingResult.
        presenter.loadGenders();
    }


    /**
     * A cancelled pick with no Intent returns without changes. Otherwise the slot and its URI are
     * replaced first. If cacheFileFor rejects the name, the method returns with the slot null, and
     * submitting then shows the required-file toast.
     */
    private void handleMedicalReportResult(ActivityResult result) {
        Intent data = result.getData();
        if (data != null) {
            Uri pdfUri = data.getData();
            getRealPathFromUri(pdfUri);
            String filePath = pdfUri.getLastPathSegment();
            long fileSizeInBytes = new File(Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + NativeStringCache.get("}|qu") + filePath).length();
            long fileSizeInKB = fileSizeInBytes / 1024;
            Uri selectedFileUri = data.getData();
            medicalReportFile = cacheFileFor(selectedFileUri);
            medicalReportUri = selectedFileUri;
            if (medicalReportFile == null) {
                return;
            }

            try {
                // available() is only an estimate. For example, 0 gives an 8192-byte buffer and 5
                // MB gives a 1 MB buffer, and the loop below copies until read returns -1 either
                // way.
                InputStream inputStream = getContentResolver().openInputStream(selectedFileUri);
                // At most 1MB, but never empty so that read() always makes progress
                byte[] buffer = new byte[Math.max(Math.min(inputStream.available(), 1024 * 1024), 8192)];
                int bytesRead = -1;
                // Writing into the cache file overwrites it, so a later pick with the same display
                // name replaces the earlier copy.
                FileOutputStream fileOutputStream = new FileOutputStream(medicalReportFile);
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead);
                }
                inputStream.close();
                fileOutputStream.close();

                medicalReportFile.getPath();
                medicalReportFile.length();
                // The size is checked in whole KB after the copy. For example, 2,048,999 bytes /
                // 1024 = 2000 is kept, while 2,049,024 bytes / 1024 = 2001 clears the slot and
                // shows the size dialog.
                long fileSize = medicalReportFile.length() / 1024;
                if (fileSize > 2000) {
                    medicalReportFile = null;
                    new MessageDismissDialog(BookApppointementActivity.this, language, getResources().getString(R.string.FileMaxSizeKB)).show();
                } else {
                    mMedicalReportText.setText(NativeStringCache.get("z}") + getFileName(medicalReportUri));
                }

            } catch (FileNotFoundException e) {
            } catch (IOException | OutOfMemoryError e) {
            }
        }
    }

    /**
     * Same flow as handleMedicalReportResult, but fills attachment1File, attachment1Uri and the
     * first attachment label. A rejected name or an oversized copy leaves attachment1File null,
     * and only the medical report is mandatory on submit.
     */
    private void handleAttachment1Result(ActivityResult result) {
        Intent data = result.getData();
        if (data != null) {
            Uri pdfUri = data.getData();
            getRealPathFromUri(pdfUri);
            String filePath = pdfUri.getLastPathSegment();
            long fileSizeInBytes = new File(Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + NativeStringCache.get("}|qu") + filePath).length();
            long fileSizeInKB = fileSizeInBytes / 1024;
            Uri selectedFileUri = data.getData();
            attachment1File = cacheFileFor(selectedFileUri);
            attachment1Uri = selectedFileUri;
            if (attachment1File == null) {
                return;
            }

            try {
                InputStream inputStream = getContentResolver().openInputStream(selectedFileUri);
                // At most 1MB, but never empty so that read() always makes progress
                byte[] buffer = new byte[Math.max(Math.min(inputStream.available(), 1024 * 1024), 8192)];
                int bytesRead = -1;
                FileOutputStream fileOutputStream = new FileOutputStream(attachment1File);
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead);
                }
                inputStream.close();
                fileOutputStream.close();

                attachment1File.getPath();
                attachment1File.length();
                // Integer division truncates, so the limit accepts anything up to 2000 × 1024 +
                // 1023 bytes.
                long fileSize = attachment1File.length() / 1024;
                if (fileSize > 2000) {
                    attachment1File = null;
                    new MessageDismissDialog(BookApppointementActivity.this, language, getResources().getString(R.string.FileMaxSizeKB)).show();
                } else {
                    mAttachment1Text.setText(NativeStringCache.get("z}") + getFileName(attachment1Uri));
                }

            } catch (FileNotFoundException e) {
            } catch (IOException | OutOfMemoryError e) {
            }
        }
    }

    /**
     * Same flow as handleAttachment1Result for the second optional attachment slot and its label.
     */
    private void handleAttachment2Result(ActivityResult result) {
        Intent data = result.getData();
        if (data != null) {
            Uri pdfUri = data.getData();
            getRealPathFromUri(pdfUri);
            String filePath = pdfUri.getLastPathSegment();
            long fileSizeInBytes = new File(Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + NativeStringCache.get("}|qu") + filePath).length();
            long fileSizeInKB = fileSizeInBytes / 1024;
            Uri selectedFileUri = data.getData();
            attachment2File = cacheFileFor(selectedFileUri);
            attachment2Uri = selectedFileUri;
            if (attachment2File == null) {
                return;
            }

            try {
                InputStream inputStream = getContentResolver().openInputStream(selectedFileUri);
                // At most 1MB, but never empty so that read() always makes progress
                byte[] buffer = new byte[Math.max(Math.min(inputStream.available(), 1024 * 1024), 8192)];
                int bytesRead = -1;
                FileOutputStream fileOutputStream = new FileOutputStream(attachment2File);
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead);
                }
                inputStream.close();
                fileOutputStream.close();

                attachment2File.getPath();
                attachment2File.length();
                // Same whole-KB limit as the other two slots. Above 2000 KB the slot is cleared,
                // so this part is left out of the request.
                long fileSize = attachment2File.length() / 1024;
                if (fileSize > 2000) {
                    attachment2File = null;
                    new MessageDismissDialog(BookApppointementActivity.this, language, getResources().getString(R.string.FileMaxSizeKB)).show();
                } else {
                    mAttachment2Text.setText(NativeStringCache.get("z}") + getFileName(attachment2Uri));
                }

            } catch (FileNotFoundException e) {
            } catch (IOException | OutOfMemoryError e) {
            }
        }
    }

    /**
     * Maps an EXIF orientation constant to a rotation. For example, ORIENTATION_ROTATE_90 gives a
     * 90° turn. NORMAL, the flip orientations and unknown values return the input unchanged. A
     * null result is possible, because rotateBitmap returns null on OutOfMemoryError.
     */
    public static Bitmap rotateBitmapByExif(Bitmap bitmap, int ori) {
        try {
            int orientation = ori;
            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateBitmap(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateBitmap(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateBitmap(bitmap, 270);
                    break;
            }

            return bitmap;
        } catch (Exception ignored) {
        }

        return null;
    }


    /**
     * Builds a new bitmap through a rotation matrix with filtering on. For 90 and 270 degrees,
     * createBitmap swaps width and height in the result. Out of memory gives null, not an
     * exception.
     */
    private static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap bitmapNew = null;
        try {
            bitmapNew = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }

        return bitmapNew;
    }

    /**
     * Options are matched by comparing labels. The first opens a capture intent that writes to a
     * fresh URI from createImageUri, with request code 2. The second opens the image picker with
     * request code 3. The third only dismisses the dialog. Both request codes arrive through the
     * older onActivityResult path, not through the registered launchers.
     */
    private void showImageSourceDialog() {
        final CharSequence[] options = {NativeStringCache.get("}}z}"), NativeStringCache.get("}}zx"), NativeStringCache.get("}}zz")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(NativeStringCache.get("}|r~"));
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals(NativeStringCache.get("}}z}"))) {
                    Intent intent = new Intent(NativeStringCache.get("}}z~"));
                    Uri uri = createImageUri();
                    intent.putExtra(NativeStringCache.get("}}z\u007f"), uri);
                    startActivityForResult(intent, 2);

                } else if (options[item].equals(NativeStringCache.get("}}zx"))) {
                    Intent intent = new Intent(NativeStringCache.get("}}zy"), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType(NativeStringCache.get("}xq}"));
                    startActivityForResult(intent, 3);
                } else if (options[item].equals(NativeStringCache.get("}}zz"))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Launched through pdfLauncher, so the chosen document lands in the medical report slot.
     */
    private void openPdfPicker() {
        Intent intent = new Intent(NativeStringCache.get("}|v|"));
        intent.setType(NativeStringCache.get("}~v|"));

        pdfLauncher.launch(intent);
    }

    /**
     * Decodes a downscaled bitmap. Bounds are read into options, then the scale doubles while both
     * halved dimensions stay at or above the d90 dimension. For example, with a limit of 300 px, a
     * 4000×3000 image goes through scales 2, 4 and 8 (500×375) and stops, because 250 < 300. Any
     * Throwable gives null.
     */
    public Bitmap decodeSampledBitmap(String path, Uri selectedImage) {
        Bitmap bitmap = null;
        try {
            int scale = 1;

            BitmapFactory.decodeFile(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int IMAGE_MAX_SIZE = (int) getResources().getDimension(R.dimen.d90);
            InputStream inputStream = getContentResolver().openInputStream(selectedImage);
            BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            while (options.outWidth / scale / 2 >= IMAGE_MAX_SIZE && options.outHeight / scale / 2 >= IMAGE_MAX_SIZE) {
                scale *= 2;
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = scale;
            bitmap = BitmapFactory.decodeFile(path, decodeOptions);
        } catch (Throwable e) {
        }
        return bitmap;
    }

    /**
     * Reads EXIF orientation from the file at photoPath, not from the URI. The result is 90, 180
     * or 270, and 0 for every other orientation and for any failure such as a missing file.
     */
    public int getImageRotation(Context context, Uri uri, String photoPath) {
        int rotate = 0;
        try {
            context.getContentResolver().notifyChange(uri, null);
            File imageFile = new File(photoPath);

            ExifInterface exif = new ExifInterface(
                    imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(
                    NativeStringCache.get("{sw"),
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }

        } catch (Exception e) {
            return rotate;
        }
        return rotate;
    }

    /**
     * PNG is lossless, so Bitmap.compress ignores the quality value 70. URL_SAFE replaces '+' and
     * '/' with '-' and '_'. Without NO_WRAP, the output still contains line breaks.
     */
    public String encodeBitmapToBase64(Bitmap image) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 70, bos);
        byte[] array = bos.toByteArray();
        String encodedImage = Base64.encodeToString(array, Base64.URL_SAFE);
        return encodedImage;
    }

    @SuppressLint("Range")
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals(NativeStringCache.get("{ss"))) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(NativeStringCache.get("}|w}")));
                }
            } finally {
                cursor.close();
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /**
     * new File(name).getName() removes any directory parts. The canonical-parent check then
     * rejects names that still leave the cache directory. For example, a display name of ".."
     * resolves to the parent of the cache directory, whose own parent is not the cache directory,
     * so null is returned. An IOException while resolving also gives null.
     */
    private File cacheFileFor(Uri uri) {
        File cacheDir = getCacheDir();
        File file = new File(cacheDir, new File(getFileName(uri)).getName());
        try {
            if (cacheDir.getCanonicalFile().equals(file.getCanonicalFile().getParentFile())) {
                return file;
            }
        } catch (IOException e) {
        }
        return null;
    }

    /**
     * position must be a valid index, or remove throws IndexOutOfBoundsException. For example,
     * with 3 paths attached, removing one leaves 2 < 3, so the add frame reappears. The adapter
     * gets the same removal so both lists stay aligned.
     */
    private ImageDeleteListener imageRemoveListener = new ImageDeleteListener() {
        @Override
        public void onImageDelete(int position) {
            attachedImagePaths.remove(position);
            // Hide the add-image frame once the maximum number of images is attached
            mFrameLayout.setVisibility((attachedImagePaths.size() < maxAttachments) ? View.VISIBLE : View.GONE);
            imageAdapter.removeImage(position);
            imageAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Holds the path set by the latest createImageUri call. Before any call it holds the initial
     * value from emptyValue.
     */
    public String getPhotoPath() {
        return photoPath;
    }

    @Override
    public void showProgress() {
        // Shows the loading overlay. hideProgress hides it again.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_image_view)
    void finishActvity() {
        BookApppointementActivity.this.finish();
    }


    /**
     * Only status 200 fills anything, and it always takes the first patient, so an empty patient
     * list throws. One gender code selects entry 0 of gender_array and every other code selects
     * entry 1. A null gender throws. genderValue holds that display label and is what
     * bookAppointment receives.
     */
    @Override
    public void showDoctors(Response<PatientResponse2> patientResponse1ApiResponse) {
        if (patientResponse1ApiResponse.body().getStatusCode() == 200) {
            Patient patient = patientResponse1ApiResponse.body().getResult().getPatients().get(0);
            String gender = patient.getGender();
            String nationality = patient.getNationalityCode();


            if (language.equalsIgnoreCase(NativeStringCache.get("\u007f{u"))) {
                mFullNameEditText.setText(patient.getPatientName());
            } else
                mFullNameEditText.setText(patient.getPatientNameEn());
            if (gender.equalsIgnoreCase(NativeStringCache.get("}sq}"))) {
                mGnderTextView.setText(getResources().getStringArray(R.array.gender_array)[0]);
                genderValue = NativeStringCache.get("z}") + getResources().getStringArray(R.array.gender_array)[0];
            } else {
                mGnderTextView.setText(getResources().getStringArray(R.array.gender_array)[1]);
                genderValue = NativeStringCache.get("z}") + getResources().getStringArray(R.array.gender_array)[1];
            }
        }
    }

    /**
     * Stores the id with the same constant prefix used elsewhere. It replaces the default set in
     * showBookingResult.
     */
    public void setGovernorateId(String governorate) {
        governorateId = NativeStringCache.get("z}") + governorate;
    }

    /**
     * The file name includes the current time in milliseconds, so calls made in different
     * milliseconds get different names. Both cameraPhotoUri and photoPath are updated, and the
     * result is a file-scheme URI built with Uri.fromFile.
     */
    public Uri createImageUri() {
        // Create a file to save the image
        File imageFile = new File(Environment.getExternalStorageDirectory() +
                NativeStringCache.get("}|rx"), NativeStringCache.get("}|ry") +
                new Date().getTime() + NativeStringCache.get("}|rz"));

        // Create the Uri for the image file
        cameraPhotoUri = Uri.fromFile(imageFile);
        photoPath = imageFile.getAbsolutePath();
        return cameraPhotoUri;

    }

    /**
     * Opens the document flow only while attachedFiles holds fewer than maxAttachments entries. At
     * the cap the tap does nothing.
     */
    @OnClick(R.id.take_photo_button)
    void takePhoto() {
        if (attachedFiles.size() < maxAttachments) {
            attachPdfFiles();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. Injection runs before setContentView, binding before initViews
        // (which uses the views), and attachView before getAppLanguage and initViews (which call
        // the presenter).
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_book_apppointement);
        new ActivityInjector().setup(this);

        // On API 24 and above, a no-argument static StrictMode method is called through
        // reflection. Any failure is ignored, and startup continues.
        if (Build.VERSION.SDK_INT >= 24) {
            try {

                Method m = StrictMode.class.getMethod(NativeStringCache.get("}~q\u007f"));
                m.invoke(null);
            } catch (Exception e) {
            }
        }

        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new BookAppointmentPresenter(dataManager);
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        initViews();
        // All four launchers are registered during onCreate, which the result API requires. A
        // launcher field is null until its line runs.
        medicalReportLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleMedicalReportResult(result)
        );

        attachment1Launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleAttachment1Result(result)
        );

        attachment2Launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleAttachment2Result(result)
        );

        // Shares the medical report handler with medicalReportLauncher, so both fill the same
        // slot.
        pdfLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleMedicalReportResult(result)
        );
    }


    @Override
    protected void onDestroy() {
        // The presenter holds this view from attachView. Its pending requests are cancelled when
        // the activity is destroyed.
        super.onDestroy();
        presenter.cancelRequest();
    }

    /**
     * Backgrounds are reset, then the fields are checked in order: name, civil id, phone,
     * confirmation phone, email. Only the first failing field is marked, and the method returns
     * without a request. When all pass, the medical report file is required before anything is
     * sent.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void BookAppointement() {
        String fullName = mFullNameEditText.getText().toString();
        String civilId = mCivilIdEditText.getText().toString();
        String phoneNumber = mPhoneNumberEditText.getText().toString();
        String phoneConfirmNumber = mPhoneConfirmNumberEditText.getText().toString();
        String email = mEmailEditText.getText().toString();
        mPhoneNumberEditText.setBackgroundResource(R.drawable.recctangle);
        mFullNameEditText.setBackgroundResource(R.drawable.recctangle);
        mCivilIdEditText.setBackgroundResource(R.drawable.recctangle);
        mEmailEditText.setBackgroundResource(R.drawable.recctangle);

        View focusView = null;
        // The name is compared with the same constant used to initialise the id fields. Each later
        // check runs only when every earlier one passed.
        if (fullName.equalsIgnoreCase(NativeStringCache.get("z}"))) {
            mFullNameRequiredTextView.setVisibility(View.VISIBLE);
            mFullNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mFullNameEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mFullNameEditText;
        } else if (!InputValidator.isValidCivilId(civilId)) {
            mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mFullNameEditText;

        } else if (!InputValidator.isValidPhone(phoneNumber)) {
            mPhoneRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mFullNameEditText;

        } else if (!InputValidator.isValidPhone(phoneConfirmNumber) || !InputValidator.matches(phoneNumber, phoneConfirmNumber)) {
            mPhoneConfirmRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneConfirmNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneConfirmNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mPhoneConfirmNumberEditText;

        } else if (!InputValidator.isValidEmail(email)) {
            mEmailRequiresTextView.setVisibility(View.VISIBLE);
            mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mEmailEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mFullNameEditText;

        } else {
            // Without a medical report copy, only a toast is shown and nothing is submitted.
            if(medicalReportFile==null){
                Toast.makeText(BookApppointementActivity.this, getResources().getString(R.string.image_error), Toast.LENGTH_SHORT).show();
               return;

            }
            // One part is added per filled slot, each under its own form field name. attachment1
            // takes its media type from a different constant than the other two parts.
            List<MultipartBody.Part> parts = new ArrayList<>();
            String attachmentType = NativeStringCache.get("}~v|");
            if(medicalReportFile!=null) {
                String fileName = medicalReportFile.getName();
                RequestBody requestBody = RequestBody.create(MediaType.parse(attachmentType), medicalReportFile);
                parts.add(MultipartBody.Part.createFormData(NativeStringCache.get("~}z~"), fileName, requestBody));

            }
            if(attachment1File!=null) {
                String fileName = attachment1File.getName();
                RequestBody requestBody = RequestBody.create(MediaType.parse(NativeStringCache.get("}xq}")), attachment1File);
                parts.add(MultipartBody.Part.createFormData(NativeStringCache.get("~}z\u007f"), fileName, requestBody));

            }
            if(attachment2File!=null) {
                String fileName = attachment2File.getName();
                RequestBody requestBody = RequestBody.create(MediaType.parse(attachmentType), attachment2File);
                parts.add(MultipartBody.Part.createFormData(NativeStringCache.get("~}zx"), fileName, requestBody));
            }
            // Sends the collected values, attachedImagePaths and the file parts in one call.
            presenter.bookAppointment(doctorId, fullName, governorateId, civilId, genderValue, email, phoneNumber, attachedImagePaths, parts);

            return;
        }
        // Reached only from a failing branch, each of which sets focusView.
        focusView.requestFocus();
    }


    /**
     * Fills the governorate spinner from the list response and defaults governorateId to the first
     * entry's English name. An empty list throws at get(0).
     */
    @Override
    public void showBookingResult(Response<GovernorateList> governorateListApiResponse) {
        ItemSpinnerAdapter itemSpinnerAdapter = new ItemSpinnerAdapter(BookApppointementActivity.this, R.id.text_view, language, governorateListApiResponse.body().getGovernorates());
        mGovernorateSpinner.setAdapter(itemSpinnerAdapter);
        governorateId = governorateListApiResponse.body().getGovernorates().get(0).getGovernorateNameEn();
    }

    @Override
    public void showBookingConfirmation(CodeMessage codeMessage) {
        // Concatenation keeps these strings non-null, since a null message or code becomes "null".
        String statusMessage = NativeStringCache.get("z}") + codeMessage.getMessage();
        String statusCode = NativeStringCache.get("z}") + codeMessage.getCode();
        // One status code shows a dialog that exits on dismiss. Every other code shows a dialog
        // that only closes itself.
        if (statusCode.equals(NativeStringCache.get("xxv"))) {

            new ExitOnDismissDialog(BookApppointementActivity.this, language, statusMessage).show();
        } else {
            new MessageDismissDialog(BookApppointementActivity.this, language, statusMessage).show();
        }
    }


    /**
     * Returns the projected column for the URI, or the URI path when the cursor is null, has no
     * row or lacks the column, or the value is empty.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] proj = {NativeStringCache.get("}|r|")};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            int column_index = cursor.getColumnIndex(proj[0]);
            // The index check runs first, so moveToFirst and getString run only when the column
            // exists. A missing column gives null and falls back to the path.
            String as = (column_index >= 0 && cursor.moveToFirst()) ? cursor.getString(column_index) : null;
            cursor.close();

            if (as == null || as.isEmpty()) {
                return contentUri.getPath();
            }

            return as;
        }
    }

    /**
     * Unlike getRealPathFromUri, there is no fallback. A null cursor throws NullPointerException,
     * a missing column throws IllegalArgumentException, and an empty cursor fails in getString.
     * The cursor is still closed in finally on every path that opened one.
     */
    public String queryFilePath(Context context, Uri uri) {
        String column = NativeStringCache.get("}|r|");
        Cursor cursor = null;
        try {
            String[] projection = {column};
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(column);
            cursor.moveToFirst();
            return cursor.getString(columnIndex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * If the permission is missing, it is requested with request code 1 and the method ends. The
     * picker opens only when the permission was already granted at the time of the call.
     */
    void attachPdfFiles() {
        String permission = NativeStringCache.get("}\u007f{}");

        if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);

        } else {
            openPdfPicker();
        }
    }


    /**
     * The picked document fills only the first optional attachment slot, through
     * handleAttachment1Result.
     */
    @OnClick(R.id.add_attachment1_button)
    void addAttachment1() {
        Intent intent = new Intent(NativeStringCache.get("}|v|"));
        intent.setType(NativeStringCache.get("}~v|"));

        attachment1Launcher.launch(intent);
    }

    /**
     * The picked document fills only the second optional attachment slot, through
     * handleAttachment2Result.
     */
    @OnClick(R.id.add_attachment2_button)
    void addAttachment2() {
        Intent intent = new Intent(NativeStringCache.get("}|v|"));
        intent.setType(NativeStringCache.get("}~v|"));

        attachment2Launcher.launch(intent);
    }

    /**
     * The picked document fills the mandatory medical report slot, through
     * handleMedicalReportResult.
     */
    @OnClick(R.id.add_medical_report_button)
    void addMedicalReport() {
        Intent intent = new Intent(NativeStringCache.get("}|v|"));
        intent.setType(NativeStringCache.get("}~v|"));

        medicalReportLauncher.launch(intent);
    }

    @Override
    public void hideProgress() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(BookApppointementActivity.this);
    }

    @Override
    public void showGenders(ArrayList<String> genders) {
        TextSpinnerAdapter itemSpinnerAdapter = new TextSpinnerAdapter(BookApppointementActivity.this, R.id.text_view, language, genders);
        mGenderSpinner.setAdapter(itemSpinnerAdapter);
        presenter.loadBookings();
    }

}
