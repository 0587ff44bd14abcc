package com.galritia.wallet.backup

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

/**
 * 1024 * 1024 = 1,048,576 bytes (1 MiB), small enough not to overflow the Int multiply.
 */
private const val MAX_FILE_SIZE_BYTES: Long = 1024 * 1024

/** Reads the wallet backup files the user picks with the system file picker. */
class FileInteractor @Inject constructor(
  private val context: Context,
  private val contentResolver: ContentResolver
) {

  /** The text of the file at [fileUri]; a file over [MAX_FILE_SIZE_BYTES] is no backup. */
  fun readFile(fileUri: Uri): Single<String> = Single.fromCallable {
    val stream = contentResolver.openInputStream(fileUri) ?: throw IOException("Can't open $fileUri")
    stream.use {
      val bytes = it.readNBytes((MAX_FILE_SIZE_BYTES + 1).toInt())
      if (bytes.size > MAX_FILE_SIZE_BYTES) throw IOException("File too big: $fileUri")
      String(bytes, Charsets.UTF_8)
    }
  }

  /** The folder the wallet saves backups in when the user chose none. */
  fun getDefaultDirectory(): Uri = Uri.fromFile(context.getExternalFilesDir(null) ?: context.filesDir)
}
