/*
 * Abstract base for the QR display screens: it shows a QR code built from the session timeout
 * provider's content, recolours three blocks in it and counts down until a fresh code is needed.
 * onCreate binds the views, injects CountdownPresenter and then either draws a code from the
 * cached provider or asks QrPresenter for one; onQrCodeReceived stores the new provider and
 * redraws. Ticks update the timer text and progress bar, and the finish callback requests the next
 * code, so the cycle repeats while the screen lives. It also swaps in an advertisement banner and
 * keeps the last payment request until destroy.
 */
package tr.com.cyriro.dms.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.bumptech.glide.Glide;

import com.cytavo.zubizu.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import p.a.a.b.g.QrPresenter;
import app.core.client.api.data.model.QrCode;
import app.common.core.base.data.session.SessionTimeout;
import p.a.a.b.p.e.QrActions;
import p.a.a.b.p.f.LocationCallback;
import app.shared.base.core.mvp.view.QrView;
import p.a.a.b.w.CountdownPresenter;
import p.a.a.b.w.DimensionUtils;
import p.a.a.b.w.QrCodeEncoder;
import app.core.common.base.util.ScreenUtils;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Advertisement;
import tr.com.cyriro.dms.data.model.PostNewLink;
import tr.com.cyriro.dms.data.model.WaitingCustomerPaymentRequestModel;

public abstract class LandscapeBaseActivity extends QrBaseActivity implements QrView, LocationCallback,View.OnClickListener, CountdownPresenter.CountdownView {

    public ProgressBar progressBar;
    public ImageView bannerImage;
    public ImageView qrCodeImage;
    public TextView timerText;
    public TextView qrContentText;
    public TextView secondaryTipText;
    public TextView tipText;
    public TextView usernameText;
    /**
     * Pixel size, read once in onCreate, to which applyBrandColor scales every code.
     */
    public int qrCodeDimension;

    public MotionLayout motionLayout;

    public QrActions qrPresenter;
    /**
     * Set by showPaymentConfirmation, then released through PaymentRequestHelper and cleared in
     * onDestroy.
     */
    public WaitingCustomerPaymentRequestModel paymentRequest;

    @Inject
    public CountdownPresenter countdownTimer;

    @Override
    public void showPaymentConfirmation(WaitingCustomerPaymentRequestModel paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public final void loadBanner(Advertisement advertisement){
        // motionLayout is looked up here rather than in onCreate, so it is set only once a banner
        // has been shown on API 18 or later.
        motionLayout = findViewById(R.id.motionLayout);

        String imgUrl = advertisement.getPostNewLinks().get(0).getImage();
        if (bannerImage != null && imgUrl != null) {
            Glide.with(this).load(advertisement.getPostNewLinks().get(0).getImage()).into(bannerImage);
            if (tipText != null) {
                tipText.setText(R.string.qr_tip_single);
            }
            if (secondaryTipText != null) {
                secondaryTipText.setVisibility(View.GONE);
            }
            if (motionLayout!=null){
                motionLayout.transitionToEnd();
            }
        }
    }
    @Override
    public void showLoading() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && !isDestroyed() ||
                !isFinishing()) {
            showLoadingDialog();
        }
    }

    @Override
    public void hideLoading() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && !isDestroyed() ||
                !isFinishing()) {
            hideLoadingDialog();
        }
    }

    @Override
    public void onCountdownFinished() {
        timerText.setText(getString(R.string.qr_code_timer, "0"));
        progressBar.setProgress(0);
        qrPresenter.requestQrCode();
    }

    /**
     * Encodes the cached provider's content, recolours and scales the bitmap, and shows the raw
     * content as text. increaseCounter is true for a code just received from onQrCodeReceived,
     * which restarts the application's session timer, and false when onCreate reuses a cached
     * provider. The provider must be non-null, as its content is read without a check.
     */
    public final void generateQrCode(boolean increaseCounter) {
        SessionTimeout timeoutProvider = ((DMSApplication) getApplication()).getSessionTimeoutProvider();
        QrCodeEncoder encoder = new QrCodeEncoder(timeoutProvider.getQrContent(), null, "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(), 23);
        // The analytics event is sent only while the screen is not paused, a flag kept by the base
        // class.
        if (!paused) {
            DMSApplication.appSettings.trackEvent("GenerateQR", getString(R.string.SCREEN_NAME_QR), LandscapeBaseActivity.this);
        }
        qrContentText.setText(timeoutProvider.getQrContent());
        try {
            Bitmap qrCode = encoder.encode();
            qrCodeImage.setImageBitmap(applyBrandColor(qrCode));
            if (increaseCounter) {
                ((DMSApplication) getApplication()).startSessionTimer();
            }
        } catch (WriterException e) {
            Timber.e(e);
        }
        // Window brightness goes to the maximum, 1f, after every attempt, including a failed
        // encode.
        ScreenUtils.setBrightness(this, 1f);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageview_cancel) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DMSApplication) getApplication()).getAppComponent().inject(this);
        handlePushId(getString(R.string.SCREEN_NAME_QR));

        ImageView cancelImage = findViewById(R.id.imageview_cancel);

        // Read before generateQrCode below, because applyBrandColor scales to this size.
        qrCodeDimension = getResources().getDimensionPixelSize(R.dimen.qr_code_dimension);

        // Views are bound before the QR step below, which writes qrContentText, qrCodeImage and
        // progressBar.
        tipText = findViewById(R.id.textview_tip);
        usernameText = findViewById(R.id.textview_username);
        qrCodeImage = findViewById(R.id.imageview_qr_code);
        timerText = findViewById(R.id.textview_timer);
        progressBar = findViewById(R.id.progress);
        qrContentText = findViewById(R.id.textview_qrcode_content);
        secondaryTipText = findViewById(R.id.textview_tip1);
        bannerImage = findViewById(R.id.imageViewBanner);

        // The greeting is set only for a logged-in user; otherwise the layout's own text stays.
        if (DMSApplication.currentUser != null) {
            usernameText.setText(getString(R.string.hello_name, DMSApplication.currentUser.getFirstName() + " " + DMSApplication.currentUser.getLastName()));
        }

        if (cancelImage != null) {
            cancelImage.setOnClickListener(this);
        }

        qrPresenter = new QrPresenter(this);
        DMSApplication dmsApplication = ((DMSApplication) getApplication());
        // Registers this screen as the application's location callback; onDestroy sets it back to
        // null.
        dmsApplication.setLocationCallback(this);

        SessionTimeout timeoutProvider = dmsApplication.getSessionTimeoutProvider();
        // With no provider yet there is no content to encode, so the presenter is asked and
        // drawing waits for onQrCodeReceived. Otherwise the cached provider is reused without
        // restarting the timer, and the bar's maximum is in seconds, e.g. 60000 ms gives 60,
        // matching the seconds passed to setProgress in onCountdownTick.
        if (timeoutProvider == null) {
            qrPresenter.requestQrCode();
        } else {
            generateQrCode(false);
            progressBar.setMax(dmsApplication.getSessionTimeoutProvider().getTimeoutMillis() / 1000);
        }
        // The countdown starts in both branches, even while the first code is still being
        // requested.
        countdownTimer.view = this;
        countdownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((DMSApplication) getApplication()).setLocationCallback(null);
        PaymentRequestHelper.release(paymentRequest);
        paymentRequest = null;
        countdownTimer.view = null;
    }

    @Override
    public void onQrCodeReceived(QrCode qrCode) {
        ((DMSApplication) getApplication()).setSessionTimeoutProvider(qrCode.getSessionTimeoutProvider());
        // The provider is stored on the application before drawing, because generateQrCode reads
        // it back from there.
        progressBar.setMax(qrCode.getSessionTimeoutProvider().getTimeoutMillis() / 1000);
        generateQrCode(true);
    }

    @Override
    public void showError(String message) {
        // Any error message closes the screen without showing the text.
        finish();
    }

    /**
     * Path for versions before API 18: the same as loadBanner, but it makes the banner visible and
     * plays no motion transition.
     */
    public final void loadBannerCompat(Advertisement advertisement){
        String imgUrl = advertisement.getPostNewLinks().get(0).getImage();
        if (bannerImage != null && imgUrl != null) {
            bannerImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(advertisement.getPostNewLinks().get(0).getImage()).into(bannerImage);
            if (tipText != null) {
                tipText.setText(R.string.qr_tip_single);
            }
            if (secondaryTipText != null) {
                secondaryTipText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCountdownTick(long remainingMillis) {
        // Remaining milliseconds become whole seconds padded to two digits: 9500 ms gives
        // toSeconds 9 and text "09", and parseInt turns that back into 9 for the bar, whose
        // maximum is also in seconds.
        String secondsText = String.format(Locale.US, "%02d", TimeUnit.MILLISECONDS.toSeconds(remainingMillis));
        timerText.setText(getString(R.string.qr_code_timer, secondsText));
        progressBar.setProgress(Integer.parseInt(secondsText));
    }

    /**
     * Overwrites three 3x3 blocks with the brand pink using the row-major index 29*y + x, e.g.
     * (6,6) gives 180: x and y 6–8, x 20–22 with y 6–8, and x 6–8 with y 20–22. setPixels writes
     * into the bitmap passed in, so it must be mutable. Scaling without filtering keeps module
     * edges hard at the qrCodeDimension square.
     */
    public final Bitmap applyBrandColor(Bitmap qrCode) {
        int width = qrCode.getWidth();
        int height = qrCode.getHeight();
        int pixels[] = new int[width * height];
        qrCode.getPixels(pixels, 0, width, 0, 0, width, height);

        // Colour the 3x3 centre of each finder pattern (29-pixel-wide code)
        int midColor = Color.rgb(238, 45, 103);
        for (int y = 6; y < 9; y++) {
            for (int x = 6; x < 9; x++) {
                pixels[29 * y + x] = midColor;
            }
        }

        for (int y = 6; y < 9; y++) {
            for (int x = 20; x < 23; x++) {
                pixels[29 * y + x] = midColor;
            }
        }

        for (int x = 6; x < 9; x++) {
            for (int y = 20; y < 23; y++) {
                pixels[29 * y + x] = midColor;
            }
        }

        qrCode.setPixels(pixels, 0, width, 0, 0, width, height);


        return Bitmap.createScaledBitmap(qrCode, qrCodeDimension, qrCodeDimension, false);
    }

    @Override
    public void showBanner(Advertisement advertisement) {
        // The animated banner needs API 18; older devices take the compat path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            loadBanner(advertisement);
        }else {
            loadBannerCompat(advertisement);
        }
    }
}
