package tr.com.cyriro.dms.features.settings.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.cytavo.zubizu.R;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.ProfileUpdateRequest;
import app.core.client.api.data.model.ProfileUpdateResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.actions.DetailActions;
import app.core.common.base.contract.view.RestaurantView;
import app.core.common.base.image.ImageLoader;
import app.core.common.base.presenter.DetailPresenter;
import app.shared.core.lib.util.ProfileImageUtils;
import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.fragment.TakePhotoDialogFragment;
import tr.com.cyriro.dms.view.ProgressLayout;

/**
 * The customer's own details (Registration/GetCustomer): name, last name and e-mail can be changed
 * and saved (Registration/UpdateCustomerProfile), the phone is shown as it is, and the photo is
 * taken, picked or deleted through TakePhotoDialogFragment.
 */
public class MyProfileFragment extends BaseFragment implements View.OnClickListener, Toolbar.OnMenuItemClickListener, RestaurantView, TakePhotoDialogFragment.BitmapCallback {

	public static final String TAG = MyProfileFragment.class.getSimpleName();

	public BaseActivity baseActivity;
	public DetailActions detailActions;
	public CustomerModel customer;
	public CircleImageView profileImage;
	public EditText nameInput;
	public EditText surnameInput;
	public EditText emailInput;
	public TextView phoneText;
	public ProgressLayout progressLayout;
	public TakePhotoDialogFragment takePhotoDialog;

	public static MyProfileFragment newInstance() {
		return new MyProfileFragment();
	}

	@Override public int getLayoutRes() {
		return R.layout.fragment_my_profile;
	}

	@Override public boolean shouldTrackScreen() {
		return false;
	}

	@Override public int getScreenNameRes() {
		return -1;
	}

	@Override public Integer getMenuRes() {
		return R.menu.menu_save;
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		baseActivity = (BaseActivity) activity;
	}

	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The title is the settings entry that opens this page.
		baseActivity.setupToolbar(2, 5, getResources().getStringArray(R.array.settings_items)[0]);
		baseActivity.toolbarToggle.setOnClickListener(this);
		baseActivity.toolbar.setOnMenuItemClickListener(this);
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		profileImage = view.findViewById(R.id.imageview_profile);
		nameInput = view.findViewById(R.id.edittext_name);
		surnameInput = view.findViewById(R.id.edittext_surname);
		emailInput = view.findViewById(R.id.edittext_email);
		phoneText = view.findViewById(R.id.textview_phone);
		progressLayout = view.findViewById(R.id.progress_layout);
		profileImage.setOnClickListener(this);
		refreshProfileImage();
		detailActions = new DetailPresenter(this);
		detailActions.load(true);
	}

	/**
	 * The photo and crop screens answer to the host activity, which passes the results on here.
	 */
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (takePhotoDialog != null) {
			takePhotoDialog.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.toolbar_toggle) {
			baseActivity.onBackPressed();
		} else if (id == R.id.imageview_profile) {
			takePhotoDialog = TakePhotoDialogFragment.newInstance(hasProfilePhoto());
			takePhotoDialog.setCallback(this);
			takePhotoDialog.setCancelable(true);
			takePhotoDialog.show(getChildFragmentManager(), "select_photo");
		}
	}

	@Override public boolean onMenuItemClick(MenuItem item) {
		if (item.getItemId() == R.id.action_save) {
			saveProfile();
			return true;
		}
		return false;
	}

	@Override public void showProgress() {
		baseActivity.showCancelableProgress(progressLayout);
	}

	@Override public void hideProgress() {
		baseActivity.dismissCancelableProgress(progressLayout);
	}

	@Override public void onCustomerLoaded(CustomerModel customerModel) {
		customer = customerModel;
		nameInput.setText(customerModel.getFirstName());
		surnameInput.setText(customerModel.getLastName());
		emailInput.setText(customerModel.getEmail());
		phoneText.setText(customerModel.getMobilePhone());
	}

	/**
	 * The fields the screen does not show are sent back as the customer record has them, so a
	 * save changes only the name, last name and e-mail.
	 */
	public final void saveProfile() {
		String firstName = nameInput.getText().toString().trim();
		String lastName = surnameInput.getText().toString().trim();
		String email = emailInput.getText().toString().trim();
		if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(email)) {
			baseActivity.showErrorMessage(getString(R.string.my_profile_error_empty));
			return;
		}
		ProfileUpdateRequest request = new ProfileUpdateRequest();
		request.setFirstName(firstName);
		request.setLastName(lastName);
		request.setEmail(email);
		if (customer != null) {
			request.setBirthDate(customer.getBirthDate());
			request.setGender(customer.getGender());
			request.setAddress(customer.getAdress());
			if (customer.getCity() != null) {
				request.setCityId(customer.getCity().getId());
			}
		}
		showProgress();
		PrivateApi.get().updateProfile(request, new ResponseCallback<ProfileUpdateResult>() {
			@Override
			public void onSuccess(ProfileUpdateResult result) {
				if (!isViewCreated()) {
					return;
				}
				hideProgress();
				if (result.getCustomer() != null) {
					onCustomerLoaded(result.getCustomer());
				}
				if (DMSApplication.currentUser != null) {
					DMSApplication.currentUser.setFirstName(firstName);
					DMSApplication.currentUser.setLastName(lastName);
					DMSApplication.currentUser.setEmail(email);
				}
				showMessage(getString(R.string.profile_success_update_profile_information));
			}

			@Override
			public void onError(String message) {
				if (isViewCreated()) {
					hideProgress();
					showError(message);
				}
			}
		});
	}

	public final boolean hasProfilePhoto() {
		return DMSApplication.currentUser != null && !TextUtils.isEmpty(DMSApplication.currentUser.getProfilePhoto());
	}

	@Override public void onPhotoReady(Bitmap bitmap) {
		ProfileImageUtils.saveAvatar(baseActivity, bitmap);
		ProfileImageUtils.clearCache(baseActivity);
		profileImage.setImageBitmap(bitmap);
	}

	/** Loads the picture again with the session's token, skipping the copy held in memory. */
	public void refreshProfileImage() {
		if (profileImage == null) {
			return;
		}
		ImageLoader.with(this)
				.asBitmap()
				.loadWithHeaders(ProfileImageUtils.getAuthHeaders(getContext()))
				.circleCrop()
				.dontAnimate()
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.skipMemoryCache(true)
				.error(R.drawable.img_noavatar)
				.placeholder(R.drawable.img_noavatar)
				.into(profileImage);
	}
}
