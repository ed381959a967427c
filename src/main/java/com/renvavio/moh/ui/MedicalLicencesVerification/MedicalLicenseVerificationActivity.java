/*
 * Shows a medical license fetched with the stored user name and app language, along with a QR
 * code, a photo and a button that opens a document preview. onCreate binds the views, attaches a
 * presenter, stores the app language and asks the presenter to verify the license. showLicense
 * fills the text fields, tints the download button and name field, decodes the photo and reveals
 * the container. A missing response, a missing result and every error in showError open the same
 * finishing dialog.
 */
package com.renvavio.moh.ui.MedicalLicencesVerification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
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
import com.renvavio.moh.model.SuccessResponse;
import com.renvavio.moh.ui.MedicalLicensesVeriDocument.PreviewDocumentActivity;
import com.renvavio.moh.viewHelper.FinishWithResultDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.io.Reader;

public class MedicalLicenseVerificationActivity extends AppCompatActivity implements MedicalLicenseVerificationView {

    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.nationalityText)
    TextView nationalityText;
    @BindView(R.id.civilIdText)
    TextView civilIdText;
    @BindView(R.id.WorkPlaceText)
    TextView WorkPlaceText;
    @BindView(R.id.JobTitleText)
    TextView JobTitleText;
    @BindView(R.id.JobCategoryText)
    TextView JobCategoryText;
    @BindView(R.id.passprtNoText)
    TextView passprtNoText;
    @BindView(R.id.LicenseStartDateText)
    TextView LicenseStartDateText;
    @BindView(R.id.LicenseEndDateText)
    TextView LicenseEndDateText;
    @BindView(R.id.LicenseNoText)
    TextView LicenseNoText;
    @BindView(R.id.License_StatusText)
    TextView License_StatusText;
    @BindView(R.id.container_layout)
    LinearLayout container_layout;
    @BindView(R.id.barcodeImg)
    ImageView barcodeImg;
    @BindView(R.id.profileImg)
    ImageView profileImg;
    @BindView(R.id.download)
    TextView download;
    MedicalLicenseVerificationPresenterImpl presenter;
    String languageCode;
    String licenseId;
    /**
     * initialText and licenseId start with the same value; onCreate later replaces licenseId from
     * the intent.
     */
    String initialText = licenseId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Encodes value as a QR matrix sized by the d100 dimension and paints it pixel by pixel, using
     * the black color resource for set cells and a fixed parsed color for clear cells. It returns
     * null when the encoder rejects the input with IllegalArgumentException, and a WriterException
     * passes to the caller.
     */
    private Bitmap generateBarcode(String value) throws WriterException {
        BitMatrix bitMatrix = null;
        try {
            bitMatrix = new MultiFormatWriter().encode(
                    value,
                    BarcodeFormat.QR_CODE,
                    (int) getResources().getDimension(R.dimen.d100),
                    (int) getResources().getDimension(R.dimen.d100), null
            );
        } catch (IllegalArgumentException Illegalargumentexception) {
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // Pixels are stored row by row: a 300 by 300 matrix gives 90000 entries, and cell x=5, y=2
        // lands at 2*300+5 = 605.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? getContext().getResources().getColor(R.color.black)
                        : Color.parseColor(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{{"));
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, (int) getResources().getDimension(R.dimen.d100), 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    /**
     * A null bitmap from generateBarcode clears the image; any exception, including
     * WriterException, is thrown before setImageBitmap and leaves the previous image in place.
     */
    public void showBarcode(String data) {
        try {
            Bitmap bitmap = generateBarcode(data);
            barcodeImg.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLicenseStream(Reader stream) {

    }

    /**
     * Fills the card only when both the response and its result are present; if either is null it
     * shows the registration dialog, and the container is not made visible here.
     */
    @Override
    public void showLicense(SuccessResponse response) {
        if (response != null) {
            if (response.getResult() != null) {
                // Every field is written as prefix plus the value, and string concatenation turns
                // a null value into the text null.
                String prefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                WorkPlaceText.setText(prefix + response.getResult().getWorkplaceName());
                JobTitleText.setText(prefix + response.getResult().getProfessionTitleName());
                JobCategoryText.setText(prefix + response.getResult().getProfessionType());
                LicenseStartDateText.setText(prefix + response.getResult().getLicenseStartDate());
                LicenseEndDateText.setText(prefix + response.getResult().getLicenseEndDate());
                LicenseNoText.setText(prefix + response.getResult().getLicenseNo());
                nationalityText.setText(prefix + response.getResult().getNationality());
                passprtNoText.setText(prefix + response.getResult().getPassportNo());
                civilIdText.setText(prefix + response.getResult().getCivilId());
                nameText.setText(prefix + response.getResult().getPersonName());
                // languageCode is dereferenced here, so a null from presenter.getAppLanguage
                // would throw.
                if (languageCode.toUpperCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr~")))
                    License_StatusText.setText(prefix + response.getResult().getLicenseStatusAr());
                else
                    License_StatusText.setText(prefix + response.getResult().getLicenseStatus());

                // The QR code is drawn only for a non-empty value, so an absent code leaves the
                // image view as it was.
                if (response.getResult().getQrCode() != null && response.getResult().getQrCode().length() > 0) {
                    showBarcode(response.getResult().getQrCode());
                }
                // The listener reads the certificate download URL from the captured response at
                // click time and sends it as an intent extra to the imported preview activity.
                download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), PreviewDocumentActivity.class);
                        String id = response.getResult().getCertificateDownloadUrl();
                        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"), id);
                        startActivity(intent);
                    }
                });
                // A non-empty color, with the prefix added, must be in a form Color.parseColor
                // accepts, or it throws IllegalArgumentException here; both backgrounds are tinted
                // with the same color.
                if (response.getResult().getColor() != null && response.getResult().getColor().length() > 0) {
                    download.getBackground().setTint(Color.parseColor(prefix+response.getResult().getColor()));
                    nameText.getBackground().setTint(Color.parseColor(prefix+response.getResult().getColor()));
                }
                // The photo is Base64 text: Base64.decode throws IllegalArgumentException on text
                // it rejects, and decodeByteArray returns null for bytes it cannot decode, which
                // clears the profile image.
                if (response.getResult().getPhoto() != null && response.getResult().getPhoto().length() > 0) {
                    byte[] bytesBase64 = Base64.decode((prefix +response.getResult().getPhoto()).getBytes(), Base64.DEFAULT);
                    profileImg.setImageBitmap(BitmapFactory.decodeByteArray(bytesBase64, 0, bytesBase64.length));
                }
                container_layout.setVisibility(View.VISIBLE);
            } else {
                FinishWithResultDialog finish = new FinishWithResultDialog(getContext(), languageCode, getResources().getString(R.string.PleaseRegisterMedicalLicensing));
                finish.show();
            }
        } else {
            FinishWithResultDialog finish = new FinishWithResultDialog(getContext(), languageCode, getResources().getString(R.string.PleaseRegisterMedicalLicensing));
            finish.show();
        }
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    /**
     * Shows the same dialog as a missing result, so errors and absent licenses show one message.
     */
    @Override
    public void showError(Throwable t) {
        FinishWithResultDialog finish = new FinishWithResultDialog(getContext(), languageCode, getResources().getString(R.string.PleaseRegisterMedicalLicensing));
        finish.show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Views are bound before the presenter is created, and the presenter is attached before
     * getAppLanguage and verifyLicense are called on it.
     */
    @Override
    protected void onCreate(Bundle savedInstaceState) {
        super.onCreate(savedInstaceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_medical_licenses_verification);
        new ActivityInjector().injectMembers(this);
        ButterKnife.bind(this);
        DataManager manager = ((MvpApp) getApplication()).getDataManager();
        presenter = new MedicalLicenseVerificationPresenterImpl(manager);
        presenter.attachView(this);
        // languageCode selects the status text in showLicense and is passed to each finishing
        // dialog.
        languageCode = presenter.getAppLanguage();
        new Gson();
        // licenseId is read from the intent, but the verification request below uses the stored
        // user name.
        licenseId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w~"));
        // The language is lowercased before being sent; a null value would throw here.
        presenter.verifyLicense(manager.getAppLanguage().toLowerCase(), manager.getUserName());
    }

}
