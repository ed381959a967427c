/*
 * Shows a booking confirmation screen. onCreate reads the booking details from the launching
 * Intent's extras, puts the request number into a heading, hands the other values to
 * MedicalCouncilSuccessAdaptor for a fixed list of rows, and draws the qrCodeData extra as a QR
 * image. The view fields are filled by ButterKnife.bind, so they can be used only after
 * setContentView and binding have run. The screenshot button first asks for two permissions
 * through the Permissions library. It calls ActivityInjector.takeScreenshot only once they are
 * granted.
 */
package com.renvavio.moh.ui.sucessAppointment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.model.WorkPlace2;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.NativeStringCache;

public class MedicalCouncilSuccessActivity extends AppCompatActivity {
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.book_text)
  TextView mBookTextView;
  @BindView(R.id.qr_image)
  ImageView mQrImageView;

  /**
   * onCreate overwrites these defaults with getStringExtra, which returns null for any extra the
   * Intent lacks. After onCreate, a missing key leaves the field null rather than this default.
   */
  String civilId=NativeStringCache.lookup("z}");
  String departmentName=NativeStringCache.lookup("z}");
  String doctorName=NativeStringCache.lookup("z}");
  String appointmentType=NativeStringCache.lookup("z}");
  String appointmentDate=NativeStringCache.lookup("z}");
  String appointmentTime=NativeStringCache.lookup("z}");
  String patientName=NativeStringCache.lookup("z}");
  String requestNo=NativeStringCache.lookup("z}");
  String status=NativeStringCache.lookup("z}");
  String qrCodeData=NativeStringCache.lookup("z}");
  String clinicName=NativeStringCache.lookup("z}");
  String hospitalName=NativeStringCache.lookup("z}");
  String roomNo;


  WorkPlace2 appointment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // prepare is called before the layout is set and inject after it, with ButterKnife binding
    // last. The @BindView fields stay null until ButterKnife.bind returns.
    new ActivityInjector().prepare(this);
    setContentView(R.layout.activity_medical_council_success);
    new ActivityInjector().inject(this);
    ButterKnife.bind(this);
    // A vertical LinearLayoutManager stacks the adapter's label/value rows from top to bottom.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    mRecyclerView.setLayoutManager(linearLayoutManager);

    // Each extra is read with a key from NativeStringCache and passed on unchanged. A null value
    // reaches the adapter's TextView, which shows it as empty text.
    civilId=getIntent().getStringExtra(NativeStringCache.lookup("}xsx"));
    hospitalName=getIntent().getStringExtra(NativeStringCache.lookup("}xqz"));
    clinicName=getIntent().getStringExtra(NativeStringCache.lookup("}xvu"));

    doctorName=getIntent().getStringExtra(NativeStringCache.lookup("}~vx"));
    departmentName=getIntent().getStringExtra(NativeStringCache.lookup("}~vy"));
    patientName=getIntent().getStringExtra(NativeStringCache.lookup("}~vz"));
    status=getIntent().getStringExtra(NativeStringCache.lookup("}~v{"));
    appointmentType=getIntent().getStringExtra(NativeStringCache.lookup("}~vt"));
    appointmentDate=getIntent().getStringExtra(NativeStringCache.lookup("}xp{"));
    appointmentTime=getIntent().getStringExtra(NativeStringCache.lookup("}~vu"));
    requestNo=getIntent().getStringExtra(NativeStringCache.lookup("}~w|"));
    roomNo=getIntent().getStringExtra(NativeStringCache.lookup("}~w}"));
    qrCodeData=getIntent().getStringExtra(NativeStringCache.lookup("}~w~"));


    // The heading is the success string resource, then a separator from NativeStringCache, then
    // requestNo. String concatenation turns a null requestNo into the literal text "null".
    mBookTextView.setText(getResources().getString(R.string.success_appointment)+NativeStringCache.lookup("\u007f}q")+requestNo);
    // The argument order must match the adaptor constructor, which takes hospitalName before
    // patientName and status before requestNo. Every value is a String, so swapping two of them
    // still compiles.
    MedicalCouncilSuccessAdaptor medicalCouncilSuccessAdaptor = new MedicalCouncilSuccessAdaptor(this,civilId,hospitalName,
            patientName, doctorName, appointmentType,clinicName,
            departmentName, appointmentDate,appointmentTime,status,requestNo,roomNo);
    mRecyclerView.setAdapter(medicalCouncilSuccessAdaptor);
    // createQrBitmap can throw WriterException, and any exception from building the bitmap is
    // swallowed here. The rest of the screen still shows, and the image view keeps whatever the
    // layout gave it.
    try {
      mQrImageView.setImageBitmap(createQrBitmap(qrCodeData));
    }catch(Exception e){
    }
  }

  @OnClick(R.id.back_button)
  void finishActvity() {
    finish();
  }

  /**
   * The generated ViewBinding wires this to screen_shot_btn with a debouncing click listener.
   */
  @OnClick(R.id.screen_shot_btn)
  void screenShot() {

    // The two permission names and both dialog titles come from NativeStringCache keys. No
    // screenshot is taken unless the handler reports a grant through onGranted.
    String[] permissions = {
            NativeStringCache.lookup("}\u007f{|"),
            NativeStringCache.lookup("}\u007f{}")
    };

    Permissions.Options options = new Permissions.Options()
            .setRationaleDialogTitle(NativeStringCache.lookup("}\u007f{~"))
            .setSettingsDialogTitle(NativeStringCache.lookup("}\u007f{\u007f"));
    PermissionHandler listener = new PermissionHandler() {
      @Override
      public void onGranted() {
        new ActivityInjector().takeScreenshot(MedicalCouncilSuccessActivity.this);
      }
    };

    // The third argument is the rationale message that the Permissions library shows when it asks
    // again.
    Permissions.check(this, permissions, NativeStringCache.lookup("}\u007f{x"), options, listener);


  }
  /**
   * Encodes the text as a QR matrix whose requested size is the d100 dimension, converted to
   * pixels and truncated to int. Each module is then painted black or white into an ARGB_8888
   * bitmap. An IllegalArgumentException from the encoder returns null, which clears the image
   * view, while WriterException goes up to onCreate.
   */
  private Bitmap createQrBitmap(String qrCodeValue)
          throws WriterException {
    BitMatrix bitMatrix;
    try {
      MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
      bitMatrix = multiFormatWriter.encode(qrCodeValue, BarcodeFormat.QR_CODE,
              (int)getResources().getDimension(R.dimen.d100), (int)getResources().getDimension(R.dimen.d100), null);
    } catch (IllegalArgumentException illegalArgumentException) {
      return null;
    }

    int bitMatrixWidth = bitMatrix.getWidth();
    int bitMatrixHeight = bitMatrix.getHeight();
    // Pixels are stored row by row. For a matrix 300 wide, module (x=5, y=2) lands at index
    // 2*300+5 = 605.
    int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

    for (int y = 0; y < bitMatrixHeight; y++) {
      int offset = y * bitMatrixWidth;
      for (int x = 0; x < bitMatrixWidth; x++) {
        pixels[offset + x] = bitMatrix.get(x,y) ? Color.BLACK : Color.WHITE;
      }
    }

    Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, (int)getResources().getDimension(R.dimen.d100), 0, 0, bitMatrixWidth, bitMatrixHeight);
    return bitmap;
  }
}
