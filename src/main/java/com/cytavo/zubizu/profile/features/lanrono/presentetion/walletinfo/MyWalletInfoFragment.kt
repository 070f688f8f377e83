/*
 * Shows the wallet info screen by hosting a Compose tree inside the shared base compose layout of
 * this Fragment. onViewCreated calls initView, which sets the content. That content reads four
 * LiveData values from the view model and hands them to WalletCard. Taps on a card feature open an
 * alert dialog, and the update action routes to the KYC flow. The composition is disposed
 * explicitly in onDestroyView, and it is also tied to the view tree lifecycle.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.walletinfo

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.resources3.StringResources
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import app.ui.AppScaffold
import ui.base.ComposeCommonBackground
import cymevik.WalletCard
import java.math.BigDecimal

@AndroidEntryPoint
class MyWalletInfoFragment : Hilt_MyWalletInfoFragment<FragmentBaseComposeBinding, MyWalletInfoViewModel>(),
    BottomNavigationalPage {

    override val viewModel: MyWalletInfoViewModel by viewModels()

    /**
     * Passes the hosting activity and a null second argument to Route.Kyc; the card's
     * onInfoUpdateClicked callback is what triggers this.
     */
    internal fun goToKYCFlow() {
        routerManager.handle(Route.Kyc(baseFragmentActivity(), null))
    }


    private fun initView() {

        with(binding) {
            baseComposeView.apply {
                // Disposes the composition when the view tree's lifecycle owner is destroyed, so
                // it follows the fragment's view rather than the fragment instance.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {

                    // observeAsState yields null until each LiveData first emits. Balance falls
                    // back to zero and fullSecure to false below, while walletInfo and
                    // limitDetails reach WalletCard as they are, possibly null.
                    val balance by viewModel.balanceUi.observeAsState()
                    val fullSecure by viewModel.isFullSecure.observeAsState()
                    val walletInfo by viewModel.walletInfoUi.observeAsState()
                    val limitDetails by viewModel.limitDetailListUi.observeAsState()
                    AppScaffold {
                        // Draws a gray background with 20 dp rounded top corners and 13 dp top
                        // padding. The navigation icon pops the back stack.
                        ComposeCommonBackground(
                            modifier = Modifier.fillMaxSize()
                                .background(
                                    color = colorResource(R.color.gray_background_color),
                                    shape = RoundedCornerShape(topStart = getDpC(20), topEnd = getDpC(20)),
                                )
                                .padding(
                                    start = getDpC(0),
                                    end = getDpC(0),
                                    top = getDpC(13),
                                ),
                            topBarTitle = stringResource(id = StringResources.profile_my_wallet_info),
                            onNavigationClick = { findNavController().navigateUp() },
                            content = {
                                WalletCard(
                                    walletBalance = balance ?: BigDecimal(0.0),
                                    isFullSecure = fullSecure ?: false,
                                    cymeVik = walletInfo,
                                    limitDetailList = limitDetails,
                                    walletExpectedFeature = { title, description ->
                                        ZbzAlertDialog.Builder()
                                            .setTitle(title)
                                            .setMessage(description)
                                            .setDialogIcon(R.drawable.ic_info_dialog)
                                            .setPositiveButtonTitle(StringIds.zbz_common_ok)
                                            .build()
                                            .show(
                                                childFragmentManager,
                                                "ZBZ_ALERT_DIALOG"
                                            )
                                    },
                                    onInfoUpdateClicked = { goToKYCFlow() }
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Inflates the shared base compose layout whose baseComposeView receives the content in
     * initView.
     */
    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    /**
     * The qualified super call selects the default implementation from BottomNavigationalPage.
     */
    override fun hasBottomNavigation(): Boolean = super<BottomNavigationalPage>.hasBottomNavigation()

    override fun onDestroyView() {
        // Releases the composition as the view is torn down, before the base class's own cleanup
        // runs.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content is set once per view creation, so a view recreated after returning from the back
        // stack gets a fresh composition.
        initView()
    }
}
