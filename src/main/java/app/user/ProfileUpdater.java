package app.user;

import com.dt.zubizulf.type.UpdateUserProfileInput;

import kotlin.coroutines.Continuation;

/**
 * Contract for updating the user profile.
 */
public interface ProfileUpdater {

    /**
     * Takes a Kotlin continuation, which receives the outcome of the update.
     */
    Object updateProfile(
            UpdateUserProfileInput updateUserProfileInput,
            Continuation requestHandler
    );
}
