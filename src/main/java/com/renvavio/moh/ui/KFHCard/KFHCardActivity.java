/*
 * Shows one card record fetched over the network. onCreate injects dependencies, inflates and
 * binds the layout, builds a KFHCardPresenterImpl on the app's DataManager, attaches itself as the
 * view and asks the presenter to load the card. The presenter then calls showLoading, isConnected,
 * hideLoading, and either showCard or showError. showCard fills the text fields from the first
 * list entry, picks localized getters by the current language, tints views, decodes the QR and
 * photo images from Base64 and opens the document screen on download. When there is no usable
 * entry, a dialog reports that no valid certificate exists.
 */
package com.renvavio.moh.ui.KFHCard;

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
import com.renvavio.moh.model.CardListResponse;
import com.renvavio.moh.ui.KFHCardDocument.KFHCardDocActivity;
import com.renvavio.moh.viewHelper.FinishWithResultDialog;
import com.telnenor.security.NativeStringCache;
import app.date.NetworkUtils;

import java.io.Reader;

public class KFHCardActivity extends AppCompatActivity implements KFHCardView {

    /**
     * Created and attached in onCreate; every view callback assumes it is already set.
     */
    KFHCardPresenterImpl presenter;

    @BindView(R.id.WorkPlaceText)
    TextView WorkPlaceText;
    @BindView(R.id.JobTitleText)
    TextView JobTitleText;
    @BindView(R.id.JobCategoryText)
    TextView JobCategoryText;
    @BindView(R.id.LicenseStartDateText)
    TextView LicenseStartDateText;
    @BindView(R.id.LicenseNoText)
    TextView LicenseNoText;
    @BindView(R.id.download)
    TextView download;
    @BindView(R.id.barcodeImg)
    ImageView barcodeImg;
    @BindView(R.id.nationalityText)
    TextView nationalityText;
    @BindView(R.id.passprtNoText)
    TextView passprtNoText;
    @BindView(R.id.civilIdText)
    TextView civilIdText;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.License_StatusText)
    TextView License_StatusText;
    @BindView(R.id.LicenseEndDateText)
    TextView LicenseEndDateText;
    @BindView(R.id.container_layout)
    LinearLayout container_layout;
    @BindView(R.id.profileImg)
    ImageView profileImg;

    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Read from the presenter in onCreate. showCard calls toUpperCase on it, so it must be
     * non-null before a card arrives.
     */
    String language;

    /**
     * Starts from a cached string and is replaced in onCreate by an intent extra.
     */
    String cardId = NativeStringCache.getString("z}");
    /**
     * Copies cardId's initial value when the instance is built, so the later reassignment of
     * cardId in onCreate leaves this unchanged. It is prepended to every displayed value, to the
     * colour string and to both Base64 payloads.
     */
    String labelPrefix = cardId;

    /**
     * Encodes the value as a QR code whose width and height both come from the d100 dimension. It
     * returns null when the encoder rejects the arguments with IllegalArgumentException, and lets
     * WriterException propagate to the caller.
     */
    private Bitmap createBarcodeBitmap(String barcodeValue) throws WriterException {
        BitMatrix bitMatrix;
        try {
            bitMatrix = new MultiFormatWriter().encode(barcodeValue, BarcodeFormat.QR_CODE,
                    (int) getResources().getDimension(R.dimen.d100), (int) getResources().getDimension(R.dimen.d100),
                    null);
        } catch (IllegalArgumentException illegalArgumentException) {
            return null;
        }

        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // One ARGB int per module in row-major order. With width 100, module (x=3, y=2) lands at
        // index 2*100+3 = 203.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                // Set modules use the black colour resource, and unset ones use a colour parsed
                // from a cached string.
                pixels[offset + x] = bitMatrix.get(x, y) ? getContext().getResources().getColor(R.color.black)
                        : Color.parseColor(NativeStringCache.getString("}r{{"));
            }
        }

        // ARGB_8888 gives one 32-bit pixel per array entry, matching the int array built above.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, (int) getResources().getDimension(R.dimen.d100), 0, 0, bitMatrixWidth,
                bitMatrixHeight);
        return bitmap;
    }

    /**
     * Decodes a Base64 string with default flags and builds a Bitmap from the bytes; the bitmap is
     * kept only in a local variable.
     */
    void decodeImageBytes(String imageBytes) {
        byte[] decodedByteArray = Base64.decode(imageBytes, Base64.DEFAULT);
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedByteArray, 0,
                decodedByteArray.length);
    }

    /**
     * Only index 0 of the card list is used. A null response does nothing at all, while a null
     * list, an empty list or a null first entry each show the same no-valid-certificate dialog.
     */
    @Override
    public void showCard(CardListResponse response) {
        if (response != null) {
            FinishWithResultDialog dialog;
            if (response.getCardList() != null) {
                if (response.getCardList().size() > 0) {
                    if (response.getCardList().get(0) != null) {
                        JobTitleText.setText(labelPrefix + response.getCardList().get(0).getJobDesc());
                        JobCategoryText.setText(labelPrefix + response.getCardList().get(0).getTypeDesc());
                        LicenseStartDateText.setText(labelPrefix + response.getCardList().get(0).getCardStartDate());
                        LicenseEndDateText.setText(labelPrefix + response.getCardList().get(0).getCardEndDate());
                        LicenseNoText.setText(labelPrefix + response.getCardList().get(0).getFileNo());
                        nationalityText.setText(labelPrefix + response.getCardList().get(0).getNationality());
                        civilIdText.setText(labelPrefix + response.getCardList().get(0).getCivilId());
                        // The upper-cased language is compared with a cached string. A match
                        // selects the ...Ar getters for status, company and name; otherwise the
                        // plain and ...En getters are used.
                        if(language.toUpperCase().equals(NativeStringCache.getString("}sr~"))){
                            License_StatusText.setText(labelPrefix + response.getCardList().get(0).getValidTextAr());
                            WorkPlaceText.setText(labelPrefix + response.getCardList().get(0).getCompanyNameAr());
                            nameText.setText(labelPrefix + response.getCardList().get(0).getFhNameAr());
                        }else {
                            License_StatusText.setText(labelPrefix + response.getCardList().get(0).getValidText());
                            WorkPlaceText.setText(labelPrefix + response.getCardList().get(0).getCompanyNameEn());
                            nameText.setText(labelPrefix + response.getCardList().get(0).getFhNameEn());
                        }
                        // Tinting runs only for a non-empty colour. Color.parseColor throws
                        // IllegalArgumentException if the prefixed value is not a recognised
                        // colour.
                        if(response.getCardList().get(0).getValidColor()!=null && response.getCardList().get(0).getValidColor().length()>0){
                            download.getBackground().setTint(Color.parseColor(labelPrefix + response.getCardList().get(0).getValidColor()));
                            nameText.getBackground().setTint(Color.parseColor(labelPrefix + response.getCardList().get(0).getValidColor()));
                        }
                        // The QR image arrives as Base64-encoded image bytes rather than being
                        // generated with createBarcodeBitmap. If the bytes are not a decodable
                        // image, decodeByteArray yields null and the view is left without a
                        // bitmap.
                        if(response.getCardList().get(0).getQrText()!=null && response.getCardList().get(0).getQrText().length() > 0) {
                            byte[] decodedByteArray = Base64.decode(
                                    (labelPrefix + response.getCardList().get(0).getQrText()).getBytes(), Base64.DEFAULT);
                            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.length);
                            barcodeImg.setImageBitmap(decodedBitmap);
                        }
                        // The listener captures the response and reads the first entry's valid URL
                        // only when clicked, then passes it to KFHCardDocActivity under a cached
                        // extra key.
                        download.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getContext(), KFHCardDocActivity.class);
                                String validUrl = response.getCardList().get(0).getValidUrl();
                                intent.putExtra(NativeStringCache.getString("}~qx"), validUrl);
                                startActivity(intent);
                            }
                        });
                        // The photo uses the same Base64-then-BitmapFactory decoding as the QR
                        // image and is skipped when the photo string is null or empty.
                        if(response.getCardList().get(0).getCPhoto()!=null && response.getCardList().get(0).getCPhoto().length() > 0){
                            byte[] decodedByteArray = Base64.decode(
                                    (labelPrefix + response.getCardList().get(0).getCPhoto()).getBytes(), Base64.DEFAULT);
                            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.length);
                            profileImg.setImageBitmap(decodedBitmap);
                        }
                        // The card container becomes visible only on this success path; the dialog
                        // branches leave it as laid out.
                        container_layout.setVisibility(View.VISIBLE);
                    } else {
                        dialog = new FinishWithResultDialog(getContext(),
                                language, getResources().getString(R.string.NoValidCertificate));
                        dialog.show();
                    }
                } else {
                    dialog = new FinishWithResultDialog(getContext(),
                            language, getResources().getString(R.string.NoValidCertificate));
                    dialog.show();
                }
            } else {
                dialog = new FinishWithResultDialog(getContext(),
                        language, getResources().getString(R.string.NoValidCertificate));
                dialog.show();
            }
        }
    }

    /**
     * Generates a QR bitmap locally from the given id. A null result from createBarcodeBitmap
     * clears the image, and any exception is swallowed, leaving the current image in place.
     */
    public void showBarcode(String id) {
        try {
            barcodeImg.setImageBitmap(createBarcodeBitmap(id));
        } catch (Exception e) {
        }
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @OnClick({R.id.back_button})
    void back() {
        finish();
    }

    @Override
    public boolean isConnected() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable throwable) {
        // Every failure shows the same no-valid-certificate dialog; the throwable itself is not
        // inspected.
        new FinishWithResultDialog(getContext(), language, getResources().getString(R.string.NoValidCertificate)).show();
    }

    @Override
    public Context getContext() {
        // The activity serves as its own context for dialogs and intents.
        return this;
    }

    @Override
    public void onDataRead(Reader reader) {

    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    /**
     * Injection runs before setContentView, and ButterKnife.bind must come after it, since binding
     * looks up views in the inflated layout. attachView precedes loadCard because loadCard
     * immediately calls showLoading on the view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_kfh_card);
        new ActivityInjector().injectView(this);
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        presenter = new KFHCardPresenterImpl<KFHCardView>(dataManager);
        presenter.attachView(this);

        // Set before the request starts so that showCard can rely on it.
        language = presenter.getLanguage();

        new Gson();
        // Replaces cardId with an intent extra; labelPrefix keeps the value cardId had at
        // construction.
        cardId = getIntent().getStringExtra(NativeStringCache.getString("}~w~"));

        // The lowercased app language and the stored user name become the two request arguments.
        presenter.loadCard(dataManager.getAppLanguage().toLowerCase(),
                dataManager.getUserName());
    }
}
