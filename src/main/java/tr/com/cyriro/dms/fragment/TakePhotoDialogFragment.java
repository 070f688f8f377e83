/*
 * Shows a full-screen dialog for changing a profile photo: take one with the camera, pick one from
 * the image library, delete the current one, or cancel. Camera and library requests go through
 * TakePhotoPermissionDispatcher, sometimes after a rationale dialog, and then start an activity
 * for result. The chosen image's URI, kept in the static pendingUri, goes to cropImage, which
 * starts a square crop into a cache file. handleCropResult decodes that file, rotates it by its
 * EXIF orientation, dismisses the dialog and passes the bitmap to the BitmapCallback. Deletion
 * runs DeletePhotoTask, and onPhotoDeleted updates the stored user or the parent fragment.
 */
package tr.com.cyriro.dms.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cytavo.zubizu.R;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

import app.core.common.base.manager.CustomerRequestFactory;
import app.shared.core.lib.permission.TakePhotoPermissionDispatcher;
import app.shared.core.lib.presenter.DeletePhotoTask;
import app.core.common.base.util.Dialogs;
import app.shared.core.lib.util.FileUtils;
import app.shared.core.common.utils.PermissionUtils;
import app.shared.core.lib.util.ProfileImageUtils;
import app.core.common.base.util.ScreenUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.auth.SignUpSecondFragment;
import tr.com.cyriro.dms.features.settings.profile.MyProfileFragment;
import tr.com.cyriro.dms.utils.PhotoProvider;

public class TakePhotoDialogFragment extends DialogFragment implements View.OnClickListener, DeletePhotoTask.Callback {

    /**
     * Static, so the camera's output URI set in launchCamera outlives a recreated fragment
     * instance until the 1888 result reads it. A library pick also stores its URI here.
     */
    public static Uri pendingUri;
    public BaseActivity activity;
    /**
     * Decides whether the delete row is shown. It is true by default, but onCreate replaces it
     * with the argument, or with false when the argument is missing.
     */
    public boolean photoExists = true;
    /**
     * Target of the current crop. handleCropResult decodes from it, and a null value there is
     * treated as having no crop in progress.
     */
    public Uri cropUri;

    @Inject
    public CustomerRequestFactory profileManager;
    /**
     * handleCropResult calls this without a null check once a bitmap is ready, so setCallback must
     * run before any crop can finish.
     */
    public BitmapCallback callback;

    public static TakePhotoDialogFragment newInstance(boolean photoExists) {
        TakePhotoDialogFragment takePhotoDialogFragment = new TakePhotoDialogFragment();

        Bundle args = new Bundle();
        args.putBoolean("is_exist", photoExists);
        takePhotoDialogFragment.setArguments(args);

        return takePhotoDialogFragment;
    }

    /**
     * When PermissionUtils returns a rationale dialog, the permission check is deferred to that
     * dialog's callback. Otherwise it runs at once, and the dispatcher ends in takePhoto when
     * access is granted.
     */
    public final void requestCameraPermission() {
        Dialogs.DialogBuilder cameraDialog = PermissionUtils.buildRationaleDialog(activity, R.string.explanation_camera_profile, Manifest.permission.CAMERA);
        if (cameraDialog != null) {
            cameraDialog.setCallback(dialogInterface -> TakePhotoPermissionDispatcher.takePhotoWithCheck(TakePhotoDialogFragment.this));
            cameraDialog.show();
        } else {
            TakePhotoPermissionDispatcher.takePhotoWithCheck(TakePhotoDialogFragment.this);
        }
    }

    public final void requestStoragePermission() {
        Dialogs.DialogBuilder storageDialog = PermissionUtils.buildRationaleDialog(activity, R.string.explanation_storage, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (storageDialog != null) {
            storageDialog.setCallback(dialogInterface -> TakePhotoPermissionDispatcher.pickFromLibraryWithCheck(TakePhotoDialogFragment.this));
            storageDialog.show();
        } else {
            TakePhotoPermissionDispatcher.pickFromLibraryWithCheck(TakePhotoDialogFragment.this);
        }
    }

    /**
     * Stores the same preference key that showCameraRationale passes to
     * showPermanentlyDeniedDialog.
     */
    public void markCameraDeniedPermanently() {
        DMSApplication.preferences.putBoolean("permission_camera_denied_permanently", true);
    }

    public void showCameraRationale() {
        PermissionUtils.showPermanentlyDeniedDialog(activity, R.string.explanation_camera_profile, "permission_camera_denied_permanently");
    }

    /**
     * Stores the same key that showStorageRationale passes to showPermanentlyDeniedDialog.
     */
    public void markStorageDeniedPermanently() {
        DMSApplication.preferences.putBoolean("permission_storage_denied_permanently", true);
    }

    public void showStorageRationale() {
        PermissionUtils.showPermanentlyDeniedDialog(activity, R.string.explanation_storage, "permission_storage_denied_permanently");
    }

    /**
     * Request code 1889 routes the picked URI to cropImage in onActivityResult.
     */
    public void pickFromLibrary() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickPhoto.setType("image/*");
        startActivityForResult(pickPhoto, 1889);
        PermissionUtils.markRationaleHandled(R.string.explanation_storage);
    }

    /**
     * The camera starts only if some app resolves the capture intent. The rationale is marked
     * handled either way.
     */
    public void takePhoto() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startCameraIntent(cameraIntent);
        }
        PermissionUtils.markRationaleHandled(R.string.explanation_camera_profile);
    }

    /**
     * On success the image cache is cleared. A MyProfileFragment parent also gets the stored
     * user's photo blanked, saved and refreshed, and a SignUpSecondFragment parent clears its
     * photo. The dialog is dismissed on success and failure alike, allowing state loss because the
     * task answers asynchronously.
     */
    @Override
    public void onPhotoDeleted(boolean success) {
        if (success) {
            ProfileImageUtils.clearCache(activity);
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null) {
                if (parentFragment instanceof MyProfileFragment) {
                    DMSApplication.currentUser.setProfilePhoto("");
                    profileManager.saveUser(DMSApplication.currentUser);
                    ((MyProfileFragment) parentFragment).refreshProfileImage();
                }
                if (parentFragment instanceof SignUpSecondFragment) {
                    ((SignUpSecondFragment) parentFragment).clearProfilePhoto();
                }
            }
        } else {
            activity.showErrorMessage(getString(R.string.fail_photo_delete));
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is checked only for 1888. A cancelled library pick has no data and is
        // skipped.
        switch (requestCode) {
            case 1889:
                if (data != null) {
                    pendingUri = data.getData();
                    cropImage(pendingUri);
                }
                break;
            case 1888:
                if (resultCode == Activity.RESULT_OK) {
                    // The camera wrote into the file behind pendingUri, set in launchCamera, so
                    // the Intent is not read.
                    cropImage(pendingUri);
                }
                break;
            case 6709: {
                // Passes on only the result code. The cropped image is read from cropUri.
                handleCropResult(resultCode);
                break;
            }
        }
    }

    /**
     * activity stays null for any host that is not a BaseActivity. onCreate and the dialog's other
     * methods dereference it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    /**
     * Without a current user there is nothing to delete remotely, so the success path runs
     * directly and clears the local state. The task gets the user id from ScreenUtils as a string.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cancel:
                dismiss();
                break;
            case R.id.rl_delete_photo:
                if (DMSApplication.currentUser != null) {
                    String authToken = String.valueOf(ScreenUtils.getUserId(activity));
                    new DeletePhotoTask(this, authToken).execute();
                } else {
                    onPhotoDeleted(true);
                }
                break;
            case R.id.rl_take_photo:
                requestCameraPermission();
                break;
            case R.id.rl_library:
                requestStoragePermission();
                break;
        }
    }

    /**
     * Injection needs the activity set in onAttach. getBoolean returns false when "is_exist" is
     * absent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DMSApplication) activity.getApplication()).getAppComponent().inject(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            photoExists = bundle.getBoolean("is_exist");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Requesting no title must come before the dialog's content is set, which is why it is
            // done as soon as the dialog is created.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_dialog_photo, container, false);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results to the dispatcher, which calls takePhoto, pickFromLibrary or the
        // denial methods.
        TakePhotoPermissionDispatcher.onRequestPermissionsResult(
                this, requestCode, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Stretches the window to full screen and clears its background, so the inflated
                // layout draws the whole visible dialog.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.rl_cancel).setOnClickListener(this);
        view.findViewById(R.id.rl_take_photo).setOnClickListener(this);
        view.findViewById(R.id.rl_library).setOnClickListener(this);
        View deleteView = view.findViewById(R.id.rl_delete_photo);
        deleteView.setOnClickListener(this);
        // The delete option is offered only when the caller said a photo exists.
        deleteView.setVisibility(photoExists ? View.VISIBLE : View.GONE);
    }

    public interface BitmapCallback {
        void onPhotoReady(Bitmap bitmap);
    }

    public void setCallback(BitmapCallback callback) {
        this.callback = callback;
    }

    /**
     * When FileUtils returns no file, the camera is not started and nothing is reported.
     */
    public final void startCameraIntent(@NonNull Intent cameraIntent) {
        File photoFile = FileUtils.createImageFile(getContext());
        if (photoFile != null) {
            launchCamera(cameraIntent, photoFile);
        }
    }

    /**
     * The FileProvider authority is the application package name plus ".provider", so a package
     * "a.b" uses "a.b.provider". pendingUri is set before the camera starts so the 1888 result can
     * find the image.
     */
    public final void launchCamera(@NonNull Intent cameraIntent, @NonNull File photoFile) {
        Context context = getContext();
        pendingUri = FileProvider.getUriForFile(context,
                context.getApplicationContext().getPackageName() + ".provider", photoFile);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, pendingUri);
        startActivityForResult(cameraIntent, 1888);
    }

    /**
     * Every crop writes to the same "cropped" cache file, replacing the previous one. The crop is
     * forced square and capped at 480 by 480 pixels. It is started from the activity rather than
     * from this fragment, and a null source does nothing.
     */
    public void cropImage(@Nullable Uri sourceUri) {
        Timber.d("out    " + sourceUri);
        if (sourceUri != null) {
            File output = new File(activity.getCacheDir(), "cropped");
            cropUri = PhotoProvider.getUriForFile(output);
            activity.getContentResolver().notifyChange(sourceUri, null);
            Crop cropper = Crop.of(sourceUri, cropUri);
            cropper.asSquare();
            int dimen480 = 480;
            cropper.withMaxSize(dimen480, dimen480);
            cropper.start(activity);
        }
    }

    /**
     * With no cropUri, any result code except 404 finishes the hosting activity. With a cropUri
     * but a result other than RESULT_OK, it returns and leaves the dialog open.
     */
    public void handleCropResult(int resultCode) {
        if (cropUri != null) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            ContentResolver cr = activity.getContentResolver();
            cr.notifyChange(cropUri, null);
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(cr, cropUri);
                Timber.d(String.format(Locale.ENGLISH,
                        "Cropped image's width: %d, height: %d",
                        bitmap.getWidth(), bitmap.getHeight()));

                ExifInterface ei = new ExifInterface(cropUri.getPath());
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);

                // Only the three rotate tags map to an angle. Normal, flipped and unknown
                // orientations keep 0, which gives an identity matrix. For example
                // ORIENTATION_ROTATE_90 gives 90, turning a 480 by 360 bitmap into 360 by 480.
                int rotate = 0;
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

                Matrix matrix = new Matrix();
                matrix.postRotate(rotate);

                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), matrix, false);

                // The dialog is dismissed before the callback so the caller receives the bitmap
                // after the picker is gone. If decoding or reading EXIF throws IOException, the
                // error is logged and the dialog stays open.
                if (bitmap != null) {
                    dismissAllowingStateLoss();
                    callback.onPhotoReady(bitmap);
                }
            } catch (IOException e) {
                Timber.e(e);
            }
        } else if (resultCode != 404) {
            activity.finish();
        }
    }
}
