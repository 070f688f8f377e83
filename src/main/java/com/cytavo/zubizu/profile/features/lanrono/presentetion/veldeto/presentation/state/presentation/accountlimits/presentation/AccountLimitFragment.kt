/*
 * Shows account limits in a Compose view hosted inside this fragment's layout. onViewCreated first
 * sets the Compose content, which observes four LiveData streams from AccountLimitViewModel and
 * passes them to PriceAndLimitComposeUI. It then subscribes to the view model's error stream. User
 * actions flow back out: dropdown choices go to the view model, info taps open an alert with the
 * tapped subcategory's text, and the action item opens the KYC route.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.accountlimits.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.profile.databinding.FragmentAccountLimitBinding
import dagger.hilt.android.AndroidEntryPoint
import app.resources3.LayoutResourceIds
import app.veldeto.ui.PriceAndLimitComposeUI
import app.budget.SubCategory
import com.cytavo.zubizu.core.kyc.KycStartPoint
import app.resources2.StringIds

@AndroidEntryPoint
class AccountLimitFragment : Hilt_AccountLimitFragment<FragmentAccountLimitBinding, AccountLimitViewModel>() {
    /**
     * viewModels() scopes the view model to this fragment, so its state survives configuration
     * changes but is cleared when the fragment is finally destroyed.
     */
    override val viewModel: AccountLimitViewModel by viewModels()
    
    override fun getLayoutId(): Int {
        // This layout must contain a view with the id composeView, because setInitView reads
        // binding.composeView.
        return LayoutResourceIds.fragment_account_limit
    }
    
    companion object {
        fun newInstance() = AccountLimitFragment()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner needs the view lifecycle, which exists only from this
        // callback on.
        super.onViewCreated(view, savedInstanceState)
        setInitView()
        observableViewModel()
    }
    
    private fun setInitView() {
        binding.composeView.setContent {
            // observeAsState yields null until its LiveData has a value, so the first composition
            // can pass null arguments to the UI.
            val walletInfo = viewModel.walletInfoUi.observeAsState()
            val limitDetailList = viewModel.limitDetailListUi.observeAsState()
            val selectedItemDropDown = viewModel.selectedItemDropDownUi.observeAsState()
            val selectedListDropDown = viewModel.selectedListDropDownUi.observeAsState()
            
            // Reading the value subscribes this composition to wallet info changes
            val data = walletInfo.value
            PriceAndLimitComposeUI(
                  limitDetailList.value,
                  dropDownItems = selectedListDropDown.value,
                  selectedDropDownItem = selectedItemDropDown.value,
                  onInfoClick = { limitDetail, position ->
                      val subCategory = limitDetail.subCateGoryList?.getOrNull(position) as? SubCategory
                      showDialog(subCategory?.name.orEmpty(), subCategory?.description.orEmpty(), R.drawable.ic_info_dialog)
                  },
                  onSelectedItemClick = { viewModel.setSelectedItemDropDownUi(it) },
                  isIdentified = viewModel.isFullSecure(),
                  showIdentification = true,
                  onActionItemClick = { goToKYCFlow() }
            )
        }
    }
    
    fun goToKYCFlow() {
        // The KYC route starts from life even though this screen sits under the profile pages.
        routerManager.handle(
            Route.Kyc(
                baseFragmentActivity(),
                null,
                startPoint = KycStartPoint.LIFE
            )
        )
    }
    
    private fun observableViewModel() {
        // Deliveries stop once the view is destroyed, so no error dialog is shown for a dead view.
        viewModel.error.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }
    }
    
    fun showDialog(
        title: String,
        description: String ,
        icon: Int
    ) {
        // icon is a drawable resource id; the info tap passes R.drawable.ic_info_dialog.
        val dialog = ZbzAlertDialog.Builder()
              .setTitle(title)
              .setMessage(description)
              .setDialogIcon(icon)
              .setPositiveButtonTitle(StringIds.zbz_common_ok)
              .build()
        dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }
    
    private fun showErrorDialog(response: ErrorResponse) {
        val dialog = ZbzAlertDialog.Builder()
              .setMessage(response.message)
              .setPositiveButtonTitle(StringIds.zbz_common_ok)
              .build()
        dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }
    
}
