package com.cytavo.zubizu.qr

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.resources.ViewIds
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.qr.QrScreens.find
import com.cytavo.zubizu.qr.QrScreens.pickFromGallery
import com.cytavo.zubizu.qr.features.qrpages.QrPagerContainer
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateFragment
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerFragment
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping.QrShoppingFragment
import p.a.a.b.w.QrCodeEncoder
import java.io.File
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryFragment
import com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.WithdrawMoneyFragment
import com.cytavo.zubizu.membership.MembershipScreens
import walletserver.WalletServer
import java.math.BigDecimal
import com.cytavo.zubizu.saveScreenshot
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.graphql.GraphQLStubServer
import java.time.Duration

/**
 * The QR pages as a signed-in customer reaches them: the launcher, Life, its QR button, then the
 * QR graph, against the GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrPaymentTest {

    companion object {
        private lateinit var server: GraphQLStubServer
        private lateinit var wallet: WalletServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The seeded customer's Z Limit is on, so the shopping page offers it.
            val seed = JsonParser.parseString(GraphQLStubServer::class.java.getResource("seed.json")!!.readText()).asJsonObject
            seed.getAsJsonArray("customers")[0].asJsonObject.addProperty("zLimitActive", true)
            // A till's code asking more than the wallet's balance.
            seed.getAsJsonArray("qrPayments").add(JsonParser.parseString(
                """{"qrData": "ZBZPOS-JEWELLER-0002", "merchantName": "Kadikoy Jeweller", "transactionAmount": 5000.00, "qrReferenceId": "QRREF-0002"}"""))
            val seedFile = File.createTempFile("qr-seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
            server = GraphQLStubServer.start(0, seedFile.toPath())
            System.setProperty(BaseEnvironment.SERVER_PROPERTY, server.baseUrl())
            wallet = WalletServer.fromSettings().apply { start(0) }
            System.setProperty(BaseEnvironment.WALLET_URL_SETTING, "http://127.0.0.1:${wallet.port()}/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            wallet.stop()
            System.clearProperty(BaseEnvironment.SERVER_PROPERTY)
            System.clearProperty(BaseEnvironment.WALLET_URL_SETTING)
        }
    }

    private fun goOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    /** Signs the seeded customer in on its known device, online: the number page begins its session without a code. */
    private fun signIn() {
        goOnline()
        MembershipScreens.signInOnKnownDevice("5550000001", "device-1")
    }

    /** The signed-in customer's wallet balance, as the wallet stand-in holds it. */
    private fun balance(): BigDecimal =
        wallet.customerByPhone("5550000001")["wallets"].asJsonArray[0].asJsonObject["balance"].asBigDecimal.setScale(2)

    /** Signs the seeded customer in on the membership pages with its password, which opens its wallet session too. */
    private fun walletSignIn() {
        goOnline()
        MembershipScreens.signInWithPassword(server, "5550000001", "246810")
    }

    private fun idleUntil(what: () -> String = { "" }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("the screen did not get there in time: ${what()}", condition())
    }

    /** The launcher (with a link, if any), then Life, then its QR button unless the link leads on. */
    private fun openQrPages(link: String? = null): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link?.let(Uri::parse))
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val life = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(life.component!!.className) as Class<FragmentActivity>, life).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        if (link != null) return activity
        // Life's home is a tab page: its QR button shows there, where the customer taps it.
        val qrButton = activity.findViewById<View>(ViewIds.life_qr_fab)!!
        assertTrue(qrButton.isShown)
        qrButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(find(activity.supportFragmentManager, QrPagerContainer::class.java))
        return activity
    }

    /** Scans the merchant's code from the gallery, after an unreadable image, and waits for its shopping page. */
    private fun scanMerchantCode(activity: FragmentActivity): QrShoppingFragment {
        val scanner = find(activity.supportFragmentManager, QrScannerFragment::class.java)!!
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        pickFromGallery(activity, scanner, blank)
        assertEquals("An error occurred", scanner.binding.qrScannerTv.text.toString())
        saveScreenshot(activity, "qr-3-scan-unreadable")

        // A readable code that is no till's payment code: its page says so and offers nothing to pay.
        pickFromGallery(activity, scanner, QrCodeEncoder("ZBZPOS-UNKNOWN-9999", null, "TEXT_TYPE", "QR_CODE", 300).encode())
        var wrong: QrShoppingFragment? = null
        idleUntil {
            wrong = find(activity.supportFragmentManager, QrShoppingFragment::class.java)
            wrong?.view != null && wrong!!.viewModel.loading.value == false
        }
        assertEquals("This QR code is not valid", wrong!!.binding.paymentTypeTv.text.toString())
        assertTrue(!wrong!!.binding.continueBtn.isEnabled)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        pickFromGallery(activity, scanner, QrCodeEncoder("ZBZPOS-MARKET-0001", null, "TEXT_TYPE", "QR_CODE", 300).encode())
        var shopping: QrShoppingFragment? = null
        idleUntil({ "shopping=$shopping error=${shopping?.viewModel?.error?.value}" }) {
            shopping = find(activity.supportFragmentManager, QrShoppingFragment::class.java)
            shopping?.view != null && shopping!!.binding.shoppingAmountValueTv.text.isNotEmpty() && shopping!!.viewModel.loading.value == false
        }
        assertEquals("125.50", shopping!!.binding.shoppingAmountValueTv.text.toString())
        assertEquals("Kadikoy Market", shopping!!.viewModel.qrInfo.value?.merchantName)
        return shopping!!
    }

    @Test
    fun scanningAMerchantCodeFromTheGalleryOpensItsPayment() {
        walletSignIn()
        val activity = openQrPages("https://rewards.example/qr/scan")
        var shopping = scanMerchantCode(activity)
        assertEquals("Activate your virtual card to pay with it.", shopping.binding.paymentTypeTv.text.toString())
        shopping.binding.continueBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(find(activity.supportFragmentManager, QrShoppingFragment::class.java))

        shopping.binding.virtualCard.root.performClick()
        idleUntil { shopping.binding.paymentTypeTv.text.toString() == "Your virtual card is created." }
        assertTrue(shopping.binding.virtualCard.cardNumberTv.text.startsWith("5400 01"))
        saveScreenshot(activity, "qr-5-shopping")

        val before = balance()
        shopping.binding.continueBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val summary = find(activity.supportFragmentManager, QrShoppingSummaryFragment::class.java)!!
        assertEquals("Kadikoy Market", summary.binding.summary.merchantNameTv.text.toString())
        assertEquals(shopping.binding.virtualCard.cardNumberTv.text.toString(), summary.binding.summary.cardNumberTv.text.toString())
        assertEquals(summary.binding.summary.cardNumberTv.text.toString(), summary.binding.virtualCard.cardNumberTv.text.toString())
        assertEquals("₺125,50", summary.binding.summary.amountTv.text.toString())
        assertEquals("₺125,50", summary.binding.summary.totalAmountTv.text.toString())
        saveScreenshot(activity, "qr-6-summary")
        summary.binding.confirmBtn.performClick()
        idleUntil({ "paid=${shopping.viewModel.paid.value} error=${shopping.viewModel.error.value}" }) {
            shopping = find(activity.supportFragmentManager, QrShoppingFragment::class.java) ?: shopping
            shopping.view != null && shopping.binding.paymentTypeTv.text.toString() == "Your payment is done"
        }
        saveScreenshot(activity, "qr-6-paid")
        assertEquals(before - BigDecimal("125.50"), balance())

        // A code asking more than the balance: the wallet refuses it with its message, and the balance stays.
        val again = openQrPages("https://rewards.example/qr/scan")
        pickFromGallery(again, find(again.supportFragmentManager, QrScannerFragment::class.java)!!,
            QrCodeEncoder("ZBZPOS-JEWELLER-0002", null, "TEXT_TYPE", "QR_CODE", 300).encode())
        var dear: QrShoppingFragment? = null
        idleUntil {
            dear = find(again.supportFragmentManager, QrShoppingFragment::class.java)
            dear?.view != null && dear!!.viewModel.loading.value == false && dear!!.viewModel.virtualCard.value != null
        }
        dear!!.binding.continueBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        find(again.supportFragmentManager, QrShoppingSummaryFragment::class.java)!!.binding.confirmBtn.performClick()
        idleUntil({ "error=${dear!!.viewModel.error.value}" }) {
            dear!!.view != null && dear!!.binding.paymentTypeTv.text.toString() == "Insufficient balance."
        }
        saveScreenshot(again, "qr-6-insufficient-balance")
        assertEquals(false, dear!!.viewModel.paid.value)
        assertEquals(before - BigDecimal("125.50"), balance())
    }

    @Test
    fun theCameraOnceAllowedScansTheTillsCodeIntoItsPayment() {
        walletSignIn()
        val activity = openQrPages("https://rewards.example/qr/scan")
        val scanner = find(activity.supportFragmentManager, QrScannerFragment::class.java)!!
        assertEquals(View.VISIBLE, scanner.binding.cameraPermission.root.visibility)
        assertEquals("Zubizu has no permission to use the camera.", scanner.binding.cameraPermission.itemPermissionTv.text.toString())
        scanner.binding.cameraPermission.itemPermissionBtnTv.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, scanner.binding.cameraPermission.root.visibility)
        saveScreenshot(activity, "qr-3-camera")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var shopping: QrShoppingFragment? = null
        idleUntil({ "shopping=$shopping error=${shopping?.viewModel?.error?.value}" }) {
            shopping = find(activity.supportFragmentManager, QrShoppingFragment::class.java)
            shopping?.view != null && shopping!!.binding.shoppingAmountValueTv.text.isNotEmpty()
        }
        assertEquals("125.50", shopping!!.binding.shoppingAmountValueTv.text.toString())
        assertEquals("Kadikoy Market", shopping!!.viewModel.qrInfo.value?.merchantName)
    }

    @Test
    fun theZLimitTakesTheCodeToTheFinanceModuleUntilTheCodesTimeIsUp() {
        walletSignIn()
        val activity = openQrPages("https://rewards.example/qr/scan")
        val shopping = scanMerchantCode(activity)
        assertEquals(View.VISIBLE, shopping.binding.extraLimit.root.visibility)
        assertEquals("Time left: 3:00", shopping.binding.timeTv.text.toString())

        shopping.binding.extraLimit.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(com.cytavo.zubizu.R.drawable.invoice_selected, shadowOf(shopping.binding.extraLimit.checkIv.drawable).createdFromResId)
        saveScreenshot(activity, "qr-5-z-limit")
        shopping.binding.continueBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val finance = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.cytavo.zubizu.dgfin.DgFinMainActivity", finance.component!!.className)
        assertEquals("ZBZPOS-MARKET-0001", finance.getStringExtra("qrCode"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181))
        assertEquals("Time is up. Scan the code again to pay.", shopping.binding.paymentTypeTv.text.toString())
        assertTrue(!shopping.binding.continueBtn.isEnabled)
    }

    @Test
    fun withdrawingCashAtAnAtmStaysWithinTheLimitsAndLowersTheBalance() {
        walletSignIn()
        val before = balance()
        val activity = openQrPages("https://rewards.example/qr/withdraw")
        val page = find(activity.supportFragmentManager, WithdrawMoneyFragment::class.java)!!
        idleUntil { page.binding.limits.tvDailyWithdrawLimitAmount.text.toString() == "2000.00" }

        page.binding.amountSelect.otherTv.performClick()
        page.binding.amountSelect.inputAmount.setText("3000")
        page.binding.continueBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("This amount is over your withdrawal limit.", page.binding.withdrawType.text.toString())
        saveScreenshot(activity, "qr-7-withdraw-over-limit")

        page.binding.amountSelect.amount200Tv.performClick()
        page.binding.continueBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val scanner = find(activity.supportFragmentManager, QrScannerFragment::class.java)!!
        val title = ArrayList<View>().apply { scanner.requireView().findViewsWithText(this, "Withdraw", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(title.isNotEmpty())
        pickFromGallery(activity, scanner, QrCodeEncoder("ZBZATM-KADIKOY-01", null, "TEXT_TYPE", "QR_CODE", 300).encode())
        var back: WithdrawMoneyFragment? = null
        idleUntil({ "error=${back?.viewModel?.error?.value}" }) {
            back = find(activity.supportFragmentManager, WithdrawMoneyFragment::class.java)
            back?.view != null && back!!.binding.limits.tvDailyWithdrawLimitAmount.text.toString() == "1800.00"
        }
        assertEquals("Your withdrawal is done. Take your cash from the ATM.", back!!.binding.withdrawType.text.toString())
        saveScreenshot(activity, "qr-7-withdrawn")
        assertEquals(before - BigDecimal("200"), balance())
    }

    /** The QR page link that the campaign page and the Z Limit welcome page open, with the page's number. */
    @Test
    fun theQrPageLinkOpensTheQrPages() {
        walletSignIn()
        val activity = openQrPages("https://rewards.example/qr/0")
        idleUntil { find(activity.supportFragmentManager, QrCodeGenerateFragment::class.java)?.view != null }
        assertNotNull(find(activity.supportFragmentManager, QrPagerContainer::class.java))
    }

    /** The SMS page's three minutes, still running on the membership page the link leaves behind, are not the code's. */
    @Test
    fun theFirstQrCodeAfterASignInThroughALinkCountsItsOwnMinute() {
        walletSignIn()
        val activity = openQrPages()
        var page: QrCodeGenerateFragment? = null
        idleUntil {
            page = find(activity.supportFragmentManager, QrCodeGenerateFragment::class.java)
            page?.view != null && page!!.binding.qrAsTextTv.text.isNotEmpty()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(page!!.binding.qrScreenTimerTv.text.toString(), page!!.binding.qrScreenTimerTv.text.contains("0:59"))
        saveScreenshot(activity, "qr-1-my-code-after-sign-in")
    }

    @Test
    fun myQrCodeIsRenewedWhenItsCountdownEnds() {
        signIn()
        val activity = openQrPages()
        var page: QrCodeGenerateFragment? = null
        idleUntil({ "page=$page view=${page?.view} error=${page?.viewModel?.error?.value} codes=${server.collection("qrCodes")} frags=${activity.supportFragmentManager.fragments.map { it.childFragmentManager.fragments }}" }) {
            page = find(activity.supportFragmentManager, QrCodeGenerateFragment::class.java)
            page?.view != null && page!!.binding.qrAsTextTv.text.isNotEmpty()
        }
        val first = page!!.binding.qrAsTextTv.text.toString()
        assertEquals(first, server.collection("qrCodes").last().asJsonObject.get("code").asString)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(page!!.binding.qrScreenTimerTv.text.contains("0:59"))
        saveScreenshot(activity, "qr-1-my-code")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        idleUntil { page!!.binding.qrAsTextTv.text.toString() != first }
        assertNotEquals(first, page!!.binding.qrAsTextTv.text.toString())
        assertEquals(2, server.collection("qrCodes").size())
    }
}
