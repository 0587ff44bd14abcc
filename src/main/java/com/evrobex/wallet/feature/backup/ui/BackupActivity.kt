package com.evrobex.wallet.feature.backup.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.evrobex.wallet.feature.backup.ui.databinding.ActivityBackupBinding
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Backs up the wallet of its [BackupActivityArgs] outside the main screen: hosts the backup screens
 * of the main graph, starting at the backup entry.
 */
@AndroidEntryPoint
class BackupActivity : Hilt_BackupActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = ActivityBackupBinding.inflate(layoutInflater)
    setContentView(binding.root)
    val host = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as? NavHostFragment
      ?: NavHostFragment().also {
        supportFragmentManager.beginTransaction()
          .replace(binding.fragmentContainer.id, it)
          .setPrimaryNavigationFragment(it)
          .commitNow()
      }
    val navController = host.navController
    val graph = navController.navInflater.inflate(R.navigation.main_graph)
    graph.setStartDestination(R.id.backup_wallet_entry_fragment)
    navController.setGraph(graph, intent.extras)
  }
}
