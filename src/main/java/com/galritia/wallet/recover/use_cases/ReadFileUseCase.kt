package com.galritia.wallet.recover.use_cases

import android.net.Uri
import com.galritia.wallet.backup.FileInteractor
import io.reactivex.Single
import javax.inject.Inject

/** The text of the backup file the user picked. */
class ReadFileUseCase @Inject constructor(private val fileInteractor: FileInteractor) {

  operator fun invoke(fileUri: Uri): Single<String> = fileInteractor.readFile(fileUri)
}
