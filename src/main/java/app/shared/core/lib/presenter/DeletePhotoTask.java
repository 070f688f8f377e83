package app.shared.core.lib.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;

/** Deletes the customer's profile picture: Registration/DeleteProfileImage. */
public class DeletePhotoTask {

    public interface Callback {
        void onPhotoDeleted(boolean success);
    }

    public final Callback callback;
    public final String customerId;

    public DeletePhotoTask(Callback callback, String customerId) {
        this.callback = callback;
        this.customerId = customerId;
    }

    public void execute() {
        PrivateApi.get().deletePhoto(new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                callback.onPhotoDeleted(true);
            }

            @Override
            public void onError(String message) {
                callback.onPhotoDeleted(false);
            }
        });
    }
}
