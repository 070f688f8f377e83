package com.cytavo.zubizu.core.extensions

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.cytavo.zubizu.core.databinding.DialogCopyTextBinding

/**
 * Tells the user that a text was copied; a tap anywhere closes it.
 */
fun Context.copyDialog() {
    val binding = DialogCopyTextBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    binding.shareCl.setOnClickListener { dialog.dismiss() }
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()
}
