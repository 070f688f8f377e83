/*
 * Abstract base for QR-related screens that reacts to how the device is held, and that shows the
 * confirmation prompt for incoming payment requests. The accelerometer stays registered while the
 * screen is resumed. onSensorChanged matches each reading against six gravity vectors, turns a
 * match into a one-bit orientation code, and passes new codes allowed by orientationMask to
 * handleOrientationChange. That method opens the landscape QR screens or closes landscape
 * subclasses. The static DMSApplication.ready flag is set while the payment prompt is showing and
 * cleared by either choice, by a failed show, and on destroy.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.WindowManager;

import com.cytavo.zubizu.R;

import logging.core.Logger;
import app.base.shared.core.presenter.CancellationHandlerImpl;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.DialogDismissListener;
import app.base.shared.core.contract.presenter.CancellationHandler;
import app.base.shared.core.contract.listener.PaymentConfirmationListener;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.FilterViewUtils;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.WaitingCustomerPaymentRequestModel;
import tr.com.cyriro.dms.model.User;

public abstract class QrBaseActivity extends BaseActivity implements SensorEventListener, PaymentConfirmationListener {

  /**
   * Entry i stands for orientation bit 1 << i: +x and -x are bits 1 and 2, -y and +y are bits 4
   * and 8, and the two z-axis entries are bits 16 and 32.
   */
  public static final float[][] gravityVectors = {
      {9.81F, 0, 0},
      {-9.81F, 0, 0},
      {0, -9.81F, 0},
      {0, 9.81F, 0},
      {0, 0, -9.81F},
      {0, 0, 9.81F}
  };
  /**
   * 15 is bits 1, 2, 4 and 8, so only the four x and y orientations are acted on; bits 16 and 32
   * never pass the mask.
   */
  public int orientationMask = 15;
  public int currentOrientation;
  /**
   * currentOrientation is still 0 when this runs, so lastOrientation starts at 0, and the first
   * recognized reading always counts as a change.
   */
  public int lastOrientation = currentOrientation;
  public SensorManager sensorManager;
  public Sensor sensor;
  public CancellationHandler presenter2;

  /**
   * Bits 1 and 2 open the two landscape QR screens. Bits 4 and 8 close the screen only if it is a
   * LandscapeBaseActivity, which brings an upright reading back to the screen below.
   */
  public final void handleOrientationChange(int orientation) {
    switch (orientation) {
      case 1:
        startActivity(ShowQrLandscapeActivity.createIntent((Context) this));
        break;
      case 2:
        startActivity(ShowQrReverseLandscapeActivity.createIntent((Context) this));
        break;
      case 4:
        if (this instanceof LandscapeBaseActivity) {
          finish();
        }
        break;
      case 8:
        if (this instanceof LandscapeBaseActivity) {
          finish();
        }
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    // The listener is also registered in onResume and removed in onPause.
    sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    presenter2 = new CancellationHandlerImpl(this);

    if (DMSApplication.currentUser == null) {
      userManager.restoreUser();
    }
  }

  public void setKeepAwake(boolean keepAwake) {
    if (keepAwake) {
      dataManager.startUpdates();
    }
    else {
      dataManager.stopUpdates();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Clears the shared ready flag when any QR screen is destroyed, so a prompt left open is not
    // still reported as showing.
    if (DMSApplication.ready) {
      DMSApplication.ready = false;
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    dataManager.attach(this);
  }

  @Override
  public void onPause() {
    super.onPause();

    sensorManager.unregisterListener(this);
    dataManager.detach(this);
  }

  @Override
  public void onSensorChanged(SensorEvent sensorEvent) {
    float x = sensorEvent.values[0];
    float y = sensorEvent.values[1];
    float z = sensorEvent.values[2];

    // currentOrientation is never changed here, so a reading that matches no vector leaves 0,
    // which the switch below rejects.
    int newOrientation = currentOrientation;

    // Each orientation is a single bit: 1 << index of the matched gravity vector
    for (int i = 0; i < gravityVectors.length; i++) {
      float vectorX = gravityVectors[i][0];
      float vectorY = gravityVectors[i][1];
      float vectorZ = gravityVectors[i][2];

      float sensorTolerance = 3.5f;
      // x and y must be within 3.5 of the vector and z within 7. Example: (9.0, 1.0, 2.0) matches
      // entry 0, which gives bit 1. If lastOrientation is not 1, then 15 & 1 == 1 passes, and the
      // landscape QR screen opens.
      if (x > vectorX - sensorTolerance && x < vectorX + sensorTolerance
          && y > vectorY - sensorTolerance && y < vectorY + sensorTolerance
          && z > vectorZ - 2.0 * sensorTolerance && z < vectorZ + 2.0 * sensorTolerance) {
        newOrientation = 1 << i;
        break;
      }
    }

    if (newOrientation != lastOrientation) {
      boolean orientationRecognized;
      // Each of the six bits is recognized only if it is set in orientationMask. Any other value,
      // including 0, is rejected and leaves lastOrientation unchanged.
      switch (newOrientation) {
        case 1:
          orientationRecognized = (orientationMask & newOrientation) == newOrientation;
          break;
        case 2:
          orientationRecognized = (orientationMask & newOrientation) == newOrientation;
          break;
        case 4:
          orientationRecognized = (orientationMask & newOrientation) == newOrientation;
          break;
        case 8:
          orientationRecognized = (orientationMask & newOrientation) == newOrientation;
          break;
        case 16:
          orientationRecognized = (orientationMask & newOrientation) == newOrientation;
          break;
        case 32:
          orientationRecognized = (orientationMask & newOrientation) == newOrientation;
          break;
        default:
          orientationRecognized = false;
          break;
      }
      if (orientationRecognized) {
        // lastOrientation is updated before the handler runs, so further readings in the same
        // position do not start the screen again.
        lastOrientation = newOrientation;
        handleOrientationChange(newOrientation);
      }
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  @Override
  public void showPaymentConfirmation(WaitingCustomerPaymentRequestModel paymentRequest) {
    User user = DMSApplication.currentUser;
    // The prompt is shown only when a user is loaded and mobile payment is enabled for that user;
    // otherwise the request is ignored here.
    if (user != null && user.isMobilePaymentEnabled()) {
      FilterViewUtils.prepareForDialog(this);

      try {
        Dialogs.DialogBuilder builder = Dialogs.builder(this);
        builder.setTitle(R.string.title_payment_request_confirm);
        builder.setMessageText(getString(R.string.message_payment_request_confirm, paymentRequest.getStoreName(), FilterViewUtils.roundPrice(paymentRequest.getPaidTotal())));
        builder.setPositiveButton(R.string.button_continue_all_caps);
        builder.setNegativeButton(R.string.give_up_allcaps);
        builder.setOnPositiveClick(new DialogCallback() {
          @Override
          public void onClick(DialogInterface dialog) {
            // Continuing clears the ready flag and opens the confirmation screen with this same
            // request model.
            DMSApplication.ready = false;
            startActivity(PaymentConfirmActivity.createIntent(QrBaseActivity.this, paymentRequest));

            DMSApplication.appSettings.trackAction(getString(R.string.seltanor_action_type_odeme_adimi_popup_onayla_cta),
                getString(R.string.seltanor_action_type_odeme_adimi_popup_onayla_cta), getString(R.string.seltanor_page_name_odeme_adimi),
                QrBaseActivity.this);
          }
        });
        builder.setOnNegativeClick(new DialogDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            // Giving up clears the flag, cancels the request through this activity's cancellation
            // handler, and then shows a cancellable notice with only a close button.
            DMSApplication.ready = false;
            getPresenter(QrBaseActivity.this).cancelPaymentRequest(paymentRequest.getCustomerPaymentRequestId());

            Dialogs.DialogBuilder builder = Dialogs.builder(QrBaseActivity.this);
            builder.setMessage(R.string.message_payment_cancel);
            builder.setNegativeButton(R.string.button_close);
            builder.setCancelable(true);
            builder.show();

            DMSApplication.appSettings.trackAction(getString(R.string.seltanor_action_type_odeme_adimi_popup_vazgec_cta),
                getString(R.string.seltanor_action_type_odeme_adimi_popup_vazgec_cta), getString(R.string.seltanor_page_name_odeme_adimi),
                QrBaseActivity.this);
          }
        });
        builder.show();

        // The flag is set only after show returns without throwing.
        DMSApplication.ready = true;
      }
      catch (WindowManager.BadTokenException bte) {
        // Android throws BadTokenException when the activity window can no longer host a dialog.
        // The flag is then cleared and the exception logged, instead of crashing.
        DMSApplication.ready = false;
        Logger.logException(bte);
      }
    }
  }

  /**
   * Returns the cancellation handler built in onCreate for the given instance; the anonymous
   * dismiss listener uses it to reach the outer activity's handler.
   */
  private static CancellationHandler getPresenter(QrBaseActivity instance) {
    return instance.presenter2;
  }
}
