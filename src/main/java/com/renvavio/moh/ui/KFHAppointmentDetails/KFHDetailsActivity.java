/*
 * Shows one appointment passed in as JSON in the launching Intent, draws a QR code for it, and
 * lets the user cancel it or capture the screen. onCreate must inject, set the layout and bind
 * views before the presenter is attached and the fields are filled, because every later step
 * writes to bound views. The cancel button sends appointmentRef through the presenter, and a
 * success reply opens a confirmation dialog. language, read from the presenter in onCreate,
 * selects the QR text format in updateQrCode.
 */
package com.renvavio.moh.ui.KFHAppointmentDetails;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentItem;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.viewHelper.FinishWithResultDialog;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.NativeStringCache;
import app.date.NetworkUtils;

import java.io.Reader;

public class KFHDetailsActivity extends AppCompatActivity implements AppointmentDetailsView {
	/**
	 * Raw type; created and attached to this activity in onCreate.
	 */
	AppointmentDetailsPresenterImpl presenter;
	AppointmentItem appointmentDetails;
	String language;

	@BindView(R.id.clinic_name_edit_text)
	TextView mStatusTextView;
	@BindView(R.id.clinic_type_edit_text)
	TextView mMobileNumberTextView;

	@BindView(R.id.job_name_edit_text)
	TextView mJobTitleTextView;

	@BindView(R.id.full_name_edit_text)
	EditText full_name_edit_text;

	@BindView(R.id.work_place_edit_text)
	TextView mWorkPlaceTextView;

	@BindView(R.id.date_edit_text)
	TextView mDateTextView;

	@BindView(R.id.time_edit_text)
	TextView mTimeTextView;

	@BindView(R.id.title_text_view)
	TextView mTitleTexView;

	@BindView(R.id.qr_image)
	ImageView mQrImageView;

	@BindView(R.id.civil_id_edit_text)
	EditText mCivilIdEditText;

	@BindView(R.id.job_name_layout)
	LinearLayout job_name_layout;

	@BindView(R.id.civil_id_text_view)
	TextView civil_id_text_view;

	@BindView(R.id.layout_loading)
	View layout_loading;


	String qrContent;
	/**
	 * The chained assignment gives qrContent and appointmentRef the same starting value; onCreate
	 * overwrites both.
	 */
	String appointmentRef = qrContent = NativeStringCache.lookup("");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new ActivityInjector().inject(this);
		setContentView(R.layout.activity_kfh_details);

		new ActivityInjector().setupViews(this);
		ButterKnife.bind(this);
		DataManager dataManager = ((MvpApp) getApplication()).getDataManager();

		presenter = new AppointmentDetailsPresenterImpl(dataManager);
		presenter.attachView(this);
		// Must be read before updateQrCode runs, since that method calls toUpperCase on it.
		language = presenter.getAppLanguage();
		job_name_layout.setVisibility(View.GONE);
		full_name_edit_text.setEnabled(false);
		mTitleTexView.setText(getResources().getString(R.string.appointment_details));

		// The launching Intent must carry this JSON extra; the lines below dereference the parsed
		// item and its civil id without a null check.
		appointmentDetails = new Gson().fromJson(getIntent()
				.getStringExtra(NativeStringCache.lookup("}~{{")), AppointmentItem.class);
		// Overwritten again by updateQrCode below, which rebuilds the QR text from the id and
		// civil id.
		qrContent = getIntent().getStringExtra(NativeStringCache.lookup(""));

		// Appended to each displayed value and prefixed to appointmentRef.
		String extraText = NativeStringCache.lookup("");
		mCivilIdEditText.setText(appointmentDetails.getCivilId() + extraText);
		// A 12-character id gets the civil id label; any other length, for example 10, gets the
		// MOI reference label.
		if (appointmentDetails.getCivilId().length() == 12)
			civil_id_text_view.setText(getResources().getString(R.string.civil_id));
		else civil_id_text_view.setText(getResources().getString(R.string.MOIReference));
		full_name_edit_text.setText(appointmentDetails.getPatientName());
		mMobileNumberTextView.setText(appointmentDetails.getMobileNo() + extraText);
		mJobTitleTextView.setText(appointmentDetails.getJobName() + extraText);
		mWorkPlaceTextView.setText(appointmentDetails.getWorkPlace() + extraText);
		mDateTextView.setText(appointmentDetails.getAppointmentDate() + extraText);
		mTimeTextView.setText(appointmentDetails.getAppointmentTime() + extraText);
		appointmentRef = extraText + appointmentDetails.getAppointmentId();
		// Any exception while drawing the QR code is swallowed so the rest of the screen still
		// gets set up.
		try {
			updateQrCode(appointmentDetails.getAppointmentId(), appointmentDetails.getCivilId());
		} catch (Exception ignored) {
		}

		new ActivityInjector().setupEditText(mCivilIdEditText);
		new ActivityInjector().setupEditText(full_name_edit_text);
	}

	@OnClick(R.id.back_button)
	void back() {
		finish();
	}

	@OnClick(R.id.screen_shot_btn)
	void screenShot() {
		// Two permissions are requested together; the screenshot is taken only in onGranted.
		String[] permissions = {NativeStringCache.lookup(""), NativeStringCache.lookup("")};
		Permissions.Options rationaleForRequest = new Permissions.Options()
				.setRationaleDialogTitle(NativeStringCache.lookup(""))
				.setSettingsDialogTitle(NativeStringCache.lookup(""));
		PermissionHandler requestListener = new PermissionHandler() {
			@Override
			public void onGranted() {
				new ActivityInjector().takeScreenshot(KFHDetailsActivity.this);
			}
		};
		Permissions.check(this, permissions, NativeStringCache.lookup(""), rationaleForRequest, requestListener);
	}

	@OnClick(R.id.book_appointment_buttonn)
	void cancel() {
		// Sends appointmentRef rather than the raw id, so the prefix built in onCreate is part of
		// the request.
		presenter.cancelAppointment(appointmentRef);
	}

	@Override
	public void onCancelResponse(StatusResponse2 response) {
		// The body's own status is checked as well; a 2xx HTTP reply carrying another status shows
		// nothing.
		if (response.getStatusCode() == 200) {
			new FinishWithResultDialog(this, language, getResources().getString(R.string.cancel_appointment_confirm)).show();
		}
	}

	/**
	 * Encodes qrCode as a QR matrix sized by the d100 dimension on both sides, then paints set
	 * cells black and the rest white into an ARGB_8888 bitmap. Returns null when the encoder
	 * rejects the input with IllegalArgumentException.
	 */
	private Bitmap generateQrBitmap(String qrCode) throws WriterException {
		BitMatrix result;
		try {
			result = new MultiFormatWriter().encode(qrCode, BarcodeFormat.QR_CODE,
					(int) getResources().getDimension(R.dimen.d100), (int) getResources().getDimension(R.dimen.d100), null);
		} catch (IllegalArgumentException iae) {
			return null;
		}
		int width = result.getWidth();
		int height = result.getHeight();
		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++) {
			// Row-major layout: cell (x, y) goes to index y * width + x, so with width 100 the
			// cell (3, 2) is index 203.
			int offset = y * width;
			for (int x = 0; x < width; x++) {
				pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, (int) getResources().getDimension(R.dimen.d100), 0, 0, width, height);
		return bitmap;
	}

	public void updateQrCode(String id, String civilId) {
		// The upper-cased language picks one of two prefix and separator pairs; either way the
		// text is prefix, id, separator, civil id.
		qrContent = language.toUpperCase().equals(NativeStringCache.lookup(""))
				? NativeStringCache.lookup("") + id + NativeStringCache.lookup("") + civilId
				: NativeStringCache.lookup("") + id + NativeStringCache.lookup("") + civilId;
		Bitmap bitmap;
		// A null bitmap clears the image view; encoding exceptions are dropped here.
		try {
			bitmap = generateQrBitmap(qrContent);
			mQrImageView.setImageBitmap(bitmap);
		} catch (Exception e) {
		}
	}

	@Override
	public void onBackPressed() {
		// Finishes without calling super, matching the back button.
		finish();
	}

	@Override
	public void showLoading() {
		layout_loading.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideLoading() {
		layout_loading.setVisibility(View.GONE);
	}

	@Override
	public boolean isNetworkAvailable() {
		// Checked by the presenter before each cancel request.
		return NetworkUtils.isNetworkAvailable(this);
	}

	@Override
	public void showError(Throwable throwable) {

	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public void handleReader(Reader reader) {

	}
}
