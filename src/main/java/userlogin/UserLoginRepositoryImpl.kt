package userlogin

import app.session.SessionUpdater

/**
 * The body is empty, so every LoginRepository member comes from the interface itself.
 */
class UserLoginRepositoryImpl(
    private val userLoginLocalSource: SessionUpdater
):LoginRepository {
}
