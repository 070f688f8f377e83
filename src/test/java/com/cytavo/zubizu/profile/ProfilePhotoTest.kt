package com.cytavo.zubizu.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import app.resources.ViewIds
import com.canhub.cropper.BitmapUtils
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.profile.features.lanrono.ProfileContainerFragment
import com.cytavo.zubizu.profile.ProfileScreens.app
import com.cytavo.zubizu.profile.ProfileScreens.hasText
import com.cytavo.zubizu.profile.ProfileScreens.openProfile
import com.cytavo.zubizu.profile.ProfileScreens.signIn
import com.cytavo.zubizu.profile.ProfileScreens.startLife
import com.cytavo.zubizu.profile.ProfileScreens.tap
import com.cytavo.zubizu.profile.ProfileScreens.waitFor
import com.cytavo.zubizu.resumeComposeDispatcher
import com.cytavo.zubizu.saveScreenshot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import java.io.File
import java.util.Base64
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.graphql.GraphQLStubServer

/** The profile photo, chosen from the gallery and cropped, is uploaded to the address the server gives; or removed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilePhotoTest {

    companion object {
        private lateinit var server: GraphQLStubServer

        /** The stand-in, whose signed-in customer starts with a photo (a test may have replaced it since). */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            val seed = GraphQLStubServer::class.java.getResourceAsStream("seed.json")!!.reader().use { JsonParser.parseReader(it) }.asJsonObject
            seed.getAsJsonArray("customers")[0].asJsonObject.addProperty("profilePhotoUrl", "http://127.0.0.1/media/deniz-photo.png")
            val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            server = GraphQLStubServer.start(0, file.toPath())
            System.setProperty(BaseEnvironment.SERVER_PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseEnvironment.SERVER_PROPERTY)
        }
    }

    @Before
    fun resumeCompose() = resumeComposeDispatcher()

    private fun storedPhoto(): String? = server.collection("customers")[0].asJsonObject["profilePhotoUrl"]?.takeUnless { it.isJsonNull }?.asString

    /** The photo the profile header shows (null: the placeholder). */
    private fun shownPhoto(life: LifeActivity): String? {
        val host = life.supportFragmentManager.findFragmentById(ViewIds.life_fragment_container)!!
        val profile = host.childFragmentManager.fragments.filterIsInstance<ProfileContainerFragment>().single()
        return profile.viewModel.profileUiState.value.photoUrl
    }

    /** The colour at the centre of the header's photo, as the page draws it. */
    private fun photoColour(life: LifeActivity): Int {
        val photo = ProfileScreens.nodes(life).lastOrNull {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Profile picture") == true
        } ?: return Color.TRANSPARENT
        val page = life.window.decorView
        val drawn = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.draw(Canvas(drawn))
        val centre = photo.boundsInWindow.center
        return drawn.getPixel(centre.x.toInt(), centre.y.toInt())
    }

    private fun openPhotoSheet(life: LifeActivity) {
        tap(life, "Change profile picture")
        waitFor { hasText(life, "Choose from gallery") }
    }

    /** The gallery's answer: a picture larger than the cropper's 800×800 output. */
    private fun galleryPicture(): Uri {
        val picture = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888)
        Canvas(picture).drawColor(Color.rgb(40, 140, 200))
        val file = File(app.cacheDir, "gallery-picture.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun croppedGalleryPhotoIsUploadedAndShown() {
        signIn(server)
        val life = startLife()
        openProfile(life)
        waitFor { hasText(life, "Deniz") }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The cropper asks the GPU (EGL) for its largest texture, which Robolectric has no GPU to answer: a phone's value.
        BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)

        openPhotoSheet(life)
        tap(life, "Choose from gallery")
        val toCropper = shadowOf(life).nextStartedActivityForResult.intent
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, toCropper).setup().get()
        val toGallery = shadowOf(cropper).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, toGallery.action)
        shadowOf(cropper).receiveResult(toGallery, Activity.RESULT_OK, Intent().setData(galleryPicture()))
        val cropView = cropper.findViewById<CropImageView>(com.canhub.cropper.R.id.cropImageView)!!
        waitFor { cropView.cropRect?.isEmpty == false }
        shadowOf(cropper).clickMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop)
        waitFor { cropper.isFinishing }
        shadowOf(life).receiveResult(toCropper, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        waitFor { storedPhoto()?.startsWith(server.baseUrl() + "/profile-photos/") == true }
        val url = storedPhoto()
        val upload = server.collection("profilePhotoUploads").map { it.asJsonObject }.single { it["url"].asString == url }
        val photo = Base64.getDecoder().decode(upload["data"].asString)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(photo, 0, photo.size, bounds)
        assertEquals("image/jpeg", bounds.outMimeType)
        assertTrue(bounds.outWidth in 1..800 && bounds.outHeight in 1..800)

        // The header now shows the photo, so its sheet offers to remove it.
        waitFor { shownPhoto(life) == url }
        waitFor { Color.blue(photoColour(life)) > 150 && Color.red(photoColour(life)) < 100 }
        saveScreenshot(life, "profile-2-photo-uploaded")
        openPhotoSheet(life)
        waitFor { hasText(life, "Remove photo") }
    }

    @Test
    fun confirmedRemovalClearsThePhoto() {
        signIn(server)
        val life = startLife()
        openProfile(life)
        waitFor { hasText(life, "Deniz") }

        openPhotoSheet(life)
        waitFor { hasText(life, "Remove photo") }
        tap(life, "Remove photo")
        waitFor { hasText(life, "Do you want to remove your profile photo?") }
        tap(life, "Confirm")
        waitFor { storedPhoto() == null }

        // The header is back at the placeholder, and its sheet offers no removal.
        waitFor { shownPhoto(life) == null }
        saveScreenshot(life, "profile-2-photo-removed")
        openPhotoSheet(life)
        assertEquals(false, hasText(life, "Remove photo"))
    }
}
