package com.cytavo.zubizu.membership

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cytavo.zubizu.membership.databinding.ActivityMemberShipMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of the membership module (Route.MemberShip): the membership navigation graph, from the
 * phone number page to login, registration and password pages.
 */
@AndroidEntryPoint
class MemberShipMainActivity : Hilt_MemberShipMainActivity() {

    private lateinit var binding: ActivityMemberShipMainBinding

    override fun fragmentContainer(): Int = R.id.membership_fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_ship_main)
        binding.lifecycleOwner = this
    }
}
