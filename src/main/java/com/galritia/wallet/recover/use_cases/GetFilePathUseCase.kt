package com.galritia.wallet.recover.use_cases

import android.net.Uri
import com.evrobex.wallet.sharedpreferences.BackupRestorePreferencesDataSource
import com.galritia.wallet.backup.FileInteractor
import javax.inject.Inject

/** Where the file picker opens: the folder the user last chose for backups, else the wallet's own. */
class GetFilePathUseCase @Inject constructor(
  private val backupRestorePreferencesDataSource: BackupRestorePreferencesDataSource,
  private val fileInteractor: FileInteractor
) {

  operator fun invoke(): Uri =
    backupRestorePreferencesDataSource.getChosenUri()?.let { Uri.parse(it) }
      ?: fileInteractor.getDefaultDirectory()
}
