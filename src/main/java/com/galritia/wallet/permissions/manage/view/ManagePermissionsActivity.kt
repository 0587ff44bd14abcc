package com.galritia.wallet.permissions.manage.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/** Lists the apps allowed to read the wallet address, to take the permission back. */
@AndroidEntryPoint
class ManagePermissionsActivity : Hilt_ManagePermissionsActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(android.R.id.content, PermissionsListFragment())
        .commit()
    }
  }

  companion object {
    @JvmStatic
    fun newIntent(context: Context) = Intent(context, ManagePermissionsActivity::class.java)
  }
}
