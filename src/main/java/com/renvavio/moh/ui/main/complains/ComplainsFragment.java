/*
 * A complaint form screen with fields for name, civil ID, phone, email, subject, area, request
 * type and date, plus attached photos. onCreateView inflates and binds the layout. setupViews then
 * creates a ComplainsPresenter2, attaches this fragment as its ComplainsView and calls
 * validateForm; the ComplainsView callbacks fill the area spinner (onComplaintResponse), toggle
 * the loading overlay and report messages. Photos come from the camera or the gallery through
 * takePhoto, showImageSourceDialog and onActivityResult, which keep selectedImagePaths and
 * imageAdapter in step; the paths are what submitComplaint receives. BookAppointement checks the
 * fields in a fixed order and submits only when all pass, and showMessage clears the whole form
 * each time it runs.
 */
package com.renvavio.moh.ui.main.complains;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Governorate2;
import com.renvavio.moh.model.GovernorateList;
import com.renvavio.moh.ui.bookAppointement.ImageAdaptor;
import com.renvavio.moh.ui.bookAppointement.ImageDeleteListener;
import com.renvavio.moh.ui.bookAppointement.ItemSpinnerAdapter;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.NativeStringCache;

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

import retrofit2.Response;

import app.date.InputValidator;
import app.date.NetworkUtils;

public class ComplainsFragment extends Fragment implements ComplainsView {
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.book_appointment_buttonn)
    Button mBookAppointmentButton;
    @BindView(R.id.full_name_text_view)
    TextView mFullNameTextView;
    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.area_text_view)
    TextView mAreaTextView;
    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;
    @BindView(R.id.email_text_view)
    TextView mEmailTextView;
    @BindView(R.id.date_text_view)
    TextView mDateTextView;
    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;
    @BindView(R.id.email_edit_text)
    EditText mEmailEditText;
    @BindView(R.id.subject_edit_text)
    EditText mSubjectNameEditText;
    @BindView(R.id.area_spinner)
    Spinner mAreaSpinner;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.request_type_spinner)
    Spinner mRequestTypeSpinner;
    @BindView(R.id.take_photo_button)
    ImageButton mSelectImageButton;
    @BindView(R.id.full_name_required_fied)
    TextView mFullNameRequiredTextView;
    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;
    @BindView(R.id.phone_requied_text_view)
    TextView mPhoneRequiredTextView;
    @BindView(R.id.email_required_textview)
    TextView mEmailRequiresTextView;
    @BindView(R.id.date_required_text_view)
    TextView mDateRequiredTextView;
    @BindView(R.id.frame_layout)
    FrameLayout mFrameLayout;
    @BindView(R.id.subject_required_fied)
    TextView mSubjectRequiredTextView;
    @BindView(R.id.subject_text_view)
    TextView mSubjectTextView;


    /**
     * Horizontal manager for the strip of selected-photo thumbnails, configured in setupViews.
     */
    LinearLayoutManager layoutManager;
    private View rootView;
    ComplainsPresenter2 presenter;
    String language;
    private Uri imageUri;
    Bitmap selectedBitmap;
    Context context;
    /**
     * Used only by openCamera; onActivityResult handles request codes 3 (gallery) and 2 (camera),
     * so a result carrying code 1 matches neither branch and adds nothing.
     */
    private static final int FILE_CAPTURE_REQUEST_CODE = 1;
    Uri cameraUri;
    Uri fileProviderUri;
    /**
     * Holds one file path per thumbnail in imageAdapter, in the same order, so index i here and
     * thumbnail i there describe the same photo; onImageDelete relies on that when it removes both
     * by position.
     */
    ArrayList<String> selectedImagePaths;
    Activity m;
    ImageAdaptor imageAdapter;
    private final int galleryRequestCode = 3;
    int requestCode = 1001;
    private final int cameraRequestCode = 2;
    /**
     * Initial values come from NativeStringCache; createCameraUri overwrites cameraImagePath
     * before the camera intent starts, and the gallery branch of onActivityResult overwrites
     * galleryImagePath with each picked path.
     */
    private String galleryImagePath = NativeStringCache.decrypt("z}"), cameraImagePath = NativeStringCache.decrypt("z}");
    private File photoFile;
    /**
     * These defaults are sent if a spinner never reports a selection; the spinner listeners
     * replace requestTypeId with position + 1 and governorateId with the selected governorate's
     * id.
     */
    String governorateId = NativeStringCache.decrypt("z}"), requestTypeId = NativeStringCache.decrypt("}}wy");
    /**
     * ImageAdaptor calls this with a thumbnail position. The path is removed first, then the
     * bitmap, keeping both lists aligned. The add-photo frame stays hidden while at least one
     * image remains and reappears when the list is empty: with two images, deleting position 0
     * leaves size 1, so the frame stays gone.
     */
    private ImageDeleteListener imageDeleteListener = new ImageDeleteListener() {
        @Override
        public void onImageDelete(int position) {
            selectedImagePaths.remove(position);
            if (selectedImagePaths.size() >= 1) {
                mFrameLayout.setVisibility(View.GONE);
            } else {
                mFrameLayout.setVisibility(View.VISIBLE);
            }
            imageAdapter.removeImage(position);
            imageAdapter.notifyDataSetChanged();

        }
    };

    /**
     * Holds the date chosen in the picker. It is created in setupViews, so dateView and
     * dateSetListener need setupViews to have run first.
     */
    Calendar calendar;

    /**
     * Creates a new, uniquely named empty file in a subfolder of the app's external files
     * directory, with prefix, suffix and folder taken from NativeStringCache. If
     * getExternalFilesDir returns null, File.createTempFile falls back to the default temp
     * directory. An IOException yields null, which openCamera checks before going on.
     */
    private File createImageFile() {
        File imageFile = null;
        try {
            imageFile = File.createTempFile(
                    NativeStringCache.decrypt("}}{{"),  /* prefix */
                    NativeStringCache.decrypt("}}{t"),  /* suffix */
                    context.getExternalFilesDir(NativeStringCache.decrypt("}}{u"))      /* directory */
            );
        } catch (IOException ignored) {
        }

        return imageFile;
    }

    /**
     * Turns a Uri into a filesystem path. For the first scheme it queries the content resolver for
     * a single column and takes the first row. For the second scheme it takes uri.getPath(). Any
     * other scheme returns the initial NativeStringCache value unchanged.
     */
    public static String getPathFromUri(Context context, Uri uri)
            throws URISyntaxException {
        String selection = null;
        String[] selectionArgs = null;
        String scheme = uri.getScheme();
        String path = NativeStringCache.decrypt("z}");

        if (NativeStringCache.decrypt("{ss").equalsIgnoreCase(scheme)) {
            String column = NativeStringCache.decrypt("}|r|");
            String[] projection = {column};

            try {
                Cursor cursor = context.getContentResolver().query(uri,
                        projection,
                        selection,
                        selectionArgs,
                        null);
                // getColumnIndexOrThrow throws when the column is absent, and a null cursor throws
                // on this line; the empty catch below swallows both, so path keeps its initial
                // value.
                int dataIndex = cursor.getColumnIndexOrThrow(column);
                if (cursor.moveToFirst()) {
                    path = cursor.getString(dataIndex);
                }
            } catch (Exception e) {
            }

        } else if (NativeStringCache.decrypt("}|r}").equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        return path;
    }

    /**
     * Needs the views already bound. It also sets context and m, which createImageFile and
     * openCamera use. The presenter must exist before language is read from it, and imageAdapter
     * must be created after that because it takes language.
     */
    private void setupViews() {
        context = getContext();
        m = getActivity();
        new ActivityInjector().injectView(mFullNameEditText);
        new ActivityInjector().injectView(mSubjectNameEditText);
        new ActivityInjector().injectView(mCivilIdEditText);
        new ActivityInjector().injectView(mPhoneNumberEditText);
        new ActivityInjector().injectView(mEmailEditText);

        calendar = Calendar.getInstance();

        DataManager dataManager =
                ((MvpApp) getActivity().getApplication()).getDataManager();
        presenter = new ComplainsPresenter2<>(dataManager);
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        selectedImagePaths = new ArrayList<>();
        selectedImagePaths.clear();
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        // Shows today's date in the date field before the user picks any date; calendar also
        // starts at now, so the picker opens on the same day.
        setCurrentDate();
        imageAdapter = new ImageAdaptor(imageDeleteListener, getActivity(), language);
        mRecyclerView.setAdapter(imageAdapter);
        // All required-field labels start hidden; BookAppointement reveals only the one for the
        // first field that fails.
        mFullNameRequiredTextView.setVisibility(View.GONE);
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPhoneRequiredTextView.setVisibility(View.GONE);
        mEmailRequiresTextView.setVisibility(View.GONE);
        mDateRequiredTextView.setVisibility(View.GONE);
        mSubjectRequiredTextView.setVisibility(View.GONE);

        // Entries come from the type_array resource, and the listener below maps spinner position
        // i to requestTypeId i + 1, so reordering the array changes the ids sent.
        ArrayList<String> type = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.type_array)));
        ComplainSpinnerAdapter adapter = new ComplainSpinnerAdapter(getActivity(),
                R.id.text_view,
                language,
                type);
        mRequestTypeSpinner.setAdapter(adapter);
        mRequestTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first entry (position 0) becomes "1", the third (position 2) becomes "3".
                requestTypeId = String.valueOf(i + 1);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Called once the presenter holds this view through attachView above, so the presenter can
        // call back into this fragment.
        presenter.validateForm();
    }

    /**
     * Maps an EXIF orientation constant to a clockwise rotation: ROTATE_90, ROTATE_180 and
     * ROTATE_270 rotate by that many degrees. Any other value, including normal and the flip
     * constants, returns the bitmap untouched. A photo tagged ROTATE_90 comes back turned 90
     * degrees, with width and height swapped. Any exception makes the result null.
     */
    public static Bitmap applyExifRotation(Bitmap bitmap, final int o) {
        Bitmap ret = null;
        try {
            Matrix m = new Matrix();
            switch (o) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateBitmap(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateBitmap(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateBitmap(bitmap, 270);
                    break;
                default:
                    break;
            }
            return bitmap;
        } catch (Exception e) {

        }
        return ret;
    }


    /**
     * Builds a new bitmap through a rotation matrix with filtering on for smoother edges. An
     * OutOfMemoryError gives null. A null input throws a NullPointerException here, which
     * applyExifRotation's catch then turns into a null result.
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap rotatedBitmap = null;
        try {
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {

        }

        return rotatedBitmap;
    }

    /**
     * Offers three options and compares the tapped item against the same NativeStringCache strings
     * to decide. The first launches a camera intent with an output Uri; the second opens a picker
     * over external images filtered by a MIME type; the third dismisses. The request codes route
     * each result to its branch in onActivityResult.
     */
    private void showImageSourceDialog() {
        final CharSequence[] options = {NativeStringCache.decrypt("}}z}"), NativeStringCache.decrypt("}}zx"), NativeStringCache.decrypt("}}zz")};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(NativeStringCache.decrypt("}|r~"));
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals(NativeStringCache.decrypt("}}z}"))) {
                    Intent intent = new Intent(NativeStringCache.decrypt("}}z~"));
                    // createCameraUri also sets the cameraUri and cameraImagePath fields, which
                    // the camera branch of onActivityResult reads. So it must run before
                    // startActivityForResult.
                    Uri cameraUri = createCameraUri();
                    intent.putExtra(NativeStringCache.decrypt("}}z\u007f"), cameraUri);
                    startActivityForResult(intent, cameraRequestCode);
                } else if (options[item].equals(NativeStringCache.decrypt("}}zx"))) {
                    Intent intent = new Intent(NativeStringCache.decrypt("}}zy"), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType(NativeStringCache.decrypt("}xq}"));
                    startActivityForResult(intent, galleryRequestCode);
                } else if (options[item].equals(NativeStringCache.decrypt("}}zz"))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Captures into a FileProvider Uri for the temp file from createImageFile and remembers that
     * file in photoFile. The result arrives with FILE_CAPTURE_REQUEST_CODE.
     */
    private void openCamera() {
        File imageFile = createImageFile();

        if (imageFile != null) {
            Intent intent = new Intent(NativeStringCache.decrypt("}}z~"));
            // When no activity can handle the intent, nothing is launched and the temp file
            // already created stays on disk.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                photoFile = imageFile;
                // The authority is the package name plus a NativeStringCache suffix. getUriForFile
                // throws IllegalArgumentException unless this matches a FileProvider the app
                // registers and the file lies under one of its configured paths.
                fileProviderUri =
                        FileProvider.getUriForFile(context,
                                context.getPackageName() + NativeStringCache.decrypt("}|r\u007f"),
                                imageFile);
                // Each activity that can take the capture intent gets read and write access to the
                // Uri, so whichever camera app runs can write the photo into the file.
                for (ResolveInfo resolvedIntentInfo : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                    String packageName = resolvedIntentInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, fileProviderUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                intent.putExtra(NativeStringCache.decrypt("}}z\u007f"), fileProviderUri);
                startActivityForResult(intent, FILE_CAPTURE_REQUEST_CODE);
            }
        }
    }

    /**
     * Formats calendar with the same NativeStringCache pattern as setCurrentDate, so the field
     * keeps one format. Locale.US keeps the digits and month names the same whatever the device
     * language.
     */
    private void updateDateView() {
        String myFormat = NativeStringCache.decrypt("\u007f{{");
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        mDateTextView.setText(sdf.format(calendar.getTime()));
    }

    /**
     * Resets all five fields to the normal background, then checks name, civil ID, phone, email,
     * subject and image count in that order. Only the first failure is flagged: its label appears,
     * its asterisk drawable is removed, its box turns red and it takes focus. Submission sends the
     * date exactly as displayed.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void BookAppointement() {
        String fullName = mFullNameEditText.getText().toString();
        String civilId = mCivilIdEditText.getText().toString();
        String phoneNumber = mPhoneNumberEditText.getText().toString();
        String email = mEmailEditText.getText().toString();
        String subject = mSubjectNameEditText.getText().toString();
        mPhoneNumberEditText.setBackgroundResource(R.drawable.recctangle);
        mFullNameEditText.setBackgroundResource(R.drawable.recctangle);
        mCivilIdEditText.setBackgroundResource(R.drawable.recctangle);
        mEmailEditText.setBackgroundResource(R.drawable.recctangle);
        mSubjectNameEditText.setBackgroundResource(R.drawable.recctangle);
        // The name is compared untrimmed, while the subject below is trimmed before the same
        // comparison, so a subject of only spaces fails there.
        if (fullName.equalsIgnoreCase(NativeStringCache.decrypt("z}"))) {
            mFullNameRequiredTextView.setVisibility(View.VISIBLE);
            mFullNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mFullNameEditText.setBackgroundResource(R.drawable.rectangle_error);
            mFullNameEditText.requestFocus();
        } else if (!InputValidator.isValidCivilId(civilId)) {
            mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
            mCivilIdEditText.requestFocus();
        } else if (!InputValidator.isValidPhone(phoneNumber)) {
            mPhoneRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            mPhoneNumberEditText.requestFocus();
        } else if (!InputValidator.isValidEmail(email)) {
            mEmailRequiresTextView.setVisibility(View.VISIBLE);
            mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mEmailEditText.setBackgroundResource(R.drawable.rectangle_error);
            mEmailEditText.requestFocus();
        } else if (subject.trim().equalsIgnoreCase(NativeStringCache.decrypt("z}"))) {
            mSubjectRequiredTextView.setVisibility(View.VISIBLE);
            mSubjectTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mSubjectNameEditText.setBackgroundResource(R.drawable.rectangle_error);
            mSubjectNameEditText.requestFocus();
        } else if (selectedImagePaths.size() == 0) {
            Toast.makeText(getActivity(), getResources().getString(R.string.img_error), Toast.LENGTH_SHORT).show();
        } else {
            presenter.submitComplaint(requestTypeId, fullName, governorateId, civilId, subject, email, phoneNumber, selectedImagePaths, mDateTextView.getText().toString());
        }
    }


    @Override
    public void showComplaintItems(ArrayList<Governorate2> list) {

    }

    /**
     * Builds the area spinner from the response's governorate list. governorateId defaults to the
     * first entry, so a submit without touching the spinner still sends an id. The listener maps
     * spinner position i to the i-th governorate. A null body throws here, and an empty list makes
     * get(0) throw.
     */
    @Override
    public void onComplaintResponse(Response<GovernorateList> response) {
        ItemSpinnerAdapter adapter = new ItemSpinnerAdapter(getActivity(),
                R.id.text_view,
                language,
                response.body().getGovernorates());
        mAreaSpinner.setAdapter(adapter);
        governorateId = response.body().getGovernorates().get(0).getGovernorateId();
        mAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                governorateId = response.body().getGovernorates().get(i).getGovernorateId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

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
     * Reports only whether a network connection is available; field checks are done in
     * BookAppointement.
     */
    @Override
    public boolean isFormValid() {
        return NetworkUtils.isNetworkAvailable(getActivity());
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }


    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * The picker opens on the date stored in calendar, so reopening it shows the last picked date
     * rather than today.
     */
    @OnClick(R.id.date_small_linear_layout)
    void dateView() {
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(getActivity(), dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        mDatePickerDialog.show();

    }

    /**
     * DatePicker reports month zero-based, matching Calendar.MONTH, so it is stored directly:
     * picking March gives month 2.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateView();

        }
    };

    /**
     * Besides showing the toast, this resets the form on every call. It hides the required labels,
     * empties the five fields, restores normal backgrounds, moves both spinners to their first
     * entry, puts the asterisk back and drops all photos.
     */
    @Override
    public void showMessage(String messsage) {
        Toast.makeText(getActivity(), messsage, Toast.LENGTH_SHORT).show();
        mFullNameRequiredTextView.setVisibility(View.GONE);
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPhoneRequiredTextView.setVisibility(View.GONE);
        mEmailRequiresTextView.setVisibility(View.GONE);
        mSubjectRequiredTextView.setVisibility(View.GONE);
        mFullNameEditText.setBackgroundResource(R.drawable.recctangle);
        String emptyText = NativeStringCache.decrypt("z}");
        mFullNameEditText.setText(emptyText);
        mCivilIdEditText.setText(emptyText);
        mPhoneNumberEditText.setText(emptyText);
        mEmailEditText.setText(emptyText);
        mSubjectNameEditText.setText(emptyText);
        mCivilIdEditText.setBackgroundResource(R.drawable.recctangle);
        mPhoneNumberEditText.setBackgroundResource(R.drawable.recctangle);
        mEmailEditText.setBackgroundResource(R.drawable.recctangle);
        mSubjectNameEditText.setBackgroundResource(R.drawable.recctangle);
        // Through the spinner listeners, these selections put requestTypeId and governorateId back
        // to the first entries when the selection actually changes.
        mRequestTypeSpinner.setSelection(0);
        mAreaSpinner.setSelection(0);
        // When language matches the NativeStringCache value, the asterisk goes on the left (start
        // of the first drawable slot); otherwise it goes in the third slot, on the right.
        if (language.equalsIgnoreCase(NativeStringCache.decrypt("\u007f{u"))) {
            mFullNameTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            mSubjectTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
        } else {
            mFullNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            mSubjectTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
        }
        // The adapter and the path list are cleared together so their positions stay aligned.
        imageAdapter.clearImages();
        imageAdapter.notifyDataSetChanged();
        selectedImagePaths.clear();

    }

    /**
     * Asks for three permissions through the Permissions library, with rationale and dialog texts
     * from NativeStringCache. onGranted opens the source dialog only while no image is selected.
     * So with one photo attached the button does nothing until that photo is deleted.
     */
    @OnClick(R.id.take_photo_button)
    void takePhoto() {
        FragmentActivity mActivity = getActivity();
        String[] permissions = {NativeStringCache.decrypt("}\u007f{|"), NativeStringCache.decrypt("}\u007f{}"), NativeStringCache.decrypt("}~{|")};
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle(NativeStringCache.decrypt("}\u007f{~"))
                .setSettingsDialogTitle(NativeStringCache.decrypt("}\u007f{\u007f"));
        PermissionHandler listener = new PermissionHandler() {
            @Override
            public void onGranted() {
                if (selectedImagePaths.size() < 1) {
                    showImageSourceDialog();

                }
            }
        };
        Permissions.check(mActivity, permissions, NativeStringCache.decrypt("}\u007f{x"), options, listener);
    }

    /**
     * Returns a downsampled bitmap for a thumbnail. A bounds-only decode gives the image size, the
     * target is the d90 dimension in pixels, and scale doubles while both halved dimensions stay
     * at or above it. Example: 4000x3000 with a target of 270 gives scale 8 (4000/8/2 = 250 <
     * 270), decoding about 500x375. Any Throwable, including a uri the resolver cannot open,
     * yields null.
     */
    public Bitmap getSampledBitmap(String path, Uri uri) {
        try {
            Bitmap bm = null;
            Bitmap bm1 = BitmapFactory.decodeFile(path);
            InputStream is;
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            bmOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bmOptions);
            int width = (int) getResources().getDimension(R.dimen.d90);
            is = getActivity().getContentResolver().openInputStream(uri);
            bm = BitmapFactory.decodeStream(is);
            is.close();

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            while (true) {
                if (bmOptions.outWidth / scale / 2 < width
                        || bmOptions.outHeight / scale / 2 < width) {
                    break;
                }
                scale *= 2;

            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = scale;
            bm = BitmapFactory.decodeFile(path, decodeOptions);
            return bm;

        } catch (Throwable ignored) {
        }

        return null;
    }

    /**
     * Returns 90, 180 or 270 for the matching rotate tags. Anything else gives
     * ORIENTATION_UNDEFINED, which is 0, and an exception also gives 0, so callers always get one
     * of those four numbers. The attribute name comes from NativeStringCache, with 1
     * (ORIENTATION_NORMAL) used when the tag is absent.
     */
    public int getExifRotation(Context context, Uri imageUri, String path) {
        try {
            context.getContentResolver().notifyChange(imageUri, null);
            File imageFile = new File(path);

            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(NativeStringCache.decrypt("{sw"), 1);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: {
                    return 90;
                }
                case ExifInterface.ORIENTATION_ROTATE_180: {
                    return 180;
                }
                case ExifInterface.ORIENTATION_ROTATE_270: {
                    return 270;
                }
                default: {
                    return ExifInterface.ORIENTATION_UNDEFINED;
                }
            }
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_CANCELED is treated as success; a cancelled pick adds
        // nothing, so selectedImagePaths and the adapter stay in step.
        if (resultCode != Activity.RESULT_CANCELED) {
            // Same NativeStringCache attribute name as in getExifRotation, used as the EXIF tag to
            // read orientation from.
            String tag = NativeStringCache.decrypt("{sw");
            ExifInterface ei = null;
            if (requestCode == galleryRequestCode) {
                Uri filePath = data.getData();
                Bitmap bm = null;

                // A null path (no row returned) makes the branch return before anything is added.
                // Exceptions from getGalleryPath are not caught here.
                String path = getGalleryPath(getActivity(), data.getData());
                galleryImagePath = path;
                if (galleryImagePath == null) return;
                bm = getSampledBitmap(galleryImagePath, filePath);
                try {
                    ei = new ExifInterface(galleryImagePath);
                } catch (IOException e) {
                }
                // If the ExifInterface constructor threw, ei is still null here and the
                // orientation falls back to normal.
                int orientation = ei == null ? ExifInterface.ORIENTATION_NORMAL : ei.getAttributeInt(tag, ExifInterface.ORIENTATION_NORMAL);
                // selectedBitmap can be null if sampling or rotation failed; it is still added, so
                // the adapter keeps one entry per stored path.
                selectedBitmap = applyExifRotation(bm, orientation);
                selectedImagePaths.add(galleryImagePath);
                imageAdapter.addImage(selectedBitmap);
                imageAdapter.notifyDataSetChanged();
                if (selectedImagePaths.size() == 1) mFrameLayout.setVisibility(View.GONE);
            } else if (requestCode == cameraRequestCode) {
                Uri.fromFile(new File(cameraImagePath));
                String filePath = cameraImagePath;
                Bitmap bm = getSampledBitmap(filePath, cameraUri);
                try {
                    ei = new ExifInterface(filePath);
                } catch (IOException e) {
                }
                int orientation = ei == null ? ExifInterface.ORIENTATION_NORMAL : ei.getAttributeInt(tag, ExifInterface.ORIENTATION_NORMAL);
                selectedBitmap = applyExifRotation(bm, orientation);
                selectedImagePaths.add(filePath);
                imageAdapter.addImage(selectedBitmap);
                imageAdapter.notifyDataSetChanged();
                // The frame is hidden only on the transition from zero to one image, the same
                // threshold onImageDelete uses.
                if (selectedImagePaths.size() == 1) mFrameLayout.setVisibility(View.GONE);
            }
        }

    }


    /**
     * PNG is lossless, so Bitmap.compress ignores the quality value 70. Base64.URL_SAFE uses '-'
     * and '_' instead of '+' and '/'. Without NO_WRAP, the encoder also inserts line breaks into
     * the output.
     */
    public String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 70, byteArrayOutputStream);

        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.URL_SAFE);
    }

    /**
     * Returns the path set by the latest createCameraUri call, or the initial NativeStringCache
     * value if none has happened.
     */
    public String getCameraImagePath() {
        return cameraImagePath;
    }

    /**
     * Queries one column and returns its value from the first row, or null when there are no rows.
     * The finally block closes the cursor even on the return path. A null cursor or missing column
     * throws to the caller.
     */
    public String getGalleryPath(Context context, Uri uri) {
        String[] filePathColumn = {NativeStringCache.decrypt("}|r|")};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
            return cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Uses a fresh Calendar rather than the calendar field, formatted with the same pattern and
     * Locale.US as updateDateView.
     */
    public void setCurrentDate() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat(NativeStringCache.decrypt("\u007f{{"), Locale.US);
        String strDate = dateFormat.format(date);
        mDateTextView.setText(strDate);

    }

    /**
     * Order matters: the component is injected first, then the layout is inflated, then views are
     * bound before the title is set and setupViews uses them. Any exception in this block is
     * swallowed and rootView is returned as is, so a failing cast to MainArActivity skips
     * setupViews.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new ActivityInjector().injectComponent(requireActivity());
        try {
            rootView = inflater.inflate(R.layout.fragment_complains, container, false);
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    // On API 24 and later this calls a static StrictMode method by reflection
                    // (hence invoke with null), its name taken from NativeStringCache; a failure
                    // is only printed.
                    Method m = StrictMode.class.getMethod(NativeStringCache.decrypt("}~q\u007f"));
                    m.invoke(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            ButterKnife.bind(this, rootView);
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showTitle(getResources().getStringArray(R.array.list)[3]);
            } else {
                ((MainArActivity) getActivity()).showTitle(getResources().getStringArray(R.array.list)[3]);
            }
            setupViews();
        } catch (Exception e) {
        }
        return rootView;
    }

    /**
     * Builds a file under the external storage directory whose name includes the current time in
     * milliseconds, so successive captures get different names. It stores both the file Uri and
     * the absolute path in fields, for the camera branch of onActivityResult.
     */
    public Uri createCameraUri() {
        File path = new File(Environment.getExternalStorageDirectory() + NativeStringCache.decrypt("}|rx"), NativeStringCache.decrypt("}|ry") + new Date().getTime() + NativeStringCache.decrypt("}|rz"));
        cameraUri = Uri.fromFile(path);
        cameraImagePath = path.getAbsolutePath();
        return cameraUri;
    }
}
